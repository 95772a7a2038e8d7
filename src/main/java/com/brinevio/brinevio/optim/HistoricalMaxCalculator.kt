/*
 * Estimates an exercise's current rep max and one-rep max from its workout history, and finds its
 * heaviest weight lifted. Both estimators take the first set group for the exercise from each past
 * workout and turn it into a dated value. They then drop outliers with OptimOutlierRemoval and
 * return OptimSingleExponentialSmoothing's result over what remains. Rep values come from a
 * formula here, while one-rep max values come from the injected SetGroupOneRepMaxCalculator. An
 * exercise with no history yields 0.0.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Exercise
import kotlin.math.pow

class HistoricalMaxCalculator(private val mSetGroupOneRepMaxCalculator: SetGroupOneRepMaxCalculator) {

    /**
     * Returns 0.0 when the exercise has no history entry; for sets without a rep count, time
     * stands in for reps.
     */
    fun calculateHistoricalRepMax(
        exerciseId: String,
        exerciseWorkoutHistory: Map<String, List<PastWorkout>>
    ): Double {
        if (!exerciseWorkoutHistory.containsKey(exerciseId)) {
            return 0.0
        }

        val pastWorkouts =
            exerciseWorkoutHistory[exerciseId] ?: return 0.0
        val pastUnsmoothedRepMaxes = mutableListOf<DateAndValue>()
        for (pastWorkout in pastWorkouts) {
            val exerciseGroups = pastWorkout.exerciseGroups
            val setGroups = exerciseGroups.map { exerciseGroup -> exerciseGroup.setGroups }.flatten()
            // Only the first set group with this id in a workout counts, even if the exercise
            // appears in it more than once.
            val setGroup = setGroups.firstOrNull { setGroup -> setGroup.exerciseId == exerciseId }
            if (setGroup != null) {
                val pastSets = setGroup.pastSets
                // Take the max reps for that set group
                val maxRepsPerformed =
                    pastSets.maxOfOrNull { (it.getReps() ?: it.getTime() ?: 0) } ?: 0

                // A set counts toward the tie breaker only if its reps, or else its time, equal
                // the max; sets with neither are read as 0 for the max but are never counted here.
                val numberOfSetsWithMaxReps =
                    pastSets.count { (it.getReps() ?: it.getTime()) == maxRepsPerformed }

                // rep max = max reps * (1 + 1/(setsWithMaxReps + 10)) ^ (setsWithMaxReps - 1)
                // tie breaker
                val repMaxEstimate =
                    maxRepsPerformed * (1 + 1.0 / (numberOfSetsWithMaxReps + 10)).pow(numberOfSetsWithMaxReps - 1.0)
                // Repeating the max across sets raises the estimate: 10 reps in one set stays 10,
                // while 10 reps in three sets gives 10 * (14/13)^2 ≈ 11.6.
                pastUnsmoothedRepMaxes.add(DateAndValue(pastWorkout.datePerformed, repMaxEstimate))
            }
        }

        // The values keep their workout dates, so outlier removal and smoothing both receive dated
        // values.
        val pastRepMaxes =
            mOptimOutlierRemoval.removeOutliers(pastUnsmoothedRepMaxes)

        return mOptimSingleExponentialSmoothing.calculateSmoothedValue(pastRepMaxes)
    }

    fun calculateHistoricalOneRepMax(
        exercise: Exercise,
        exerciseWorkoutHistory: Map<String, List<PastWorkout>>
    ): Double {
        val exerciseId = exercise.id
        if (!exerciseWorkoutHistory.containsKey(exerciseId)) {
            return 0.0
        }

        val pastWorkouts =
            exerciseWorkoutHistory[exerciseId] ?: return 0.0
        val pastUnsmoothedOneRepMaxes = mutableListOf<DateAndValue>()
        for (pastWorkout in pastWorkouts) {
            val exerciseGroups = pastWorkout.exerciseGroups
            val setGroups = exerciseGroups.map { exerciseGroup -> exerciseGroup.setGroups }.flatten()
            val setGroup = setGroups.firstOrNull { setGroup -> setGroup.exerciseId == exerciseId }
            if (setGroup != null) {
                val oneRepMax = mSetGroupOneRepMaxCalculator.calculateOneRepMax(setGroup, exercise)
                // A zero one-rep max is skipped rather than added, so it cannot pull the smoothed
                // result down.
                if (oneRepMax == 0.0) {
                    continue
                }
                pastUnsmoothedOneRepMaxes.add(DateAndValue(pastWorkout.datePerformed, oneRepMax))
            }
        }

        val pastOneRepMaxes =
            mOptimOutlierRemoval.removeOutliers(pastUnsmoothedOneRepMaxes)

        return mOptimSingleExponentialSmoothing.calculateSmoothedValue(pastOneRepMaxes)
    }

    /**
     * The heaviest weight of any set performed for the exercise in its history; 0.0 with none.
     */
    fun getMaxWeightPerformedForExercise(
        exerciseId: String,
        exerciseWorkoutHistory: Map<String, List<PastWorkout>>
    ): Double =
        exerciseWorkoutHistory[exerciseId].orEmpty()
            .flatMap { pastWorkout -> pastWorkout.exerciseGroups.flatMap { it.setGroups } }
            .filter { it.exerciseId == exerciseId }
            .flatMap { it.pastSets }
            .maxOfOrNull { it.getWeight() ?: 0.0 } ?: 0.0

    /**
     * Shared by both estimators and created when the calculator is built, before any of its
     * methods can run.
     */
    private val mOptimOutlierRemoval = OptimOutlierRemoval()
    private val mOptimSingleExponentialSmoothing = OptimSingleExponentialSmoothing()
}
