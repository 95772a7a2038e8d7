/*
 * Chooses which insight card to show for a workout. For non-templates, an applicable
 * schedule-first-workout state wins over everything else. Otherwise the current insight state is
 * matched against the workout's own insight id, message or source, so a card appears only when it
 * belongs to this workout; every mismatch yields None.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource
import com.brinevio.brinevio.currentworkout.models.WorkoutInsightCard
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightState
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightStateUseCase
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightState
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.WorkoutSource

class WorkoutInsightCardResolver(private val scheduleFirstWorkoutInsightStateUseCase: ScheduleFirstWorkoutInsightStateUseCase, private val workoutInsightsRepository: WorkoutInsightsRepository) {
    suspend fun getWorkoutInsightCard(workout: UncompletedWorkout, source: WorkoutDisplaySource, workoutInsightState: WorkoutInsightState, isTemplate: Boolean): WorkoutInsightCard {
        // M0 messages show only for non-template workouts opened from the workout tab.
        val withoutExerciseSpecificM0Message = !isTemplate && source == WorkoutDisplaySource.WORKOUT_TAB
        if (!isTemplate) {
            // Suspends to query the schedule state, and is called for non-templates only.
            val state = scheduleFirstWorkoutInsightStateUseCase()
            if (state !is ScheduleFirstWorkoutInsightState.NotApplicable) {
                return WorkoutInsightCard.Schedule(state)
            }
        }
        return when (workoutInsightState) {
            is WorkoutInsightState.M1WorkoutLoading -> {
                // The loading card is shown only for non-template workouts whose source is not a
                // saved workout.
                if (!isTemplate && workout.sourceVersion !is WorkoutSource.SavedWorkout) {
                    WorkoutInsightCard.M1Loading
                } else {
                    WorkoutInsightCard.None
                }
            }
            is WorkoutInsightState.M1WorkoutLoaded -> {
                // The ids must match so that an insight loaded for a different workout is never
                // shown. Thumbs state is read from the repository only in this case.
                if (!isTemplate && workoutInsightState.workoutInsightId == workout.workoutInsightId) {
                    WorkoutInsightCard.M1Loaded(workoutInsightState.workoutInsight, workoutInsightState.workoutInsightId, workoutInsightsRepository.getThumbsState(workoutInsightState.workoutInsightId))
                } else {
                    WorkoutInsightCard.None
                }
            }
            is WorkoutInsightState.M0Loaded -> {
                // Needs both an equal message and the workout-tab condition. For example, a
                // matching message on a template still gives None.
                if (workoutInsightState.message == workout.workoutInsightMessage && withoutExerciseSpecificM0Message) {
                    WorkoutInsightCard.M0(workoutInsightState.message)
                } else {
                    WorkoutInsightCard.None
                }
            }
            WorkoutInsightState.Hidden -> WorkoutInsightCard.None
        }
    }

    companion object {
        private const val PERSONA_BASED_COMBO_VARIANT = "PERSONA_BASED"
    }
}
