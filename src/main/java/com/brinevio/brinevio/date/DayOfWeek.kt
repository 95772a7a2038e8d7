package com.brinevio.brinevio.date

import android.content.res.Resources
import com.brinevio.brinevio.R
import java.util.Calendar

/**
 * The days of the week, Sunday first. [dayNumber] is the number a workout config stores for the
 * day (0 for Sunday to 6 for Saturday), the same as the ordinal.
 */
enum class DayOfWeek(val dayNumber: Int) {
    SUNDAY(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    /**
     * The short name of the day, e.g. "Mon", from R.array.weekday_short_names.
     */
    fun getShortName(resources: Resources): String =
        resources.getTextArray(R.array.weekday_short_names)[ordinal].toString()

    companion object {
        fun all(): List<DayOfWeek> = entries

        /**
         * The day of [calendar]'s Calendar.DAY_OF_WEEK (1 for Sunday to 7 for Saturday).
         */
        fun createFromCalendar(calendar: Calendar): DayOfWeek =
            entries[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY]
    }
}
