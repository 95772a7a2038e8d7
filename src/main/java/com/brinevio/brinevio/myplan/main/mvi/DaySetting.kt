/*
 * Models a day schedule as either a weekly day count or explicit weekdays.
 */
package com.brinevio.brinevio.myplan.main.mvi

import com.brinevio.brinevio.date.DayOfWeek

sealed class DaySetting {
  data class DaysPerWeek(val days: Int) : DaySetting()

  data class SpecificDays(val daysOfWeek: Set<DayOfWeek>) : DaySetting()
}
