/*
 * Builds the onboarding chat turn that acknowledges the user's notification choice and then asks
 * whether to connect Health Connect. execute reads the notification option already stored in the
 * shared OnboardingContext, and the Health Connect answer the user picks is later read back from
 * the same context by getSkipEvent to report the selection. getStepId moves on to the body profile
 * step no matter what was chosen.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatEnableHealthConnectOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatEnableNotificationsOption
import com.brinevio.brinevio.shared.utils.StringGetter

class HealthConnectStep(
    private val stringGetter: StringGetter,
) : OnboardingStep {
    val id = OnboardingStepId.HEALTH_CONNECT
    override val requiresUserInput = true

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        val notificationOption = context.notificationOption
        val coachMessage =
            when (notificationOption) {
                OnboardingChatEnableNotificationsOption.YES ->
                    R.string.chat_onboarding_workout_notifications_yes_response
                else ->
                    R.string.chat_onboarding_workout_notifications_maybe_response
            }
        // Two choices are offered; the maybe-later one keeps the same text once selected and
        // passes 0 as its selected icon resource id.
        val selectableOptions =
            setOf(
                OnboardingChatResponse.EnableHealthConnectResponse(
                    messageResId = R.string.chat_onboarding_health_connect_yes_connect_response,
                    selectedMessageResId = R.string.chat_onboarding_health_connect_connected,
                    selectedIconResId = R.drawable.ic_set_stroke_logged,
                    enableHealthConnectOption = OnboardingChatEnableHealthConnectOption.YES_CONNECT,
                ),
                OnboardingChatResponse.EnableHealthConnectResponse(
                    messageResId = R.string.chat_onboarding_health_connect_maybe_later_response,
                    selectedMessageResId = R.string.chat_onboarding_health_connect_maybe_later_response,
                    selectedIconResId = 0,
                    enableHealthConnectOption = OnboardingChatEnableHealthConnectOption.MAYBE_LATER,
                ),
            )

        // Coach messages appear in this order after the chat bubble: the notification
        // acknowledgement, the Health Connect prompt and the connect-now prompt, with the choice
        // last.
        return listOf(
            OnboardingChatMessage.ChatBubble(),
            OnboardingChatMessage.CoachMessage(stringGetter.getString(coachMessage)),
            OnboardingChatMessage.CoachMessage(stringGetter.getString(R.string.chat_onboarding_health_connect_prompt)),
            OnboardingChatMessage.CoachMessage(stringGetter.getString(R.string.chat_onboarding_health_connect_prompt_to_connect_now)),
            OnboardingChatMessage.UserMultiSelect(selectableOptions),
        )
    }

    override fun getStepId(context: OnboardingContext): OnboardingStepId = OnboardingStepId.BODY_PROFILE

    override fun getCompleteEvent(context: OnboardingContext) = OnboardingAnalyticsEvent("SD Client OnboardingHealthConnect")

    /**
     * Reports the user's answer, for example YES_CONNECT gives an event with "Selection" to
     * "connect".
     */
    override fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        val option = context.healthConnectOption
        val property =
            when (option) {
                OnboardingChatEnableHealthConnectOption.YES_CONNECT -> "connect"
                OnboardingChatEnableHealthConnectOption.MAYBE_LATER -> "maybe later"
                // With no answer recorded, this returns from the whole function, so no event is
                // sent.
                null -> return null
            }
        return OnboardingAnalyticsEvent(
            "UA OnboardingHealthConnect Input",
            listOf(
                "Selection" to property,
            ),
        )
    }
}
