/*
 * Routes one screen event to the matching view model call. The object is built per event, and run
 * must be called from a coroutine. Retry does something only when the screen's source is a plan
 * anchor.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent

class OnEventAction(
    private val model: FEReplaceExercisesViewModel,
    private val viewEvent: FEReplaceExercisesViewEvent
) {

    suspend fun run() {
        when (viewEvent) {
            is FEReplaceExercisesViewEvent.ExerciseClickedEventFE -> {
                model.onExerciseClickedEvent(viewEvent.exerciseId)
            }

            is FEReplaceExercisesViewEvent.BackEventFE -> {
                // Going back needs no model work, so the event becomes a back effect for the view
                // right away.
                model.dispatchViewEffect(FEReplaceExercisesViewEffect.BackEffectFE)
            }

            is FEReplaceExercisesViewEvent.SeeAllExercisesClicked -> {
                model.onSeeAllExercisesClicked()
            }

            is FEReplaceExercisesViewEvent.TryAgainClicked -> {
                // Retrying only applies when the screen was opened for a plan anchor
                val anchor = model.source as? FEReplaceExercisesSource.PlanAnchor ?: return
                // Reloads the candidates for the same anchor the screen was opened with, which is
                // what a retry means here.
                model.showPlanAnchorCandidates(anchor)
            }

            is FEReplaceExercisesViewEvent.ExerciseHistoryClicked -> {
                model.onExerciseHistoryEvent(viewEvent.exerciseId)
            }

            is FEReplaceExercisesViewEvent.ExerciseInstructionsClicked -> {
                model.onExerciseInstructionsEvent(viewEvent.exerciseId)
            }
        }
    }
}
