/*
 * Opens the plate calculator for one set of the group, but only when that set has a weight.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment
import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.openPlateCalculator() {
    val sets = dataHandler.getExerciseVideo(setGroupId)

    // Selected set first, else the first unlogged set, else the first set; an empty list returns.
    val set = exerciseSetsUIStateRepository.getSelectedSetId(setGroupId).value
        ?.let { selectedSetId ->
            sets.find { it.id == selectedSetId }
        }
        ?: sets.find { !it.isLogged }
        ?: sets.firstOrNull()
        ?: return

    // Null weight: nothing opens and the highlight is not reset.
    set.weight?.let {
        plateCalculatorHighlightHelper.reset()
        shouldHideKeyboardFlow.value = Event(Any())
        openPlateCalculatorFlow.value = Event(PlateCalculatorBottomSheetFragment.Args(it, setGroupId))
    }
}
