/*
 * Holds one workout set that is not yet completed: its rest time, position and warm-up, logged and
 * AMRAP flags, and one updated flag for each input kind. The input values themselves go to
 * BaseInputsSet through mInputs. Because mInputs is a constructor property, the data class also
 * compares sets by it.
 */
package com.brinevio.workouts.models

data class UncompletedWorkoutSet(
    public val id: String,
    public val restTime: Int,
    public val position: Int,
    public val isWarmUp: Boolean,
    public val isLogged: Boolean,
    public val isAmrap: Boolean,
    public val bandUpdated: Boolean,
    public val distanceUpdated: Boolean,
    public val elevationUpdated: Boolean,
    public val inclineUpdated: Boolean,
    public val repsUpdated: Boolean,
    public val resistanceUpdated: Boolean,
    public val stepsUpdated: Boolean,
    public val timeUpdated: Boolean,
    public val weightUpdated: Boolean,
    private val mInputs: Map<SetInputType, Any>
) : BaseInputsSet(mInputs) {

    /**
     * Builds a set with all nine updated flags set to false, for callers that have only the inputs
     * and the set's basic facts.
     */
    public constructor(
        id: String,
        restTime: Int,
        position: Int,
        isWarmUp: Boolean,
        isLogged: Boolean,
        isAmrap: Boolean,
        mInputs: Map<SetInputType, Any>
    ) : this(id, restTime, position, isWarmUp, isLogged, isAmrap, false, false, false, false, false, false, false, false, false, mInputs) {
    }
}
