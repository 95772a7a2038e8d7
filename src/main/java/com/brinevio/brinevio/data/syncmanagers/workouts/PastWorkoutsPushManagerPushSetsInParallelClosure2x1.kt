package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes the sets of one set group, identified by setGroupId.
 */
internal class PastWorkoutsPushManagerPushSetsInParallelClosure2x1(
    private val pushSetsSuccessful: AtomicReference<Boolean?>,
    private val manager: PastWorkoutsPushManager,
    private val context: Context,
    private val setGroupId: String
) : suspend (CoroutineScope) -> Unit {

    // Skips the push once an earlier sets push has failed.
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or false flag skips this push, so the caller must start the shared flag at true.
        if (pushSetsSuccessful.get() != true) {
            pushSetsSuccessful.set(false)
            return
        }

        // Only a failure is written, so a later success cannot clear an earlier failure.
        if (manager.pushSets(context, setGroupId) != true) {
            pushSetsSuccessful.set(false)
        }
    }
}
