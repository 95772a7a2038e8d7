/*
 * Moshi-mapped request body holding exercise resource IDs under a snake_case key.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

 data class APIAuthenticatedProjectionsRequest (
     @Json(name = "exercise_external_resource_ids")
     val exerciseExternalResourceIds: List<Long>)
