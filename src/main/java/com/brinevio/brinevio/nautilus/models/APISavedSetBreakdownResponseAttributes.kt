package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * Timestamps arrive as raw strings, and only updatedAt and the individual sets are exposed.
 */
data class APISavedSetBreakdownResponseAttributes(@field:m35(name = "created_at") private val createdAt: String,
                                                  @field:m35(name = "updated_at") val updatedAt: String,
                                                  @field:m35(name = "originator_id") private val originatorId: String,
                                                  @field:m35(name = "individual_sets") val individualSets: List<APIIndividualSet>)
