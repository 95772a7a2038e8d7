/*
 * Asks how many days per week the user will train. The question is preceded by a preamble chosen
 * from the one-rep-max and gym-location answers already on the context. Routing may insert a
 * training-split step. That happens only in the SPLIT_ONLY variant, and only when
 * OnboardingChatTrainingSplitOptions gives more than one split for the chosen days and the
 * eligibility result from OnboardingBlocksEligibility. Otherwise the flow goes on to
 * notifications.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatDaysPerWeekOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatOneRepMaxOption
import com.brinevio.brinevio.shared.utils.StringGetter

class DaysPerWeekStep(
    private val mStringGetter: StringGetter,
    private val mBlocksEligibility: OnboardingBlocksEligibility,
) : OnboardingStep {
    val id = OnboardingStepId.DAYS_PER_WEEK
    override val requiresUserInput = true

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        // Description text has different preambles based on context
        val descriptionText = when {
            context.oneRepMaxOption == OnboardingChatOneRepMaxOption.ENTERED ->
                null

            context.oneRepMaxOption == OnboardingChatOneRepMaxOption.SKIPPED ->
                brinevioCoachResponse(mStringGetter.getString(R.string.chat_onboarding_days_per_week_preamble_calibrate_strength))

            context.gymLocationOption == OnboardingChatGymLocationOption.BODYWEIGHT ->
                brinevioCoachResponse(mStringGetter.getString(R.string.chat_onboarding_days_per_week_preamble_bodyweight))

            else ->
                brinevioCoachResponse(mStringGetter.getString(R.string.chat_onboarding_days_per_week_preamble_equipment))
        }

        // listOfNotNull drops the null preamble from the ENTERED case. That case therefore yields
        // three messages, while every other case yields four.
        return listOfNotNull(
            // Animated Format Tooltip Bubble
            animatedTooltip(),
            // Coach Response: Onboarding Days Per Week Preamble
            descriptionText,
            // Coach Question: Onboarding Days Per Week Prompt
            brinevioCoachResponse(mStringGetter.getString(R.string.chat_onboarding_days_per_week_prompt)),
            // User Multi Select: Onboarding Days Per Week Options
            getDaysOptions(),
        )
    }

    /**
     * Five choices from TWO up to SIX_OR_MORE; there is no option for one day.
     */
    private fun getDaysOptions(): OnboardingChatMessage.UserMultiSelect {
        val options = setOf(
            OnboardingChatResponse.DaysPerWeekResponse(
                messageResId = R.string.chat_onboarding_days_per_week_two_option,
                daysPerWeekOption = OnboardingChatDaysPerWeekOption.TWO,
            ),
            OnboardingChatResponse.DaysPerWeekResponse(
                messageResId = R.string.chat_onboarding_days_per_week_three_option,
                daysPerWeekOption = OnboardingChatDaysPerWeekOption.THREE,
            ),
            OnboardingChatResponse.DaysPerWeekResponse(
                messageResId = R.string.chat_onboarding_days_per_week_four_option,
                daysPerWeekOption = OnboardingChatDaysPerWeekOption.FOUR,
            ),
            OnboardingChatResponse.DaysPerWeekResponse(
                messageResId = R.string.chat_onboarding_days_per_week_five_option,
                daysPerWeekOption = OnboardingChatDaysPerWeekOption.FIVE,
            ),
            OnboardingChatResponse.DaysPerWeekResponse(
                messageResId = R.string.chat_onboarding_days_per_week_six_or_more_option,
                daysPerWeekOption = OnboardingChatDaysPerWeekOption.SIX_OR_MORE,
            ),
        )
        return OnboardingChatMessage.UserMultiSelect(availableResponses = options)
    }

    override fun getStepId(context: OnboardingContext): OnboardingStepId {
        // Any other split-selection variant skips straight to the NOTIFICATIONS fallback, without
        // consulting eligibility.
        if (context.splitSelectionVariant == OnboardingChatSplitSelectionVariant.SPLIT_ONLY) {
            val daysPerWeek = context.daysPerWeekOption
            // A null days answer cannot index split options, so it also falls through to
            // NOTIFICATIONS.
            if (daysPerWeek != null) {
                val blocksEligible = mBlocksEligibility.isEligible(context)
                val splitOptions = OnboardingChatTrainingSplitOptions.getSplitOptions(daysPerWeek, blocksEligible)
                // A single available split leaves nothing to pick, so the split step is shown only
                // for two or more. For example, one option leads to NOTIFICATIONS, while three
                // lead to TRAINING_SPLIT.
                if (splitOptions.size > 1) {
                    return OnboardingStepId.TRAINING_SPLIT
                }
            }
        }
        return OnboardingStepId.NOTIFICATIONS
    }

    override fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent {
        return OnboardingAnalyticsEvent("SD Client OnboardingDaysPerWeek")
    }
}
