package com.brinevio.brinevio.optim

private const val DYNAMIC_STRETCH_REPS = 8
private const val MAX_NUM_EXERCISES_FOR_ROUTINE = 10
private const val NUM_DYNAMIC_STRETCH_SETS = 2
private const val NUM_SOFT_TISSUE_SETS = 1
private const val NUM_STATIC_STRETCH_SETS = 2
private const val REST_TIME = 5
private const val SOFT_TISSUE_REPS = 8
/**
 * Stretch and soft-tissue set counts, reps and times used to build warm-up and cool-down routines.
 */
private const val STATIC_STRETCH_INTERVAL = 15
