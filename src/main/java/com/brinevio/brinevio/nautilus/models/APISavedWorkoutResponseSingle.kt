/*
 * Holds a single saved-workout response data object under one data field.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedWorkoutResponseSingle(
    val data: APISavedWorkoutResponseData
)
