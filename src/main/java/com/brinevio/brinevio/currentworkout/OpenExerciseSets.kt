/*
 * Finds the exercise group that holds a given set group in the stored uncompleted workout, then
 * posts an Event naming the selected set group and the set groups to open with it.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

internal suspend fun CurrentWorkoutViewModel.openExerciseSets(setGroupId: String) {
    // Returns quietly when no uncompleted workout is stored.
    val workout = mUncompletedWorkoutRepository.getWorkout(false) ?: return
    // Posts nothing if no group contains setGroupId.
    val group = workout.exerciseGroups.firstOrNull { group ->
        group.setGroups.map(UncompletedWorkoutSetGroup::idInWorkout).contains(setGroupId)
    } ?: return
    // An ungrouped exercise opens on its own, a grouped one with all set groups of its group
    val groupSetIds = if (group.groupType == "") {
        setOf(setGroupId)
    } else {
        group.setGroups.map(UncompletedWorkoutSetGroup::idInWorkout)
    }
    val data = OpenExerciseSetsData(
        selectedSetGroupId = setGroupId,
        setGroupIdsInExerciseGroup = groupSetIds.toSet(),
        source = ExerciseSetsSource.UNCOMPLETED_WORKOUT
    )
    mShouldOpenExerciseSets.postValue(Event(data))
}
