/*
 * Wraps one exercise as an id, type and attributes, typed as an APISingleItem.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseData(
        val id: String,
        val type: String,
        val attributes: APIExerciseDataAttributes
) : APISingleItem
