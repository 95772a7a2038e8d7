/*
 * Screen state: Initial before data exists, then Complete with the cardio toggle, its position and
 * per-exercise flags.
 */
package com.brinevio.brinevio.myplan.cardio.mvi

import com.brinevio.brinevio.shared.models.CardioWorkoutPosition

sealed class CardioViewState {
    data object Initial : CardioViewState()

    data class Complete(
        val cardioEnabled: Boolean,
        val cardioPosition: CardioWorkoutPosition,
        val exercises: List<EnabledCardioExercise>,
    ) : CardioViewState()
}
