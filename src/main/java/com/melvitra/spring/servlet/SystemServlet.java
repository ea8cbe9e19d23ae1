/*
 * Exposes GET /system and GET /system/health, both of which require a "secure" query parameter.
 * Each handler logs the call and builds an Executer from the optionally injected validators. It
 * then calls validate, supplies the delegate call as the use case and returns whatever run
 * produces. The validators list stays null when no IValidator beans exist.
 */
package com.melvitra.spring.servlet;

import com.melvitra.spring.Executer;
import com.melvitra.spring.config.Config;
import com.melvitra.spring.model.SystemModel;
import com.melvitra.spring.response.DetailResponse;
import com.melvitra.spring.service.SystemDelegate;
import com.melvitra.spring.validator.IValidator;

import java.util.List;
import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class SystemServlet {

    /**
     ###########
     # FIELDS #
     ###########
     **/
    @Autowired(required = false)
    private List<IValidator<?>> validators;
    @Autowired
    private SystemDelegate systemService;


    /**
     * Because the parameter is required, Spring rejects a request without "secure" before this
     * method runs.
     */
    @GetMapping("/system")
    public ResponseEntity<DetailResponse<SystemModel>> getInfo(@RequestParam(value = "secure", required = true) String secureCode) {
        Config.LOGGER.log(Level.INFO, "GET: Server Info");
        // The delegate is invoked only when the lambda is called, using the token captured from
        // the request parameter.
        return new Executer(validators)
                .validate()
                .usecase(() -> systemService.getInfos(secureCode))
                .run();
    }

    @GetMapping("/system/health")
    public ResponseEntity<DetailResponse<SystemModel>> getHealth(@RequestParam(value = "secure", required = true) String secureCode) {
        // Logged at FINE, so health polls appear only when the logger level allows FINE messages.
        Config.LOGGER.log(Level.FINE, "GET: Server Health");
        return new Executer(validators)
                .validate()
                .usecase(() -> systemService.getHealth(secureCode))
                .run();
    }

}
