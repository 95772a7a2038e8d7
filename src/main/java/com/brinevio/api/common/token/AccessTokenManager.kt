/*
 * Keeps one access token in memory, loading it lazily from TokenProvider storage. The token is
 * handed out only while more than a 60-second margin remains before expiry; otherwise the stored
 * refresh token is exchanged through fetchToken and the result is persisted. A cached token is
 * dropped when its sub (or email) claim differs from the refresh token's. One Mutex covers
 * getAccessToken and clearToken, so the memory cache and storage change together.
 */
package com.brinevio.api.common.token

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class AccessTokenManager(
    private val tokenProvider: TokenProvider,
    private val fetchToken: suspend (refreshToken: String) -> String?,
    private val currentTimeSeconds: () -> Long,
) {
    // Lazy-loaded on first access, persisted on updates
    private var cachedToken: Jwt? = null

    private val mutex = Mutex()

    public suspend fun getAccessToken(): String? =
        mutex.withLock {
            val refreshToken = tokenProvider.getRefreshToken()

            // Lazy-load token from storage if not in memory
            if (cachedToken == null) {
                cachedToken = tokenProvider.loadToken()
            }

            val cached = cachedToken
            if (cached != null) {
                // Check if identity changed
                val identityChanged =
                    refreshToken != null &&
                        run {
                            val refreshJwt = Jwt(refreshToken)
                            val newId = refreshJwt.claims.sub ?: refreshJwt.claims.email
                            val cachedId = cached.claims.sub ?: cached.claims.email
                            // The identity counts as changed only when both ids are present, so a
                            // missing sub and email never trigger a clear.
                            newId != null && cachedId != null && newId != cachedId
                        }

                if (identityChanged) {
                    cachedToken = null
                    // Drop the stored token of the previous identity
                    tokenProvider.clearToken()
                } else {
                    val now = currentTimeSeconds()
                    val expiry = cached.claims.exp
                    if (expiry != null) {
                        val remaining = expiry - now
                        // For example, exp 1000 and now 950 leave 50, which is not above 60, so it
                        // refetches; a token without exp is never served from the cache.
                        if (remaining > TOKEN_REFRESH_BUFFER_SECONDS) {
                            return@withLock cached.value
                        }
                    }
                }
            }

            // Need to fetch new token
            if (refreshToken == null) return@withLock null

            try {
                cachedToken = fetchToken(refreshToken)?.let { Jwt(it) }
                // A null fetch result is saved too, overwriting the stored token.
                tokenProvider.saveToken(cachedToken)
                cachedToken?.value
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Fetching or saving failed — return null so the API call proceeds without token
                null
            }
        }

    public suspend fun clearToken() {
        mutex.withLock {
            cachedToken = null
            tokenProvider.clearToken()
        }
    }

    private companion object {
        private const val TOKEN_REFRESH_BUFFER_SECONDS = 60
    }
}
