/*
 * Pairs a set's server id (JSON key id) with its attributes, as an APISingleItem.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIIndividualExerciseSet(
    @Json(name = "id") val serverId: String,
    @Json(name = "attributes") val attributes: APIIndividualExerciseSetAttributes
) : APISingleItem
