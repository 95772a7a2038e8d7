package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Shared success flag for one workout's exercise group pushes; each instance pushes one group.
 */
internal class PastWorkoutsPushManagerPushExerciseGroupsInParallelClosure2x1(
    private val pushExerciseGroupsSuccessful: AtomicReference<Boolean?>,
    private val manager: PastWorkoutsPushManager,
    private val context: Context,
    private val exerciseGroup: PastExerciseGroupDB,
    private val workoutServerId: String
) : suspend (CoroutineScope) -> Unit {

    // Skips the push once an earlier exercise group push has failed.
    override suspend fun invoke(scope: CoroutineScope) {
        // A null flag counts as failure here, so the caller must seed it with true; the false is
        // written back to make a null start read as a plain failure.
        if (pushExerciseGroupsSuccessful.get() != true) {
            pushExerciseGroupsSuccessful.set(false)
            return
        }

        // Concurrent closures share this flag. Only a failed push writes to it, so a later
        // success never overwrites an earlier false.
        val pushed = manager.pushExerciseGroup(context, exerciseGroup, workoutServerId)
        if (pushed != true) {
            pushExerciseGroupsSuccessful.set(pushed)
        }
    }
}
