/*
 * Declares a public max-effort set count plus private rep and fallback-weight constants.
 */
@file:JvmName("OptimSchemeHistoryAdjusterKt")

package com.brinevio.brinevio.optim

const val NUM_SETS_FOR_MAX_EFFORT = 4
private const val NUM_REPS_FOR_MAX_EFFORT = 8
private const val FALLBACK_WEIGHT_VALUE = 20.0
