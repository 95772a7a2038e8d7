package com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi

import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.TrainingSplit

/**
 * Sealed, so an exhaustive when over events fails to compile until a new event is handled. Events
 * are grouped by the onboarding screen that sends them. CloseEvent sits outside every region, so
 * it can come from any screen.
 */
sealed class FocusExercisesOnboardingViewEvent {
    /**
     * What to do with the Close "X" button.
     */
    object CloseEvent : FocusExercisesOnboardingViewEvent()

    // region ONBOARDING: PREVIEW

    /**
     * What to do with the "Next" button.
     */
    object NextEvent : FocusExercisesOnboardingViewEvent()

    /**
     * What to do with the "Previous" button.
     */
    object PreviousEvent : FocusExercisesOnboardingViewEvent()

    /**
     * When an exercise needs to be remapped.
     */
    data class ReplaceExerciseEvent(val exerciseId: ExerciseExtResId) :
        FocusExercisesOnboardingViewEvent()

    //endregion

    // region ONBOARDING: WeeklyGoal

    /**
     * When the number of days per week changed.
     */
    data class DaysPerWeekChangedEvent(
        val daysPerWeek: Int,
    ) : FocusExercisesOnboardingViewEvent()

    /**
     * What to do with a particular [checked] day in the list of [SpecificDay] given a certain [day].
     */
    data class SpecificDayToggledEvent(
        val day: DayOfWeek,
        val checked: Boolean,
    ) : FocusExercisesOnboardingViewEvent()

    //endregion

    // region ONBOARDING: TrainingSplit

    /**
     * What to do with a [TrainingSplit] change.
     */
    data class TrainingSplitChangedEvent(val split: TrainingSplit) :
        FocusExercisesOnboardingViewEvent()

    //endregion
}
