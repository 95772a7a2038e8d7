package com.brinevio.brinevio.workoutinsights.ui

/** User's thumbs feedback state for the insight card. */
enum class ThumbsState { NONE, UP, DOWN }
