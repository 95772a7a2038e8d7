package com.brinevio.brinevio.date

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * Contains all the possible days of the week to start the week.
 */
enum class WeekStartDay(
    private val nautilusValue: String,
    private val metrosValue: String,
    private val javaDay: DayOfWeek
) {
    SUNDAY("Sunday", "sun", DayOfWeek.SUNDAY),
    MONDAY("Monday", "mon", DayOfWeek.MONDAY),
    TUESDAY("Tuesday", "tue", DayOfWeek.TUESDAY),
    WEDNESDAY("Wednesday", "wed", DayOfWeek.WEDNESDAY),
    THURSDAY("Thursday", "thu", DayOfWeek.THURSDAY),
    FRIDAY("Friday", "fri", DayOfWeek.FRIDAY),
    SATURDAY("Saturday", "sat", DayOfWeek.SATURDAY);

    /**
     * Gets the display name associated with this day of the week in a given [Locale].
     * @return the display name
     */
    fun getDisplayName(locale: Locale): String {
        return javaDay.getDisplayName(TextStyle.FULL, locale)
    }

    /**
     * Gets the [java.util.Calendar] value for this [WeekStartDay].
     * @return the value
     */
    val calendarDay: Int
        get() = javaDay.value % 7 + 1

    /**
     * Gets the java-defined [DayOfWeek] associated with this [WeekStartDay].
     * @return the day
     */
    fun getJavaDay(): DayOfWeek {
        return javaDay
    }

    /**
     * Getter for the value in the Metros API call
     * @return the Metros value
     */
    fun getMetrosValue(): String {
        return metrosValue
    }

    /**
     * Getter for the value in Nautilus
     * @return the Nautilus value
     */
    fun getNautilusValue(): String {
        return nautilusValue
    }

    companion object {
        /**
         * Gets all the user selectable WeekStartDay options, where some days are disabled due to a current limitation
         * @return the list of days that can be selected
         */
        val selectableDays: List<WeekStartDay> = listOf<WeekStartDay>(
            SATURDAY,
            SUNDAY,
            MONDAY
        )

        /*
    We need to do start of week computation from LocalDate here.
     */
        fun startOfWeekDate(weekStartDay: WeekStartDay): LocalDate {
            // Uses the system default clock and time zone, so the result can change across
            // midnight or time zone changes.
            val currentDate = LocalDate.now()
            // Converting DayOfWeek to int to do computations
            val dayDiff = (currentDate.dayOfWeek.value - weekStartDay.javaDay.value + 7) % 7
            return currentDate.minusDays(dayDiff.toLong())
        }

        /**
         * Parses the week start data in a string representation into a [WeekStartDay]
         * @param someDay the day as a string
         * @return the new [WeekStartDay] instance or null if not found/invalid string
         */
        fun parse(someDay: String?): WeekStartDay? {
            // Null and blank input both become empty and return null.
            val cleanDay = (someDay?.trim()) ?: ""
            if (cleanDay.isEmpty()) {
                return null
            }
            for (day in entries) {
                // Accepts any of the three spellings case-insensitively, e.g. "SUN", "sunday" or "
                // Sunday " all give SUNDAY.
                if (cleanDay.equals(day.nautilusValue, ignoreCase = true)
                    || cleanDay.equals(day.metrosValue, ignoreCase = true)
                    || cleanDay.equals(day.name, ignoreCase = true)
                ) {
                    return day
                }
            }
            return null
        }

        /**
         * Attempts to find the enum instance from its name
         * @param name the name
         * @return the instance or null if not found
         */
        fun fromName(name: String?): WeekStartDay? {
            for (day in entries) {
                // Unlike parse, this match is exact and case-sensitive on the enum name, with no
                // trimming.
                if (day.name == name) {
                    return day
                }
            }
            return null
        }
    }
}
