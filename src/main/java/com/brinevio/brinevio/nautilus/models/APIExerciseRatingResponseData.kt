/*
 * One exercise rating record: its id, type and attributes. Unlike the sibling data classes, it
 * does not implement APISingleItem.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseRatingResponseData(val id: String,
                                         val type: String,
                                         val attributes: APIExerciseRatingResponseDataAttributes)
