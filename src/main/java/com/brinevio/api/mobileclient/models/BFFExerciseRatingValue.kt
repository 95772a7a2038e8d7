/*
 * Lists the three rating values, which serialize as their constant names.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
enum class BFFExerciseRatingValue {
    LIKE,
    DISLIKE,
    EXCLUDE
}
