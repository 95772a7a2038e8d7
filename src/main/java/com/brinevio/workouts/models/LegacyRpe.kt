/*
 * Wraps a legacy RPE value; fromValue returns a LegacyRpe for 1 through 5 and null otherwise, e.g.
 * 0 or 6 yield null.
 */
package com.brinevio.workouts.models

data class LegacyRpe(val value: Int) {

    companion object {
        fun fromValue(value: Int): LegacyRpe? =
            if (value in 1..5) {
                value.coerceIn(1, 5).let {
                    if (it in 1..5) {
                        LegacyRpe(it)
                    } else {
                        throw IllegalArgumentException("Legacy RPE must be within the range of 0 to 10")
                    }
                }
            } else {
                null
            }
    }
}
