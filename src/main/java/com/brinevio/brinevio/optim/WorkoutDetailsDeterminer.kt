/*
 * Builds lists of exercise names for workouts, leaving out warm-up and cool-down groups. Past
 * workouts resolve names through the exercise map given to the constructor. Uncompleted workouts
 * read names from their set groups.
 */
package com.brinevio.brinevio.optim

import android.content.res.Resources
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkout

class WorkoutDetailsDeterminer(
    private val mExercisesMap: Map<String, Exercise>) {

    fun getPastWorkoutExerciseNames(workout: PastWorkout): ArrayList<String> {
        return workout
            .exerciseGroups
            .filter {
                it.groupType != ExerciseGroupType.COOLDOWN.stringName &&
                    it.groupType != ExerciseGroupType.WARMUP.stringName
            } // filter out warmup and cooldown
            .map { it.setGroups }
            .flatten()
            .mapNotNullTo(ArrayList()) { mExercisesMap[it.exerciseId]?.name }
    }

    companion object {
        fun describeWorkoutExercises(workout: UncompletedWorkout, resources: Resources): String {
            val sets = workout
                .exerciseGroups
                .filter {
                    it.groupType != ExerciseGroupType.COOLDOWN.stringName &&
                        it.groupType != ExerciseGroupType.WARMUP.stringName
                } // filter out warmup and cooldown
                .map { it.setGroups }
                .flatten()

            // Names are joined with the bullet separator string resource; a workout with no
            // remaining set groups gives an empty string.
            return sets
                .map { it.exercise.name }
                .joinToString(resources.getString(R.string.bullet_with_spaces))
        }
    }

}
