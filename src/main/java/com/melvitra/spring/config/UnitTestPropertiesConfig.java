/*
 * Under the test profile, supplies an empty BuildProperties bean when no other is defined, and
 * sets build number and git system properties to fixed test values.
 */
package com.melvitra.spring.config;

import java.util.Properties;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.info.BuildProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

@Configuration
@Profile("test")
class UnitTestPropertiesConfig {

	/**
	 * Provides placeholder build properties for the test profile when no
	 * BuildProperties bean is available.
	 */
	@Bean
	@ConditionalOnMissingBean(BuildProperties.class)
	public BuildProperties buildProperties() {
		System.setProperty("buildNr", "1");
		System.setProperty("gitBranchName", "unit-test-branch");
		System.setProperty("gitCommitID", "12345");
		// The Properties passed in are empty, so the bean has no build entries; the test values
		// exist only as the JVM system properties set above.
		return new BuildProperties(new Properties());
	}

}
