package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.UncompletedWorkoutSet

/**
 * Stored row for a set not yet completed. Each input value (band through weight) has a matching
 * *Updated flag. The values are overrides required by BaseInputsSetDB.
 */
data class UncompletedWorkoutSetDB(
    val id: String,
    val setGroupId: String,
    val restTime: Int,
    val position: Int,
    val isWarmUp: Boolean,
    val isLogged: Boolean,
    val isAmrap: Boolean,
    override val band: Band?,
    override val distance: Double?,
    override val elevation: Double?,
    override val incline: Double?,
    override val reps: Int?,
    override val resistance: Double?,
    override val steps: Int?,
    override val time: Int?,
    override val weight: Double?,
    val bandUpdated: Boolean,
    val distanceUpdated: Boolean,
    val elevationUpdated: Boolean,
    val inclineUpdated: Boolean,
    val repsUpdated: Boolean,
    val resistanceUpdated: Boolean,
    val stepsUpdated: Boolean,
    val timeUpdated: Boolean,
    val weightUpdated: Boolean
) : BaseInputsSetDB {

    // Not logged, not AMRAP, and no input marked as updated
    constructor(
        id: String,
        setGroupId: String,
        restTime: Int,
        position: Int,
        isWarmUp: Boolean,
        band: Band?,
        distance: Double?,
        elevation: Double?,
        incline: Double?,
        reps: Int?,
        resistance: Double?,
        steps: Int?,
        time: Int?,
        weight: Double?
    ): this(id, setGroupId, restTime, position, isWarmUp, false, false, band, distance, elevation,
        incline, reps, resistance, steps, time, weight, false, false, false,
        false, false, false, false, false,
        false)


    /**
     * Converts to the domain model. setGroupId is not carried over, so the result does not record
     * its group. Each *Updated flag maps to the *Updated field of the same name, and the input
     * values go through toInputMap().
     */
    fun toWorkoutSet(): UncompletedWorkoutSet {
        return UncompletedWorkoutSet(
            id = id,
            restTime = restTime,
            position = position,
            isWarmUp = isWarmUp,
            isLogged = isLogged,
            isAmrap = isAmrap,
            bandUpdated = bandUpdated,
            distanceUpdated = distanceUpdated,
            elevationUpdated = elevationUpdated,
            inclineUpdated = inclineUpdated,
            repsUpdated = repsUpdated,
            resistanceUpdated = resistanceUpdated,
            stepsUpdated = stepsUpdated,
            timeUpdated = timeUpdated,
            weightUpdated = weightUpdated,
            mInputs = toInputMap()
        )
    }
}
