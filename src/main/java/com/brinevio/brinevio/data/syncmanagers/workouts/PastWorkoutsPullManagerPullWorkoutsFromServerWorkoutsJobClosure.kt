/*
 * Fetches all pages of workouts updated since a cutoff date and stores the list on the pull
 * manager, or cancels pullScope if paging fails.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.shared.utils.toTimestampString

import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class PastWorkoutsPullManagerPullWorkoutsFromServerWorkoutsJobClosure(
    private val manager: PastWorkoutsPullManager,
    private val pullScope: CoroutineScope,
    private val context: Context,
    private val workoutsMostRecentUpdatedAt: AtomicReference<Date?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // getAllResources supplies each offset; the cutoff Date is read on every call and must
        // already be non-null, or !! throws.
        val result = manager.mPaginatedEndpointHelper.getAllResources { offset: Int ->
            NautilusAPIServiceProvider.getAPIService(context).getUpdatedWorkouts(
                offset,
                workoutsMostRecentUpdatedAt.get()!!.toTimestampString(),
            )
        }
        // a failed page cancels the whole pull
        if (result == null) {
            // pullScope is cancelled, not the invoke argument, so every coroutine running in
            // pullScope is cancelled too.
            pullScope.cancel()
            return
        }
        manager.mAPIWorkouts = result
    }
}
