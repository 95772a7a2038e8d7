/*
 * User actions the cardio screen sends up: help, back, or a change to cardio, its position or a
 * single exercise.
 */
package com.brinevio.brinevio.myplan.cardio.mvi

import com.brinevio.brinevio.shared.models.CardioWorkoutPosition

sealed class CardioViewEvent {
    data object OpenHelpEvent : CardioViewEvent()
    data object BackEvent : CardioViewEvent()

    data class CardioToggledEvent(val enabled: Boolean) : CardioViewEvent()
    data class CardioPositionSetEvent(val position: CardioWorkoutPosition) : CardioViewEvent()
    /**
     * The id is the exercise's id, and enabled is the requested new value.
     */
    data class ExerciseToggledEvent(val id: String, val enabled: Boolean) : CardioViewEvent()
}
