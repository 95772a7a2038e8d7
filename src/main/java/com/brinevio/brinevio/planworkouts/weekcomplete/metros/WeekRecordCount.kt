package com.brinevio.brinevio.planworkouts.weekcomplete.metros

import com.brinevio.brinevio.planworkouts.weekcomplete.model.RecapValue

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

    /** Counted and Partial show their count, Pending shows as loading. */
    fun toRecapValue(): RecapValue<Int> = when (this) {
        is Counted -> RecapValue.Value(count)
        is Partial -> RecapValue.Value(count)
        Unavailable -> RecapValue.Unavailable
        Pending -> RecapValue.Loading
    }
}
