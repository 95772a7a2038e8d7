package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.usecase.ExerciseFeedbackExperience

/**
 * @param experience where the action came from
 * @param adapterPosition position in RecyclerView
 * @param items current workout items
 * @param removeExerciseData data for removing the exercise
 */
data class DeleteExerciseAction(
    val experience: ExerciseFeedbackExperience,
    val adapterPosition: Int,
    val items: List<DisplayableWorkoutItem<Any>>,
    val removeExerciseData: RemoveExerciseData,
)
