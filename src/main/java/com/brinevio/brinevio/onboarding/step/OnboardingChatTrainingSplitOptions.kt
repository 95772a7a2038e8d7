/*
 * Maps the user's days-per-week answer to the training-split choices shown to them and to a
 * default split. The disableDeload flag selects one of two separate catalogs: MuscleSplit values
 * when it is false, and FocusExerciseSplit values or a resolveSplit result when it is true.
 * getSplitOptions returns List<Any> because the element type depends on that flag, so callers must
 * check each element's type. Both functions branch exhaustively over every
 * OnboardingChatDaysPerWeekOption value.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.api.mobileclient.models.BFFSplit
import com.brinevio.brinevio.myplan.trainingsplit.usecases.resolveSplit
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatDaysPerWeekOption
import com.brinevio.brinevio.onboarding.model.toNumDaysAWeek
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.TrainingSplit

/**
 * Training split options offered for the user's days-per-week answer.
 */
internal object OnboardingChatTrainingSplitOptions {

    /**
     * Split options users view to answer the training split question about their days/week response
     */
    fun getSplitOptions(
        userInput: OnboardingChatDaysPerWeekOption,
        disableDeload: Boolean,
    ): List<Any> {
        // The outer branch on the flag decides the element type of the whole list. The inner when
        // covers every day option, so adding an enum value breaks compilation until it is handled
        // here.
        return when {
            !disableDeload -> when (userInput) {
                OnboardingChatDaysPerWeekOption.TWO -> listOf(MuscleSplit.FULL_BODY, MuscleSplit.UPPER_LOWER)
                OnboardingChatDaysPerWeekOption.THREE -> listOf(MuscleSplit.PPL, MuscleSplit.FULL_BODY)
                OnboardingChatDaysPerWeekOption.FOUR -> listOf(MuscleSplit.UPPER_LOWER, MuscleSplit.FULL_BODY)
                // FIVE offers a single MuscleSplit choice, while every other day count offers two
                // or three.
                OnboardingChatDaysPerWeekOption.FIVE -> listOf(MuscleSplit.FULL_BODY)
                OnboardingChatDaysPerWeekOption.SIX_OR_MORE -> listOf(MuscleSplit.PPL, MuscleSplit.UPPER_LOWER, MuscleSplit.FULL_BODY)
            }

            else -> when (userInput) {
                // With deload disabled, TWO offers two FocusExerciseSplit choices and each other
                // day count offers three.
                OnboardingChatDaysPerWeekOption.TWO -> listOf(FocusExerciseSplit.FULL_BODY_X2, FocusExerciseSplit.UPPER_LOWER)
                OnboardingChatDaysPerWeekOption.THREE -> listOf(
                    FocusExerciseSplit.PUSH_PULL_LEGS,
                    FocusExerciseSplit.UPPER_LOWER_PLUS_FULL,
                    FocusExerciseSplit.FULL_BODY_X3,
                )

                OnboardingChatDaysPerWeekOption.FOUR -> listOf(
                    FocusExerciseSplit.UPPER_LOWER_X2,
                    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL,
                    FocusExerciseSplit.FULL_BODY_X4,
                )

                OnboardingChatDaysPerWeekOption.FIVE -> listOf(
                    FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL,
                    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER,
                    FocusExerciseSplit.FULL_BODY_X5,
                )

                OnboardingChatDaysPerWeekOption.SIX_OR_MORE -> listOf(
                    FocusExerciseSplit.PUSH_PULL_LEGS_X2,
                    FocusExerciseSplit.UPPER_LOWER_X3,
                    FocusExerciseSplit.FULL_BODY_X6,
                )
            }
        }
    }

    /**
     * With deload enabled, the default always equals the first element of getSplitOptions for the
     * same day option; for example, FOUR gives UPPER_LOWER in both. Keeping the two in step means
     * the default is always one of the offered choices.
     */
    fun getTrainingSplit(userInput: OnboardingChatDaysPerWeekOption, disableDeload: Boolean): TrainingSplit {
        return when {
            !disableDeload -> when (userInput) {
                OnboardingChatDaysPerWeekOption.TWO -> MuscleSplit.FULL_BODY
                OnboardingChatDaysPerWeekOption.THREE -> MuscleSplit.PPL
                OnboardingChatDaysPerWeekOption.FOUR -> MuscleSplit.UPPER_LOWER
                OnboardingChatDaysPerWeekOption.FIVE -> MuscleSplit.FULL_BODY
                OnboardingChatDaysPerWeekOption.SIX_OR_MORE -> MuscleSplit.PPL
            }

            else -> {
                // The count comes from converting the enum answer, so the thresholds below work on
                // a plain number rather than on the option itself.
                val workoutsPerWeek = userInput.toNumDaysAWeek().intValue
                // Passes the count and a preferred BFFSplit to resolveSplit and returns its result
                // unchanged.
                resolveSplit(
                    workoutsPerWeek,
                    when {
                        // Worked mapping: a count of 2 or less gives FULL_BODY, 3 gives PPL, 4 or
                        // 5 gives UPPER_LOWER, and anything above 5 falls to else and gives PPL.
                        workoutsPerWeek <= 2 -> BFFSplit.FULL_BODY
                        workoutsPerWeek == 3 -> BFFSplit.PPL
                        workoutsPerWeek <= 5 -> BFFSplit.UPPER_LOWER
                        else -> BFFSplit.PPL
                    },
                )
            }
        }
    }
}
