/*
 * Declares the gatekeeper service's HTTP endpoints for Retrofit: login by token, authorization
 * header, funnel, email or one-time code, sign-up, account confirmation, user data and the
 * Firebase token. Relative paths resolve against the base URL the Retrofit instance was built
 * with. The suspend methods hand back a Response whose body may be null, so callers check the body
 * as well as the status.
 */
package com.brinevio.brinevio.gatekeeper

import com.brinevio.brinevio.gatekeeper.models.EmailLoginBody
import com.brinevio.brinevio.gatekeeper.models.EmailSignUpBody
import com.brinevio.brinevio.gatekeeper.models.FunnelFoxLoginBody
import com.brinevio.brinevio.gatekeeper.models.GatekeeperUserDataResponse
import com.brinevio.brinevio.gatekeeper.models.LoginCodeRequestBody
import com.brinevio.brinevio.gatekeeper.models.LoginCodeValidateBody
import com.brinevio.brinevio.gatekeeper.models.TokenLoginBody
import com.brinevio.brinevio.nautilus.models.APIFirebaseTokenResponse
import com.brinevio.brinevio.nautilus.models.APILoginResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.DELETE

/**
 * LOGIN_API_METHOD is shared by six methods that hit the same path and differ only in headers and
 * body.
 */
const val LOGIN_API_METHOD = "users/login"
const val FUNNEL_FOX_LOGIN_API_METHOD = "users/ffox_login"
const val LOGIN_CODE_API_METHOD = "users/login_code"
const val LOGIN_CODE_VALIDATE_API_METHOD = "users/login_code/validate"
const val SIGNUP_API_METHOD = "users"
const val REGISTER_CODE_API_METHOD = "users/register_code"

interface GatekeeperAPIInterface {
    /**
     * The leading slash makes this path resolve against the host root, dropping any path part of
     * the base URL.
     */
    @DELETE("/users")
    suspend fun getUsers(): Response<Any?>

    @GET("api/v1/users")
    suspend fun getUserData(): Response<GatekeeperUserDataResponse?>

    /**
     * "./" resolves to the base URL's own directory. Both Accept lines are sent as separate
     * headers.
     */
    @Headers("Accept: application/json", "Accept: text/html")
    @GET("./")
    suspend fun checkGoogleAuth(@Header("Cookie") googleAuthCookie: String): Response<Any?>

    /**
     * The only method here that is not suspending: the returned Call sends nothing until the
     * caller executes or enqueues it.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST(LOGIN_API_METHOD)
    fun loginWithTokenCall(@Body tokenLoginBody: TokenLoginBody): Call<APILoginResponse>

    @POST(LOGIN_API_METHOD)
    suspend fun loginWithToken(@Body tokenLoginBody: TokenLoginBody): Response<APILoginResponse?>

    /**
     * The login of a user who came from the web onboarding, with its session token in the body.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST(LOGIN_API_METHOD)
    suspend fun webOnboardingLogin(@Body tokenLoginBody: TokenLoginBody): Response<APILoginResponse?>

    /**
     * Retrofit leaves the Authorization header out when the argument is null.
     */
    @POST(LOGIN_API_METHOD)
    suspend fun loginWithTokenAuthorization(@Header("Authorization") authorization: String?, @Body tokenLoginBody: TokenLoginBody): Response<APILoginResponse?>

    /**
     * Sends no body, so the credentials travel only in the two headers. The fingerprint is
     * non-null and is always sent.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST(LOGIN_API_METHOD)
    suspend fun loginWithAuthorization(@Header("Authorization") authorization: String?, @Header("User-Fingerprint") userIdFingerprint: String): Response<APILoginResponse?>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST(FUNNEL_FOX_LOGIN_API_METHOD)
    suspend fun loginWithFunnelFox(@Body ffLoginBody: FunnelFoxLoginBody?): Response<APILoginResponse?>

    @POST(LOGIN_CODE_VALIDATE_API_METHOD)
    suspend fun validateLoginCode(@Body body: LoginCodeValidateBody?): Response<APILoginResponse?>

    @POST(LOGIN_CODE_API_METHOD)
    suspend fun requestLoginCode(@Body body: LoginCodeRequestBody?): Response<ResponseBody?>

    @POST(SIGNUP_API_METHOD)
    suspend fun signUp(@Body emailSignUpBody: EmailSignUpBody?): Response<ResponseBody?>

    @POST(LOGIN_API_METHOD)
    suspend fun loginWithEmail(@Body emailSignUpBody: EmailLoginBody?): Response<APILoginResponse?>

    @POST(REGISTER_CODE_API_METHOD)
    suspend fun requestRegisterCode(@Body body: LoginCodeRequestBody?): Response<ResponseBody?>

    @POST("users/confirmation")
    suspend fun confirmAccount(): Response<Any>

    @POST("firebase/token")
    suspend fun getFirebaseToken(): Response<APIFirebaseTokenResponse?>
}
