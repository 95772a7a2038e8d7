/*
 * Rounds a value to the closest multiple of a given step, for example 7.0 with step 5.0 becomes
 * 5.0.
 */
package com.brinevio.extensions.math

import kotlin.math.roundToInt

fun roundToNearestMultiple(value: Double, multipleOf: Double): Double {
    // A tie such as 7.5 with step 5.0 gives a quotient of 1.5, which roundToInt rounds up to 2, so
    // the result is 10.0; a NaN quotient throws.
    return multipleOf * (value / multipleOf).roundToInt()
}
