/*
 * Exposes the optional inputs of a set and gathers the present ones into one map keyed by input
 * type.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.SetInputType

/**
 * Common interface for set rows whose non-null inputs are collected by [toInputMap].
 */
interface BaseInputsSetDB {
    val resistance: Double?
    val time: Int?
    val band: Band?
    val incline: Double?
    val weight: Double?
    val reps: Int?
    val distance: Double?
    val steps: Int?
    val elevation: Double?

    fun toInputMap() =
        linkedMapOf<SetInputType, Any>().apply {
            // linkedMapOf keeps insertion order, so present inputs are listed alphabetically by
            // type name. For example, weight 60.0 and reps 8 yield {REPS=8, WEIGHT=60.0}. Null
            // inputs are skipped, so a set with no inputs gives an empty map.
            band?.let { this[SetInputType.BAND] = it }
            distance?.let { this[SetInputType.DISTANCE] = it }
            elevation?.let { this[SetInputType.ELEVATION] = it }
            incline?.let { this[SetInputType.INCLINE] = it }
            reps?.let { this[SetInputType.REPS] = it }
            resistance?.let { this[SetInputType.RESISTANCE] = it }
            steps?.let { this[SetInputType.STEPS] = it }
            time?.let { this[SetInputType.TIME] = it }
            weight?.let { this[SetInputType.WEIGHT] = it }
        }

}
