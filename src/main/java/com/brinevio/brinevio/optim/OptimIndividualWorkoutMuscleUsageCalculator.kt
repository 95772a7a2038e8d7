package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Exercise
import com.brinevio.brinevio.shared.models.MuscleGroup
import java.util.LinkedHashMap
import java.util.Date

/**
 * Calculates how muscle groups are used by an individual past workout, by summing
 * the muscle usage of each of its set groups.
 * <p>
 * For example, a deadlift may hit several body parts: legs, glutes, abs, back, and traps.
 * This class adds up, for each muscle group, how much the workout's exercises used it.
 */
class OptimIndividualWorkoutMuscleUsageCalculator(
    numHoursSinceBodyPartTrainedMap:
    Map<String, String>,
    bodyPartHoursMap: Map<String, List<String>>,
    setGroupCountByBodyPartMap: Map<String, MuscleGroup>,
    exercisesMap: Map<String, Exercise>
) {
    private val mWeightSetGroupMuscleUsageCalculator: OptimWeightSetGroupMuscleUsageCalculator = OptimWeightSetGroupMuscleUsageCalculator(
        setGroupCountByBodyPartMap,
        numHoursSinceBodyPartTrainedMap,
        bodyPartHoursMap
    )
    /**
     * Set groups whose exercise id is absent get a null exercise passed on to the set group
     * calculator.
     */
    private val mExercisesMap = exercisesMap

    /**
     * Determines the muscle usage for varying workouts based on workout number and length.
     */
    fun calculateMuscleUsage(
        context: Context,
        workout: PastWorkout,
        numDaysWorkout: Int,
        workoutNum: Int,
        muscleGroupNames: LinkedHashMap<String, Date?>
    ): LinkedHashMap<String, Double> {
        val totalMuscleUsage = LinkedHashMap<String, Double>()

        // Later workouts of a multi-day plan count for less muscle usage
        val workoutLengthScalingFactor = Math.max((1.0 - workoutNum.toDouble() / numDaysWorkout), 0.0)
        val flattenedExerciseGroups = workout.exerciseGroups.flatMap { it.setGroups }
        // Add all muscle usages for each specific workout
        for ((setGroupIndex, setGroup) in flattenedExerciseGroups.withIndex()) {
            val exercise = mExercisesMap.get(setGroup.exerciseId)
            val curSetGroupMuscleUsage = mWeightSetGroupMuscleUsageCalculator.calculateMuscleUsage(
                context, setGroupIndex, workoutLengthScalingFactor, exercise, muscleGroupNames,
                workout.datePerformed
            )
            // Increase the workout's muscle usage by the corresponding muscle usage from this exercise
            for (entry in curSetGroupMuscleUsage.entries) {
                val muscleGroupName = entry.key
                val stressMultiplier = entry.value
                // Sums per muscle group; a group first seen here starts from 0.0, and insertion
                // order follows first appearance.
                totalMuscleUsage.put(
                    muscleGroupName,
                    stressMultiplier + (totalMuscleUsage[muscleGroupName] ?: 0.0)
                )
            }
        }
        return totalMuscleUsage
    }
}
