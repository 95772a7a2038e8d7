package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.brinevio.data.repositories.getPastSetGroupsForExerciseGroupOfflineId
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource
import com.brinevio.livedata.Event

internal suspend fun PastWorkoutViewModel.handleExerciseClicked(setGroupId: String) {
    // An unknown set group id opens nothing.
    val setGroup = mPastWorkoutRepository.getPastSetGroupDB(setGroupId) ?: return
    // A set group without an exercise group is shown on its own
    val setGroupIds = if (setGroup.exerciseGroupOfflineId == "") {
        listOf(setGroupId)
    } else {
        // Every set group sharing the exercise group is passed, so the sets screen can page
        // through them.
        mPastWorkoutRepository.getPastSetGroupsForExerciseGroupOfflineId(setGroup.exerciseGroupOfflineId).map { it.offlineId }
    }
    // The ids keep the group's order in the set handed to the sets screen.
    val data = OpenExerciseSetsData(setGroupId, setGroupIds.toSet(), ExerciseSetsSource.PAST_WORKOUT)
    mShouldShowExerciseSets.postValue(Event(data))
}
