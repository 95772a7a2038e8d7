/*
 * Looks up the exercise group by routine id and posts routine options, noting whether the group is
 * a cooldown.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.pastworkout.models.RoutineOptionsData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.ExerciseGroupType

internal suspend fun PastWorkoutViewModel.handleRoutineOptionsClicked(routineId: String) {
    val exerciseGroupDB = mPastWorkoutRepository.getPastExerciseGroupDB(routineId)
        ?: return

    // Only a group type that parses to COOLDOWN sets the flag; every other type gives false.
    val isCooldown = ExerciseGroupType.fromString(exerciseGroupDB.groupType) == ExerciseGroupType.COOLDOWN
    val routineOptionsData = RoutineOptionsData(routineId, isCooldown)
    mShouldShowRoutineOptions.postValue(Event(routineOptionsData))
}
