/*
 * Holds four rating toggles; the listener replaces single fields through copy.
 */
package com.brinevio.brinevio.exercisefilters

data class ExerciseRatingsFilter(
    val likeSelected: Boolean,
    val dislikeSelected: Boolean,
    val customExercisesSelected: Boolean,
    val excludeSelected: Boolean
)
