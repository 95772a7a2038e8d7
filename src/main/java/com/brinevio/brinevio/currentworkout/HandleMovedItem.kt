package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.MovedItemParams
import com.brinevio.brinevio.data.repositories.loadAllSetGroups

internal suspend fun CurrentWorkoutViewModel.handleMovedItem(
    movedItemParamsList: List<MovedItemParams>
) {
    // A moved set group takes its new index and exercise group; a moved exercise group gives its
    // index to all of its set groups. The repository then renumbers them in that order.
    val setGroups = mUncompletedWorkoutRepository.loadAllSetGroups().map { setGroup ->
        movedItemParamsList.firstOrNull { it.type == MovedItemParams.Type.SET_GROUP && it.itemId == setGroup.id }
            ?.let { setGroup.copy(position = it.position, exerciseGroupId = it.parentExerciseGroupId) }
            ?: movedItemParamsList.firstOrNull { it.type == MovedItemParams.Type.EXERCISE_GROUP && it.itemId == setGroup.exerciseGroupId }
                ?.let { setGroup.copy(position = it.position) }
            ?: setGroup
    }
    // Manual circuits are refreshed after the move so they reflect the new group order.
    mUncompletedWorkoutRepository.onAnyExerciseGroupMoved(setGroups)
    mManualCircuitsRepository.onExerciseMoved()
}
