package com.brinevio.brinevio.debug.usecases

// Shape of the generated debug workout history.
private const val YEARS_OF_HISTORY = 10
/**
 * Per workout this gives 5 × 3 = 15 sets of 6 reps, 90 reps in 30 minutes.
 */
private const val EXERCISES_PER_WORKOUT = 5
private const val SETS_PER_EXERCISE = 3
private const val REPS_PER_SET = 6
private const val WORKOUT_DURATION_SECONDS = 1800
