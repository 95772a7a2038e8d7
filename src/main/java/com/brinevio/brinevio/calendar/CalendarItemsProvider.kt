package com.brinevio.brinevio.calendar

import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import java.util.Calendar

/**
 * Builds the day cells of one month's grid: whole weeks, starting on the week's start day, from
 * the week that holds the 1st to the week that holds the last day of the month.
 */
class CalendarItemsProvider {

    /**
     * @param monthsBack how many months before the current one
     */
    fun getItems(
        monthsBack: Int,
        startDayOfWeek: DayOfWeek,
        workouts: List<CalendarWorkoutInfo>
    ): ArrayList<CalendarDataBackingItem> {
        val today = Calendar.getInstance()
        val month = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, -monthsBack)
        }
        val daysInMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        val leadingDays = (DayOfWeek.createFromCalendar(month).ordinal - startDayOfWeek.ordinal + 7) % 7
        val weeks = (leadingDays + daysInMonth + 6) / 7

        val workoutsByDay = workouts.groupBy { workout ->
            parseIso8601DateInDefaultZone(workout.datePerformed)?.let { date ->
                Calendar.getInstance().apply { time = date }.let {
                    Triple(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
                }
            }
        }

        val day = month.clone() as Calendar
        day.add(Calendar.DAY_OF_MONTH, -leadingDays)
        val items = ArrayList<CalendarDataBackingItem>(weeks * 7)
        repeat(weeks * 7) {
            val key = Triple(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            items.add(
                CalendarDataBackingItem(
                    dayOfMonth = key.third,
                    month = key.second,
                    year = key.first,
                    workouts = workoutsByDay[key].orEmpty(),
                    isToday = key == Triple(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
                )
            )
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return items
    }
}
