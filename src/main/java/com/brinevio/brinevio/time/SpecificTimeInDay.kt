/*
 * Holds a 12-hour clock time and turns it into a display label or into an ISO 8601 timestamp on
 * today's date.
 */
package com.brinevio.brinevio.time

import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone

import java.util.Calendar

class SpecificTimeInDay(
    val hour: Int,
    val minute: Int,
    val timePeriod: TimePeriod
) {
    fun toDisplayString(): String {
        // Hour 0 is shown as 12, so midnight built by fromTimeString reads "12:05 AM".
        val hourString = "${(if (hour == 0) 12 else hour)}"
        // Pads single-digit minutes, so 9, 5, PM gives "9:05 PM".
        val minPrefix = if (minute < 10) "0" else ""
        val minuteString = "$minPrefix$minute"
        return "$hourString:$minuteString ${this.timePeriod}"
    }

    fun toDateTimeString(): String {
        val now = Calendar.getInstance()
        // Convert the 12-hour clock value to a 24-hour clock value
        val hour24Hr = if (this.timePeriod == TimePeriod.AM && this.hour == 12) {
            0
        } else if (this.timePeriod == TimePeriod.AM || (this.timePeriod == TimePeriod.PM && this.hour == 12)) {
            this.hour
        } else {
            this.hour + 12
        }
        now.set(Calendar.HOUR_OF_DAY, hour24Hr)
        now.set(Calendar.MINUTE, this.minute)
        now.set(Calendar.SECOND, 0)
        // The date part comes from the current day.
        val newDate = now.time

        return formatIso8601DateInDefaultZone(newDate)
    }

    companion object
}
