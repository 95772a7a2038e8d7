package com.brinevio.api.common.client

import com.brinevio.api.common.token.TokenProvider

/**
 * Base builder holding the shared settings of a service API client.
 * Subclasses supply the service's default and fallback base URLs.
 */
public abstract class ServiceApiClientBuilder<T> {
    public var tokenProvider: TokenProvider? = null
    public var botToken: String? = null
    public var httpLogger: ((String) -> Unit)? = null
    /**
     * Starts empty until a base URL is assigned or applied.
     */
    public var baseUrl: String = ""
    public var requestHeaders: BrinevioRequestHeaders? = null
    public var enableLogging: Boolean = false

    public abstract val defaultBaseUrl: String

    public abstract val fallbackBaseUrl: String

    public fun disableLogging() {
        enableLogging = false
    }

    /**
     * This overwrites any base URL set earlier.
     */
    public fun applyDefaultBaseUrl() {
        baseUrl = defaultBaseUrl
    }

    /**
     * This switches to the fallback base URL and replaces the current value.
     */
    public fun applyFallbackBaseUrl() {
        baseUrl = fallbackBaseUrl
    }
}
