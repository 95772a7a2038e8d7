/*
 * Lists the three rating choices an ExerciseRating can carry.
 */
package com.brinevio.brinevio.shared.models

enum class ExerciseRatingEnum {
    LIKE, DISLIKE, EXCLUDE
}
