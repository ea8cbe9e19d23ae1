package com.melvitra.spring.service;

import com.melvitra.spring.response.StatusResponse;

import org.springframework.stereotype.Component;

/**
 * Registered as a component so it can be injected where IHealthChecker is autowired.
 */
@Component
public class CustomHealthChecker implements IHealthChecker {

    @Override
    public StatusResponse healthy() {
        //TODO: Implementiere hier deine Logik für die Health
        return new StatusResponse();
    }

}
