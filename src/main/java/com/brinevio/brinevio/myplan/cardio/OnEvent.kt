/*
 * Dispatches each cardio screen event to its matching handler on CardioRecommendationViewModel,
 * suspending until that handler finishes, so events are handled one at a time per call.
 */
package com.brinevio.brinevio.myplan.cardio

import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEffect
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent

internal suspend fun CardioRecommendationViewModel.onEvent(
  viewEvent: CardioViewEvent
) {
  when (viewEvent) {
    is CardioViewEvent.CardioPositionSetEvent -> {
      handleCardioPositionSet(position = viewEvent.position)
    }
    is CardioViewEvent.CardioToggledEvent -> {
      onCardioToggledEvent(enabled = viewEvent.enabled)
    }
    is CardioViewEvent.ExerciseToggledEvent -> {
      onExerciseToggledEvent(
        id = viewEvent.id,
        enabled = viewEvent.enabled,
      )
    }
    is CardioViewEvent.OpenHelpEvent -> {
      // Help changes no editor state; it only emits a one-off effect for the view to open help.
      dispatchViewEffect(CardioViewEffect.OpenHelpEffect)
    }
    is CardioViewEvent.BackEvent -> {
      handleBackEvent()
    }
  }
}
