/*
 * Runs the write, then pushes ratings through the sync manager only when handOff is set, and runs
 * the anchor step last.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager

internal suspend fun writeThenQueue(
    write: suspend () -> Unit,
    handOff: Boolean,
    exerciseRatingsSyncManager: ExerciseRatingsSyncManager,
    anchor: suspend () -> Unit,
) {
    write.invoke()
    if (handOff) {
        exerciseRatingsSyncManager.pushRatings()
    }
    anchor.invoke()
}
