/*
 * Suspend callback that logs a delete analytics event, then posts an Event with the cooldown flag
 * and routine id so the UI can confirm the deletion.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import com.brinevio.brinevio.currentworkout.models.DeleteRoutineData
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineScope

internal class RoutineOptionsBottomSheetViewModelInitDisplayablesClosure1x3x1(
    private val model: RoutineOptionsBottomSheetViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val routineId = model.mRoutineId ?: return
        // Returns without doing anything unless both values are set.
        val isCooldown = model.mIsCooldown ?: return
        model.logEvent("UA Delete Warmup/Cooldown", isCooldown)
        model.mShouldConfirmDeleteRoutine.postValue(Event(DeleteRoutineData(isCooldown, routineId)))
    }
}
