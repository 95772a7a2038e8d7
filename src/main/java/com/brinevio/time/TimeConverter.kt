/*
 * Converts between time text and second or minute counts. parseTimeToSeconds reads "h:m:s" or
 * "m:s" strings into seconds, formatWordyTime turns a minute count into localized words from
 * plural resources, and formatDuration renders a second count as a zero-padded clock string.
 * formatClock passes its work to formatDuration on the converter it is given, with hours always
 * shown. The methods share no state.
 */
package com.brinevio.time

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Locale

class TimeConverter {
    private val dayOfMonthFormatter by lazy {
        SimpleDateFormat("d", Locale.US)
    }

    private val stFormatter by lazy { SimpleDateFormat("d'st'", Locale.US) }

    private val ndFormatter by lazy { SimpleDateFormat("d'nd'", Locale.US) }

    private val rdFormatter by lazy { SimpleDateFormat("d'rd'", Locale.US) }

    private val thFormatter by lazy { SimpleDateFormat("d'th'", Locale.US) }

    /**
     * Non-numeric parts are dropped before positions are read, so "x:30" leaves [30] and is read
     * as 30 minutes, giving 1800. "1:02:03" gives 3 + 120 + 3600 = 3723.
     */
    fun parseTimeToSeconds(time: String): Int {
        val values = time
            .split(":")
            .mapNotNull {
                it.toIntOrNull()
            }
        // "h:m:s" when three parts are present, otherwise "m:s"
        val hasHours = values.size == 3
        val seconds = values.getOrNull(if(hasHours) 2 else 1) ?: 0
        val minutes = values.getOrNull(if(hasHours) 1 else 0) ?: 0
        // In the "m:s" case the index is -1, so getOrNull yields null and hours fall back to 0.
        val hours = values.getOrNull(if(hasHours) 0 else -1) ?: 0
        return seconds + minutes * 60 + hours * 60 * 60
    }

    fun formatWordyTime(resources: Resources, totalMinutes: Int): String {
        val maxMinutes = 60

        val minutes = totalMinutes % maxMinutes

        val hours = totalMinutes / maxMinutes

        // The hours text is left out only when there are no hours but some minutes. A total of 0
        // still uses the hours plural with quantity 0. For example, 125 gives 2 hours and 5
        // minutes.
        val hoursString = if(hours == 0 && minutes != 0) {
            ""
        }
        else {
            resources.getQuantityString(
                R.plurals.number_hours,
                hours,
                hours
            )
        }

        val minutesString = if(minutes == 0) {
            ""
        }
        else {
            resources.getQuantityString(
                R.plurals.number_minutes,
                minutes,
                minutes
            )
        }

        return resources.getString(
            R.string.wordy_time,
            hoursString,
            minutesString
        )
    }

    fun formatClock(converter: TimeConverter, durationSeconds: Int): String {
        return converter.formatDuration(durationSeconds, false)
    }

    /**
     * For 3725 seconds: totalMinutes 62, minutes 2, hours 1, seconds 3725 - 120 - 3600 = 5, giving
     * "1:02:05". With hideHoursIfZero, 125 seconds gives "2:05".
     */
    fun formatDuration(totalDurationSeconds: Int, hideHoursIfZero: Boolean): String {
        val maxSeconds = 60
        val minSeconds = 10

        val totalMinutes = totalDurationSeconds / maxSeconds
        val minutes = totalMinutes % maxSeconds
        val seconds = totalDurationSeconds - minutes * maxSeconds - (totalMinutes / maxSeconds) * maxSeconds * maxSeconds

        val hours = totalMinutes / maxSeconds

        // Minutes go unpadded only when the hours part will be hidden. Otherwise they follow the
        // hours and need two digits.
        val displayMinutes = if(minutes >= minSeconds || hideHoursIfZero && hours == 0) {
            minutes.toString()
        } else {
            "0%d".format(minutes)
        }
        val displaySeconds = if(seconds >= minSeconds) {
            seconds.toString()
        } else {
            "0%d".format(seconds)
        }

        return if(hideHoursIfZero && hours == 0) {
            "%s:%s"
                .format(
                    displayMinutes,
                    displaySeconds
                )
        }
        else {
            "%d:%s:%s"
                .format(
                    hours,
                    displayMinutes,
                    displaySeconds
                )
        }
    }
}
