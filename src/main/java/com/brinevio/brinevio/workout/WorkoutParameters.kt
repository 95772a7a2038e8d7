/*
 * Bundles every input a workout is generated from and reduces it either to one Int signature or to
 * the OptimParams the optimizer takes. workoutSignature folds the fields in constructor order
 * using the multiply-by-31 scheme, so equal field values give equal signatures as long as
 * workoutConfig.fingerprint() agrees. toOptimParams copies the fields across by name.
 */
package com.brinevio.brinevio.workout

import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.optim.OptimParams
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * Contains everything necessary to establish a signature for a workout.
 */
data class WorkoutParameters(
    val gymEquipmentIds: Set<String>,
    val workoutConfig: WorkoutConfig,
    val selectedCardioExerciseIds: Set<String>,
    val pastWorkouts: List<PastWorkout>,
    val manualMuscleAdjustments: List<ManualMuscleGroupAdjustmentDB>,
    val selectedEquipmentWeightIds: Set<Int>,
    val manuallySelectedMuscleGroups: Set<String>,
    val startingExercises: List<Exercise> = emptyList(),
    val forcedMuscleSplit: IndividualWorkoutMuscleSplit = IndividualWorkoutMuscleSplit.UNSPECIFIED,
    val forceIndividualFocusExerciseSplit: IndividualFocusExerciseSplit? = null,
    val currentBlockId: BlockOfflineId? = null,
    val focusExerciseIds: Set<ExerciseExtResId>? = null
) {
    /**
     * Hashes the same fields as [hashCode], but uses the workout config's signature hash
     * instead of its plain hash code.
     */
    fun workoutSignature(): Int {
        // A Set hash is the sum of its elements' hashes, so collection order has no effect and an
        // empty set seeds the fold with 0.
        var result = gymEquipmentIds.hashCode()
        // Each step multiplies by 31 and adds the next field, so field order matters and Int
        // overflow wraps; with a seed of 0 this step leaves just the config fingerprint.
        result = 31 * result + workoutConfig.fingerprint()
        result = 31 * result + selectedCardioExerciseIds.hashCode()
        // List hashes depend on element order, so the same past workouts in another order give
        // another signature.
        result = 31 * result + pastWorkouts.hashCode()
        result = 31 * result + manualMuscleAdjustments.hashCode()
        result = 31 * result + selectedEquipmentWeightIds.hashCode()
        result = 31 * result + manuallySelectedMuscleGroups.hashCode()
        result = 31 * result + startingExercises.hashCode()
        result = 31 * result + forcedMuscleSplit.hashCode()
        // Null fields add 0, so null and a value hashing to 0 contribute the same.
        result = 31 * result + (forceIndividualFocusExerciseSplit?.hashCode() ?: 0)
        result = 31 * result + (currentBlockId?.hashCode() ?: 0)
        result = 31 * result + (focusExerciseIds?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * run makes the fields reachable unqualified, and the block value class is unwrapped to
         * its id, with null staying null.
         */
        fun toOptimParams(workoutParams: WorkoutParameters): OptimParams = workoutParams.run {
            OptimParams(
                gymEquipmentIds = gymEquipmentIds,
                workoutConfig = workoutConfig,
                selectedCardioExerciseIds = selectedCardioExerciseIds,
                pastWorkouts = pastWorkouts,
                manualMuscleAdjustments = manualMuscleAdjustments,
                selectedEquipmentWeightIds = selectedEquipmentWeightIds,
                currentBlockId = currentBlockId?.id,
                focusExerciseIds = focusExerciseIds,
                manuallySelectedMuscleGroups = manuallySelectedMuscleGroups,
                startingExercises = startingExercises,
                forcedMuscleSplit = forcedMuscleSplit
            )
        }
    }
}
