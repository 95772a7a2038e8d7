package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseList

import retrofit2.Response

/**
 * Fetches the exercise ratings attached to an injury while that injury is being deleted.
 */
internal class InjuryPushManagerPushInjuryDeletionRatingsResponseClosure(
    private val apiService: NautilusAPIInterfaceWrapper,
    private val serverId: String
) : suspend () -> Response<APIExerciseRatingResponseList> {
    /**
     * Requests a single page of at most 1000 ratings, so any ratings beyond the first 1000 for
     * this injury are not returned by this call.
     */
    override suspend fun invoke(): Response<APIExerciseRatingResponseList> =
        apiService.getExerciseRatingsForInjury(serverId, 1, 1000)
}
