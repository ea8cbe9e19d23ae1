package com.melvitra.spring.exception;

import com.melvitra.spring.config.Config;

import java.util.logging.Level;

public class ExLogger {

	/**
	 * OFF = the exception is not logged
	 * SHORT = log in an informative way (without stacktrace) if this exception showed up
	 * FULL = log the message together with the stacktrace
	 * DEFAULT = same as SHORT
	 */
	public static enum LogLevel {OFF, SHORT, FULL, DEFAULT};

	public static void log(LogLevel level, APIGenericException ex) {
		// A null level throws NullPointerException here. The default branch only catches constants
		// added later, and logs them like FULL.
		switch (level) {
		case OFF:
			// nothing to do here
			break;
		case SHORT:
		case DEFAULT:
			// A null HTTP status on the exception would throw NullPointerException while it is
			// being logged.
			Config.LOGGER.log(Level.WARNING, "APIException -> Statuscode: " + ex.getHttpStatus().toString() + " | Message: " + ex.getMessage());
			break;
		case FULL:
		default:
			Config.LOGGER.log(Level.WARNING, "APIException -> Statuscode: " + ex.getHttpStatus().toString() + " | Message: " + ex.getMessage(), ex);
			break;
		}
	}

}
