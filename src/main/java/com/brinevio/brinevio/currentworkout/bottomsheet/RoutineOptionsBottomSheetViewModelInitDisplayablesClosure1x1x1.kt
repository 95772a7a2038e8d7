/*
 * Suspend callback that posts the current routine id, wrapped in an Event, to request the exercise
 * picker.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineScope

internal class RoutineOptionsBottomSheetViewModelInitDisplayablesClosure1x1x1(
    private val model: RoutineOptionsBottomSheetViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If no routine id is set, nothing is posted.
        val routineId = model.mRoutineId ?: return
        model.mShouldOpenExercisePicker.postValue(Event(routineId))
    }
}
