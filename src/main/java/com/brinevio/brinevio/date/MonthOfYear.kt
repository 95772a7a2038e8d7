/*
 * Converts java.util.Calendar's MONTH field into this enum and looks up each month's localized
 * short label from a string-array resource by position.
 */
package com.brinevio.brinevio.date

import android.content.res.Resources
import com.brinevio.brinevio.R
import java.util.Calendar

/**
 * Declaration order matters: getShortName indexes the resource array by ordinal, so JANUARY reads
 * element 0 and DECEMBER element 11.
 */
enum class MonthOfYear {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    /**
     * The short name of the month, e.g. "Jan", from R.array.month_short_names.
     */
    fun getShortName(resources: Resources): String =
        resources.getTextArray(R.array.month_short_names)[ordinal].toString()

    companion object {
        /**
         * Creates a new [MonthOfYear], given a [Calendar].
         *
         * @param calendar the provided Calendar
         * @return the instance
         */
        fun fromCalendar(calendar: Calendar?): MonthOfYear? {
            // The !! throws NullPointerException when calendar is null; otherwise the zero-based
            // MONTH value selects the branch.
            return when (calendar!!.get(Calendar.MONTH)) {
                Calendar.JANUARY -> JANUARY
                Calendar.FEBRUARY -> FEBRUARY
                Calendar.MARCH -> MARCH
                Calendar.APRIL -> APRIL
                Calendar.MAY -> MAY
                Calendar.JUNE -> JUNE
                Calendar.JULY -> JULY
                Calendar.AUGUST -> AUGUST
                Calendar.SEPTEMBER -> SEPTEMBER
                Calendar.OCTOBER -> OCTOBER
                Calendar.NOVEMBER -> NOVEMBER
                Calendar.DECEMBER -> DECEMBER
                else -> {
                    // error throws IllegalStateException for any MONTH value that matches none of
                    // the twelve constants.
                    error("Calendar month not handled")
                    null
                }
            }
        }
    }
}
