/*
 * Computes usage per muscle group from past workouts, the current workout configuration and manual
 * adjustments, and emits it as a map keyed by muscle group id. The inputs arrive by position in
 * datas: index 0 holds past workouts, 1 the workout config and 2 the adjustments. If any of them
 * is missing or of the wrong type, null is emitted and nothing is computed. The repositories on
 * the view model supply the exercises and muscle mappings that the calculator needs.
 */
package com.brinevio.brinevio.recovery

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.optim.OptimMuscleUsageCalculator
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery

internal class RecoveryViewModelMMuscleUsagesClosure1x1(
    private val datas: List<Any>,
    private val model: RecoveryViewModel
) : suspend (LiveDataScope<Map<String, Double>?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Map<String, Double>?>) {

        // pastWorkouts
        (datas[0] as? List<*>)?.let { list -> if (list.any { it !is PastWorkoutForRecovery }) throw Exception("List items have a different data type that the one expected.") } ?: run {
            // Reached only when datas[0] is not a list, because the let block otherwise returns
            // Unit; a list with a foreign element throws instead of emitting null.
            scope.emit(null)
            return
        }
        // The element check above backs this unchecked cast, and an empty list passes it.
        val pastWorkouts: List<PastWorkoutForRecovery> = datas[0] as List<PastWorkoutForRecovery>

        // myWorkout
        (datas[1] as? WorkoutConfig) ?: run {
            scope.emit(null)
            return
        }
        // datas[1] was just shown to be a WorkoutConfig, so this cast cannot fail.
        val myWorkout: WorkoutConfig = datas[1] as WorkoutConfig

        // manualMuscleGroupAdjustments
        (datas[2] as? List<*>)?.let { list -> if (list.any { it !is ManualMuscleGroupAdjustmentDB }) throw Exception("List items have a different data type that the one expected.") } ?: run {
            scope.emit(null)
            return
        }
        val manualMuscleGroupAdjustments: List<ManualMuscleGroupAdjustmentDB> = datas[2] as List<ManualMuscleGroupAdjustmentDB>


        val allExercises = model.mExerciseRepository.getAllExercises()
        val exerciseToMuscleMapRepo: ExerciseMuscleGroupsRepository = model.mExerciseMuscleGroupsRepository
        // Each exercise maps to one primary muscle group id but to a list of secondary ones.
        val exerciseToPrimaryMuscleGroups: Map<String, String> = exerciseToMuscleMapRepo.getExerciseToPrimaryMuscleGroups(model.getApplication())
        val exerciseToSecondaryMuscleGroups: Map<String, List<String>> = exerciseToMuscleMapRepo.getExerciseToSecondaryMuscleGroups(model.getApplication())
        val muscleGroups: Map<String, MuscleGroup> = model.mMuscleGroupRepository.getAllById(model.getApplication())


        // a Muscle Usage Calculator used to calculate the muscle usages
        val calc = OptimMuscleUsageCalculator(
            mMuscleGroupsMap = muscleGroups,
            mExercisesMap = allExercises,
            primaryDates = exerciseToPrimaryMuscleGroups,
            secondaryDates = exerciseToSecondaryMuscleGroups
        )

        // toMap turns the calculator's result into the Map that is emitted.
        val muscleUsages: Map<String, Double> =
            calc.calculateMuscleUsageByWeightSet(
                model.getApplication(),
                manualMuscleGroupAdjustments,
                pastWorkouts,
                myWorkout
            ).toMap()

        scope.emit(muscleUsages)
    }
}
