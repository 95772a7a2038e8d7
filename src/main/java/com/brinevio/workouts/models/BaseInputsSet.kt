package com.brinevio.workouts.models

/**
 * The base class for sets that track inputs
 */
abstract class BaseInputsSet(val inputs: Map<SetInputType, Any>) {
    /**
     * The map is kept as passed, not copied, so later edits through the caller's reference change
     * every getter's result.
     */
    init {
        for (entry in inputs.entries) {
        }
    }

    /**
     * Returns true if the current set has this input configured
     */
    fun hasWeight(): Boolean {
        // Checks only the key, so this can be true while getWeight() returns null because the
        // stored value is not a Double.
        return inputs.containsKey(SetInputType.WEIGHT)
    }

    /**
     * Returns the weight for this set, or `null`
     * if this set does not track a weight.
     */
    fun getWeight(): Double? {
        val value = inputs[SetInputType.WEIGHT]
        return if (value is Double) value else null
    }

    /**
     * Returns true if the current set has this input configured
     */
    fun hasReps(): Boolean {
        return inputs.containsKey(SetInputType.REPS)
    }

    /**
     * Returns the reps for this set, or `null`
     * if this set does not track a reps.
     */
    fun getReps(): Int? {
        val value = inputs[SetInputType.REPS]
        // Reps are read only as Int. A Long or Double stored under REPS reads as null.
        return if (value is Int) value else null
    }

    /**
     * Return true if the current set has this input configured
     */
    fun hasTime(): Boolean {
        return inputs.containsKey(SetInputType.TIME)
    }

    /**
     * Returns the time for this set, or `null`
     * if this set does not track time.
     */
    fun getTime(): Int? {
        val value = inputs[SetInputType.TIME]
        // Time is read only as Int. Any other stored type gives null.
        return if (value is Int) value else null
    }

    /**
     * Returns the number of steps for this cardio set, or `null`
     * if this set does not track steps.
     */
    fun getSteps(): Int? {
        // There is no hasSteps(), so null here means either absent or not an Int.
        val value = inputs[SetInputType.STEPS]
        return if (value is Int) value else null
    }

    /**
     * Returns the distance for this cardio set, or `null`
     * if this set does not track distance.
     */
    fun getDistance(): Double? {
        // An Int is not widened: 5 stored under DISTANCE returns null, while 5.0 returns 5.0. The
        // same holds for elevation, incline and resistance.
        val value = inputs[SetInputType.DISTANCE]
        return if (value is Double) value else null
    }

    /**
     * Returns the elevation for this cardio set, or `null`
     * if this set does not track elevation.
     */
    fun getElevation(): Double? {
        val value = inputs[SetInputType.ELEVATION]
        return if (value is Double) value else null
    }

    /**
     * Returns the incline for this cardio set, or `null`
     * if this set does not track incline.
     */
    fun getIncline(): Double? {
        val value = inputs[SetInputType.INCLINE]
        return if (value is Double) value else null
    }

    /**
     * Returns the resistance level for this cardio set, or `null`
     * if this set does not track resistance levels.
     */
    fun getResistance(): Double? {
        val value = inputs[SetInputType.RESISTANCE]
        return if (value is Double) value else null
    }

    /**
     * Returns the band for this set, or `null`
     * if this set does not track band.
     */
    fun getBand(): Band? {
        val value = inputs[SetInputType.BAND]
        return if (value is Band) value else null
    }

    /**
     * Returns true if the current set has this input configured
     */
    fun hasBand(): Boolean {
        return inputs.containsKey(SetInputType.BAND)
    }
}
