/*
 * Configures and creates a BFFApiClient while keeping the BFF base URL and the gatekeeper base URL
 * paired. Both start at production, useProductionGatekeeper and useStagingGatekeeper switch the
 * pair together, and setGatekeeperBaseUrl changes only the gatekeeper. createClient reads the
 * fields as they stand when it is called, so configure the builder first.
 */
package com.brinevio.api.mobileclient.client

import com.brinevio.api.common.client.ServiceApiClientBuilder

/**
 * Builds a [BFFApiClient] together with the base URL of the gatekeeper it is paired with.
 */
class BFFApiClientBuilder : ServiceApiClientBuilder<BFFApiClient>() {

    /**
     * Endpoints for production, staging and local runs of both services; the local ones use plain
     * http.
     */
    companion object {
        const val URL_PRODUCTION = "https://mobile-api.app.example"
        const val URL_STAGING = "https://mobile-api.staging.app.example"
        const val URL_LOCAL = "http://localhost:8080"
        const val GATEKEEPER_URL_PRODUCTION = "https://gate-keeper.app.example"
        const val GATEKEEPER_URL_STAGING = "https://gate-keeper.staging.app.example"
        const val GATEKEEPER_URL_LOCAL = "http://localhost:3000"
    }

    override val defaultBaseUrl: String get() = URL_PRODUCTION
    override val fallbackBaseUrl: String get() = URL_STAGING

    /**
     * Starts at production to match the baseUrl set in init.
     */
    private var gatekeeperBaseUrl: String = GATEKEEPER_URL_PRODUCTION

    /** Initial clock override handed to the client. */
    private var boundOverrideMillis: Long? = null

    init {
        // Sets baseUrl explicitly so the pair is consistent before either use method is called.
        baseUrl = URL_PRODUCTION
    }

    fun setGatekeeperBaseUrl(gatekeeperBaseUrl: String) {
        this.gatekeeperBaseUrl = gatekeeperBaseUrl
    }

    fun useProductionGatekeeper() {
        // Pairs the base builder's default URL, defined here as production, with the production
        // gatekeeper.
        applyDefaultBaseUrl()
        gatekeeperBaseUrl = GATEKEEPER_URL_PRODUCTION
    }

    fun useStagingGatekeeper() {
        // Pairs the fallback URL, defined here as staging, with the staging gatekeeper.
        applyFallbackBaseUrl()
        gatekeeperBaseUrl = GATEKEEPER_URL_STAGING
    }

    /**
     * Each call builds a new client from the builder's current values.
     */
    fun createClient(): BFFApiClient =
        BFFApiClient(
            baseUrl = baseUrl,
            gatekeeperBaseUrl = gatekeeperBaseUrl,
            tokenProvider = tokenProvider,
            botToken = botToken,
            requestHeaders = requestHeaders,
            enableLogging = enableLogging,
            httpLogger = httpLogger,
        )
}
