/*
 * Handles a swiped row: refreshes the set list, loads details for the swiped set and, when that
 * set was the selected one, moves focus to the next set.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet

internal suspend fun ExerciseSetsViewModel.onSwipeToDeleteAction(position: Int) {
    // A null adapter list or a row that is not an input set does nothing.
    val displayableInputSet = adapterItemsLiveData.value?.get(position) as? DisplayableInputSet ?: return
    // Read before refreshSetList, so the lookups below use this list.
    val videoList = dataHandler.getExerciseVideo(setGroupId)

    refreshSetList()

    dataHandler.loadExerciseDetails(displayableInputSet.setId)

    // If the removed set was the one selected, focus on the next one
    val currentSelectedSet = exerciseSetsUIStateRepository.get(setGroupId).value ?: return
    if (displayableInputSet.setId == currentSelectedSet) {
        val currentExerciseSet = videoList.find { it.id == currentSelectedSet } ?: return
        val nextSelectedId = findNextSelectedSetId(videoList, currentSelectedSet, currentExerciseSet.isWarmUp)
        selectSetInput(nextSelectedId)
    }
}
