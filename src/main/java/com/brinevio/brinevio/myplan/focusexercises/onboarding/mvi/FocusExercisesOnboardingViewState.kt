package com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitsRecommendations
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.SpecificDay
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.createThumbnail
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.TrainingSplit

/**
 * States of Focus Exercises onboarding.
 */
sealed class FocusExercisesOnboardingViewState {

    /**
     * Whether we're navigating forward or backward.
     */
    abstract val navigationDirection: NavigationDirection

    /**
     * Onboarding hasn't started.
     */
    data class Initial(
        override val navigationDirection: NavigationDirection,
    ) : FocusExercisesOnboardingViewState()


    /**
     * First screen of the onboarding.
     */
    data class Introduction(
        /**
         * External exercise ids.
         */
        val exerciseExtIds: List<ExerciseExtResId>,
        /**
         * Exercise thumbnails to show in the screen.
         */
        val exerciseThumbnails: List<ExerciseThumbnail>,
        override val navigationDirection: NavigationDirection,
    ) : FocusExercisesOnboardingViewState() {

        /**
         * Builds [exerciseThumbnails] from [exerciseExtIds].
         */
        constructor(
            exerciseExtIds: List<ExerciseExtResId>,
            navigationDirection: NavigationDirection,
        ) : this(
            exerciseExtIds,
            exerciseExtIds.map { createThumbnail(it.id, null) },
            navigationDirection,
        )
    }

    /**
     * Preview of the focus exercises.
     */
    data class Preview(
        val exercises: List<FocusExercisesViewState.FocusExerciseRow>,
        override val navigationDirection: NavigationDirection,
    ) : FocusExercisesOnboardingViewState()

    /**
     * All three fields are nullable, so this state can exist before the user picks a count or days
     * and before a recommendation is present. Readers must handle each null. Equality also
     * compares navigationDirection, so the same selections reached forward and backward are
     * unequal states.
     */
    data class WeeklyGoal(
        /**
         * Days per week that user selected
         */
        val selectedDaysPerWeek: Int?,
        /**
         * What we recommend for days per week
         */
        val recommendedDaysPerWeek: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation?,
        /**
         * Specific days that user selected
         */
        val selectedSpecificDays: List<SpecificDay>?,
        override val navigationDirection: NavigationDirection,
    ) : FocusExercisesOnboardingViewState()

    /**
     * Unlike WeeklyGoal, selected is non-null, so a split must be chosen before this state is
     * built. Changing the choice with copy leaves splitsRecommendations as it was.
     */
    data class TrainingSplitSelection(
        /**
         * Split that we have currently selected.
         */
        val selected: TrainingSplit,
        /**
         * What everything was when [selected] was recommended.
         */
        val splitsRecommendations: SplitsRecommendations,
        override val navigationDirection: NavigationDirection,
    ) : FocusExercisesOnboardingViewState()

}
