package com.brinevio.brinevio.network

import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.auth.JWTHelper
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.gatekeeper.models.TokenLoginAuth
import com.brinevio.brinevio.gatekeeper.models.TokenLoginBody
import com.brinevio.brinevio.gatekeeper.models.TokenLoginToken
import com.brinevio.brinevio.linkvault.LinkVaultAPIServiceProvider
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response as ApiResult
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * An interceptor class for secured calls that require an access token. This class is responsible
 * for appending the current access token to secured requests, as well as retrying failed requests
 * by getting another access token using the long-live refresh JWT.
 */
class AccessTokenInterceptor(private val mAccessTokenBrinevioKey: BrinevioKey) : Interceptor {

    companion object {
        /**
         * Builds a synthetic response with status ACCESS_TOKEN_ERROR_FAKE_HTTP_STATUS and an empty
         * body instead of calling the server, so callers can tell a token failure apart from a
         * real HTTP error.
         */
        private fun createErrorResponse(chain: Interceptor.Chain, message: String): Response {
            val originalRequest = chain.request()
            SentryLogcatAdapter.d("###", "Access token error on " + originalRequest.url + ": " + message)

            // Log access token error to analytics.
            val params: MutableList<Pair<String, Any>> = ArrayList()
            params.add(Pair("exception_message", message))
            params.add(Pair("URL", originalRequest.url))
            AnalyticsLogger.getInstance().logEvent(
                BaseApplication.instance,
                "access_token_error",
                params
            )
            return Response.Builder()
                .code(ACCESS_TOKEN_ERROR_FAKE_HTTP_STATUS)
                .protocol(Protocol.HTTP_2)
                .message(message)
                .body("".toResponseBody(null))
                .request(originalRequest)
                .build()
        }

        /**
         * Reports refresh-token failures to analytics under "refresh_token_error".
         */
        private fun logRefreshTokenError(exceptionMessage: String) {
            SentryLogcatAdapter.d("###", "Refresh token error: $exceptionMessage")

            // Log refresh token error to analytics.
            AnalyticsLogger.getInstance().logEvent(
                BaseApplication.instance,
                "refresh_token_error",
                listOf<Pair<String, Any>>(Pair("exception_message", exceptionMessage))
            )
        }

        /**
         * Reports login-LLAT failures to analytics under "llat_token_error".
         */
        private fun logLlatTokenError(exceptionMessage: String) {
            SentryLogcatAdapter.d("###", "LLAT token error: $exceptionMessage")

            // Log llat token error to analytics.
            AnalyticsLogger.getInstance().logEvent(
                BaseApplication.instance,
                "llat_token_error",
                listOf<Pair<String, Any>>(Pair("exception_message", exceptionMessage))
            )
        }
    }

    /** Hilt entry point for the providers used by this interceptor. */
    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface HiltProvider {
        fun getShowReauthFragmentProvider(): ShowReauthFragmentProvider
        fun getGatekeeperAPIServiceProvider(): GatekeeperAPIServiceProvider
        fun getLinkVaultAPIServiceProvider(): LinkVaultAPIServiceProvider
    }

    // Set at runtime through setAccessTokenAPIInterface; may be null.
    private var mAccessTokenAPIInterface: AccessTokenAPIInterface? = null
    /**
     * Providers are resolved lazily through Hilt entry points because this interceptor is
     * constructed directly rather than injected.
     */
    private val mShowReauthFragmentProvider: ShowReauthFragmentProvider by lazy {
        EntryPointAccessors.fromApplication(BaseApplication.instance, HiltProvider::class.java)
            .getShowReauthFragmentProvider()
    }
    private val mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider by lazy {
        EntryPointAccessors.fromApplication(BaseApplication.instance, HiltProvider::class.java)
            .getGatekeeperAPIServiceProvider()
    }
    private val mLinkVaultAPIServiceProvider: LinkVaultAPIServiceProvider by lazy {
        EntryPointAccessors.fromApplication(BaseApplication.instance, HiltProvider::class.java)
            .getLinkVaultAPIServiceProvider()
    }
    private val mJWTHelper: JWTHelper by lazy {
        JWTHelper()
    }

    /**
     * Flow: skip exempt calls, refresh an expired token first, send with the bearer token, and on
     * a 401 refresh once and retry exactly once.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()
        val builder = originalRequest.newBuilder()
        val baseApplication = BaseApplication.instance
        val requestURL = originalRequest.url.toString()

        // Find requests that don't need the access token.
        val isGatekeeperAPI = requestURL.startsWith(mGatekeeperAPIServiceProvider.baseUrl)
        val isLinkVaultAPI = mLinkVaultAPIServiceProvider.baseUrl?.let { requestURL.startsWith(it) } == true
        val isMethodPost = originalRequest.method == METHOD_POST
        // Only POSTs to the Gatekeeper login and registration paths match; a GET to the same path
        // still gets a token.
        val isSignUpCall = (
                isGatekeeperAPI &&
                (requestURL.contains("users/login") ||
                requestURL.contains("users/ffox_login") ||
                requestURL.contains("users/login_code") ||
                requestURL.contains("users/register_code") ||
                requestURL.contains("users/login_code/validate")) &&
                isMethodPost
            )
        // Any Gatekeeper POST whose URL contains "users" is exempt, which already covers every
        // isSignUpCall case.
        val isSignUpOrCreateCall = isGatekeeperAPI && requestURL.contains("users") && isMethodPost
        val isBrinevioDevOrStaging =
            requestURL.contains(PROD_STAGING_TOP_LEVEL_DOMAIN) ||
            requestURL.contains(DEV_TOP_LEVEL_DOMAIN)
        val isLinkVaultGetCall = isLinkVaultAPI && originalRequest.method == METHOD_GET
        // The access-token call itself must stay exempt, or fetching a token would recurse into
        // this interceptor.
        val isRefreshTokenCall = requestURL.contains(ACCESS_TOKEN_API_METHOD)
        if (isSignUpCall || isSignUpOrCreateCall || isBrinevioDevOrStaging || isRefreshTokenCall || isLinkVaultGetCall) {
            // Sign up or sign in requests don't require the access token.
            originalRequest = builder.build()
            return chain.proceed(originalRequest)
        }

        val prevAccessToken = BrinevioKeyValueDataRepository.getString(baseApplication, mAccessTokenBrinevioKey, inMemory = true)
        // hasExpired returns null for a missing or malformed token, which is treated as expired.
        val hasAccessTokenExpired = JWTHelper.isJwtExpired(prevAccessToken) ?: true

        // A missing or malformed access token counts as expired. Try to update an expired one.
        if (hasAccessTokenExpired) {
            updateStoredAccessToken(baseApplication, prevAccessToken)
        }

        // Use the stored access token.
        val storedAccessToken = BrinevioKeyValueDataRepository.getString(baseApplication, mAccessTokenBrinevioKey, inMemory = true)
        // An unchanged stored token after an update attempt means the refresh failed, so the
        // request is not sent with a token known to be expired.
        if (hasAccessTokenExpired && storedAccessToken == prevAccessToken) {
            return createErrorResponse(
                chain,
                "Access token is expired and could not be updated due to expired refresh token or network error."
            )
        }

        // Add access token to HTTP headers.
        builder.header("Authorization", "Bearer $storedAccessToken")
        originalRequest = builder.build()
        val initialTry = chain.proceed(originalRequest)
        // Only a 401 triggers a refresh and retry; every other status, including 403, is returned
        // as is.
        val couldNotAuthenticate = initialTry.code == 401
        if (!couldNotAuthenticate) return initialTry

        // Passing the token that was just rejected lets a thread that finds a newer stored token
        // skip its own refresh.
        updateStoredAccessToken(baseApplication, storedAccessToken)
        val storedAccessToken2ndTry = BrinevioKeyValueDataRepository.getString(baseApplication, mAccessTokenBrinevioKey, inMemory = true)
        val newAccessToken = storedAccessToken2ndTry != storedAccessToken
        if (!newAccessToken) {
            initialTry.close()
            return createErrorResponse(
                chain,
                "Access token is not-expired, but got a 401 and it couldn't be updated using the refresh token."
            )
        }

        // If we got a new token after the first attempt, use that token for a second try and then return the response.
        initialTry.close()
        builder.header("Authorization", "Bearer $storedAccessToken2ndTry")
        originalRequest = builder.build()
        return chain.proceed(originalRequest)
    }

    // Synchronized method to prevent multiple threads from updating the access token simultaneously.
    @Synchronized
    fun updateStoredAccessToken(context: BaseApplication, prevAccessToken: String) {
        // Edge case: Someone else has updated the pref access token since we called this method.
        // Return early and use the that instead.
        if (BrinevioKeyValueDataRepository.getString(context, mAccessTokenBrinevioKey, inMemory = true) != prevAccessToken) return

        // Get the refresh token and update the access token.
        var storedRefreshToken = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.REFRESH_TOKEN, inMemory = true)
        // null means the refresh token is malformed or empty; both null and true fall back to the
        // LLAT login.
        val hasRefreshTokenExpired = JWTHelper.isJwtExpired(storedRefreshToken)
        if (hasRefreshTokenExpired == null || hasRefreshTokenExpired) {
            if (hasRefreshTokenExpired == null) {
                // Refresh token is invalid.
                logRefreshTokenError("JWT malformed or empty")
            } else {
                // Refresh token has expired.
                logRefreshTokenError("JWT expired")
            }

            // Attempt to grab a new refresh token using the Login LLAT.
            storedRefreshToken = loginWithLlat(context) ?: return
        }

        // Attempt to fetch the access token with the refresh token.
        var accessTokenResponse = requestAccessToken(storedRefreshToken) ?: return

        // If the refresh token is not working, attempt to grab a new refresh token using the Login
        // LLAT and then try one more time to grab the access token.
        if (setOf(401, 400).contains(accessTokenResponse.raw().code)) {
            logRefreshTokenError("Access token response: ${accessTokenResponse.raw().code}")
            storedRefreshToken = loginWithLlat(context) ?: return
            accessTokenResponse = requestAccessToken(storedRefreshToken) ?: return
        }

        // Check access token response and make sure that its valid.
        if (!accessTokenResponse.raw().isSuccessful) {
            logRefreshTokenError("Access token response: ${accessTokenResponse.raw().code}")
        } else if (accessTokenResponse.body()?.getAccessToken() == null) {
            logRefreshTokenError("Access token response returned a null JWT")
        } else if (accessTokenResponse.body()!!.getAccessToken()!!.isEmpty()) {
            logRefreshTokenError("Access token response returned an empty JWT")
        } else {
            // Valid access token. Add access token to Shared Prefs.
            val useEncryptedPrefs = BrinevioKeyValueDataRepository.hasRefreshToken(false, context)
            BrinevioKeyValueDataRepository.putString(
                context,
                mAccessTokenBrinevioKey,
                accessTokenResponse.body()!!.getAccessToken()!!,
                useEncryptedPrefs
            )
        }
    }

    /**
     * Attempts to grab new refresh JWT using the Login LLAT. Logs Analytics event when new refresh
     * JWT retrieval fails. Sends user into re-auth flow if Login LLAT is missing or rejected.
     * @return Refresh JWT string, or null if failed to acquire new Refresh JWT.
     */
    private fun loginWithLlat(context: BaseApplication): String? {
        val logInLlat = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.LLAT_TOKEN, inMemory = false)
        if (logInLlat.isEmpty()) {
            logLlatTokenError("Shared Prefs LLAT is empty.")
            // A missing LLAT cannot be recovered automatically, so the user is sent into re-auth.
            mShowReauthFragmentProvider.showReauth()
            return null
        }

        val tokenLoginToken = TokenLoginToken(logInLlat)
        val tokenLoginAuth = TokenLoginAuth(brinevio = tokenLoginToken)
        val tokenLoginBody = TokenLoginBody(tokenLoginAuth, null)
        val gatekeeper = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper()

        // Talk to server.
        val response = try {
            val apiAuthResponse = runBlocking { gatekeeper.tokenLogin(tokenLoginBody) }
            apiAuthResponse.raw()
        } catch (ex: Exception) {
            // Cancellation is rethrown so coroutine cancellation is not swallowed as a network
            // error.
            if (ex is CancellationException) throw ex
            // Log the exception.
            logLlatTokenError("LLAT login call exception: ${ex.javaClass} ${ex.message}}")
            SentryLogcatAdapter.d("###", ex.stackTraceToString())
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(ex))
            return null
        }

        // Check the login token response after it's done.
        return if (response.code == 401) {
            logLlatTokenError("LLAT login returned a 401, show reauth.")
            mShowReauthFragmentProvider.showReauth()
            null
        } else if (!response.isSuccessful) {
            logLlatTokenError("LLAT login unsuccessful with http error code ${response.code}")
            null
        } else {
            // Check that the response is valid.
            val authorization = response.header("Authorization")
            if (authorization == null || !authorization.startsWith("Bearer ")) {
                logLlatTokenError("LLAT login returned an invalid Authorization header: $authorization")
                null
            } else {
                // Valid refresh token. Overwrite prior refresh token.
                val refreshToken = authorization.removePrefix("Bearer ")
                BrinevioKeyValueDataRepository.putString(context, BrinevioKey.REFRESH_TOKEN, refreshToken, true)
                refreshToken
            }
        }
    }

    private fun requestAccessToken(refreshToken: String): ApiResult<APIAccessTokenResponse>? {
        // Nothing can be fetched while the API interface is not set.
        val accessTokenRequest = APIAccessTokenRequest(refreshToken)
        // Returns null when no interface has been set, which callers treat the same as a network
        // failure.
        val accessTokenAPIInterface = mAccessTokenAPIInterface ?: return null
        val accessTokenCall = accessTokenAPIInterface.fetchAccessToken(accessTokenRequest)

        return try {
            accessTokenCall.execute()
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            logRefreshTokenError("Access token call exception: ${ex.javaClass} ${ex.message}}")
            SentryLogcatAdapter.d("###", ex.stackTraceToString())
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(ex))
            null
        }
    }

    /**
     * Must be called before secured requests; until then every token refresh fails.
     */
    fun setAccessTokenAPIInterface(accessTokenAPIInterface: AccessTokenAPIInterface?) {
        mAccessTokenAPIInterface = accessTokenAPIInterface
    }
}
