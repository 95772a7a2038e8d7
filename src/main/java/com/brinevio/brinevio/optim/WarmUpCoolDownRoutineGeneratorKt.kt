/*
 * Private constants that size generated routines: an exercise cap, set and rep counts per stretch
 * or soft-tissue type, and interval and rest values.
 */
package com.brinevio.brinevio.optim

private const val MAX_NUM_EXERCISES_FOR_ROUTINE = 10

private const val STATIC_STRETCH_INTERVAL = 15

private const val NUM_STATIC_STRETCH_SETS = 2

private const val NUM_DYNAMIC_STRETCH_SETS = 2

private const val NUM_SOFT_TISSUE_SETS = 1

private const val DYNAMIC_STRETCH_REPS = 8

private const val SOFT_TISSUE_REPS = 8

private const val REST_TIME = 5
