/*
 * Starts the application with the test profile on a random port. It checks that /system reports
 * that profile's placeholder build data, reusing the request helpers and token from
 * ApplicationTests.
 */
package com.melvitra.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class TestProfileTests {

	@LocalServerPort
	private int port;

	/**
	 * UnitTestPropertiesConfig sets JVM system properties, which would outlive this context
	 */
	@AfterAll
	static void clearPlaceholderProperties() {
		// Clears exactly the three keys whose values the test below reads back.
		System.clearProperty("buildNr");
		System.clearProperty("gitBranchName");
		System.clearProperty("gitCommitID");
	}

	@Test
	void systemAnswersThePlaceholderBuildData() throws Exception {
		HttpResponse<String> response = ApplicationTests.get(port, "/system" + ApplicationTests.SECURE);
		assertEquals(200, response.statusCode());
		JsonNode detail = ApplicationTests.json(response).get("detail");
		assertEquals("1", detail.get("buildnr").asText());
		assertEquals("unit-test-branch", detail.get("gitbranchname").asText());
		assertEquals("12345", detail.get("gitcommitid").asText());
		// get would return null for an absent key and make isNull throw, so this also proves the
		// key is written as JSON null.
		assertTrue(detail.get("buildtime").isNull());
		// The active profiles arrive as one string in array notation.
		assertEquals("[test]", detail.get("activeprofile").asText());
	}

}
