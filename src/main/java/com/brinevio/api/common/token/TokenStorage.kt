package com.brinevio.api.common.token

/**
 * Interface for a default token storage.
 *
 * Used by the client to persistently store authorization tokens.
 */
@Suppress("DocumentPublicFunctions")
public interface TokenStorage {

  /**
   * Removes the stored token.
   */
  public suspend fun clearToken()

  /** Loads the saved [Jwt] if possible and returns null if none can get loaded. */
  public suspend fun loadToken(): Jwt?

  /** Saves the [token], or removes the saved one if null. */
  public suspend fun saveToken(token: Jwt?)
}
