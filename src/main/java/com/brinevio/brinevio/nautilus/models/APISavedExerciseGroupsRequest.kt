/*
 * Wraps one APISavedExerciseGroupsRequestData in a data property, so equality and copy work by
 * value.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseGroupsRequest(val data: APISavedExerciseGroupsRequestData)
