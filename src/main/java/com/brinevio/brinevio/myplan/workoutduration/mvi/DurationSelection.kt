/*
 * Models workout length choices as minute counts: five fixed presets plus a custom count.
 */
package com.brinevio.brinevio.myplan.workoutduration.mvi

sealed class DurationSelection(val minutes: Int) {
    data object FifteenMins : DurationSelection(15)
    data object ThirtyMins : DurationSelection(30)
    data object FortyFiveMins : DurationSelection(45)
    data object OneHour : DurationSelection(60)
    data object OneHourThirtyMins : DurationSelection(90)
    /**
     * Custom passes mins straight through, so Custom(20).minutes is 20.
     */
    data class Custom(val mins: Int) : DurationSelection(mins)
}
