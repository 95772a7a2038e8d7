/*
 * Parses an ISO 8601 string in the default zone into a 12-hour SpecificTimeInDay, returning null
 * if parsing fails.
 */
@file:JvmName("SpecificTimeInDayKt")

package com.brinevio.brinevio.time

import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone

import java.util.Calendar

fun fromTimeString(timeString: String): SpecificTimeInDay? {
    val date = parseIso8601DateInDefaultZone(timeString) ?: return null
    val calendar = Calendar.getInstance()
    calendar.time = date
    val hour24 = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    // Hour 13 becomes 1, 12 stays 12, and 0 stays 0.
    val hour12 = if (hour24 > 12) {
        hour24 - 12
    } else {
        hour24
    }
    // Hours 12 to 23 are PM, so noon is 12 PM.
    val timePeriod = if (hour24 > 11) {
        TimePeriod.PM
    } else {
        TimePeriod.AM
    }
    return SpecificTimeInDay(
        hour = hour12,
        minute = minute,
        timePeriod = timePeriod
    )
}
