/*
 * Emits, as text, how many non-accessory muscle groups are fresh, or a dash when usages are
 * unavailable; a group is fresh unless its usage is at least 0.1.
 */
package com.brinevio.brinevio.recovery

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.shared.models.MuscleGroup

internal class RecoveryViewModelDisplayableNumFreshPrimaryMuscleGroupsClosure1x1(
    private val muscleUsages: Map<String, Double>?,
    private val model: RecoveryViewModel
) : suspend (LiveDataScope<String>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<String>) {

        if (muscleUsages == null) {
            scope.emit("-")
            return
        }

        val muscleGroups: Map<String, MuscleGroup> = model.mMuscleGroupRepository.getAllById(model.getApplication())
                .filter { !it.value.isAccessoryMuscle } // exclude accessory muscles from the primary muscle metric


        // Only ids present in the filtered map count, so accessory or unknown ids never lower the
        // result.
        val numNotFreshMuscleGroups = muscleUsages.keys.count { muscleId: String ->
            if (muscleUsages[muscleId] != null) {
                muscleGroups.containsKey(muscleId) && (muscleUsages[muscleId]!! >= 0.1)
            } else false
        }


        // Example: 12 primary groups with 4 used at 0.1 or more emits "8".
        scope.emit((muscleGroups.size - numNotFreshMuscleGroups).toString())
    }
}
