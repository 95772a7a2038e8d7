package com.brinevio.brinevio.data.parsers

import java.util.Calendar

class WorkoutConfigDaysOfWeekParser {
    companion object {
        // One flag per weekday index, true when that index is among workoutDays
        fun toDayFlags(workoutDays: Set<Int?>): ArrayList<Boolean> =
                ArrayList<Boolean>(Calendar.DAY_OF_WEEK).apply {
                    for (i in 0 until Calendar.DAY_OF_WEEK) {
                        add(workoutDays.contains(i))
                    }
                }
    }
}
