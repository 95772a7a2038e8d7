package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatEnableHealthConnectOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatInputBodyProfileOption
import com.brinevio.brinevio.onboarding.model.getNextStepId
import com.brinevio.brinevio.shared.utils.StringGetter

/**
 * Onboarding step that asks whether the user will enter body stats by hand, after replying to
 * their Health Connect choice.
 */
class BodyProfileStep(
    private val mStringGetter: StringGetter,
) : OnboardingStep {
    val id = OnboardingStepId.BODY_PROFILE
    override val requiresUserInput = true

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        // Any value other than YES_CONNECT, including null, gets the "maybe later" reply, so the
        // coach always answers before the body profile prompt.
        val responseRes = when (context.healthConnectOption) {
            OnboardingChatEnableHealthConnectOption.YES_CONNECT ->
                R.string.chat_onboarding_health_connect_response
            else ->
                R.string.chat_onboarding_health_connect_response_maybe_later
        }
        // Order is the order shown: tooltip, reply to the Health Connect choice, prompt, then the
        // options.
        return listOf(
            // Animated Format Tooltip Bubble
            animatedTooltip(),
            // Coach Response: Health Connect Response
            brinevioCoachResponse(mStringGetter.getString(responseRes)),
            // Coach Question: Onboarding Body Profile Prompt
            brinevioCoachResponse(mStringGetter.getString(R.string.chat_onboarding_body_profile_prompt)),
            // User Multi Select: Onboarding Body Profile Options
            getBodyProfileOptions(),
        )
    }

    private fun getBodyProfileOptions(): OnboardingChatMessage.UserMultiSelect {
        // Only the manual-input option carries this icon; the other passes 0 for no icon.
        val optionWithIconRes = R.drawable.ic_set_stroke_logged
        // MAYBE_LATER uses the same string as both the option label and the echoed response.
        val options = setOf(
            OnboardingChatResponse.InputBodyProfileResponse(
                selectedMessageResId = R.string.chat_onboarding_health_connect_yes_manual_response,
                messageResId = R.string.chat_onboarding_health_connect_manually_input,
                selectedIconResId = optionWithIconRes,
                inputBodyProfileOption = OnboardingChatInputBodyProfileOption.YES_INPUT,
            ),
            OnboardingChatResponse.InputBodyProfileResponse(
                selectedMessageResId = R.string.chat_onboarding_body_stats_continue,
                messageResId = R.string.chat_onboarding_body_stats_continue,
                selectedIconResId = 0,
                inputBodyProfileOption = OnboardingChatInputBodyProfileOption.MAYBE_LATER,
            ),
        )
        return OnboardingChatMessage.UserMultiSelect(availableResponses = options)
    }

    /**
     * Determines the step that follows the body profile step
     *
     * @param context The current onboarding context containing user selections
     * @return OnboardingStepId.HDYHAU_SOURCE if HDYHAU is enabled for the user,
     *   otherwise the step given by the shared next-step logic
     */
    override fun getStepId(context: OnboardingContext): OnboardingStepId {
        // Check if HDYHAU feature is enabled for the user
        if (context.isHdyhauEnabled) {
            // HDYHAU_SOURCE takes priority over the shared next-step logic whenever the flag is
            // set.
            return OnboardingStepId.HDYHAU_SOURCE
        }

        // Otherwise fall back to the shared next-step logic
        return context.getNextStepId()
    }

    override fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent {
        // The event name is fixed; the context is not read.
        return OnboardingAnalyticsEvent("SD Client OnboardingBodyStatsManualInput")
    }
}
