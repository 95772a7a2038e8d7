package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.MovedItemParams

private suspend fun CurrentWorkoutViewModel.handleMovedItem(
    movedItemParamsList: List<MovedItemParams>
) {
    // Manual circuits are refreshed after the move so they reflect the new group order.
    getUncompletedWorkoutRepository().onAnyExerciseGroupMoved(movedItemParamsList)
    getManualCircuitsRepository().refresh()
}
