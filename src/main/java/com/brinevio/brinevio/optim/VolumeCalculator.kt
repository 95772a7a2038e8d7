/*
 * Sums lifted volume over a past or in-progress workout. Each set group's exercise is looked up in
 * the injected id map, and calculateSetVolume is added for each usable set. Sets whose exercise is
 * unknown or assisted, or that have no weight or reps, add nothing. An in-progress group also
 * stops at its first unlogged set.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkout

class VolumeCalculator(
    private val mExercisesMap: Map<String, Exercise>
) {
    fun calculatePastWorkoutVolume(workout: PastWorkout): Double {
        val setGroups = workout.exerciseGroups
            .flatMap { it.setGroups }
        var volume = 0.0
        for (setGroup in setGroups) {
            for (set in setGroup.pastSets) {
                val exercise = mExercisesMap[setGroup.exerciseId]
                if (exercise == null || exercise.isAssisted) continue
                val weight = set.getWeight() ?: continue
                val reps = set.getReps() ?: continue
                volume += calculateSetVolume(exercise, weight, reps)
            }
        }
        return volume
    }

    fun calculateUncompletedWorkoutVolume(workout: UncompletedWorkout): Double {
        val setGroups = workout.exerciseGroups
            .flatMap { it.setGroups }
        var volume = 0.0
        for (setGroup in setGroups) {
            for (set in setGroup.individualSets) {
                // A missing exercise is checked before the logged state, so such a group is
                // skipped set by set rather than stopped.
                val exercise = mExercisesMap[setGroup.exercise.id] ?: continue
                // The rest of a set group is skipped from its first unlogged set on.
                if (!set.isLogged) break
                if (exercise.isAssisted) continue
                val weight = set.getWeight() ?: continue
                val reps = set.getReps() ?: continue
                volume += calculateSetVolume(exercise, weight, reps)
            }
        }
        return volume
    }

    companion object {
        /**
         * Volume for a set is the weight multiplied by the number of reps and
         * by the exercise's coefficient.
         *
         * Timed, assisted, and distance-based exercises have no volume.
         */
        fun calculateSetVolume(
            exercise: Exercise,
            weight: Double,
            reps: Int
        ): Double {
            return if (exercise.isTimed || exercise.isDistance || exercise.isAssisted) {
                0.0
            } else {
                // A null coefficient counts as 0 and gives no volume; for example 100 × 5 reps ×
                // 1.0 = 500.
                weight * reps * (exercise.coefficient ?: 0)
            }
        }
    }
}
