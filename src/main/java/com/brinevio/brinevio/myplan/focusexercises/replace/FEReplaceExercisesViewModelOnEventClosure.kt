/*
 * Routes one view event to the view model handler that matches its type, as a suspend function
 * that takes a coroutine scope but never uses it. Each event type leads to one handler call.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

import kotlinx.coroutines.CoroutineScope

internal class FEReplaceExercisesViewModelOnEventClosure(
    private val viewEvent: FEReplaceExercisesViewEvent,
    private val model: FEReplaceExercisesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the history, instructions and exercise-click events pass an exerciseId on; back and
        // see-all carry no data.
        when (viewEvent) {
            is FEReplaceExercisesViewEvent.ExerciseClickedEventFE -> model.onExerciseClickedEvent(
                exerciseId = viewEvent.exerciseId
            )
            is FEReplaceExercisesViewEvent.BackEventFE -> model.onBackEvent()
            is FEReplaceExercisesViewEvent.SeeAllExercisesClicked -> model.onSeeAllExercisesClicked()
            is FEReplaceExercisesViewEvent.ExerciseHistoryClicked -> {
                model.onExerciseHistoryEvent(viewEvent.exerciseId)
            }
            is FEReplaceExercisesViewEvent.ExerciseInstructionsClicked -> {
                model.onExerciseInstructionsEvent(viewEvent.exerciseId)
            }
        }
    }
}
