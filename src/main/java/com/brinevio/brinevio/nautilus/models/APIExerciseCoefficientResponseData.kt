/*
 * Holds one coefficient record as an id, a type and its attributes.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseCoefficientResponseData (
        val id: String,
        val type: String,
        val attributes: APIExerciseCoefficientResponseDataAttributes
)
