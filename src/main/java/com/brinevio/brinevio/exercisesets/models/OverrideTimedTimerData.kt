/*
 * Describes replacing a timer: the new set, side, duration, exercise name and id, plus the name of
 * the exercise that already holds the timer.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.timers.models.InputTimerSide

class OverrideTimedTimerData(
        val overrideSetId: String,
        val overrideSide: InputTimerSide,
        val overrideDuration: Int,
        val overrideExerciseName: String,
        val overrideExerciseId: String,
        val existingTimerExerciseName: String
)
