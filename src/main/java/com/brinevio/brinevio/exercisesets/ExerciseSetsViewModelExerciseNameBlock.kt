package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.LiveDataScope
import com.brinevio.workouts.models.Exercise

// Emits the exercise's name, or null when there is no exercise.
internal suspend fun LiveDataScope<String?>.emitExerciseName(exercise: Exercise?) {
    // A null exercise emits null.
    emit(exercise?.name)
}
