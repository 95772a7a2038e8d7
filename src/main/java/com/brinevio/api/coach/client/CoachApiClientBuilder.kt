/*
 * Fills in ServiceApiClientBuilder for CoachApiClient, with the production URL as the default base
 * URL and the staging URL as the fallback. The companion also exposes these URLs, plus a local
 * one, as public constants.
 */
package com.brinevio.api.coach.client

import com.brinevio.api.common.client.ServiceApiClientBuilder

/**
 * Builder for creating [CoachApiClient] instances.
 */
public class CoachApiClientBuilder : ServiceApiClientBuilder<CoachApiClient>() {

    public override val defaultBaseUrl: String get() = URL_PRODUCTION

    override val fallbackBaseUrl: String get() = URL_STAGING

    public companion object {
        public const val URL_PRODUCTION: String = "https://coach.sample-app.example"
        public const val URL_STAGING: String = "https://coach.staging.sample-app.example"
        public const val URL_LOCAL: String = "http://localhost:8000"
    }
}
