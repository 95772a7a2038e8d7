/*
 * Requests one page of exercise ratings tied to a single user injury id, passing all three
 * arguments through unchanged and in the same order.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseList
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getExerciseRatingsForInjury(
    userInjuryId: String,
    pageNumber: Int,
    pageSize: Int
): Response<APIExerciseRatingResponseList> {
    return getUnderlyingInterface().getExerciseRatingsByInjury(userInjuryId, pageNumber, pageSize)
}
