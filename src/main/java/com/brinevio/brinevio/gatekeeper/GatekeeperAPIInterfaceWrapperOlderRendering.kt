/*
 * Forwards login-code, confirmation and token login requests straight to GatekeeperAPIInterface
 * without any exception wrapping, so each return type is whatever the interface method declares
 * and thrown errors reach the caller. Only webOnboardingLogin reshapes its input: it builds a
 * Bearer authorization string from the body's access token and sends it along with the body.
 */
package com.brinevio.brinevio.gatekeeper

import com.brinevio.brinevio.gatekeeper.models.LoginCodeRequestBody
import com.brinevio.brinevio.gatekeeper.models.LoginCodeValidateBody
import com.brinevio.brinevio.gatekeeper.models.TokenLoginBody

class GatekeeperAPIInterfaceWrapper(private val underlyingInterface: GatekeeperAPIInterface) {

    suspend fun requestLoginCode(body: LoginCodeRequestBody)
        = underlyingInterface.requestLoginCode(body)

    suspend fun requestRegisterCode(body: LoginCodeRequestBody)
        = underlyingInterface.requestRegisterCode(body)

    suspend fun resendConfirmationEmail() = underlyingInterface.confirmAccount()

    suspend fun tokenLogin(tokenLoginBody: TokenLoginBody) = underlyingInterface.loginWithToken(tokenLoginBody)

    suspend fun validateLoginCode(body: LoginCodeValidateBody)
            = underlyingInterface.validateLoginCode(body)

    suspend fun webOnboardingLogin(tokenLoginBody: TokenLoginBody)
            = underlyingInterface.loginWithTokenAuthorization("Bearer ${tokenLoginBody.auth.accessToken?.token}",
        tokenLoginBody)
}
