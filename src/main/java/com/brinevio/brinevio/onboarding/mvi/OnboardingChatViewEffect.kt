/*
 * Declares the closed set of effects the onboarding chat can emit: navigation targets, permission
 * and sign-up requests, error prompts and exit into the app. Because the interface is sealed, a
 * `when` over these effects can be exhaustive, so a new case must be handled there.
 */
package com.brinevio.brinevio.onboarding.mvi

import androidx.annotation.StringRes
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.login.models.OnSignInCompletedData
import java.net.URL

sealed interface OnboardingChatViewEffect {
    data object CloseOnboarding : OnboardingChatViewEffect
    data object CompleteOnboarding : OnboardingChatViewEffect
    data object OpenLogin : OnboardingChatViewEffect
    data object OpenPaywall : OnboardingChatViewEffect
    data object OpenEmailSignUp : OnboardingChatViewEffect
    data object RequestGoogleSignUp : OnboardingChatViewEffect
    data class ShowAuthError(val error: AuthenticationError) : OnboardingChatViewEffect
    /**
     * All three flags default to false, so a bare ShowPersistError() reports an error with no
     * retry that is neither a network error nor a failed plan creation.
     */
    data class ShowPersistError(
        val allowRetry: Boolean = false,
        val isNetworkError: Boolean = false,
        val createPlanFailed: Boolean = false
    ) : OnboardingChatViewEffect
    data class OpenWebLink(val url: URL) : OnboardingChatViewEffect
    data object Open1RMScreen : OnboardingChatViewEffect
    data object RequestHealthConnectPermission : OnboardingChatViewEffect
    data object RequestNotificationPermission : OnboardingChatViewEffect
    data object RequestAlarmPermission : OnboardingChatViewEffect
    data object OpenBodyProfile : OnboardingChatViewEffect
    data object OpenEquipmentPicker : OnboardingChatViewEffect
    data object OpenClubsOnboarding : OnboardingChatViewEffect

    data class ShowHdyhauOtherDialog(@StringRes val hintResId: Int) : OnboardingChatViewEffect

    data class ExitChatIntoApp(
        val data: OnSignInCompletedData,
    ) : OnboardingChatViewEffect
}
