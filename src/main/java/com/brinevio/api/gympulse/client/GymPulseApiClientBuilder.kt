/*
 * Supplies the production URL as the default base URL and the staging URL as the fallback to the
 * shared ServiceApiClientBuilder; neither override returns URL_LOCAL.
 */
package com.brinevio.api.gympulse.client

import com.brinevio.api.common.client.ServiceApiClientBuilder

/**
 * Builder for [GymPulseApiClient].
 */
class GymPulseApiClientBuilder : ServiceApiClientBuilder<GymPulseApiClient>() {
    override val defaultBaseUrl: String get() = URL_PRODUCTION
    override val fallbackBaseUrl: String get() = URL_STAGING

    companion object {
        const val URL_PRODUCTION = "https://service.example"
        const val URL_STAGING = "https://staging.service.example"
        const val URL_LOCAL = "http://localhost:8080"
    }
}
