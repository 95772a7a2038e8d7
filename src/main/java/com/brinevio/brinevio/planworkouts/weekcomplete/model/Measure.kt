package com.brinevio.brinevio.planworkouts.weekcomplete.model

/** A current measure compared with its previous value. */
data class Measure(
    val current: Double,
    val previous: Double?,
    val delta: Double?,
    /** Resource id for the unit suffix. */
    val unitRes: Int,
)
