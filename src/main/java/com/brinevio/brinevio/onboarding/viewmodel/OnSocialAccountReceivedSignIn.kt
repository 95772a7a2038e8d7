package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType

/*
 * Signs up and logs in with the social account. On failure the error is logged and
 * passed to handleAuthError(). On success the account's non-blank email, first name
 * and last name are stored in the onboarding cache, the user is marked authenticated
 * and probeThenAdvance() advances the flow.
 */
internal suspend fun OnboardingChatViewModel.onSocialAccountReceivedSignIn(
    account: SocialAccount,
    type: SocialLoginType,
) {
    try {
        // Only AuthenticationError is caught; any other exception propagates without logging or
        // handleAuthError().
        authHandler.socialSignUpAndLogin(context, account, type)
    } catch (throwable: AuthenticationError) {
        logger.logEvent(
            "Google signup failure",
            mapOf(
                "exception type" to "Syncing with gatekeeper: $throwable ${throwable.localizedMessage}",
            ),
        )
        // The return skips caching and markAuthenticated(), so a failed sign-in never marks the
        // user authenticated.
        handleAuthError(throwable)
        return
    }

    // Blank fields are skipped so they never overwrite values already in the cache.
    if (account.email.isNotBlank()) {
        onboardingCache.setEmail(account.email)
    }
    if (account.firstName.isNotBlank()) {
        onboardingCache.setFirstName(account.firstName)
    }
    if (account.lastName.isNotBlank()) {
        onboardingCache.setLastName(account.lastName)
    }

    markAuthenticated()
    probeThenAdvance()
}
