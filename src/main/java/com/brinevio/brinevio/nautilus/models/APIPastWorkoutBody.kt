/*
 * Wraps past workout attributes with a type and an id, which may be null.
 */
package com.brinevio.brinevio.nautilus.models

data class APIPastWorkoutBody(
    val id: String?,
    val type: String,
    val attributes: APIPastWorkoutAttributes
) : APISingleItem
