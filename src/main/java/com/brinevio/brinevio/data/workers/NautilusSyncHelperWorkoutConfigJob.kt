/*
 * Chains the helper's sync managers into one suspending extension on the caller's CoroutineScope,
 * so a failed sync cancels that whole scope, including sibling coroutines, not just this sequence.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the sync managers in order; the first failed sync cancels the scope and stops the rest.
internal suspend fun CoroutineScope.workoutConfigJob(
    helper: NautilusSyncHelper,
    context: Context,
) {
    // Each sync returns a Boolean; return cancel() cancels and ends with Unit. The scope needs a
    // Job, or cancel throws IllegalStateException.
    if (!helper.blockSyncManager.sync()) return cancel()
    if (!helper.workoutConfigSyncManager.syncWithServer(context)) return cancel()
    if (!helper.gymAndGymEquipmentSyncManager.syncWithServer(context)) return cancel()
    if (!helper.appConfigSyncManager.syncWithServer(context)) return cancel()
    if (!helper.exerciseCoefficientsSyncManager.syncWithServer(context)) return cancel()
    if (!helper.injurySyncManager.syncInjuries()) return cancel()
    if (!helper.exerciseRatingsSyncManager.syncWithServerDefault()) return cancel()
    // On success nothing follows, so the function returns normally and leaves the scope running.
    if (!helper.selectedCardioExercisesSyncManager.syncWithServer(context)) return cancel()
}
