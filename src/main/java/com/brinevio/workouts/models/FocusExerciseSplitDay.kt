/*
 * Day kinds that FocusExerciseSplit.toDay derives from server-code letters.
 */
package com.brinevio.workouts.models

enum class FocusExerciseSplitDay {
    PUSH,
    PULL,
    LEGS,
    UPPER,
    LOWER,
    FULL_BODY,
}
