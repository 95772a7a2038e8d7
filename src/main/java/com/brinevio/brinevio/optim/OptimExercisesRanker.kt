/*
 * Filters a candidate exercise list through OptimIndividualExerciseRanker's precondition checks,
 * then scores each survivor with its rank method. The survivors come back sorted by descending
 * ranking, with ties ordered by ascending listPosition. filterAndRank checks candidates against a
 * workout being built, passing the already added ids and muscle splits into the precondition, and
 * splits its results into core and non-core lists. filterAndRankWithoutWorkout uses a lighter
 * precondition and returns a single list. Both pass rank a ratio and an alias grouping built from
 * the whole input list.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.isCore
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import javax.inject.Inject

class OptimExercisesRanker @Inject constructor(
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mOptimIndividualExerciseRanker: OptimIndividualExerciseRanker
) {
    private val mAliasExercisesHandler = AliasExercisesHandler()

    /**
     * @return a pair containing in the first member all non-core exercise that passed the precondition,
     * and the second member contains all passed core exercise.
     */
    suspend fun filterAndRank(
        context: Context,
        exercises: List<Exercise>,
        muscleGroupsMap: Map<String, MuscleGroup>,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        exerciseIdToEquipmentIds: Map<String, List<String>>,
        workoutConfig: WorkoutConfig,
        addedExerciseIdsInWorkout: List<String>,
        individualWorkoutMuscleSplit: IndividualWorkoutMuscleSplit,
        muscleUsages: Map<String, Double>,
        exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
        gymEquipmentIds: Set<String>,
        manuallySelectedMuscleGroupIds: Set<String>,
        forcedMuscleSplit: IndividualWorkoutMuscleSplit
    ): Pair<List<RankedExercise>, List<RankedExercise>> {
        val finalRankedExercises = ArrayList<RankedExercise>()
        val finalRankedCores = ArrayList<RankedExercise>()

        // The grouping is built from the full input list, not the filtered one, so rank sees alias
        // groups that can include exercises failing the precondition.
        val aliasIdToExercisesMap = mAliasExercisesHandler.groupByAlias(exercises)
        // The ratings cache is read once per call and handed to every precondition check rather
        // than fetched per exercise.
        val exerciseToExerciseRatingsCache = mExerciseRatingsRepository.getExerciseToExerciseRatingsCache()
        val passedExercisesList = exercises
            .filter { exercise ->
                mOptimIndividualExerciseRanker.precondition(
                    exercise,
                    exerciseIdToPrimaryMuscleGroupIds,
                    exerciseIdToEquipmentIds,
                    workoutConfig,
                    addedExerciseIdsInWorkout,
                    individualWorkoutMuscleSplit,
                    muscleGroupsMap,
                    gymEquipmentIds,
                    manuallySelectedMuscleGroupIds,
                    forcedMuscleSplit,
                    exerciseToExerciseRatingsCache
                )
            }

        // Exercises with a non-empty exerciseAlias are counted so the ratio below can take them
        // out of its denominator.
        val numberExerciseIdsInPlan = exercises.count { it.exerciseAlias.isNotEmpty() }

        // distinct() makes repeated ids in the workout count once. Example: 100 exercises, 20 with
        // an alias, 30 passing, added ids [a, b, a, c, d, e] give (30 + 5) / 80 = 0.4375.
        val rateOfAlreadyUsedExercises = (passedExercisesList.size + addedExerciseIdsInWorkout.distinct().size)
            .div((exercises.size - numberExerciseIdsInPlan).toDouble())


        for (exercise in passedExercisesList) {
            val rankedExercise = mOptimIndividualExerciseRanker.rank(
                context,
                exercise,
                muscleGroupsMap,
                exerciseIdToPrimaryMuscleGroupIds,
                workoutConfig,
                gymEquipmentIds,
                muscleUsages,
                exerciseIdToWorkoutMap,
                aliasIdToExercisesMap,
                exerciseIdToEquipmentIds,
                rateOfAlreadyUsedExercises
            )
            // When the primary muscle group id or its MuscleGroup is missing, the safe-call chain
            // hands null to isCore. The branch such an exercise takes then depends on how isCore
            // treats null.
            if (isCore(exerciseIdToPrimaryMuscleGroupIds[exercise.id]?.let { muscleGroupsMap[it] }?.externalResourceId)) {
                finalRankedCores.add(rankedExercise)
            } else {
                finalRankedExercises.add(rankedExercise)
            }
        }

        // Example: rankings 0.9 at position 3, 0.9 at position 1 and 0.5 at position 0 sort as
        // position 1, position 3, then position 0.
        val rankingComparator: Comparator<RankedExercise> = compareByDescending<RankedExercise> { it.ranking }.thenBy { it.exercise.listPosition }

        finalRankedExercises.sortWith(rankingComparator)
        finalRankedCores.sortWith(rankingComparator)

        // The first member holds the non-core exercises and the second holds the core ones,
        // matching the KDoc above.
        return Pair(finalRankedExercises, finalRankedCores)
    }

    /**
     * Used to get a filtered and ranked exercises list without an already created workout
     */
    suspend fun filterAndRankWithoutWorkout(
        context: Context,
        exercises: List<Exercise>,
        muscleGroups: Map<String, MuscleGroup>,
        exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
        exerciseIdToSecondaryMuscleGroupsIds: Map<String, List<String>>,
        exerciseIdToEquipmentIds: Map<String, List<String>>,
        workoutConfig: WorkoutConfig,
        muscleUsages: Map<String, Double>,
        exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
        gymEquipmentIds: Set<String>,
        manuallySelectedMuscleGroupIds: Set<String>
    ): List<RankedExercise> {
        val finalRankedExercises = ArrayList<RankedExercise>()

        val aliasIdToExercisesMap = mAliasExercisesHandler.groupByAlias(exercises)
        // This precondition gets no added ids, muscle splits, muscle group map or ratings cache,
        // because no workout exists yet.
        val passedExercisesList = exercises
            .filter { exercise ->
                mOptimIndividualExerciseRanker.preconditionWithoutWorkout(
                    exercise,
                    exerciseIdToEquipmentIds,
                    workoutConfig,
                    gymEquipmentIds,
                    manuallySelectedMuscleGroupIds,
                    exerciseIdToPrimaryMuscleGroupIds
                )
            }

        val numberExerciseIdsInPlan = exercises.count { it.exerciseAlias.isNotEmpty() }

        // Only the passing count feeds this ratio, since there are no added exercises. With 30
        // passing out of 100, 20 of them aliased, it is 30 / 80 = 0.375.
        val noTreatedAlreadyUsedExercises = (passedExercisesList.size)
            .div((exercises.size - numberExerciseIdsInPlan).toDouble())


        for (exercise in passedExercisesList) {
            val rankedExercise = mOptimIndividualExerciseRanker.rank(
                context,
                exercise,
                muscleGroups,
                exerciseIdToPrimaryMuscleGroupIds,
                workoutConfig,
                gymEquipmentIds,
                muscleUsages,
                exerciseIdToWorkoutMap,
                aliasIdToExercisesMap,
                exerciseIdToEquipmentIds,
                noTreatedAlreadyUsedExercises
            )
            // Core and non-core exercises are not separated here, so core exercises stay in the
            // one returned list.
            finalRankedExercises.add(rankedExercise)
        }

        val rankingComparator: Comparator<RankedExercise> = compareByDescending<RankedExercise> { it.ranking }.thenBy { it.exercise.listPosition }

        finalRankedExercises.sortWith(rankingComparator)
        return finalRankedExercises
    }
}
