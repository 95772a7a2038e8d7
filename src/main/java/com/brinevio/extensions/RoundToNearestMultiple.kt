/*
 * Rounds a value to the nearest multiple of a step; the Int overload converts and delegates to the
 * Double one.
 */
package com.brinevio.extensions

import kotlin.math.roundToInt

fun roundToNearestMultiple(value: Int, multipleOf: Int): Int =
  roundToNearestMultiple(value.toDouble(), multipleOf.toDouble()).roundToInt()

/**
 * Example: 17 with step 5 gives 3.4, which rounds to 3, giving 15.0; a tie such as 12.5 gives 2.5,
 * which rounds up to 3, giving 15.0.
 */
fun roundToNearestMultiple(value: Double, multipleOf: Double): Double =
  (value / multipleOf).roundToInt() * multipleOf
