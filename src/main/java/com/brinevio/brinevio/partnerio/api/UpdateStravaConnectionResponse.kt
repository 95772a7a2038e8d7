/*
 * Adds a settings update call to the wrapper that goes through its authenticated interface.
 */
package com.brinevio.brinevio.partnerio.api

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnectionSettings
import retrofit2.Response

/**
 * The raw Response is returned, so callers must check the status and body themselves.
 */
suspend fun PartnerIOAPIInterfaceWrapper.updateStravaConnectionSettings(
	settings: APIStravaConnectionSettings
): Response<APIStravaConnection> {
	return authenticatedInterface.updateStravaConnectionSettings(settings)
}
