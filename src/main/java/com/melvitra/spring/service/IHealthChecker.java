/*
 * Strategy that produces the status response returned by the system health check.
 */
package com.melvitra.spring.service;

import com.melvitra.spring.response.StatusResponse;

public interface IHealthChecker {
    StatusResponse healthy();
}
