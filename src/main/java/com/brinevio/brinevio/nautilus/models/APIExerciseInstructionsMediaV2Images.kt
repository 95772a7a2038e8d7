/*
 * Holds two image strings for the instructions: a thumbnail and a header.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseInstructionsMediaV2Images(val thumb: String, val header: String)
