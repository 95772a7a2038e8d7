package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFDayOfWeek

/** The order the server sends days in: Monday first. */
private val wireDayOrder: List<BFFDayOfWeek> = BFFDayOfWeek.entries

internal class WeekDayOrderComparator : Comparator<BFFDayOfWeek> {

    override fun compare(o1: BFFDayOfWeek, o2: BFFDayOfWeek): Int {
        // A day missing from wireDayOrder gets index -1 and so sorts before every listed day.
        return compareValues(wireDayOrder.indexOf(o1), wireDayOrder.indexOf(o2))
    }
}
