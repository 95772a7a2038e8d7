/*
 * Moshi response wrapper exposing one nested projections object read from the JSON key
 * projections.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APIAuthenticatedProjectionsResponse(
      @Json(name = "projections")
      val projections: APIAuthenticatedProjectionsResponseProjections
)
