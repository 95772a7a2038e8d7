/*
 * Decides whether the front of the body carries at least as much muscle usage as the back,
 * emitting true for front, false for back, and null when usages are unavailable.
 */
package com.brinevio.brinevio.recovery

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.shared.models.MuscleGroup
import kotlin.math.min

internal class RecoveryViewModelMIsFrontBasedOnMuscleUsageClosure1x1(
    private val muscleUsages: Map<String, Double>?,
    private val model: RecoveryViewModel
) : suspend (LiveDataScope<Boolean?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean?>) {

        if (muscleUsages == null) {
            scope.emit(null)
            return
        }

        val muscleGroups: Map<String, MuscleGroup> = model.mMuscleGroupRepository.getAllById(model.getApplication())
        var muscleUsageSumFront = 0.0
        var muscleUsageSumBack = 0.0
        muscleUsages.keys.forEach { muscleId ->
            val usage = muscleUsages[muscleId]
            if (usage != null) {
                // Each usage is capped at 1.0, so one heavily used group weighs no more than a
                // fully used one; for example, 1.8 adds only 1.0.
                val musculeUsage = min(usage, 1.0)
                val muscleGroup = muscleGroups[muscleId]
                // Ids without a known muscle group are skipped on both sides.
                if (muscleGroup != null) {
                    if (muscleGroup.isFront)
                        muscleUsageSumFront += musculeUsage
                    else
                        muscleUsageSumBack += musculeUsage
                }
            }
        }
        // A tie, including no usage at all, gives true.
        scope.emit(muscleUsageSumFront >= muscleUsageSumBack)
    }
}
