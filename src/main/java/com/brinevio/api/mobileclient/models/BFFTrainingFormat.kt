/*
 * Serializable training-format options; every field defaults to null, so payloads may omit any,
 * and snake_case keys map to camelCase properties.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFTrainingFormat(
    val circuits: Boolean? = null,
    val variability: BFFVariability? = null,
    @SerialName("warm_up_sets")
    val warmUpSets: Boolean? = null,
    @SerialName("bodyweight_only")
    val bodyweightOnly: Boolean? = null,
    @SerialName("focus_exercises")
    val focusExercises: BFFFocusExercises? = null,
)
