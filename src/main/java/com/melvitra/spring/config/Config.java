/*
 * Holds shared constants, including the package-root logger that exception logging and the REST
 * exception handler write to.
 */
package com.melvitra.spring.config;

import java.util.logging.Logger;

public class Config {

	public static final Logger LOGGER = Logger.getLogger("com.melvitra.spring");

	public static final String SECURE_TOKEN = "<SECURE_TOKEN>";

	private Config() {

	}

}
