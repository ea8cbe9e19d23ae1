/*
 * Starts the whole application on a random port and calls its HTTP endpoints with the JDK
 * HttpClient, parsing bodies with Jackson. TestProfileTests reuses the static get and json helpers
 * and the SECURE query string. Every request is a plain GET, so the token travels as a query
 * parameter.
 */
package com.melvitra.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melvitra.spring.config.Config;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.info.BuildProperties;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApplicationTests {

	/**
	 * URL-encoded in UTF-8 so that characters such as & or spaces in the token cannot break the
	 * query string.
	 */
	static final String SECURE = "?secure=" + URLEncoder.encode(Config.SECURE_TOKEN, StandardCharsets.UTF_8);

	@LocalServerPort
	private int port;
	@Autowired
	private BuildProperties buildProperties;

	/**
	 * A new JDK client does not follow redirects by default, which lets the home test see the 302
	 * itself.
	 */
	static HttpResponse<String> get(int port, String path) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build();
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
	}

	static JsonNode json(HttpResponse<String> response) throws Exception {
		return new ObjectMapper().readTree(response.body());
	}

	@Test
	void homeRedirectsToSwaggerUiWhichDocumentsTheEndpoints() throws Exception {
		HttpResponse<String> home = get(port, "/");
		assertEquals(302, home.statusCode());
		// orElse keeps a missing Location header from throwing; the empty string then fails
		// endsWith.
		assertTrue(home.headers().firstValue("Location").orElse("").endsWith("/swagger-ui.html"));
		assertEquals(200, get(port, "/swagger-ui.html").statusCode());
		// The springfox Swagger 2 JSON must list both system paths.
		JsonNode paths = json(get(port, "/v2/api-docs")).get("paths");
		assertTrue(paths.has("/system"));
		assertTrue(paths.has("/system/health"));
	}

	@Test
	void systemAnswersBuildAndRuntimeInfo() throws Exception {
		HttpResponse<String> response = get(port, "/system" + SECURE);
		assertEquals(200, response.statusCode());
		JsonNode detail = json(response).get("detail");
		assertEquals(buildProperties.getName(), detail.get("title").asText());
		assertEquals(buildProperties.getVersion(), detail.get("version").asText());
		// Without the test profile, the build number is expected to be 0 and both git values
		// unknown.
		assertEquals("0", detail.get("buildnr").asText());
		assertEquals("unknown", detail.get("gitbranchname").asText());
		assertEquals("unknown", detail.get("gitcommitid").asText());
	}

	@Test
	void healthAnswersTheHealthCheckersStatus() throws Exception {
		HttpResponse<String> response = get(port, "/system/health" + SECURE);
		assertEquals(200, response.statusCode());
		assertEquals("{\"status\":200,\"message\":\"200 OK\"}", response.body());
	}

	@Test
	void wrongOrMissingTokenIsRefused() throws Exception {
		for (String path : new String[] { "/system", "/system/health" }) {
			HttpResponse<String> response = get(port, path + "?secure=wrong");
			assertEquals(403, response.statusCode());
			assertEquals("{\"status\":403,\"message\":\"You have no permission to access this resource\"}", response.body());
			// A missing secure parameter is expected to give 400, unlike the 403 for a wrong
			// value.
			assertEquals(400, get(port, path).statusCode());
		}
	}

}
