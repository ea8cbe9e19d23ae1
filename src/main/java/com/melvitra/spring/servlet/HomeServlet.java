/*
 * Redirects requests for the controller's root mapping to the Swagger UI page.
 */
package com.melvitra.spring.servlet;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;

@Controller
public class HomeServlet {

    @GetMapping
    public String index() {
        // The "redirect:" prefix makes Spring MVC answer with an HTTP redirect instead of
        // rendering a view.
        return "redirect:/swagger-ui.html";
    }

}
