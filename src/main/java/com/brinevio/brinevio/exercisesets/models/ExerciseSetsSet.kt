/*
 * Holds one set's position, logged state, optional metric values and per-metric updated flags.
 * hasValidInput checks the entered values in a fixed order of precedence. isInputTypeUpdated maps
 * a SetInputType to its private flag, and only the reps and weight flags are also exposed as
 * properties. Both the class and hasValidInput are open to subclasses.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.SetInputType

open class ExerciseSetsSet(
    val id: String,
    val position: Int,
    val isLogged: Boolean,
    val defaultRestTime: Int,
    val isWarmUp: Boolean,
    val isAmrap: Boolean,
    val band: Band?,
    val distance: Double?,
    val elevation: Double?,
    val incline: Double?,
    val reps: Int?,
    val resistance: Double?,
    val steps: Int?,
    val time: Int?,
    val weight: Double?,
    private val bandUpdated: Boolean,
    private val distanceUpdated: Boolean,
    private val elevationUpdated: Boolean,
    private val inclineUpdated: Boolean,
    private val repsUpdated: Boolean,
    private val resistanceUpdated: Boolean,
    private val stepsUpdated: Boolean,
    private val timeUpdated: Boolean,
    private val weightUpdated: Boolean,
) {
    val isRepsUpdated get() = repsUpdated
    val isWeightUpdated get() = weightUpdated

    /**
     * The first matching rule decides the result. A set time must be at least 1, whatever the
     * other values are. Next, when includeTimeDistance is set, reps must be at least 1. Next come
     * reps together with weight. Anything else passes, for example no values at all.
     */
    open fun hasValidInput(
        secondaryInputId: Int,
        twoInputEditTexts: List<String>?,
        includeTimeDistance: Boolean
    ): Boolean {
        if (time != null) {
            return time >= 1
        }

        if (reps != null && includeTimeDistance) {
            return reps >= 1
        }

        if (reps != null && weight != null) {
            // These inputs accept a zero weight
            if (secondaryInputId == 296 ||
                twoInputEditTexts?.contains("68") == true) {
                // Reached when secondaryInputId matches or the list holds "68", the same value as
                // LANDMINE_EQUIPMENT_ID; a null list never matches. For example, reps 8 with
                // weight 0.0 passes here but fails the check below.
                return reps >= 1
            }

            return reps >= 1 && weight > 0
        }
        return true
    }

    /**
     * A null type, or any type without a branch here, counts as not updated.
     */
    fun isInputTypeUpdated(inputType: SetInputType?): Boolean {
        return when (inputType) {
            SetInputType.DISTANCE -> distanceUpdated
            SetInputType.ELEVATION -> elevationUpdated
            SetInputType.INCLINE -> inclineUpdated
            SetInputType.REPS -> repsUpdated
            SetInputType.RESISTANCE -> resistanceUpdated
            SetInputType.STEPS -> stepsUpdated
            SetInputType.TIME -> timeUpdated
            SetInputType.WEIGHT -> weightUpdated
            else -> false
        }
    }

    companion object
}

/**
 * Same string that hasValidInput looks for in its two-input list.
 */
const val LANDMINE_EQUIPMENT_ID = "68"
