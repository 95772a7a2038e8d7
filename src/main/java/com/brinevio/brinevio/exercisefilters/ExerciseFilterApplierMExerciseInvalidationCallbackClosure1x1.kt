/*
 * Suspending callback that clears the applier's cached ranked exercise ids and replacement-id
 * mapping, then reloads them by calling preloadData.
 */
package com.brinevio.brinevio.exercisefilters

import kotlinx.coroutines.CoroutineScope

internal class `ExerciseFilterApplierMExerciseInvalidationCallbackClosure1x1`(
    private val `applier`: ExerciseFilterApplier,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun `invoke`(scope: CoroutineScope): kotlin.Unit {
        // Both caches are cleared before the reload starts, so neither keeps its previous value
        // while preloadData runs.
        `applier`.mAllRankedExercisesIds = null
        `applier`.mReplacedExtIdsToReplacementExtIds = null
        `applier`.preloadData()
    }
}
