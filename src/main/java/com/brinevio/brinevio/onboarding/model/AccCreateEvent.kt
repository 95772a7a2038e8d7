/*
 * Sealed set of account-creation events, so a when over them can be exhaustive; each subclass
 * carries only the form values or social account its action needs.
 */
package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.auth.models.SocialAccount

sealed class AccCreateEvent {
    data class EmailSignUpClick(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String
    ) : AccCreateEvent()

    /**
     * Like EmailSignUpClick but with no password.
     */
    data class PasswordlessSignUpClick(
        val firstName: String,
        val lastName: String,
        val email: String
    ) : AccCreateEvent()

    data object GoogleSignUpClick : AccCreateEvent()

    data object SocialAccountFailedOrCanceled : AccCreateEvent()

    data class SocialAccountReceived(
        val account: SocialAccount
    ) : AccCreateEvent()

}
