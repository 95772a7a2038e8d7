/*
 * Holds one APISavedExerciseGroupResponseData value under a single property named data.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseGroupResponseSingle(val data: APISavedExerciseGroupResponseData)
