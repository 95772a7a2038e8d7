package com.brinevio.brinevio.exerciseoptions

/**
 * Delay in milliseconds, 750 ms, used for removing an excluded exercise.
 */
private const val DELETE_EXCLUDED_EXERCISE_DELAY = 750L
/**
 * Delay in milliseconds, 500 ms, used for dismissing the bottom sheet.
 */
private const val DISMISS_BOTTOM_SHEET_DELAY = 500L
