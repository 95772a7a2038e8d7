package com.brinevio.api.common.client

/**
 * Common type of the service APIs that run with authentication.
 */
public interface AuthenticatedApi {
    /**
     * Drops the cached access token, so the next call fetches a new one.
     */
    public suspend fun invalidateAccessToken()
}
