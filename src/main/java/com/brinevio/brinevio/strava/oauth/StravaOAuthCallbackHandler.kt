/*
 * Handles the deep link that Strava's authorize page returns to. handleCallback matches the
 * intent's URI against the configured scheme, host and path, and on a match starts processCallback
 * on the app scope with the IO dispatcher. processCallback checks the error, code and state
 * parameters, exchanges the code for tokens, and reports the outcome through the connection
 * repository.
 */
package com.brinevio.brinevio.strava.oauth

import android.content.Intent
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository
import com.brinevio.brinevio.strava.oauth.models.APIStravaTokenExchangeRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StravaOAuthCallbackHandler(
    private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher,
    private val mTokenExchange: StravaTokenExchangeInterface,
    private val mRepository: StravaConnectionRepository,
    private val mStringGetter: StringGetter
) {

    /**
     * Returns true as soon as the URI matches, before any exchange runs; the outcome reaches
     * callers only through the repository.
     */
    fun handleCallback(intent: Intent): Boolean {
        val uri = intent.data ?: return false

        val scheme = uri.scheme
        val host = uri.host
        val path = uri.path
        val code = uri.getQueryParameter("code")
        val error = uri.getQueryParameter("error")
        val state = uri.getQueryParameter("state")

        return if (scheme == StravaOAuthConfig.CALLBACK_SCHEME &&
            host == StravaOAuthConfig.CALLBACK_HOST &&
            path == StravaOAuthConfig.CALLBACK_PATH
        ) {
            // Launched on the injected app scope, so the exchange is not tied to the caller's
            // lifetime.
            mAppScope.launch(mIoDispatcher) { processCallback(code, error, state) }
            true
        } else {
            false
        }
    }

    private suspend fun processCallback(code: String?, error: String?, state: String?) {
        // A user declining access ends the attempt as finished rather than failed.
        if (error == ERROR_ACCESS_DENIED) {
            mRepository.onConnectFinished()
            return
        }

        // A blank error value is ignored and the code check decides.
        if (error != null && !error.isBlank()) {
            mRepository.onConnectFailed(error)
            return
        }

        if (code == null || code.isBlank()) {
            mRepository.onConnectFailed("Missing authorization code")
            return
        }

        // A code is exchanged only when the callback answers this app's own authorize request.
        if (state == null || state != StravaOAuthLauncher.pendingState) {
            mRepository.onConnectFailed("Authorization state does not match")
            return
        }

        try {
            val result = mTokenExchange.exchangeToken(
                APIStravaTokenExchangeRequest(
                    mStringGetter.getString(R.string.strava_oauth_client_secret),
                    code
                )
            )
            if (result.raw().isSuccessful) {
                val body = result.body()
                if (body == null) {
                    mRepository.onConnectFailed("Token exchange returned empty body")
                } else {
                    // Only the athlete id, as text, and the refresh token are passed on.
                    mRepository.connect(body.athlete.id.toString(), body.refreshToken)
                }
            } else {
                mRepository.onConnectFailed("Token exchange failed: ${result.raw().message}")
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // Any other error, including one thrown by connect, is reported with its message,
            // which may be null.
            mRepository.onConnectFailed(cause.message)
        }
    }

    companion object {
        private const val ERROR_ACCESS_DENIED = "access_denied"
    }
}
