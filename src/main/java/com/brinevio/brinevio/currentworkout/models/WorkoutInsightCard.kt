package com.brinevio.brinevio.currentworkout.models

import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightState
import com.brinevio.brinevio.workoutinsights.ui.ThumbsState

/**
 * Every card the workout insight slot can show; exactly one is active at a time, and None means no
 * card.
 */
sealed interface WorkoutInsightCard {
    /**
     * Schedule First Workout card
     */
    data class Schedule(val state: ScheduleFirstWorkoutInsightState) : WorkoutInsightCard

    /**
     * Persona based message
     */
    data class M0(
        val message: String,
        val comboVariant: String = "PERSONA_BASED",
    ) : WorkoutInsightCard

    /**
     * M1: Workout Insight
     * States: Loading, Loaded
     */
    data object M1Loading : WorkoutInsightCard

    /**
     * The loaded insight message, with its nullable insight id and the current thumbs state.
     */
    data class M1Loaded(
        val message: String,
        val workoutInsightId: String?,
        val thumbsState: ThumbsState,
    ) : WorkoutInsightCard

    /**
     * None - used when no card should be displayed
     */
    data object None : WorkoutInsightCard
}
