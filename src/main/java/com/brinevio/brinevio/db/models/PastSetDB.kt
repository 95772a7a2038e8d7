/*
 * Holds one stored set row whose nullable inputs satisfy BaseInputsSetDB, and converts it to the
 * shared PastSet through toPastSet. The secondary constructor takes ids first and flags before
 * inputs, fills updatedAt and deletedAt with empty strings, and defaults setBreakdownId to empty
 * and locallyUpdated to false. hashCode and toString are overridden to walk the columns in that
 * id-first order instead of the primary constructor's order.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.shared.models.PastSet
import com.brinevio.workouts.models.Band

/**
 * Properties marked override come from BaseInputsSetDB; restTime and position are non-null Ints,
 * unlike the optional inputs.
 */
data class PastSetDB(
    val restTime: Int,
    val position: Int,
    override val band: Band?,
    override val distance: Double?,
    override val elevation: Double?,
    override val incline: Double?,
    override val resistance: Double?,
    override val weight: Double?,
    override val reps: Int?,
    override val steps: Int?,
    override val time: Int?,
    val offlineId: String,
    val setGroupId: String,
    val setBreakdownId: String,
    val updatedAt: String,
    val deletedAt: String,
    val isWarmUp: Boolean,
    val isAmrap: Boolean,
    val locallyUpdated: Boolean
) : BaseInputsSetDB {

    // Secondary constructor
    constructor(
        offlineId: String,
        setGroupId: String,
        restTime: Int,
        position: Int,
        isWarmUp: Boolean,
        isAmrap: Boolean,
        band: Band?,
        distance: Double?,
        elevation: Double?,
        incline: Double?,
        reps: Int?,
        resistance: Double?,
        steps: Int?,
        time: Int?,
        weight: Double?,
        setBreakdownId: String = "",
        locallyUpdated: Boolean = false
    ) : this(
        restTime,
        position,
        band,
        distance,
        elevation,
        incline,
        resistance,
        weight,
        reps,
        steps,
        time,
        offlineId,
        setGroupId,
        setBreakdownId,
        "",
        "",
        isWarmUp,
        isAmrap,
        locallyUpdated
    )

    /**
     * Only offlineId, restTime, position, isWarmUp and the input map reach PastSet; isAmrap,
     * setGroupId, setBreakdownId, timestamps and locallyUpdated are dropped.
     */
    fun toPastSet() =
        PastSet(
            offlineId,
            restTime,
            position,
            isWarmUp,
            toInputMap()
        )

    // Hashes the columns in storage order, starting with the ids
    override fun hashCode(): Int {
        // Each later step multiplies by 31 and adds the next column's hash, letting Int overflow
        // wrap; with offlineId hash h and setGroupId hash g, line two yields 31h + g.
        var result = offlineId.hashCode()
        result = result * 31 + setGroupId.hashCode()
        result = result * 31 + restTime.hashCode()
        result = result * 31 + position.hashCode()
        result = result * 31 + isWarmUp.hashCode()
        result = result * 31 + isAmrap.hashCode()
        // A null input adds 0, so a null column and one whose hash is 0 weigh the same.
        result = result * 31 + (band?.hashCode() ?: 0)
        result = result * 31 + (distance?.hashCode() ?: 0)
        result = result * 31 + (elevation?.hashCode() ?: 0)
        result = result * 31 + (incline?.hashCode() ?: 0)
        result = result * 31 + (reps?.hashCode() ?: 0)
        result = result * 31 + (resistance?.hashCode() ?: 0)
        result = result * 31 + (steps?.hashCode() ?: 0)
        result = result * 31 + (time?.hashCode() ?: 0)
        result = result * 31 + (weight?.hashCode() ?: 0)
        result = result * 31 + setBreakdownId.hashCode()
        result = result * 31 + updatedAt.hashCode()
        // All 19 properties are hashed, so this stays consistent with the generated equals, which
        // compares the same properties.
        result = result * 31 + locallyUpdated.hashCode()
        result = result * 31 + deletedAt.hashCode()
        return result
    }

    // Prints the columns in storage order, starting with the ids
    override fun toString(): String =
        "PastSetDB(offlineId=$offlineId, setGroupId=$setGroupId, restTime=$restTime, position=$position, " +
            "isWarmUp=$isWarmUp, isAmrap=$isAmrap, band=$band, distance=$distance, elevation=$elevation, " +
            "incline=$incline, reps=$reps, resistance=$resistance, steps=$steps, time=$time, weight=$weight, " +
            "setBreakdownId=$setBreakdownId, updatedAt=$updatedAt, locallyUpdated=$locallyUpdated, " +
            "deletedAt=$deletedAt)"
}
