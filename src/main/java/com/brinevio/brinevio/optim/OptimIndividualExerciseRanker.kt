package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * Decides whether one exercise may go into a workout (the preconditions) and scores it (the
 * rank) from the utilities of OptimExerciseRankingCalculator.
 */
class OptimIndividualExerciseRanker(
    private val mOptimExerciseRankingCalculator: OptimExerciseRankingCalculator
) {

    /**
     * Eligible for the config's experience level and fitness goal: the exercise's level is not
     * above the user's, and the tier of the goal's own ranking (Olympic, power) is set.
     */
    fun isEligible(workoutConfig: WorkoutConfig, exercise: Exercise): Boolean {
        if (exercise.level > workoutConfig.experienceLevel) return false
        return when (workoutConfig.fitnessGoalEnum) {
            FitnessGoal.OLYMPICWEIGHTLIFTING -> exercise.olyTier > 0
            FitnessGoal.POWERLIFTING -> exercise.powerTier > 0
            else -> true
        }
    }

    /**
     * Every equipment of the exercise stands in the gym; a bodyweight-only config takes only
     * bodyweight exercises.
     */
    private fun hasEquipment(
        exercise: Exercise,
        exerciseIdToEquipmentIds: Map<String, List<String>>,
        workoutConfig: WorkoutConfig,
        gymEquipmentIds: Set<String>
    ): Boolean {
        if (workoutConfig.bodyweightOnly && !exercise.isBodyweight) return false
        return exerciseIdToEquipmentIds[exercise.id].orEmpty().all { it in gymEquipmentIds }
    }

    private fun fitsSplit(muscleGroup: MuscleGroup?, split: IndividualWorkoutMuscleSplit): Boolean {
        if (muscleGroup == null) return false
        return when (split) {
            IndividualWorkoutMuscleSplit.UPPER -> muscleGroup.isUpperBody || muscleGroup.isCore
            IndividualWorkoutMuscleSplit.LOWER -> !muscleGroup.isUpperBody || muscleGroup.isCore
            IndividualWorkoutMuscleSplit.PUSH -> muscleGroup.isPush || muscleGroup.isCore
            IndividualWorkoutMuscleSplit.PULL -> muscleGroup.isPull || muscleGroup.isCore
            else -> true
        }
    }

    fun precondition(
        exercise: Exercise,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        exerciseIdToEquipmentIds: Map<String, List<String>>,
        workoutConfig: WorkoutConfig,
        addedExerciseIdsInWorkout: List<String>,
        individualWorkoutMuscleSplit: IndividualWorkoutMuscleSplit,
        muscleGroupsMap: Map<String, MuscleGroup>,
        gymEquipmentIds: Set<String>,
        manuallySelectedMuscleGroupIds: Set<String>,
        forcedMuscleSplit: IndividualWorkoutMuscleSplit,
        exerciseToExerciseRatingsCache: Map<String, ExerciseRatingEnum>
    ): Boolean {
        if (exercise.id in addedExerciseIdsInWorkout) return false
        // Excluded exercises never come back in a generated workout.
        if (exerciseToExerciseRatingsCache[exercise.id] == ExerciseRatingEnum.EXCLUDE) return false
        if (!preconditionWithoutWorkout(exercise, exerciseIdToEquipmentIds, workoutConfig, gymEquipmentIds,
                manuallySelectedMuscleGroupIds, exerciseIdToPrimaryMuscleGroupIds)) return false
        val muscleGroup = exerciseIdToPrimaryMuscleGroupIds[exercise.id]?.let { muscleGroupsMap[it] }
        // A forced split wins over the one picked for this workout; manually chosen muscles
        // already decided above.
        val split = if (forcedMuscleSplit != IndividualWorkoutMuscleSplit.UNSPECIFIED) forcedMuscleSplit else individualWorkoutMuscleSplit
        return manuallySelectedMuscleGroupIds.isNotEmpty() || fitsSplit(muscleGroup, split)
    }

    fun preconditionWithoutWorkout(
        exercise: Exercise,
        exerciseIdToEquipmentIds: Map<String, List<String>>,
        workoutConfig: WorkoutConfig,
        gymEquipmentIds: Set<String>,
        manuallySelectedMuscleGroupIds: Set<String>,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>
    ): Boolean {
        if (exercise.isCardio || exercise.isCustom) return false
        if (!isEligible(workoutConfig, exercise)) return false
        if (!hasEquipment(exercise, exerciseIdToEquipmentIds, workoutConfig, gymEquipmentIds)) return false
        // With muscles picked by hand, only exercises whose primary muscle is one of them pass.
        return manuallySelectedMuscleGroupIds.isEmpty() ||
            exerciseIdToPrimaryMuscleGroupIds[exercise.id] in manuallySelectedMuscleGroupIds
    }

    suspend fun rank(
        context: Context,
        exercise: Exercise,
        muscleGroupsMap: Map<String, MuscleGroup>,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        workoutConfig: WorkoutConfig,
        gymEquipmentIds: Set<String>,
        muscleUsages: Map<String, Double>,
        exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
        aliasIdToExercisesMap: Map<out Any, List<Exercise>>,
        exerciseIdToEquipmentIds: Map<String, List<String>>,
        rateOfAlreadyUsedExercises: Double
    ): RankedExercise = rankExercise(context, exercise, muscleGroupsMap, exerciseIdToPrimaryMuscleGroupIds, workoutConfig,
        gymEquipmentIds, muscleUsages, exerciseIdToWorkoutMap, aliasIdToExercisesMap, exerciseIdToEquipmentIds,
        rateOfAlreadyUsedExercises)

    /**
     * The sum of the rating, user feedback, manual add/remove, muscle freshness and recency
     * utilities. overrideRankingPercentile is the share of the catalogue in use; it scales how
     * much recency counts.
     */
    suspend fun rankExercise(
        context: Context,
        exercise: Exercise,
        muscleGroupsMap: Map<String, MuscleGroup>,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        workoutConfig: WorkoutConfig,
        gymEquipmentIds: Set<String>,
        muscleUsages: Map<String, Double>,
        exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
        aliasIdToExercisesMap: Map<out Any, List<Exercise>>,
        exerciseIdToEquipmentIds: Map<String, List<String>>,
        overrideRankingPercentile: Double
    ): RankedExercise {
        val calculator = mOptimExerciseRankingCalculator
        val goal = workoutConfig.fitnessGoalEnum ?: FitnessGoal.GENERAL_FITNESS
        val ratingUtil = calculator.getRatingUtil(context, gymEquipmentIds, exercise, goal, exerciseIdToEquipmentIds)
        val muscleScore = exerciseIdToPrimaryMuscleGroupIds[exercise.id]?.let { muscleGroupsMap[it] }
            ?.let { calculator.getMuscleUsageScore(it, muscleUsages) } ?: 0.0
        val frequencyFactor = overrideRankingPercentile.takeIf { it.isFinite() }?.coerceIn(0.0, 1.0) ?: 1.0
        @Suppress("UNCHECKED_CAST")
        val recency = OptimExerciseRankingCalculator.computeRecencyFactor(exercise, exerciseIdToWorkoutMap,
            aliasIdToExercisesMap as Map<String, List<Exercise>>, frequencyFactor)
        val ranking = ratingUtil + calculator.getExerciseRatingUtil(exercise) +
            calculator.getManualAddedRemovedUtil(context, workoutConfig, exercise) + muscleScore + recency
        return RankedExercise(exercise, ranking)
    }
}
