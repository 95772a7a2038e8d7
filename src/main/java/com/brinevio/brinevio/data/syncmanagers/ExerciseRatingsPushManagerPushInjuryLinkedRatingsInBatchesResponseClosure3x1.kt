/*
 * Wraps one server update of a user injury as a suspend function value, pairing the stored injury
 * id with a prebuilt request body.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequest
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle

import retrofit2.Response

internal class ExerciseRatingsPushManagerPushInjuryLinkedRatingsInBatchesResponseClosure3x1(
    private val apiService: NautilusAPIInterfaceWrapper,
    private val injuryServerId: String,
    private val request: APIUserInjuryRequest
) : suspend () -> Response<APIUserInjuryResponseSingle> {

    /**
     * Each invoke passes the same stored request object, so any change made to it before a call is
     * sent in that call.
     */
    override suspend fun invoke(): Response<APIUserInjuryResponseSingle> =
        apiService.putUserInjury(
            injuryServerId,
            request
        )
}
