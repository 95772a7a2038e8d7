/*
 * Estimates the reps achievable at a weight from a one-rep max and a reference rep count.
 */
package com.brinevio.brinevio.optim

import javax.inject.Inject
import kotlin.math.max
import kotlin.math.round

class RepCalculator @Inject constructor() {

  fun calculateReps(oneRepMax: Double, weight: Double, reps: Int): Int? {
    if (oneRepMax <= 0
      || reps <= 0
      || weight <= 0
    ) {
      return null
    }

    // Example: one-rep max 100, weight 80, reps 5 gives (1.09 × 0.8 − 1.0278) / −0.0278 ≈ 5.6.
    val repsAsDouble = ((reps * .018 + 1.0) * weight / oneRepMax - 1.0278) * -1.0 / .0278
    val rounded = max(0, round(repsAsDouble).toInt())
    // Results of 0 or above 50 are rejected; the rest are clamped to 4..20.
    if (rounded == 0 || rounded > 50) {
      return null
    }
    return rounded.coerceIn(4, 20)
  }
}
