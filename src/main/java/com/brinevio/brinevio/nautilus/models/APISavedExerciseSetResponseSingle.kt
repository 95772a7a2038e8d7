/*
 * Wraps exactly one saved exercise set response payload under a single non-null data property.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseSetResponseSingle(
    val data: APISavedExerciseSetResponseData,
)
