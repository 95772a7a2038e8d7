package com.brinevio.brinevio.planworkouts.weekcomplete.model

/** Result section values, each with its own fetch state. */
data class WeekSummary(
    val volume: RecapValue<Measure>,
    val workouts: RecapValue<Int>,
    val personalRecords: RecapValue<Int>,
    val streak: RecapValue<Int>,
)
