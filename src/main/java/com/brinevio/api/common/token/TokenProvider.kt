package com.brinevio.api.common.token

/**
 * Simple [TokenStorage] interface to expose a token provider.
 */
public interface TokenProvider : TokenStorage, RefreshTokenProvider
