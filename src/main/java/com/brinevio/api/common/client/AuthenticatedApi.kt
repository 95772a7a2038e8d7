package com.brinevio.api.common.client

import unnamed.ApiAuth

/**
 * Common type of the service APIs that run with authentication.
 */
public interface AuthenticatedApi {
    /**
     * Each service API implements this to attach the given credentials.
     */
    public fun authenticate(auth: ApiAuth): Any?
}
