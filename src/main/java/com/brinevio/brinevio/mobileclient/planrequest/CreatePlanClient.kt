package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFCreateProfileRequest

interface CreatePlanClient {
    /**
     * A failed call comes back as a failed Result; a success carries no value.
     */
    suspend fun createPlan(request: BFFCreateProfileRequest): Result<Unit?>
}
