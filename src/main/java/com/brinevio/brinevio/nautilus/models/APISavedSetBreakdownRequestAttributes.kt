/*
 * Request attributes for a set breakdown; each individual set is an untyped string-keyed map that
 * is serialised as given.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedSetBreakdownRequestAttributes(
    @Json(name = "originator_id") private val originatorId: String,
    @Json(name = "individual_sets") private val individualSets: List<Map<String, Any>>
)
