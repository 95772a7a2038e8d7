/*
 * Builds the onboarding chat turn in which the user picks a training split, and reports that step
 * to analytics. execute reads the days-per-week answer and blocks eligibility from the context,
 * and asks OnboardingChatTrainingSplitOptions for both the offered splits and the recommended one.
 * It returns a coach prompt followed by a multi-select of those splits plus a fixed decide-for-me
 * choice. The complete and skip events both carry the eligibility flag, and the skip event also
 * carries the selection stored in the context.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility
import com.brinevio.brinevio.onboarding.extensions.getSplitDescriptionRes
import com.brinevio.brinevio.onboarding.extensions.getSplitNameRes
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.workouts.models.TrainingSplit

/**
 * Holds no mutable state; every method recomputes eligibility from the context it is given.
 */
class TrainingSplitStep(
    private val mStringGetter: StringGetter,
    private val mBlocksEligibility: OnboardingBlocksEligibility,
) : OnboardingStep {
    val id: OnboardingStepId = OnboardingStepId.TRAINING_SPLIT
    override val requiresUserInput: Boolean = true

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        // Nothing to offer until the days-per-week answer is known
        val daysPerWeek = context.daysPerWeekOption ?: return emptyList()
        // Computed once, so the recommended split and the offered list come from the same
        // eligibility answer.
        val eligibleForBlocks = mBlocksEligibility.isEligible(context)
        val option = OnboardingChatTrainingSplitOptions.getTrainingSplit(daysPerWeek, eligibleForBlocks)
        // filterIsInstance drops any non-TrainingSplit entries; union keeps the splits' order,
        // drops equal duplicates and appends decide-for-me after them.
        val splitOptions = OnboardingChatTrainingSplitOptions.getSplitOptions(daysPerWeek, eligibleForBlocks).filterIsInstance<TrainingSplit>().map { split: TrainingSplit ->
            OnboardingChatResponse.TrainingSplitResponse(
                messageResId = split.getSplitNameRes(),
                descriptionResId = split.getSplitDescriptionRes(),
                isRecommended = split == option,
                option = OnboardingChatTrainingSplitOption.Chosen(split = split),
            )
        }
            .union(
                setOf(
                    OnboardingChatResponse.TrainingSplitResponse(
                        messageResId = R.string.chat_onboarding_training_split_decide_for_me,
                        descriptionResId = 0,
                        isRecommended = false,
                        option = OnboardingChatTrainingSplitOption.DecideForMe,
                    )
                )
            )
        return listOf(
            OnboardingChatMessage.ChatBubble(),
            OnboardingChatMessage.CoachMessage(
                text = mStringGetter.getString(R.string.chat_onboarding_training_split_prompt),
            ),
            OnboardingChatMessage.UserMultiSelect(splitOptions),
        )
    }

    /**
     * Returns NOTIFICATIONS for every context, unlike the id property, which is TRAINING_SPLIT.
     */
    override fun getStepId(context: OnboardingContext): OnboardingStepId {
        return OnboardingStepId.NOTIFICATIONS
    }

    override fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent {
        return OnboardingAnalyticsEvent(
            name = "SD Client OnboardingTrainingSplit",
            params = listOf(
                Pair(BLOCKS_ELIGIBLE_PROPERTY_KEY, mBlocksEligibility.isEligible(context).toString()),
            ),
        )
    }

    /**
     * Returns null when no split has been chosen; otherwise it names the selection, so a
     * MuscleSplit named A becomes "Coarse A" through toAnalyticsName.
     */
    override fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        val analyticsName = when (val split = context.trainingSplitOption) {
            OnboardingChatTrainingSplitOption.DecideForMe -> DECIDE_FOR_ME_SELECTION
            is OnboardingChatTrainingSplitOption.Chosen -> toAnalyticsName(split = split.split)
            null -> return null
        }
        return OnboardingAnalyticsEvent(
            name = "UA OnboardingTrainingSplit Selection",
            params = listOf(
                Pair("Selection", analyticsName),
                Pair(BLOCKS_ELIGIBLE_PROPERTY_KEY, mBlocksEligibility.isEligible(context).toString()),
            ),
        )
    }

    companion object {
        const val DECIDE_FOR_ME_SELECTION = "Decide for me"
        /**
         * Parameter key shared by the complete and skip events for the eligibility flag, sent as
         * "true" or "false".
         */
        const val BLOCKS_ELIGIBLE_PROPERTY_KEY = "BlocksEligible"
    }

}
