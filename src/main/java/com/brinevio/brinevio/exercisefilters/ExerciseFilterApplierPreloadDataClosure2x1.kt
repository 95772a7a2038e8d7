/*
 * Suspending preload step that recomputes ranked exercises from the applier's context, registers
 * the invalidation callback with the exercise repository, then loads the replacement-id mapping.
 */
package com.brinevio.brinevio.exercisefilters

import kotlinx.coroutines.CoroutineScope

internal class `ExerciseFilterApplierPreloadDataClosure2x1`(
    private val `applier`: ExerciseFilterApplier,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun `invoke`(scope: CoroutineScope): kotlin.Unit {
        `applier`.updateAllRankedExercises(`applier`.mContext)
        `applier`.mExerciseRepository.registerInvalidationCallBack(`applier`.mExerciseInvalidationCallback)
        // This mapping is assigned last, after ranking and registration have finished.
        `applier`.mReplacedExtIdsToReplacementExtIds = `applier`.mReplacementExercisesLoader.retrieve()
    }
}
