/*
 * Holds one exercise rating entry under a data field, the same shape as the list form.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseRatingResponseSingle(
        val data: APIExerciseRatingResponseData
)
