/*
 * Response attributes of a set breakdown; timestamps stay strings, and only updatedAt and the
 * typed APIIndividualSet list are public, unlike the untyped maps sent in requests.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedSetBreakdownResponseAttributes(@Json(name = "created_at") private val createdAt: String,
                                                  @Json(name = "updated_at") val updatedAt: String,
                                                  @Json(name = "originator_id") private val originatorId: String,
                                                  @Json(name = "individual_sets") val individualSets: List<APIIndividualSet>)
