/*
 * Builds a muscle-usage map from three positional inputs and emits it: index 0 a list of
 * PastWorkoutForRecovery, index 1 a WorkoutConfig, index 2 a list of
 * ManualMuscleGroupAdjustmentDB. The inputs are checked in that order. A wrong outer type emits
 * null and ends the collection, while a list with any item of another type throws through error().
 * Once all three inputs pass, the function loads exercises and muscle-group mappings from the view
 * model's repositories and passes them, with the inputs, to OptimMuscleUsageCalculator.
 */
package com.brinevio.brinevio.recovery

import android.app.Application
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.optim.OptimMuscleUsageCalculator
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.collectMuscleUsages(
    datas: List<Any?>,
    recoveryVM: RecoveryViewModel
) {
    val pastWorkoutsForRecovery = datas[0].let {
        if (it is List<*>) {
            // use filterIsInstance to verify that the items are
            // in fact PastWorkoutForRecovery
            val verifiedResult = it.filterIsInstance<PastWorkoutForRecovery>()

            // filterIsInstance drops mismatched and null items, so equal sizes mean every element
            // matched. For example, 3 items with 1 foreign give sizes 3 and 2, which throws. An
            // empty list passes.
            if (it.size == verifiedResult.size) {
                verifiedResult
            } else {
                error("List items have a different data type that the one expected.")
                return
            }
        } else {
            emit(null)
            return
        }
    }

    val workoutConfig = datas[1].let {
        if (it is WorkoutConfig) {
            it
        }  else {
            emit(null)
            return
        }
    }

    val manualMuscleGroupAdjustments = datas[2].let {
        if (it is List<*>) {
            // use filterIsInstance to verify that the items are
            // in fact ManualMuscleGroupAdjustmentDB
            val verifiedResult = it.filterIsInstance<ManualMuscleGroupAdjustmentDB>()

            if (it.size == verifiedResult.size) {
                verifiedResult
            } else {
                error("List items have a different data type that the one expected.")
                return
            }
        } else {
            emit(null)
            return
        }
    }

    // These repository reads run only after all three inputs pass, so an early null emission skips
    // them.
    val exerciseDBs = recoveryVM.mExerciseRepository.getAllExercises()
    val app = recoveryVM.getApplication<Application>()
    val exercisesWithPrimary = recoveryVM.mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(app)
    val exercisesWithSecondary = recoveryVM.mExerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(app)
    val muscleGroups = recoveryVM.mMuscleGroupRepository.getAllById(app)

    val muscleUsage = OptimMuscleUsageCalculator(
        muscleGroups,
        exerciseDBs,
        exercisesWithPrimary,
        exercisesWithSecondary
    ).calculateMuscleUsageByWeightSet(
        app,
        manualMuscleGroupAdjustments,
        pastWorkoutsForRecovery,
        workoutConfig)

    emit(muscleUsage.toMap())
}
