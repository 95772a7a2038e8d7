/*
 * Fetches every page of static exercises as a suspending function object, reading the newest
 * locally stored update timestamp and passing it to the manager's paginated helper.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseData
import kotlinx.coroutines.CoroutineScope

// Pulls every page of static exercises, passing along the most recent updated_at timestamp stored locally.
internal class ExercisesSyncManagerRetrieveAllDataStaticExercisesDeferredClosure2x1(
    private val manager: ExercisesSyncManager,
    private val context: Context,
    private val nautilus: NautilusAPIInterfaceWrapper
) : suspend (CoroutineScope) -> List<APIExerciseData> {
    override suspend fun invoke(scope: CoroutineScope): List<APIExerciseData> {
        // Read once before paging, so each page request is built from the same timestamp value.
        val mostRecentUpdatedAtTimestampFromExercises = manager.getMostRecentUpdatedAtTimestampFromExercises(context)

        // The helper's combined result is returned unchanged.
        return manager.mPaginatedEndpointHelper.getAllResources(
            ExercisesSyncManagerRetrieveAllDataStaticExercisesDeferredClosure2x1x1(nautilus, mostRecentUpdatedAtTimestampFromExercises)
        )
    }
}
