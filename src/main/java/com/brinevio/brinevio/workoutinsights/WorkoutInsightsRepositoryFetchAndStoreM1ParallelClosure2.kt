/*
 * Starts insight fetches for one workout and publishes their progress on the repository's two
 * state holders. The class is a suspend function object that receives a coroutine scope. Its
 * invoke sets loading states first, then launches one child coroutine per enabled flag and returns
 * without waiting for them. The two flags act independently, and if both are false nothing
 * changes.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.brinevio.workoutinsights.models.ExerciseInsightsState
import com.brinevio.brinevio.workoutinsights.models.M1ExerciseTarget
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightState
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WorkoutInsightsRepositoryFetchAndStoreM1ParallelClosure2(
        private val context: WorkoutInsightsContext,
        private val fetchWorkoutLevel: Boolean,
        private val repository: WorkoutInsightsRepository,
        private val fetchExercises: Boolean,
        private val workoutRequestId: String,
        private val workoutId: Int
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Converting to a set merges set groups that have the same set group id and exercise id.
        // The same set is used for both the loading and the loaded state, so the two states name
        // the same targets.
        val targets = context.orderedSetGroups
            .map { M1ExerciseTarget(it.setGroupId, it.exerciseId) }
            .toSet()

        if (fetchWorkoutLevel) {
            repository.mWorkoutInsightState.value = WorkoutInsightState.M1WorkoutLoading
        }
        if (fetchExercises) {
            repository.mExerciseInsightsState.value = ExerciseInsightsState.M1ExercisesLoading(
                targetedSetGroupIds = targets
            )
        }

        // Workout-level and exercise insights are fetched concurrently in the caller's scope.
        if (fetchWorkoutLevel) {
            scope.launch {
                val result = repository.mServerDataSource.fetchAndPersistWorkoutLevelInsight(
                    workoutRequestId = workoutRequestId,
                    workoutId = workoutId,
                    source = context.source
                )
                // A null result from the data source hides the workout insight instead of leaving
                // it in the loading state.
                repository.mWorkoutInsightState.value = if (result != null) {
                    WorkoutInsightState.M1WorkoutLoaded(
                        workoutInsight = result.workoutInsight,
                        workoutInsightId = result.workoutInsightId,
                        activityFeedbackId = result.insightsId
                    )
                } else {
                    WorkoutInsightState.Hidden
                }
            }
        }

        if (fetchExercises) {
            scope.launch {
                // A null response becomes an empty map, so the exercise state still moves from
                // loading to loaded, with no per-set-group entries.
                val byId = repository.mServerDataSource.fetchAndPersistExerciseInsights(
                    workoutRequestId = workoutRequestId,
                    orderedSetGroups = context.orderedSetGroups,
                    source = context.source
                ) ?: emptyMap()

                // Publishes one state carrying every targeted exercise.
                repository.mExerciseInsightsState.value = ExerciseInsightsState.M1ExercisesLoaded(
                    statesBySetGroupId = byId,
                    targetedSetGroupIds = targets
                )
            }
        }
    }
}
