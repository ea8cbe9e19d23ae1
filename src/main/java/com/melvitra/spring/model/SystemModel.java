/*
 * Holds eight strings of build and runtime data. All eight are set once through the constructor,
 * and the class has no getters or setters, so Jackson reads the annotated private fields. It
 * writes them to JSON under the lowercase names given in JsonProperty, which are the keys the
 * tests read under "detail".
 */
package com.melvitra.spring.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 ##################################
 # Model for the System Info Call #
 ##################################
 **/
public class SystemModel {

    @JsonProperty("title")
    private String title;
    @JsonProperty("version")
    private String version;
    @JsonProperty("buildnr")
    private String buildNr;
    /**
     * May be null; TestProfileTests expects a JSON null here rather than a missing key.
     */
    @JsonProperty("buildtime")
    private String buildTime;
    @JsonProperty("defaultprofile")
    private String defaultProfile;
    /**
     * A single string; the test profile run expects the text [test].
     */
    @JsonProperty("activeprofile")
    private String activeProfile;
    @JsonProperty("gitbranchname")
    private String gitBranchName;
    @JsonProperty("gitcommitid")
    private String gitCommitID;

    public SystemModel(String title, String version, String buildNr, String buildTime, String defaultProfile,
                       String activeProfile, String gitBranchName, String gitCommitID) {
        this.title = title;
        this.version = version;
        this.buildNr = buildNr;
        this.buildTime = buildTime;
        this.defaultProfile = defaultProfile;
        this.activeProfile = activeProfile;
        this.gitBranchName = gitBranchName;
        this.gitCommitID = gitCommitID;
    }
}
