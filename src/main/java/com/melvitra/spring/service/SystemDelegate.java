/*
 * Operations behind the system endpoints, build information and health, each gated by a token the
 * caller supplies.
 */
package com.melvitra.spring.service;

import com.melvitra.spring.model.SystemModel;
import com.melvitra.spring.response.DetailResponse;
import com.melvitra.spring.response.StatusResponse;

public interface SystemDelegate {

    DetailResponse<SystemModel> getInfos(String secureToken);

    StatusResponse getHealth(String secureToken);

}
