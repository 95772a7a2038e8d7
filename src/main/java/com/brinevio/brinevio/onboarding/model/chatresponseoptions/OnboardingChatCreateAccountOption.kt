package com.brinevio.brinevio.onboarding.model.chatresponseoptions

/**
 * Each option picks a different sign-in path, so adding one needs a matching account flow.
 */
enum class OnboardingChatCreateAccountOption {
    /** The user opted to sign in with Google on a new account */
    GOOGLE,

    /** The user opted to sign in with their email on a new account */
    EMAIL,

    /** The user opted to sign in to an existing account */
    EXISTING_ACCOUNT,
}
