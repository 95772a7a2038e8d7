/*
 * Tuning constants: the smoothing weight, and decay that starts at 28 days and caps after 180
 * decay days.
 */
@file:JvmName("OptimSingleExponentialSmoothingKt")

package com.brinevio.brinevio.optim

//Known as the weighting factor
internal const val ALPHA = .5

internal const val DECAY_DIVIDER = 3.0 * 180.0
internal const val NUM_DAYS_START_DECAY = 28
internal const val MAX_DAYS_FOR_DECAY = 180
