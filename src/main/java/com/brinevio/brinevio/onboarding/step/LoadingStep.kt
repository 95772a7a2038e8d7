/*
 * Shows a single loading message that needs no user input and then moves on to the summary step.
 * The isSignupFirstEnabled flag picks both the loading message form and the variant recorded in
 * the completion event, so the two always agree.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingContext

class LoadingStep() : OnboardingStep {
    val id: OnboardingStepId = OnboardingStepId.LOADING
    override val requiresUserInput = false
    val retainsPreviousMessage: Boolean = false

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> =
        listOf(
            if (context.isSignupFirstEnabled) OnboardingChatMessage.LoadingV2 else OnboardingChatMessage.ChatBubble(showLoadingText = true),
        )

    override fun getStepId(context: OnboardingContext): OnboardingStepId = OnboardingStepId.SUMMARY

    /**
     * The Variant property is "SignupFirst" when the flag is on and "Control" otherwise, mirroring
     * the branch in execute.
     */
    override fun getCompleteEvent(context: OnboardingContext) =
        OnboardingAnalyticsEvent(
            "SD Client OnboardingLoading",
            listOf(
                VARIANT_PROPERTY_KEY to if (context.isSignupFirstEnabled) VARIANT_SIGNUP_FIRST else VARIANT_CONTROL,
            ),
        )

    companion object {
        const val VARIANT_PROPERTY_KEY = "Variant"
        const val VARIANT_CONTROL = "Control"
        const val VARIANT_SIGNUP_FIRST = "SignupFirst"
    }
}
