/*
 * Wraps the v2 instruction media in a single field.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseInstructionsMedia(val v2: APIExerciseInstructionsMediaV2)
