/*
 * Holds exactly one APISavedExerciseSetRequestData under data, and instances compare equal when
 * that value matches.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseSetRequest(val data: APISavedExerciseSetRequestData)
