package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction

/**
 * Deletes the discarded workout row ([stillWanted] re-check passes + workout still exists).
 *
 * @param stillWanted Re-checks that this is still the session the caller asked to discard.
 * @param andThen Run after the row is deleted.
 */
internal suspend fun deleteDiscardedWorkout(
    repository: UncompletedWorkoutRepository,
    stillWanted: suspend () -> Boolean,
    andThen: suspend () -> Unit = {},
): Boolean {
    // The session check runs first, so a session that is no longer wanted never ends the
    // lifecycle.
    if (!stillWanted()) return false

    val workout = repository.uncompletedWorkoutDao.getAllWorkouts()
    if (workout == null) return false

    // The lifecycle is told the workout ended before the delete, even when the transaction later
    // finds no row.
    repository.planWorkoutsLifecycle.get().ended()

    val deleted = repository.database.withTransaction { isWorkoutDeleted(repository) }
    // andThen runs only after a real delete and outside the transaction, so its work is not rolled
    // back with the delete.
    if (deleted) {
        andThen()
    }
    return deleted
}
