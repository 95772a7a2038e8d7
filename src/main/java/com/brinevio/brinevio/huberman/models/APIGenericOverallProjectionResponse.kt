/*
 * Moshi response wrapper that reuses the authenticated projections type, exercises list included.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APIGenericOverallProjectionResponse(
    @Json(name = "projections")
    val projections: APIAuthenticatedProjectionsResponseProjections)
