/*
 * Defines every input the onboarding chat screen can raise as one sealed hierarchy, so a when over
 * OnboardingChatViewEvent can be exhaustive without an else branch. Signals with no data are data
 * objects, each a single shared instance. Events that carry a value are data classes, compared by
 * their fields.
 */
package com.brinevio.brinevio.onboarding.mvi

import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import java.net.URL

sealed class OnboardingChatViewEvent {

    data object BackPressed: OnboardingChatViewEvent()

    data object TransitionAnimationComplete: OnboardingChatViewEvent()

    data object LoadingAnimationComplete: OnboardingChatViewEvent()

    data object SelectedResponseClicked: OnboardingChatViewEvent()

    data object EquipmentPickerClosed : OnboardingChatViewEvent()

    data object BodyProfileClosed : OnboardingChatViewEvent()

    data object OneRepMaxClosed : OnboardingChatViewEvent()

    data object WeeklySplitInfoTapped : OnboardingChatViewEvent()

    data object AuthScreenClosed : OnboardingChatViewEvent()

    data object SocialAuthFailedOrCanceled : OnboardingChatViewEvent()

    data object RetryPersistClicked : OnboardingChatViewEvent()

    data class ResponseSelected(val response: OnboardingChatResponse): OnboardingChatViewEvent()

    /**
     * Carries the received account together with the SocialLoginType it came from, so both arrive
     * in one event.
     */
    data class SocialAccountReceived(
        val account: SocialAccount,
        val type: SocialLoginType
    ) : OnboardingChatViewEvent()

    data class NotificationPermissionResult(val granted: Boolean) : OnboardingChatViewEvent()

    data class PaywallPageChanged(val isOnPaywall: Boolean) : OnboardingChatViewEvent()

    /**
     * Data class equality and hashing go through java.net.URL.equals and hashCode, which may
     * resolve the host name over the network.
     */
    data class LegalLinkClicked(val url: URL) : OnboardingChatViewEvent()

    data object ClubsOnboardingClosed : OnboardingChatViewEvent()

    data object HealthConnectPermissionResult : OnboardingChatViewEvent()

    data object AlarmPermissionHandled : OnboardingChatViewEvent()

    data object HdyhauOtherDismissed : OnboardingChatViewEvent()

    /**
     * The text is nullable, so consumers must handle null as well as empty input.
     */
    data class HdyhauOtherTextEntered(val text: kotlin.String?) : OnboardingChatViewEvent()

    data object PaywallOutcomeReached : OnboardingChatViewEvent()

    data object PlanSummaryContinueClicked : OnboardingChatViewEvent()
}
