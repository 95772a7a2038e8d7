/*
 * Computes a timer's display values once, at construction, from its start and finish dates,
 * rounding to whole seconds. A start still in the future yields a countdown before the timer
 * itself begins.
 */
package com.brinevio.brinevio.timers.models

import java.util.Date
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Models the various states that a timer can have.
 */
class InputTimerData(
    val side: InputTimerSide,
    val setId: String,
    val exerciseId: String,
    start: Date,
    finish: Date,
    finalStart: Date?,
) {
    val isRunning: Boolean = finalStart == null
    val preTime: Int
    val isPreTimer: Boolean
    val remainingTime: Int
    val elapsedTime: Int

    init {
        // A non-null finalStart freezes the timer, so every value is measured against that moment
        // instead of the clock.
        val now: Long = if (finalStart == null) {
            Date().time
        } else {
            finalStart.time
        }
        val elapsedRealTime: Int = ((now - start.time) / 1000.0).roundToInt()
        // A start in the future gives negative elapsed time; for example, 10 s ahead gives
        // elapsedRealTime -10, so preTime is 10.
        preTime = abs(min(0, elapsedRealTime))
        isPreTimer = preTime > 0

        if (isPreTimer) {
            // During the countdown, the full span from start to finish is reported as remaining.
            remainingTime = ((finish.time - start.time) / 1000.0).roundToInt()
            elapsedTime = 0
        } else {
            val finalStartTime = ((finish.time - now) / 1000.0).roundToInt()
            remainingTime = finalStartTime
            elapsedTime = elapsedRealTime
        }
    }
}
