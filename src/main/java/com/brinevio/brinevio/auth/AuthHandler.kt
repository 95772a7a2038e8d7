/*
 * Runs every sign-in path against the gatekeeper service: email and password, email sign-up,
 * one-time login codes, FunnelFox tokens, Google, Facebook and Apple tokens, and web onboarding
 * sessions. Most entry points can first clear existing sessions through LogoutUserHandler, then
 * check input locally and call ensureInternet. They then hand off to a *Request method that makes
 * the HTTP call and maps status codes to typed errors. Every successful login ends in
 * storeLoginResponse, which takes tokens from the response headers and user fields from the body,
 * writes them to BrinevioKeyValueDataRepository and may log an analytics event. Tracking data from
 * SignupTrackingRepository is sent by the sign-up, login-code and web onboarding calls.
 */
package com.brinevio.brinevio.auth

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.gatekeeper.models.EmailLoginBody
import com.brinevio.brinevio.gatekeeper.models.EmailLoginUser
import com.brinevio.brinevio.gatekeeper.models.EmailSignUpBody
import com.brinevio.brinevio.gatekeeper.models.EmailSignUpUser
import com.brinevio.brinevio.gatekeeper.models.FunnelFoxLoginBody
import com.brinevio.brinevio.gatekeeper.models.LoginCodeRequestBody
import com.brinevio.brinevio.gatekeeper.models.LoginCodeValidateBody
import com.brinevio.brinevio.gatekeeper.models.SignupTracking
import com.brinevio.brinevio.gatekeeper.models.TokenLoginAuth
import com.brinevio.brinevio.gatekeeper.models.TokenLoginBody
import com.brinevio.brinevio.gatekeeper.models.TokenLoginToken
import com.brinevio.brinevio.login.LogoutUserHandler
import com.brinevio.brinevio.nautilus.models.APILoginResponse
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.normalizeIso8601Date
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import retrofit2.Response
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 422 is tolerated on email sign-up, but on register-code requests it is turned into
 * InvalidEmailError.
 */
private const val UNPROCESSABLE_ENTITY_RESPONSE_CODE = 422
private const val UNAUTHORIZED_RESPONSE_CODE = 401
/**
 * Only checkResponse looks for 429, so only the code-request endpoints report rate limiting as its
 * own error.
 */
private const val TOO_MANY_REQUESTS_RESPONSE_CODE = 429

/**
 * Holds only injected collaborators and no mutable state of its own, and asks the provider for the
 * service wrapper on every request rather than keeping one.
 */
class AuthHandler(
    private val mContextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider,
    private val mLogoutUserHandler: LogoutUserHandler,
    private val mNetworkUtil: NetworkUtil,
    private val mSignupTrackingRepository: SignupTrackingRepository
) {

    /**
     * Uses the same clearData call as the 401 path in socialLoginRequest, except that the last
     * flag here is false instead of true.
     */
    suspend fun logoutAllSessions() {
        mLogoutUserHandler.clearData(true, true, true, false)
    }

    @Throws(InvalidEmailLoginCredentialsError::class, InvalidPasswordError::class, LoginError::class)
    suspend fun emailLogin(
        context: Context,
        email: String,
        password: String,
        logoutAllSessions: Boolean
    ) {
        // Sessions are cleared before any validation, so with logoutAllSessions true a rejected
        // email or password still leaves the user signed out.
        if (logoutAllSessions) this.logoutAllSessions()
        validateEmail(email)
        // Only length is checked locally: "abc12" (5 characters) throws InvalidPasswordError
        // without a network call, while "abc123" goes on to the server.
        if (password.length < 6) {
            throw InvalidPasswordError("Invalid password based on local regex")
        }
        ensureInternet()
        emailLoginRequest(context, email, password)
    }

    @Throws(InvalidEmailLoginCredentialsError::class, LoginError::class)
    suspend fun emailLoginRequest(context: Context, email: String, password: String) {
        val emailLoginBody = EmailLoginBody(EmailLoginUser(email, password))
        val gatekeeperAPIServiceWrapper = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper()
        val apiResult: Response<APILoginResponse?> = gatekeeperAPIServiceWrapper.emailLogin(emailLoginBody)
        val response = apiResult.raw()
        // A 401 gets its own error type so callers can tell wrong credentials from other failures;
        // any other non-2xx becomes LoginError with the body text attached.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            throw InvalidEmailLoginCredentialsError("users/login 401")
        } else if (!response.isSuccessful) {
            throw LoginError("users/login ${response.code} ${apiResult.body()}")
        } else {
            storeLoginResponse(context, apiResult, socialLoginType = null)
        }
    }

    @Throws(
        InvalidEmailLoginCredentialsError::class,
        InvalidPasswordError::class,
        LoginError::class,
        SignUpWithEmailError::class
    )
    suspend fun emailSignUpAndLogin(context: Context, email: String, password: String) {
        // Clears sessions unconditionally, which is why the emailLogin call below passes
        // logoutAllSessions = false instead of clearing a second time.
        logoutAllSessions()
        validateEmail(email)
        if (password.length < 6) {
            throw InvalidPasswordError("Invalid password based on local regex")
        }
        ensureInternet()
        // May be null; it is passed on unchanged and sent as part of the sign-up body.
        val signupTracking = mSignupTrackingRepository.getSignupTracking()
        emailSignUpRequest(email, password, signupTracking)
        // Signs in right after registration; emailLogin repeats the email, password and
        // connectivity checks before calling the login endpoint.
        emailLogin(context, email, password, logoutAllSessions = false)
    }

    @Throws(SignUpWithEmailError::class)
    suspend fun emailSignUpRequest(email: String, password: String, signupTracking: SignupTracking?) {
        val emailSignUpBody = EmailSignUpBody(
            EmailSignUpUser(
                email = email,
                password = password,
                signupTracking = signupTracking
            )
        )
        val gatekeeperAPIServiceWrapper = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper()
        // HTTP 422 is not treated as a failure here.
        val apiResult = gatekeeperAPIServiceWrapper.emailSignUp(emailSignUpBody)
        val response = apiResult.raw()
        // A 422 falls through without an error, so emailSignUpAndLogin continues to emailLogin and
        // that call decides the outcome; any other non-2xx throws SignUpWithEmailError.
        if (response.code != UNPROCESSABLE_ENTITY_RESPONSE_CODE && !response.isSuccessful) {
            throw SignUpWithEmailError("POST users failed ${response.code} ${apiResult.body()}")
        }
    }

    @Throws(FunnelFoxLoginFailure::class, InvalidFunnelFoxSessionTokenError::class)
    suspend fun funnelFoxLogin(application: Application, token: String, logoutAllSessions: Boolean) {
        if (logoutAllSessions) this.logoutAllSessions()
        ensureInternet()
        funnelFoxLoginRequest(application, token)
    }

    @Throws(FunnelFoxLoginFailure::class, InvalidFunnelFoxSessionTokenError::class)
    suspend fun funnelFoxLoginRequest(context: Context, token: String) {
        val gatekeeperApiServiceWrapper = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper()
        val funnelFoxLoginBody = FunnelFoxLoginBody(token)
        val apiResult = gatekeeperApiServiceWrapper.funnelFoxLogin(funnelFoxLoginBody)
        val response = apiResult.raw()
        // A 401 becomes InvalidFunnelFoxSessionTokenError; other failures carry only the endpoint
        // name, without the status code or body.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            throw InvalidFunnelFoxSessionTokenError("users/ffox_login invalid token")
        } else if (!response.isSuccessful) {
            throw FunnelFoxLoginFailure("users/ffox_login")
        } else {
            storeLoginResponse(context, apiResult, socialLoginType = null)
        }
    }

    /**
     * Every shown caller calls this only after a 2xx status. It checks the response before writing
     * anything: a missing Authorization header or one without the "Bearer " prefix, a missing or
     * empty auth-token header, or a null body throws LoginError and leaves stored values
     * untouched.
     */
    fun storeLoginResponse(context: Context, apiResult: Response<APILoginResponse?>, socialLoginType: SocialLoginType?) {
        val response = apiResult.raw()
        val authorizationHeaderValue = response.headers["Authorization"]
        if (authorizationHeaderValue == null || !authorizationHeaderValue.startsWith("Bearer ")) {
            throw LoginError("Response doesn't have 'Authorization' header or doesn't start with 'Bearer' -> $authorizationHeaderValue. Social type: ${socialLoginType?.id}")
        }
        // Both spellings are tried, and the first non-null value wins.
        val authTokenHeaderValue = response.headers["x-auth-token"] ?: response.headers["X-Auth-Token"]
        if (authTokenHeaderValue == null || authTokenHeaderValue.isEmpty()) {
            throw LoginError("Response doesn't have 'x-auth-token' (or 'X-Auth-Token') header or is empty -> $authTokenHeaderValue. Social type: ${socialLoginType?.id}")
        }
        val responseBody = apiResult.body() ?: throw LoginError("Response body is null. Social type: ${socialLoginType?.id}")

        val userId = responseBody.id
        val parseUserId = responseBody.parseUserId.orEmpty()
        val email = responseBody.email
        // For "Authorization: Bearer abc123" the stored refresh token is "abc123"; the auth-token
        // header value is stored unchanged as LLAT_TOKEN.
        val refreshToken = authorizationHeaderValue.removePrefix("Bearer ")
        val createdDate = responseBody.createdAt
        // Hand the user id to the error reporter
        FirebaseCrashlytics.getInstance().setUserId(userId)
        val brinevioKeyValueDataRepository = BrinevioKeyValueDataRepository
        // Every write in this method uses persist = false.
        brinevioKeyValueDataRepository.putString(context, BrinevioKey.EMAIL, email, persist = false)
        brinevioKeyValueDataRepository.putString(context, BrinevioKey.USER_ID, userId, persist = false)
        // Do not allow explicitly setting parseUserID to null
        brinevioKeyValueDataRepository.putString(context, BrinevioKey.PARSE_USER_ID, parseUserId, persist = false)
        brinevioKeyValueDataRepository.putString(context, BrinevioKey.REFRESH_TOKEN, refreshToken, persist = false)
        brinevioKeyValueDataRepository.putString(context, BrinevioKey.LLAT_TOKEN, authTokenHeaderValue, persist = false)
        // Only social logins write SOCIAL_LOGIN_TYPE; email, code, FunnelFox and web onboarding
        // logins leave whatever value is already stored.
        if (socialLoginType != null) {
            brinevioKeyValueDataRepository.putString(context, BrinevioKey.SOCIAL_LOGIN_TYPE, socialLoginType.id, persist = false)
        }
        // The normalized string is what gets stored, while the raw createdAt is parsed separately
        // for the age check below.
        brinevioKeyValueDataRepository.putString(context, BrinevioKey.USER_CREATED_AT, normalizeIso8601Date(createdDate), persist = false)
        // With the clock at 12:00 the cutoff is 11:50: an account created at 11:55 is after it and
        // returns early, while one created at 11:40 gets the event. A date that cannot be parsed
        // also returns early.
        val userCreationLocalDate = parseIso8601DateInDefaultZone(createdDate)
        // Only send the existing-account event for users created more than 10 minutes ago
        if (userCreationLocalDate == null || userCreationLocalDate.after(Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10)))) {
            return
        }
        // The when has no else branch and covers null plus the three SocialLoginType cases, so a
        // new type will not compile here until it gets a tag.
        val loginNameTag = when (socialLoginType) {
            null -> "Email Login"
            SocialLoginType.GOOGLE -> "Google Login"
            SocialLoginType.FACEBOOK -> "Facebook Login"
            SocialLoginType.APPLE -> "Apple Login"
        }
        mContextlessAnalyticsLogger.logEvent("Onboard Existing Account", listOf("type" to loginNameTag))
    }

    /**
     * Used by the code-request endpoints. A 429 becomes LoginCodeRateLimitedError, any other
     * non-2xx becomes LoginError with the endpoint name and code, and a 2xx returns normally
     * without reading the body.
     */
    fun checkResponse(apiResult: Response<*>, endpointName: String) {
        val resp = apiResult.raw()
        if (resp.code == TOO_MANY_REQUESTS_RESPONSE_CODE) {
            throw LoginCodeRateLimitedError("$endpointName 429 too_many_requests")
        } else if (!resp.isSuccessful) {
            throw LoginError("$endpointName ${resp.code}")
        }
    }

    fun validateEmail(email: String) {
        // Only a simple local regex check
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) return
        throw InvalidEmailError("Invalid email based on local regex")
    }

    @Throws(InvalidLoginCodeError::class, LoginError::class)
    suspend fun loginWithCode(application: Application, email: String, code: String, logoutAllSessions: Boolean) {
        // Both branches run ensureInternet; the only difference is that sessions are cleared
        // first, before connectivity is checked.
        if (logoutAllSessions) {
            this.logoutAllSessions()
            ensureInternet()
        } else {
            ensureInternet()
        }
        // Unlike emailLogin, the email is not validated locally before it is sent along with the
        // code and tracking data.
        val emailSignUpBody = LoginCodeValidateBody(
            email = email,
            code = code,
            tracking = mSignupTrackingRepository.getSignupTracking()
        )
        val gatekeeperAPIServiceWrapper = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper()
        val apiResult = gatekeeperAPIServiceWrapper.validateLoginCode(emailSignUpBody)
        val response = apiResult.raw()
        // A 401 means the server rejected the code; other failures become LoginError with the body
        // attached.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            throw InvalidLoginCodeError("users/login_code/validate 401")
        } else if (!response.isSuccessful) {
            throw LoginError("users/login_code/validate ${response.code} ${apiResult.body()}")
        } else {
            storeLoginResponse(application, apiResult, socialLoginType = null)
        }
    }

    suspend fun requestLoginCode(email: String) {
        validateEmail(email)
        ensureInternet()
        checkResponse(
            apiResult = mGatekeeperAPIServiceProvider
                .getGatekeeperServiceAPIInterfaceWrapper()
                .requestLoginCode(LoginCodeRequestBody(email)),
            endpointName = "users/login_code"
        )
    }

    @Throws(InvalidEmailError::class)
    suspend fun requestRegisterCode(email: String) {
        validateEmail(email)
        ensureInternet()
        val apiResult = mGatekeeperAPIServiceProvider
            .getGatekeeperServiceAPIInterfaceWrapper()
            .requestRegisterCode(LoginCodeRequestBody(email))
        // Checked before checkResponse, because checkResponse would report a 422 as a generic
        // LoginError.
        if (apiResult.raw().code == UNPROCESSABLE_ENTITY_RESPONSE_CODE) {
            throw InvalidEmailError("users/register_code 422 invalid_email")
        }
        checkResponse(apiResult, endpointName = "users/register_code")
    }

    suspend fun socialLogin(
        application: Application,
        socialAccount: SocialAccount,
        type: SocialLoginType,
        logoutAllSessions: Boolean
    ) {
        if (logoutAllSessions) this.logoutAllSessions()
        ensureInternet()
        // A plain social login sends no tracking; socialSignUpAndLogin is the path that attaches
        // it.
        socialLoginRequest(application, socialAccount, type, signupTracking = null)
    }

    suspend fun socialLoginRequest(
        context: Context,
        socialAccount: SocialAccount,
        type: SocialLoginType,
        signupTracking: SignupTracking?
    ) {
        // Exactly one provider field of TokenLoginAuth is filled, chosen by type, and all three
        // providers use the same token field of SocialAccount.
        val sendToBackendType = when (type) {
            SocialLoginType.GOOGLE -> {
                TokenLoginAuth(
                    google = TokenLoginToken(socialAccount.token)
                )
            }
            SocialLoginType.FACEBOOK -> {
                TokenLoginAuth(
                    facebook = TokenLoginToken(socialAccount.token)
                )
            }
            SocialLoginType.APPLE -> {
                TokenLoginAuth(
                    apple = TokenLoginToken(socialAccount.token)
                )
            }
        }

        val gatekeeperApiServiceWrapper = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper()
        val request = TokenLoginBody(sendToBackendType, signupTracking)
        val apiResult = gatekeeperApiServiceWrapper.tokenLogin(request)
        val networkResponse = apiResult.raw()
        if (networkResponse.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // On 401, stored data is cleared with every clearData flag true before the
            // provider-specific error is thrown, so the user ends up signed out even when
            // logoutAllSessions was false.
            mLogoutUserHandler.clearData(true, true, true, true)
            throw when (type) {
                SocialLoginType.GOOGLE -> {
                    GoogleAuthError("users/login ${type.id} 401")
                }
                SocialLoginType.FACEBOOK -> {
                    FacebookAuthError("users/login ${type.id} 401")
                }
                SocialLoginType.APPLE -> {
                    AppleAuthError("users/login ${type.id} 401")
                }
            }
        } else if (!networkResponse.isSuccessful) {
            throw LoginError("users/login ${type.id} ${networkResponse.code} ${apiResult.body()}")
        } else {
            storeLoginResponse(context, apiResult, socialLoginType = type)
        }
    }

    suspend fun socialSignUpAndLogin(context: Context, socialAccount: SocialAccount, type: SocialLoginType) {
        logoutAllSessions()
        ensureInternet()
        socialLoginRequest(context, socialAccount, type, signupTracking = mSignupTrackingRepository.getSignupTracking())
    }

    /**
     * Looks only at the network state NetworkUtil reports, not at whether the gatekeeper answers;
     * when it reports no network, every flow that calls this throws NoInternetError before any
     * request is made.
     */
    fun ensureInternet() {
        if (!mNetworkUtil.isNetworkAvailable) {
            throw NoInternetError()
        }
    }

    @Throws(LoginError::class)
    suspend fun webOnboardingLogin(application: Application, sessionToken: String, logoutAllSessions: Boolean) {
        if (logoutAllSessions) this.logoutAllSessions()
        ensureInternet()
        // Tracking is always sent on this path, unlike socialLogin.
        webOnboardingLoginRequest(application, sessionToken, mSignupTrackingRepository.getSignupTracking())
    }

    @Throws(LoginError::class)
    suspend fun webOnboardingLoginRequest(context: Context, sessionToken: String, signupTracking: SignupTracking?) {
        val sendToBackendType = TokenLoginAuth(
            webOnboarding = TokenLoginToken(sessionToken)
        )
        val gatekeeperApiServiceWrapper = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper()
        val request = TokenLoginBody(auth = sendToBackendType, tracking = signupTracking)
        val apiResult = gatekeeperApiServiceWrapper.webOnboardingLogin(request)
        val networkResponse = apiResult.raw()
        // There is no separate 401 case here: every non-2xx status, 401 included, surfaces as
        // LoginError.
        if (networkResponse.isSuccessful) {
            storeLoginResponse(context, apiResult, socialLoginType = null)
        } else {
            throw LoginError("users/login ${networkResponse.code} ${apiResult.body()}")
        }
    }
}
