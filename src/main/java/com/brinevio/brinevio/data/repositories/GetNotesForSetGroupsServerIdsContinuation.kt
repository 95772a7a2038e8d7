package com.brinevio.brinevio.data.repositories

/**
 * Has no arguments of its own; the only value it passes is null.
 */
private class GetNotesForSetGroupsServerIdsContinuation(private val repository: PastWorkoutRepository) {
    // Re-enters the suspended call; the argument is restored from the saved state.
    suspend operator fun invoke() =
        repository.getNotesForSetGroupsServerIds(null)
}
