package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Timestamps arrive as raw strings, and only updatedAt and the individual sets are exposed.
 */
data class APISavedSetBreakdownResponseAttributes(@field:Json(name = "created_at") private val createdAt: String,
                                                  @field:Json(name = "updated_at") val updatedAt: String,
                                                  @field:Json(name = "originator_id") private val originatorId: String,
                                                  @field:Json(name = "individual_sets") val individualSets: List<APIIndividualSet>)
