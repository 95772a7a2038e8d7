package com.brinevio.brinevio.data.repositories

/**
 * Has no arguments of its own; every value sent to getInsertionIndex is null.
 */
private class GetInsertionIndexContinuation(private val repository: PastWorkoutRepository) {
    // Re-enters the suspended call; the arguments are restored from the saved state.
    suspend operator fun invoke(): Int =
        repository.getInsertionIndex(null, null, null)
}
