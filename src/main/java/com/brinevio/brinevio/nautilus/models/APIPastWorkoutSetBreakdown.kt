/*
 * Moshi maps each field from its snake_case JSON name; id is the only field with a default, null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The sets of one exercise of a past workout document.
 */
data class APIPastWorkoutSetBreakdown(
    @Json(name = "version")
    val version: Int,
    @Json(name = "num_sets")
    val numSets: Int,
    @Json(name = "originator_id")
    val originatorId: String?,
    @Json(name = "individual_sets")
    val individualSets: List<APIPastWorkoutIndividualSet>,
    @Json(name = "id")
    val id: String? = null
) {
    /**
     * Only the set list is replaced; numSets is copied unchanged, so it can differ from
     * individualSets.size.
     */
    fun copyWithIndividualSets(individualSets: List<APIPastWorkoutIndividualSet>) =
        copy(individualSets = individualSets)
}
