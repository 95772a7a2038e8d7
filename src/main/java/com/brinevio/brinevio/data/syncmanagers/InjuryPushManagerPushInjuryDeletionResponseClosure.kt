/*
 * Captures a server id and injury request, then sends them through putUserInjury only when the
 * closure is invoked, handing back the raw Retrofit response.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequest
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle

import retrofit2.Response

/**
 * Sends the injury update that marks an injury as deleted.
 */
internal class InjuryPushManagerPushInjuryDeletionResponseClosure(
    private val apiService: NautilusAPIInterfaceWrapper,
    private val serverId: String,
    private val request: APIUserInjuryRequest
) : suspend () -> Response<APIUserInjuryResponseSingle> {
    /**
     * Nothing is cached, so each call sends the same captured request again.
     */
    override suspend fun invoke(): Response<APIUserInjuryResponseSingle> =
        apiService.putUserInjury(serverId, request)
}
