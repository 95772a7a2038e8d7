/*
 * Bundles calendar workout entries with the day each week starts on into one list row drawn with
 * the calendar recycler layout.
 */
package com.brinevio.brinevio.log.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import com.brinevio.brinevio.log.interfaces.BaseDisplayable

class CalendarDisplayable(
        val workouts: List<CalendarWorkoutInfo>,
        val startDayOfWeek: DayOfWeek
) : BaseDisplayable {
    override val layoutId = R.layout.calendar_recycler_layout
}
