/*
 * Sends an update for one server-side injury record by passing the id and request straight to the
 * wrapped API's putUserInjury call.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequest
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle

/**
 * The return type is inferred from putUserInjury, and with no try/catch here, anything that call
 * throws reaches the caller.
 */
suspend fun putUserInjuryResponse(
    apiService: NautilusAPIInterfaceWrapper,
    injuryServerId: String,
    request: APIUserInjuryRequest,
) = apiService.putUserInjury(injuryServerId, request)
