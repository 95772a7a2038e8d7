/*
 * Turns numeric day indexes into an ordered DayOfWeek set, and a day selection into one
 * SpecificDay per week day, sorted by ordinal.
 */
package com.brinevio.brinevio.myplan.extensions

import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.SpecificDay

// Values without a matching DayOfWeek are skipped.
fun Set<Number>.toDayOfWeekSet(): LinkedHashSet<DayOfWeek> =
    mapNotNull { index -> DayOfWeek.all().firstOrNull { it.dayNumber == index.toInt() } }
        .toCollection(LinkedHashSet())

fun Set<DayOfWeek>.toSelectedWeekDays(): List<SpecificDay> {
    val isSingular = size == 1
    return DayOfWeek.all()
        .map { dayOfWeek ->
            val selected = contains(dayOfWeek)
            // The third argument is false only for the selected day when exactly one day is
            // selected; otherwise every entry gets true.
            SpecificDay(dayOfWeek, selected, !selected || !isSingular)
        }
        .sortedBy { specificDay -> specificDay.dayOfWeek.ordinal }
}
