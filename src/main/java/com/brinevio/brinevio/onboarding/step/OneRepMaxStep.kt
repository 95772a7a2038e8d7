/*
 * Builds the onboarding chat step that asks about a one-rep max: a chat bubble, a coach prompt and
 * a yes/no choice. The step needs user input. It always reports DAYS_PER_WEEK from getStepId,
 * while its own id is ONE_REP_MAX.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.OneRepMaxChipOption
import com.brinevio.brinevio.shared.utils.StringGetter

class OneRepMaxStep(private val mStringGetter: StringGetter) : OnboardingStep {

    val id: OnboardingStepId = OnboardingStepId.ONE_REP_MAX

    override val requiresUserInput: Boolean = true

    /**
     * The context is not read. The list holds the bubble first, then the prompt string looked up
     * through mStringGetter, then the two-option choice.
     */
    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        // Only "yes" carries a separate strength-updated reply and an icon.
        val responses = setOf(
            OnboardingChatResponse.OneRepMaxResponse(
                R.string.chat_onboarding_one_rep_max_yes,
                R.string.chat_onboarding_one_rep_max_strength_updated,
                R.drawable.ic_set_stroke_logged,
                OneRepMaxChipOption.YES,
            ),
            // The "no" option reuses its label as the reply text and has no icon
            OnboardingChatResponse.OneRepMaxResponse(
                R.string.chat_onboarding_one_rep_max_no,
                R.string.chat_onboarding_one_rep_max_no,
                0,
                OneRepMaxChipOption.NO,
            ),
        )
        return listOf(
            OnboardingChatMessage.ChatBubble(),
            OnboardingChatMessage.CoachMessage(
                mStringGetter.getString(R.string.chat_onboarding_one_rep_max_prompt),
            ),
            OnboardingChatMessage.UserMultiSelect(responses),
        )
    }

    /**
     * Returns the same step id whatever the context holds.
     */
    override fun getStepId(context: OnboardingContext): OnboardingStepId = OnboardingStepId.DAYS_PER_WEEK
}
