/*
 * Builds share data for this workout with the given title; when that returns null, nothing is
 * shown.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.livedata.Event

internal suspend fun PastWorkoutViewModel.onShareClicked(title: String) {
    val data = mShareUseCase.buildShareData(mPastWorkoutId, mSource, title, false) ?: return
    mShouldShowShareWorkout.value = Event(data)
}
