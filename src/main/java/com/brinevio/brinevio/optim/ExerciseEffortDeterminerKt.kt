/*
 * Declares two internal integer constants visible only within this module.
 */
package com.brinevio.brinevio.optim

internal const val MAX_EFFORT_RANDOM_SEED_DIVISOR = 4
internal const val TIMES_WITHOUT_MAX_EFFORT_LIMIT = 3
