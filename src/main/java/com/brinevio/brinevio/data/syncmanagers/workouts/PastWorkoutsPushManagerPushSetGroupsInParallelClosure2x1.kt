package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context
import com.brinevio.brinevio.db.models.PastSetGroupDB
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Pushes one set group under the given workout and exercise group server ids, sharing a single
 * success flag.
 */
internal class PastWorkoutsPushManagerPushSetGroupsInParallelClosure2x1(
    private val pushSetGroupsSuccessful: AtomicReference<Boolean?>,
    private val manager: PastWorkoutsPushManager,
    private val context: Context,
    private val setGroup: PastSetGroupDB,
    private val workoutServerId: String,
    private val exerciseGroupServerId: String
) : suspend (CoroutineScope) -> Unit {

    // Skips the push once an earlier set group push has failed.
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a flag that is exactly true lets the push run; null and false both skip it and
        // leave the flag false.
        if (pushSetGroupsSuccessful.get() != true) {
            pushSetGroupsSuccessful.set(false)
            return
        }

        // Check and set are not one atomic step, so two closures racing here may both push; only a
        // failed push writes the flag, so a success never hides a failure.
        val pushed = manager.pushSetGroup(
            context,
            setGroup,
            workoutServerId,
            exerciseGroupServerId
        )
        if (pushed != true) {
            pushSetGroupsSuccessful.set(pushed)
        }
    }
}
