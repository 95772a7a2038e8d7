/*
 * Treats both DISLIKE and EXCLUDE ratings as rated down; every other rating is not.
 */
package com.brinevio.brinevio.shared.models

fun ExerciseRatingEnum.isRatedDown() = this == ExerciseRatingEnum.DISLIKE || this == ExerciseRatingEnum.EXCLUDE
