package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFCreateProfileRequest

interface CreatePlanClient {
    /**
     * The result type is Any?, so callers get no typed response from this call.
     */
    suspend fun createPlan(request: BFFCreateProfileRequest): Any?
}
