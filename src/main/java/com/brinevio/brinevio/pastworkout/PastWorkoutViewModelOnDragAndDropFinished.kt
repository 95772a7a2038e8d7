/*
 * Passes every moved item from a finished drag, along with this workout's id, to the repository.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.currentworkout.models.MovedItemParams

internal suspend fun PastWorkoutViewModel.handleDragAndDropFinished(movedItemParamsList: List<MovedItemParams>) {
    mPastWorkoutRepository.onAnyExerciseGroupMoved(mPastWorkoutId, movedItemParamsList)
}
