/*
 * Fixed duration choices in minutes, listed in the order the sheet shows them.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.enums

/**
 * Duration length options
 */
enum class WorkoutChipDurationOptions(val duration: Int) {
    FIFTEEN(15),
    THIRTY(30),
    FORTY_FIVE(45),
    SIXTY(60),
    SEVENTY_FIVE(75),
    NINETY(90),
}
