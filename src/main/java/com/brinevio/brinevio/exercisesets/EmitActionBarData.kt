/*
 * Combines six upstream values, read by slot position, into one ActionBarData and emits it. It
 * gathers every set in the block to decide whether all are logged, then passes the rest-timer,
 * selection and exercise details to the view model's helper.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Application
import com.brinevio.brinevio.exercisesets.models.ActionBarData
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitActionBarData(
    emitter: FlowCollector<ActionBarData>,
    datas: List<Any?>,
    viewModel: ExerciseSetsViewModel,
    context: Application
) {
    // A slot still holding the "unset" marker means an upstream value has not arrived, so nothing
    // is emitted.
    if (datas.contains("unset")) return

    // Slot order is fixed: sets, selected id, selected value, toggle state, timer enabled,
    // exercise; a slot of the wrong type ends the call silently.
    val latestItems = datas[0] as? List<*> ?: return
    if (latestItems.isNotEmpty()) {
        for (set in latestItems) {
            // Any other item type throws through error(), so the unchecked cast below only runs on
            // a list of ExerciseSetsSet.
            if (set !is ExerciseSetsSet) {
                error("List items have a different data type that the one expected.")
                return
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val latestSets = latestItems as List<ExerciseSetsSet>

    val selectedSetId = datas[1] as? String ?: return
    val selectedSetValue = datas[2] as? String ?: return
    val currentRestTimerState = datas[3] as? RestTimerToggleState ?: return
    val isRestTimerEnabled = datas[4] as? Boolean ?: return
    val exercise = datas[5] as? Exercise ?: return

    val blockInfo = viewModel.dataHandler.deleteSet(viewModel.setGroupId)
    val setGroupIdList = blockInfo - viewModel.setGroupId

    // Sets of the other set groups in the block, followed by the current sets
    val setsToLog = ArrayList<ExerciseSetsSet>()
    for (setGroupId in setGroupIdList) {
        setsToLog.addAll(viewModel.dataHandler.getExerciseVideo(setGroupId))
    }
    setsToLog.addAll(latestSets)

    // all() is true on an empty list, so a block with no sets counts as fully logged.
    val allSetsLogged = setsToLog.all { it.isLogged() }

    val currentSet = latestSets.find { it.getId() == selectedSetId }

    // If selectedSetId matches no current set, find gives null and the set counts as not warm-up.
    val isCurrentSetWarmUp =
        currentSet != null && currentSet.isWarmUp()
    val lastRestTime =
        viewModel.getLastSetGroupRestTime(blockInfo, isCurrentSetWarmUp)
    val selectedSetValues = viewModel.getSelectedSetValue(
        selectedSetId,
        selectedSetValue,
        latestSets
    )
    val data = viewModel.actionBarDetailsHelper.buildActionBarData(
        context = context,
        selectedSetValue = selectedSetValues,
        source = viewModel.getSource(),
        restTimerEnabled = isRestTimerEnabled,
        restTimerToggleState = currentRestTimerState,
        initialRestTime = lastRestTime,
        allSetsLogged = allSetsLogged,
        isBarbellExercise = viewModel.isBarbellExercise(exercise)
    )
    emitter.emit(data)
}
