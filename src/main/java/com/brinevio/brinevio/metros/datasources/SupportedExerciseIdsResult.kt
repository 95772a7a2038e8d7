package com.brinevio.brinevio.metros.datasources

/**
 * Result of retrieving the set of exercise ids supported by Metros.
 */
sealed interface SupportedExerciseIdsResult {
    /**
     * An empty set is still a success, unlike Error or Offline.
     */
    data class Success(
        val ids: Set<Int>
    ) : SupportedExerciseIdsResult

    data class Error(
        val reason: String
    ) : SupportedExerciseIdsResult

    /**
     * Lets callers tell a lack of network apart from a failed request.
     */
    data object Offline : SupportedExerciseIdsResult
}
