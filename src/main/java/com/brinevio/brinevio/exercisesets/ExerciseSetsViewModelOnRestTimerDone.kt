/*
 * Clears the rest-timer selection when a set's timer ends, then focuses the set that follows it.
 */
package com.brinevio.brinevio.exercisesets

internal suspend fun ExerciseSetsViewModel.onRestTimerDone(restTimerId: String) {
    val videoList = dataHandler.getExerciseVideo(setGroupId)
    // An unknown timer id changes nothing.
    val exerciseVideo = videoList.find { it.id == restTimerId } ?: return
    val nextSelectedId = findNextSelectedSetId(videoList, restTimerId, exerciseVideo.isWarmUp)

    setSelectedSet("no_rest_timer_selected")
    selectSetInput(nextSelectedId)
}
