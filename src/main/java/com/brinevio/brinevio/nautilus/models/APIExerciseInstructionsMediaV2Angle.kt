/*
 * Pairs a numeric angle id with its image and video strings.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseInstructionsMediaV2Angle(val id: Int, val image: String, val video: String)
