/*
 * Handles one cardio view event as a suspending action that takes a coroutine scope. It holds the
 * event and the view model, and when invoked it calls the view model handler that matches the
 * event type.
 */
package com.brinevio.brinevio.myplan.cardio

import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Action class to handle cardio view events.
 */
internal class CardioRecommendationViewModelOnEventClosure(
    private val viewEvent: CardioViewEvent,
    private val model: CardioRecommendationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each event type is passed to its own handler. Position and toggle events pass their
        // payload values, the exercise toggle passes both the exercise id and the enabled flag,
        // and the help and back events pass no arguments.
        when (viewEvent) {
            is CardioViewEvent.CardioPositionSetEvent -> model.onCardioPositionSetEvent(viewEvent.position)
            is CardioViewEvent.CardioToggledEvent -> model.onCardioToggledEvent(viewEvent.enabled)
            is CardioViewEvent.ExerciseToggledEvent -> model.onExerciseToggledEvent(viewEvent.id, viewEvent.enabled)
            is CardioViewEvent.OpenHelpEvent -> model.onHelpEvent()
            is CardioViewEvent.BackEvent -> model.onBackEvent()
        }
    }

}
