/*
 * Exposes the Gatekeeper endpoints as functions that forward their arguments unchanged to the
 * matching GatekeeperAPIInterface method. All of them except tokenLoginCall are suspend functions
 * whose call runs inside a lambda handed to one shared ExceptionAPIInterfaceWrapper. Callers get
 * back the retrofit Response from that path. The login calls type the body as APILoginResponse,
 * while the code-request, confirmation, delete and ping calls return Response<*>. The class holds
 * no state besides the interface and that one wrapper, so its calls need no particular order.
 */
package com.brinevio.brinevio.gatekeeper

import com.brinevio.brinevio.gatekeeper.models.EmailLoginBody
import com.brinevio.brinevio.gatekeeper.models.EmailSignUpBody
import com.brinevio.brinevio.gatekeeper.models.FunnelFoxLoginBody
import com.brinevio.brinevio.gatekeeper.models.GatekeeperUserDataResponse
import com.brinevio.brinevio.gatekeeper.models.LoginCodeRequestBody
import com.brinevio.brinevio.gatekeeper.models.LoginCodeValidateBody
import com.brinevio.brinevio.gatekeeper.models.TokenLoginBody
import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIFirebaseTokenResponse
import com.brinevio.brinevio.nautilus.models.APILoginResponse
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * A wrapper that groups the Gatekeeper related API calls; each call is run
 * through an ExceptionAPIInterfaceWrapper.
 */
class GatekeeperAPIInterfaceWrapper(private val mUnderlyingInterface: GatekeeperAPIInterface) {
  /**
   * One instance serves every wrapped call. The address passed here is a fixed string and does not
   * follow the override or server environment that the provider uses for the Retrofit base URL.
   */
  private val wrapper: ExceptionAPIInterfaceWrapper =
    ExceptionAPIInterfaceWrapper("https://gatekeeper.api.example/")

  suspend fun emailLogin(body: EmailLoginBody): Response<APILoginResponse?> =
    wrapper.callWithCallerName { mUnderlyingInterface.loginWithEmail(body) }

  suspend fun emailSignUp(body: EmailSignUpBody): Response<ResponseBody?> =
    wrapper.callWithCallerName { mUnderlyingInterface.signUp(body) }

  /**
   * Both strings go to loginWithAuthorization by position in this order, so swapping them at a
   * call site still compiles but sends each value in the other's place.
   */
  suspend fun fingerprintLogin(
    authorization: String,
    userIdFingerprint: String): Response<APILoginResponse?> =
      wrapper.callWithCallerName {
        mUnderlyingInterface.loginWithAuthorization(authorization, userIdFingerprint)
      }

  suspend fun funnelFoxLogin(body: FunnelFoxLoginBody): Response<APILoginResponse?> =
    wrapper.callWithCallerName { mUnderlyingInterface.loginWithFunnelFox(body) }

  suspend fun getFirebaseToken() : Response<APIFirebaseTokenResponse?> =
    wrapper.callWithCallerName { mUnderlyingInterface.getFirebaseToken() }

  suspend fun getUserEmailVerificationData(): Response<GatekeeperUserDataResponse?> =
    wrapper.callWithCallerName { mUnderlyingInterface.getUserData() }

  /**
   * The result is Response<*>, so callers get no typed body and can judge the outcome only from
   * the response itself, such as its status code.
   */
  suspend fun requestLoginCode(body: LoginCodeRequestBody): Response<*> =
    wrapper.callWithCallerName { mUnderlyingInterface.requestLoginCode(body) }

  suspend fun requestRegisterCode(body: LoginCodeRequestBody): Response<*> =
    wrapper.callWithCallerName { mUnderlyingInterface.requestRegisterCode(body) }

  suspend fun resendConfirmationEmail(): Response<*> =
    wrapper.callWithCallerName { mUnderlyingInterface.confirmAccount() }

  suspend fun tokenLogin(body: TokenLoginBody): Response<APILoginResponse?> =
    wrapper.callWithCallerName { mUnderlyingInterface.loginWithToken(body) }

  /**
   * This is a plain function that skips the exception wrapper and returns whatever
   * loginWithTokenCall returns. The caller therefore decides when and how to run it and must
   * handle its failures itself.
   */
  fun tokenLoginCall(body: TokenLoginBody) =
    mUnderlyingInterface.loginWithTokenCall(body)

  suspend fun validateLoginCode(body: LoginCodeValidateBody): Response<APILoginResponse?> =
    wrapper.callWithCallerName { mUnderlyingInterface.validateLoginCode(body) }

  suspend fun webOnboardingLogin(body: TokenLoginBody): Response<APILoginResponse?> =
    wrapper.callWithCallerName { mUnderlyingInterface.webOnboardingLogin(body) }

  suspend fun deleteUser(): Response<*> =
    wrapper.callWithCallerName { mUnderlyingInterface.getUsers() }

  /*
   Sends a request to Gatekeeper carrying the given cookie.
  */
  suspend fun ping(hackCookie: String): Response<*> =
    wrapper.callWithCallerName {
      mUnderlyingInterface.checkGoogleAuth(hackCookie)
    }
}
