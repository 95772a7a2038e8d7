/*
 * Holds a reps-in-reserve count; requireNonNegative throws IllegalArgumentException for negatives.
 */
package com.brinevio.workouts.models

data class RiR(val repsInReserve: Int) {
    companion object {
        fun requireNonNegative(value: Int) = require(value >= 0) { "RiR must be zero or more" }
        fun of(value: Int) = RiR(value)
    }
}
