/*
 * Emits a coach chat launch event in "focus_exercise" mode, at exercise level, with no inline
 * insight title.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.CoachLaunchData
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.onFocusExerciseCoachTapped(message: String) {
    // This may be null; the event is still sent, with a null exercise id and name.
    val exercise = dataHandler.loadPreviousSet(setGroupId)
    openCoachChatScreenFlow.value = Event(
        CoachLaunchData(
            inlineInsightTitle = null,
            message = message,
            level = InsightLevel.EXERCISE,
            mode = "focus_exercise",
            exerciseId = exercise?.externalResourceId,
            exerciseName = exercise?.name
        )
    )
}
