package com.brinevio.api.common.token

/**
 * Source of the refresh token; null means none is available.
 */
public interface RefreshTokenProvider {

  /**
   * Returns the current refresh token or null.
   */
  public fun getRefreshToken(): String?
}
