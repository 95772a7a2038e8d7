/*
 * Builds the onboarding chat turn that comments on the user's training plan and then asks whether
 * to enable workout notifications. execute chooses the opening coach text from the training split
 * answer in OnboardingContext, falling back to the days-per-week answer when no split answer
 * exists. It then offers yes or maybe-later choices, whose result getSkipEvent reads back from
 * context.notificationOption, and the flow continues to the Health Connect step, which bases its
 * own acknowledgement on that same option.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.resolveTrainingSplit
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatDaysPerWeekOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatEnableNotificationsOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit

class NotificationsStep(
    private val stringGetter: StringGetter,
    private val trainingSplitMapper: OnboardingTrainingSplitMapper,
    private val blocksEligibility: OnboardingBlocksEligibility,
) : OnboardingStep {
    val id = OnboardingStepId.NOTIFICATIONS
    override val requiresUserInput = true

    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage> {
        // A Chosen split gets a fixed acknowledgement, DecideForMe gets a recommendation naming
        // the resolved split, and no answer at all falls back to the days-per-week text.
        val message =
            when (context.trainingSplitOption) {
                is OnboardingChatTrainingSplitOption.Chosen ->
                    stringGetter.getString(R.string.chat_onboarding_training_split_chosen_response)
                OnboardingChatTrainingSplitOption.DecideForMe -> {
                    // The split is resolved from the context using the mapper and whether the user
                    // is eligible for blocks, and the result is either a MuscleSplit or a
                    // FocusExerciseSplit.
                    val split = context.resolveTrainingSplit(trainingSplitMapper, blocksEligibility.isEligible(context))
                    val resId =
                        when (split) {
                            is MuscleSplit -> {
                                // This when has no else branch, so adding a MuscleSplit constant
                                // will not compile until it gets a phrase here.
                                when (split) {
                                    MuscleSplit.FULL_BODY -> R.string.chat_onboarding_training_split_phrase_full_body
                                    MuscleSplit.UPPER_LOWER -> R.string.chat_onboarding_training_split_phrase_upper_lower
                                    MuscleSplit.PPL -> R.string.chat_onboarding_training_split_phrase_ppl
                                    MuscleSplit.FRESH_MUSCLE_GROUPS -> R.string.chat_onboarding_training_split_phrase_fresh_muscle_groups
                                }
                            }
                            is FocusExerciseSplit -> {
                                when (split) {
                                    // Focus splits are grouped by pattern regardless of their
                                    // repeat count, so FULL_BODY_X2 through FULL_BODY_X7 all share
                                    // the full-body phrase.
                                    FocusExerciseSplit.FULL_BODY_X2, FocusExerciseSplit.FULL_BODY_X6, FocusExerciseSplit.FULL_BODY_X3, FocusExerciseSplit.FULL_BODY_X4, FocusExerciseSplit.FULL_BODY_X5, FocusExerciseSplit.FULL_BODY_X7 -> R.string.chat_onboarding_training_split_phrase_full_body

                                    FocusExerciseSplit.UPPER_LOWER, FocusExerciseSplit.UPPER_LOWER_X3, FocusExerciseSplit.UPPER_LOWER_X2 -> R.string.chat_onboarding_training_split_phrase_upper_lower

                                    FocusExerciseSplit.PUSH_PULL_LEGS, FocusExerciseSplit.PUSH_PULL_LEGS_X2 -> R.string.chat_onboarding_training_split_phrase_ppl

                                    // Splits with an added full-body day map to combined phrases,
                                    // for example UPPER_LOWER_X2_PLUS_FULL to the upper/lower plus
                                    // full-body phrase.
                                    FocusExerciseSplit.UPPER_LOWER_PLUS_FULL, FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL, FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL -> R.string.chat_onboarding_training_split_phrase_upper_lower_full_body

                                    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL, FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL -> R.string.chat_onboarding_training_split_phrase_ppl_full_body

                                    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER -> R.string.chat_onboarding_training_split_phrase_ppl_upper_lower
                                }
                            }
                        }
                    // The phrase is resolved to text first and then placed into the recommendation
                    // template, so PUSH_PULL_LEGS_X2 yields the recommendation filled with the
                    // push-pull-legs phrase.
                    stringGetter.getFormattedString(R.string.chat_onboarding_training_split_recommend, stringGetter.getString(resId))
                }
                null -> {
                    // Each days-per-week answer maps to its own plan text, SIX_OR_MORE uses the
                    // six-day text, and a missing answer uses the default plan text.
                    when (context.daysPerWeekOption) {
                        null -> stringGetter.getString(R.string.chat_onboarding_notifications_plan_default)
                        OnboardingChatDaysPerWeekOption.TWO -> stringGetter.getString(R.string.chat_onboarding_notifications_plan_2)
                        OnboardingChatDaysPerWeekOption.THREE -> stringGetter.getString(R.string.chat_onboarding_notifications_plan_3)
                        OnboardingChatDaysPerWeekOption.FOUR -> stringGetter.getString(R.string.chat_onboarding_notifications_plan_4)
                        OnboardingChatDaysPerWeekOption.FIVE -> stringGetter.getString(R.string.chat_onboarding_notifications_plan_5)
                        OnboardingChatDaysPerWeekOption.SIX_OR_MORE -> stringGetter.getString(R.string.chat_onboarding_notifications_plan_6)
                    }
                }
            }
        // The yes choice swaps to an "enabled" text and an icon once picked, while maybe-later
        // keeps its text and passes 0 as the icon resource id.
        val selectableOptions =
            setOf(
                OnboardingChatResponse.EnableNotificationsResponse(
                    messageResId = R.string.chat_onboarding_workout_notifications_yes,
                    selectedMessageResId = R.string.chat_onboarding_workout_notifications_enabled,
                    selectedIconResId = R.drawable.ic_set_stroke_logged,
                    enableNotificationsOption = OnboardingChatEnableNotificationsOption.YES,
                ),
                OnboardingChatResponse.EnableNotificationsResponse(
                    messageResId = R.string.chat_onboarding_workout_notifications_maybe,
                    selectedMessageResId = R.string.chat_onboarding_workout_notifications_maybe,
                    selectedIconResId = 0,
                    enableNotificationsOption = OnboardingChatEnableNotificationsOption.MAYBE_LATER,
                ),
            )
        // The chat bubble comes first, then the plan comment, the notification prompt and the
        // choice.
        return listOf(
            OnboardingChatMessage.ChatBubble(),
            OnboardingChatMessage.CoachMessage(message),
            OnboardingChatMessage.CoachMessage(stringGetter.getString(R.string.chat_onboarding_workout_notifications_prompt)),
            OnboardingChatMessage.UserMultiSelect(selectableOptions),
        )
    }

    /**
     * Always continues to HEALTH_CONNECT, whatever the user answered.
     */
    override fun getStepId(context: OnboardingContext): OnboardingStepId = OnboardingStepId.HEALTH_CONNECT

    override fun getCompleteEvent(context: OnboardingContext) = OnboardingAnalyticsEvent("SD Client OnboardingNotifications")

    /**
     * YES is reported with the value "connect" and MAYBE_LATER with "maybe later", and no event is
     * built until an answer exists.
     */
    override fun getSkipEvent(context: OnboardingContext): OnboardingAnalyticsEvent? {
        val option = context.notificationOption
        val property =
            when (option) {
                OnboardingChatEnableNotificationsOption.YES -> "connect"
                OnboardingChatEnableNotificationsOption.MAYBE_LATER -> "maybe later"
                null -> return null
            }
        return OnboardingAnalyticsEvent(
            "UA OnboardingNotifications Input",
            listOf(
                "Selection" to property,
            ),
        )
    }
}
