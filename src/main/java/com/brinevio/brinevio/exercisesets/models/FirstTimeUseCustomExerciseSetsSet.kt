/*
 * A set subtype that passes every constructor argument unchanged to ExerciseSetsSet and overrides
 * only hasValidInput. Validation checks whichever values are present, in a fixed order: time
 * first, then reps for weightless exercises, then reps with weight. Only the first matching case
 * is tested, so a set's result depends on which of its values are non-null.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.workouts.models.Band

class FirstTimeUseCustomExerciseSetsSet(id: String,
                                        position: Int,
                                        isLogged: Boolean,
                                        defaultRestTime: Int,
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
                                        bandUpdated: Boolean,
                                        distanceUpdated: Boolean,
                                        elevationUpdated: Boolean,
                                        inclineUpdated: Boolean,
                                        repsUpdated: Boolean,
                                        resistanceUpdated: Boolean,
                                        stepsUpdated: Boolean,
                                        timeUpdated: Boolean,
                                        weightUpdated: Boolean
        ) : ExerciseSetsSet(id, position, isLogged, defaultRestTime, isWarmUp, isAmrap, band, distance, elevation, incline, reps, resistance, steps, time, weight, bandUpdated, distanceUpdated, elevationUpdated, inclineUpdated, repsUpdated, resistanceUpdated, stepsUpdated, timeUpdated, weightUpdated) {

    // The when takes the first branch that matches. A set with a time never has its reps or weight
    // checked. A set with neither time nor reps passes. A set with reps but null weight on a
    // weighted exercise also passes, through the else branch.
    override fun hasValidInput(exerciseTypeId: Int, equipmentIds: List<String>?, isWeightless: Boolean): Boolean {
        return when {
            // Any time of one or more passes whether or not it was marked updated. A time of 0
            // fails.
            time != null -> time!! >= 1
            // Weightless exercises need at least one rep and the reps-updated flag. Weight is
            // ignored even when present.
            reps != null && isWeightless -> reps!! >= 1 && isRepsUpdated
            reps != null && weight != null -> {
                // Exercise type 296 and landmine equipment only need reps
                if (exerciseTypeId == 296 || equipmentIds?.contains(LANDMINE_EQUIPMENT_ID) == true) {
                    // For example, exercise type 296 with 8 reps, weight 0 and weight not updated
                    // still passes, because only reps are checked.
                    reps!! >= 1 && isRepsUpdated
                } else {
                    // Otherwise both reps and weight must be positive and both marked updated. For
                    // example, 8 reps and 20 weight with the weight flag unset fails.
                    reps!! >= 1 && weight!! > 0 && isRepsUpdated && isWeightUpdated
                }
            }
            else -> true
        }
    }

}
