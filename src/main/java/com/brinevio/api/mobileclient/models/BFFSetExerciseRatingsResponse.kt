/*
 * Response body holding a required list of exercise rating acknowledgements.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
data class BFFSetExerciseRatingsResponse (val ratings: List<BFFExerciseRatingAck>)
