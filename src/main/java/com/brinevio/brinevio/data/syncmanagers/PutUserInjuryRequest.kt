package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequest
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle
import unnamed.ApiResponse

/**
 * Send the [request] for the injury with [serverId] to the server.
 */
internal suspend fun putUserInjuryRequest(
    apiService: NautilusAPIInterfaceWrapper,
    serverId: String,
    request: APIUserInjuryRequest
): ApiResponse<APIUserInjuryResponseSingle> = apiService.putUserInjury(
    injuryId = serverId,
    updateInjuryRequest = request
)
