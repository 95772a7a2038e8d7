/*
 * Looks up the set group and posts an event that opens exercise options for its exercise.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.pastworkout.models.ExerciseOptionsData
import com.brinevio.livedata.Event

internal suspend fun PastWorkoutViewModel.handleExerciseOptionsClicked(setGroupId: String) {
    val setGroup = mPastWorkoutRepository.getPastSetGroupDB(setGroupId)
        ?: return
    // A null exercise id posts nothing, just as a missing set group does.
    val exerciseId: String = setGroup.exerciseId ?: return

    val data = ExerciseOptionsData(exerciseId, setGroupId)
    mShouldShowExerciseOptions.postValue(Event(data))
}
