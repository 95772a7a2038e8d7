/*
 * Wraps one fetch of an injury's exercise ratings as a suspend function value, so the request can
 * be passed around and started later; each invoke makes a new call with the stored injury id.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseList

import retrofit2.Response

/**
 * Implementing the suspend function type lets an instance go wherever a suspend lambda returning
 * this response is expected.
 */
internal class ExerciseRatingsPushManagerFetchAndStampInjuryRatingsResponseClosure(
    private val apiService: NautilusAPIInterfaceWrapper,
    private val injuryServerId: String
) : suspend () -> Response<APIExerciseRatingResponseList> {

    // Loads the first page of ratings, up to 1000 entries
    override suspend fun invoke(): Response<APIExerciseRatingResponseList> =
        apiService.getExerciseRatingsForInjury(
            injuryServerId
        )
}
