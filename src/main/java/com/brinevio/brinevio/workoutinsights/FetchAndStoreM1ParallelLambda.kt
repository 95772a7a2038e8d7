/*
 * Starts the M1 server fetches for one workout. It marks each requested kind of insight as loading
 * in the repository, then launches one child coroutine per kind in the caller's scope, so the
 * workout card and the exercise insights load concurrently. invoke returns as soon as the children
 * are launched. A caller that wraps it in coroutineScope, as MaybeRecoverJobLambda does, waits for
 * both.
 */
package com.brinevio.brinevio.workoutinsights

import com.brinevio.brinevio.workoutinsights.models.ExerciseInsightsState
import com.brinevio.brinevio.workoutinsights.models.M1ExerciseTarget
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightState
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Marks the requested insights as loading, then fetches workout level and exercise insights in parallel.
 */
internal class FetchAndStoreM1ParallelLambda(
    private val context: WorkoutInsightsContext,
    private val fetchWorkoutLevel: Boolean,
    private val repository: WorkoutInsightsRepository,
    private val fetchExercises: Boolean,
    private val workoutRequestId: String,
    private val workoutId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.run {
            // Targets pair each ordered set group's setGroupId with its exerciseId, and toSet
            // drops duplicate pairs. The same set goes to the loading state and to
            // FetchExercisesLambda, so the loaded state reports exactly the targets that were
            // marked loading.
            val requestedTargets = context.orderedSetGroups.map {
                M1ExerciseTarget(it.setGroupId, it.exerciseId)
            }.toSet()

            // Both loading states are written before any launch, so observers see loading before a
            // child can store a result. A flag that is false leaves its state untouched.
            if (fetchWorkoutLevel) {
                repository.workoutInsightsState.value = WorkoutInsightState.M1WorkoutLoading
            }

            if (fetchExercises) {
                repository.exerciseInsightsState.value = ExerciseInsightsState.M1ExercisesLoading(requestedTargets)
            }

            if (fetchWorkoutLevel) {
                // Launched in the receiver scope, so cancelling that scope cancels this fetch.
                // Each child writes only its own state flow.
                launch(
                    block = FetchWorkoutLevelLambda(
                        repository,
                        workoutRequestId,
                        workoutId,
                        context,
                    )
                )
            }

            if (fetchExercises) {
                launch(
                    block = FetchExercisesLambda(
                        repository,
                        workoutRequestId,
                        context,
                        requestedTargets,
                    )
                )
            }
        }
    }

}
