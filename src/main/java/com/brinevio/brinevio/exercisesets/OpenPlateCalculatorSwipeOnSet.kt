/*
 * Opens the plate calculator for the swiped set, logging an analytics event, when that set exists
 * and has a weight.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment
import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.openPlateCalculatorSwipeOnSet(setId: String) {
    val sets = dataHandler.getExerciseVideo(setGroupId)
    // An id matching no set in the group ends here with no event.
    val set = sets.find { it.id == setId } ?: return

    set.weight?.let {
        ContextlessAnalyticsLogger.logEventWithoutParams(logger, "UA Plate Calculator Swipe Opened")
        shouldHideKeyboardFlow.value = Event(Any())
        openPlateCalculatorFlow.value = Event(PlateCalculatorBottomSheetFragment.Args(it, setGroupId))
    }
}
