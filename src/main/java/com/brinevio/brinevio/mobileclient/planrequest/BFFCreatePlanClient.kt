/*
 * Sends a plan request through the API's createProfile call and keeps only success or failure,
 * dropping any response body.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.models.BFFCreateProfileRequest

class BFFCreatePlanClient(
    private val bffApi: BFFApi
) : CreatePlanClient {
    override suspend fun createPlan(request: BFFCreateProfileRequest): Result<Unit> =
        bffApi.createProfile(request).map { }
}
