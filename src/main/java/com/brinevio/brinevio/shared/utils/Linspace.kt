/*
 * Produces num evenly spaced values from start to stop. Doubles are scaled by 10000 and truncated
 * into longs, spaced with integer steps in linspaceScaled, then divided back.
 */
package com.brinevio.brinevio.shared.utils

import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToLong

private const val DOUBLE_MULTIPLIER = 10000.0
private const val LONG_MULTIPLIER = 10000

class Linspace @Inject constructor() {
  fun linspace(start: Double, stop: Double, num: Int): List<Double> {
    return linspaceScaled((start * DOUBLE_MULTIPLIER).toLong(), num, (stop * DOUBLE_MULTIPLIER).toLong()).map { it / DOUBLE_MULTIPLIER }.toList()
  }

  fun linspaceScaled(start: Long, num: Int, stop: Long): List<Long> {
    if (num == 1) {
      return listOf((start + stop) / 2L)
    }

    if (start == stop) {
      return (0..<num).map { start }
    }

    val scaledStart = start * LONG_MULTIPLIER
    val scaledStop = stop * LONG_MULTIPLIER
    // Values are scaled by a further 10000 so the truncating division loses less. For example, 0
    // to 10 with num 3 gives an interval of 50000, which yields 0, 5 and 10.
    val interval = (scaledStop - scaledStart) / (num - 1)

    val range = if (interval >= 0L) {
      scaledStart..scaledStop step interval
    } else {
      scaledStart downTo scaledStop step abs(interval)
    }

    return range.map { (it.toDouble() / DOUBLE_MULTIPLIER).roundToLong() }.toList()
  }
}
