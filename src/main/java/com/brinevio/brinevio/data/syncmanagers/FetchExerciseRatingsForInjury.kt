/*
 * Fetches the exercise ratings for one injury by passing its server id to the API wrapper and
 * returning the wrapped response unchanged.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseList
import unnamed.ApiResponse

internal suspend fun fetchExerciseRatingsForInjury(
    apiService: NautilusAPIInterfaceWrapper,
    serverId: String
): ApiResponse<APIExerciseRatingResponseList> {
    return apiService.getExerciseRatingsForInjury(serverId = serverId)
}
