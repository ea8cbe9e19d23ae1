/*
 * Serves system information and health after checking the caller's token against
 * Config.SECURE_TOKEN. Build name, version and time come from Spring Boot's build properties, and
 * profiles come from the Environment. Build number, branch and commit come from configuration
 * placeholders, and all of these are packed into a SystemModel. Health is handed to the injected
 * IHealthChecker. In both methods, a missing or mismatching token raises APIForbiddenException.
 */
package com.melvitra.spring.service;

import com.melvitra.spring.config.Config;
import com.melvitra.spring.exception.APIForbiddenException;
import com.melvitra.spring.model.SystemModel;
import com.melvitra.spring.response.DetailResponse;
import com.melvitra.spring.response.StatusResponse;

import java.time.Instant;
import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.info.BuildProperties;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Controller;

@Controller
public class SystemServiceImpl implements SystemDelegate {

    /**
     ###########
     # FIELDS #
     ###########
     **/
    @Autowired
    private BuildProperties buildProperties;
    @Autowired
    private Environment env;
    @Autowired
    private IHealthChecker healthChecker;
    /**
     * Each placeholder must resolve from configuration, otherwise the bean cannot be created at
     * startup.
     */
    @Value("${buildNr}")
    private String buildNr;
    @Value("${gitBranchName}")
    private String gitBranchName;
    @Value("${gitCommitID}")
    private String gitCommitID;

    @Override
    public DetailResponse<SystemModel> getInfos(String secureToken) {
        // The null test comes first, so a missing token is rejected instead of causing a
        // NullPointerException.
        if (secureToken != null && secureToken.equals(Config.SECURE_TOKEN)) {

            String title = buildProperties.getName();
            String version = buildProperties.getVersion();
            Instant buildTime = buildProperties.getTime();

            // Arrays.toString renders the profiles as "[dev, test]", or as "[]" when none are set.
            String defaultProfile = Arrays.toString(env.getDefaultProfiles());
            String activeProfile = Arrays.toString(env.getActiveProfiles());

            // Build time may be absent from the build properties, so it is passed as null rather
            // than converted.
            return new DetailResponse<SystemModel>(new SystemModel(title, version, buildNr, buildTime != null ? buildTime.toString() : null, defaultProfile, activeProfile, gitBranchName, gitCommitID));
        }
        throw new APIForbiddenException("You have no permission to access this resource");
    }

    @Override
    public StatusResponse getHealth(String secureToken) {
        if (secureToken != null && secureToken.equals(Config.SECURE_TOKEN)) {
            return healthChecker.healthy();
        }
        throw new APIForbiddenException("You have no permission to access this resource");
    }

}
