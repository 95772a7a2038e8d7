/*
 * Routes each onboarding view event to a view-model action. Close and replace-exercise events
 * become one-shot view effects, while navigation and weekly-goal edits go to view-model methods
 * that own the state changes.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEffect
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent

private suspend fun FocusExercisesOnboardingViewModel.handleEvent(viewEvent: FocusExercisesOnboardingViewEvent) {
    when (viewEvent) {
        is FocusExercisesOnboardingViewEvent.CloseEvent -> {
            dispatchViewEffect(FocusExercisesOnboardingViewEffect.DismissEffect)
        }

        is FocusExercisesOnboardingViewEvent.NextEvent -> {
            onNext()
        }

        is FocusExercisesOnboardingViewEvent.PreviousEvent -> {
            onPreviousEvent()
        }

        is FocusExercisesOnboardingViewEvent.DaysPerWeekChangedEvent -> {
            onDaysPerWeekChanged(viewEvent.daysPerWeek)
        }

        is FocusExercisesOnboardingViewEvent.SpecificDayToggledEvent -> {
            // The checked flag from the event tells the handler whether this day was switched on
            // or off.
            onSpecificDayToggled(viewEvent.day, viewEvent.checked)
        }

        is FocusExercisesOnboardingViewEvent.TrainingSplitChangedEvent -> {
            onTrainingSplitChanged(viewEvent.split)
        }

        is FocusExercisesOnboardingViewEvent.ReplaceExerciseEvent -> {
            // Only the exercise id travels with the effect, and no view state changes here.
            dispatchViewEffect(
                FocusExercisesOnboardingViewEffect.NavigateToReplaceExerciseEffect(
                    exerciseId = viewEvent.exerciseId,
                )
            )
        }
    }
}
