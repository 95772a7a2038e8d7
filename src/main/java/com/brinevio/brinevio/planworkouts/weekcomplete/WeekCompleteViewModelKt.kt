@file:JvmName("WeekCompleteViewModelKt")

package com.brinevio.brinevio.planworkouts.weekcomplete

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

// How long a waiting appearance lasts before the backstop fires.
internal val WAITING_BACKSTOP = 12.seconds

/**
 * Despite the name, this value is half a second, so POST_WORKOUT_SETTLE is 500 ms.
 */
private const val DELTA_ROUNDS_TO_ZERO = 0.5

// The pause between the two refreshes on a post-workout completion.
internal val POST_WORKOUT_SETTLE: Duration = DELTA_ROUNDS_TO_ZERO.seconds
