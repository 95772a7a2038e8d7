/*
 * Suspend callback that logs an analytics event, then marks the current routine's exercise group
 * as logged in the repository.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import kotlinx.coroutines.CoroutineScope

internal class RoutineOptionsBottomSheetViewModelInitDisplayablesClosure1x2x1(
    private val model: RoutineOptionsBottomSheetViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val routineId = model.mRoutineId ?: return
        // Both values must be set; otherwise nothing is logged.
        val isCooldown = model.mIsCooldown ?: return
        model.logEvent("UA Log All Warmup/Cooldown", isCooldown)
        model.mUncompletedWorkoutRepository.onExerciseGroupLogged(routineId)
    }
}
