/*
 * Bundles an exercise's name, aliases, video-player visibility flag and tabs for display.
 */
package com.brinevio.brinevio.exerciseinstructions

data class ExerciseDetailsDisplayable(
    val name: String,
    val alias: String?,
    val newAliases: List<String>?,
    val hideVideoPlayer: Boolean,
    val tabs: List<ExerciseDetailsViewPagerTab>
)
