/*
 * Sends one onboarding view event to the matching handler on the view model, running as a suspend
 * block that takes a coroutine scope. Close, next and previous events call their handlers with no
 * arguments, while the other events first take out their fields, such as the day count, toggled
 * day, split or exercise id.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import kotlinx.coroutines.CoroutineScope

internal class FocusExercisesOnboardingViewModelOnEventClosure(
    private val viewEvent: FocusExercisesOnboardingViewEvent,
    private val model: FocusExercisesOnboardingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (viewEvent) {
            is FocusExercisesOnboardingViewEvent.CloseEvent -> model.onCloseEvent()
            is FocusExercisesOnboardingViewEvent.NextEvent -> model.onNextEvent()
            is FocusExercisesOnboardingViewEvent.PreviousEvent -> model.onPreviousEvent()
            is FocusExercisesOnboardingViewEvent.DaysPerWeekChangedEvent -> {
                model.onDaysPerWeekChangedEvent(viewEvent.daysPerWeek)
            }

            is FocusExercisesOnboardingViewEvent.SpecificDayToggledEvent -> {
                // The handler gets the checked flag along with the day, not just which day was
                // tapped.
                model.onSpecificDayToggledEvent(viewEvent.day, viewEvent.checked)
            }

            is FocusExercisesOnboardingViewEvent.TrainingSplitChangedEvent -> {
                model.onTrainingSplitChangedEvent(viewEvent.split)
            }

            is FocusExercisesOnboardingViewEvent.ReplaceExerciseEvent -> model.onReplaceExerciseEvent(viewEvent.exerciseId)
        }
    }
}
