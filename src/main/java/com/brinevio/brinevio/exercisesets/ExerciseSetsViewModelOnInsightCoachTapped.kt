/*
 * Emits a coach chat launch event for a tapped insight in "exercise_insight" mode, passing the
 * insight id as inlineInsightTitle along with the message and level.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.CoachLaunchData
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.onInsightCoachTapped(
    insightId: String,
    message: String,
    insightLevel: InsightLevel
) {
    // A null result still sends the event, just with a null exercise id and name.
    val exercise = dataHandler.loadPreviousSet(setGroupId)
    openCoachChatScreenFlow.value = Event(
        CoachLaunchData(
            inlineInsightTitle = insightId,
            message = message,
            level = insightLevel,
            mode = "exercise_insight",
            exerciseId = exercise?.externalResourceId,
            exerciseName = exercise?.name
        )
    )
}
