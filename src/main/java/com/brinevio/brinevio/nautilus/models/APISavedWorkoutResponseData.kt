/*
 * Pairs a saved workout's id and type with its attributes as an APISingleItem.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedWorkoutResponseData(
    val id: String,
    val type: String,
    val attributes: APISavedWorkoutResponseAttributes
) : APISingleItem
