package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * Each individual set is sent as a loose map, so its keys and values are passed through unchecked.
 */
data class APISavedSetBreakdownRequestAttributes(
    @field:m35(name = "originator_id") private val originatorId: String,
    @field:m35(name = "individual_sets") private val individualSets: List<Map<String, Any>>
)
