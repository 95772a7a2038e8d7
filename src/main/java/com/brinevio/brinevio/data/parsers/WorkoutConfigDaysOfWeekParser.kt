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

    /** The seven day flags (see [toDayFlags]) as the JSON array the server stores, e.g. `[false,true,...]`. */
    fun set7BooleanArrayToJson(workoutDays: Set<Int?>): String =
        toDayFlags(workoutDays).joinToString(",", "[", "]")

    fun workoutDaysOfWeekSetToServerString(workoutDays: Set<Int?>): String = set7BooleanArrayToJson(workoutDays)

    /** The day indexes whose flag is true in the server's JSON array; a missing or unreadable value gives none. */
    fun workoutDaysOfWeekServerStringToSet(serverString: String?): Set<Int> =
        serverString.orEmpty().trim().removePrefix("[").removeSuffix("]").split(",")
            .map { it.trim() }
            .withIndex()
            .filter { it.value == "true" }
            .map { it.index }
            .toSet()
}
