/*
 * Groups v2 instruction media: a list of per-angle entries, plus one set of images and one set of
 * videos.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseInstructionsMediaV2(val angles: List<APIExerciseInstructionsMediaV2Angle>,
                                          val images: APIExerciseInstructionsMediaV2Images,
                                          val videos: APIExerciseInstructionsMediaV2Videos)
