/*
 * Lists the two sources a workout display can come from: RECORD and WORKOUT_TAB.
 */
package com.brinevio.brinevio.currentworkout.models

enum class WorkoutDisplaySource {
    RECORD,
    WORKOUT_TAB
}
