package com.brinevio.brinevio.login

import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.login.models.LoginType

/**
 * Unlike the email and FunnelFox paths, the social account is kept and passed on to
 * onSuccessLogin.
 */
internal suspend fun LoginViewModel.onSocialAccountReceived(
    account: SocialAccount,
    type: SocialLoginType
) {
    shouldShowLoadingSpinnerMutable.postValue(true)
    try {
        // Perform the actual login and sync, so we can see if this user is already registered in Gatekeeper and will
        // have an active syncing profile. Pass in true so that other sessions are logged out first.
        authHandler.socialLogin(
            application = getApplication(),
            socialAccount = account,
            type = type,
            logoutAllSessions = true
        )
    } catch (e: AuthenticationError) {
        // The when is exhaustive over SocialLoginType, so adding a new type fails to compile until
        // it gets an event name.
        val eventName = when (type) {
            SocialLoginType.APPLE -> "Apple signin failure"
            SocialLoginType.FACEBOOK -> "Facebook signin failure"
            SocialLoginType.GOOGLE -> "Google signin failure"
        }
        // Records both the exception's string form and its localized message under one event
        // parameter.
        val exception = "Syncing with gatekeeper: $e ${e.localizedMessage}"
        logger.logEvent(eventName, listOf("exception type" to exception))
        showLoginError(e)
        return
    }

    // SOCIAL covers every provider; the specific provider is carried only by type.
    val loginType = LoginType.SOCIAL
    onSuccessLogin(
        loginAccount = account,
        loginType = loginType,
    )
}
