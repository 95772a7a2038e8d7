package com.brinevio.brinevio.planworkouts.weekcomplete.metros

/**
 * Records set this week: either [Counted] outright, or [Partial] when only some could be confirmed.
 */
sealed class WeekRecordCount {
    /** The exact count. */
    data class Counted(val count: Int) : WeekRecordCount()

    /**
     * Only [count] records were confirmed; [missing] could not be checked.
     */
    data class Partial(val count: Int, val missing: Int) : WeekRecordCount()

    /** The count could not be determined. */
    data object Unavailable : WeekRecordCount()

    /** Not resolved yet. */
    data object Pending : WeekRecordCount()
}
