package com.brinevio.brinevio.shared.utils

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date and calendar helpers: timestamps as the database and the servers store them (ISO 8601 in
 * UTC), and calendar fields moved to the start or end of a day or month.
 */

private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

fun Date.toTimestampString(): String = formatIso8601Date(this, UTC)

fun Date.toDateString(): String = toTimestampString()

/**
 * Null when the string is no ISO 8601 timestamp.
 */
fun String.toDate(): Date? = parseIso8601Date(this, UTC)

fun Calendar.resetTimeOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.resetTimeOfDayToEnd() {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

/**
 * Moves to the first day of the month, at the start of that day.
 */
fun Calendar.resetDayOfMonth() {
    set(Calendar.DAY_OF_MONTH, 1)
    resetTimeOfDay()
}

/**
 * Whole calendar days from this day to [other] (negative when [other] is earlier); the times of
 * day and daylight-saving shifts do not count.
 */
fun Calendar.daysBetween(other: Calendar): Int =
    other.getDaysSinceEpoch() - getDaysSinceEpoch()

/**
 * The days from 1970-01-01 to this calendar's date in its own time zone.
 */
fun Calendar.getDaysSinceEpoch(): Int {
    val localMillis = timeInMillis + timeZone.getOffset(timeInMillis)
    return Math.floorDiv(localMillis, TimeUnit.DAYS.toMillis(1)).toInt()
}

/**
 * Moves to the date [days] days after 1970-01-01, at the start of that day.
 */
fun Calendar.setDaysSinceEpoch(days: Int) {
    val utc = Calendar.getInstance(UTC)
    utc.timeInMillis = TimeUnit.DAYS.toMillis(days.toLong())
    clear()
    set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
}
