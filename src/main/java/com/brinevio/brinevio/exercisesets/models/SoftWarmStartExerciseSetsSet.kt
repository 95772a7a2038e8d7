/*
 * Another set subtype that forwards all of its fields unchanged to ExerciseSetsSet and replaces
 * only the input check. That check picks one rule from the values present: time alone, reps alone
 * for weightless exercises, or reps with weight, which is relaxed to reps alone for exercise type
 * 296 or landmine equipment.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.workouts.models.Band

class SoftWarmStartExerciseSetsSet(id: String,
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

    // The order of branches matters: time wins over reps, and weightless wins over weighted. When
    // time and reps are both null, or weight is null on a weighted exercise, the set counts as
    // valid by default.
    override fun hasValidInput(exerciseTypeId: Int, equipmentIds: List<String>?, isWeightless: Boolean): Boolean {
        return when {
            // Only the time value is checked here. Its updated flag is not consulted, so a time of
            // 1 passes even if it was never edited.
            time != null -> time!! >= 1
            // Needs reps of at least one and the reps flag. For example, 0 reps fails even when
            // marked updated.
            reps != null && isWeightless -> reps!! >= 1 && isRepsUpdated
            reps != null && weight != null -> {
                // Exercise type 296 and landmine equipment only need reps
                if (exerciseTypeId == 296 || equipmentIds?.contains(LANDMINE_EQUIPMENT_ID) == true) {
                    // The weight value and its flag are skipped here, so weight 0 is accepted.
                    reps!! >= 1 && isRepsUpdated
                } else {
                    // Needs reps of at least one, weight above zero, and both updated flags.
                    // Weight 0.5 with 1 rep passes if both were edited.
                    reps!! >= 1 && weight!! > 0 && isRepsUpdated && isWeightUpdated
                }
            }
            else -> true
        }
    }

}
