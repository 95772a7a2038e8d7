/*
 * Shows the bottom menu for this workout's sync record, and does nothing when no record is found.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.livedata.Event

internal suspend fun PastWorkoutViewModel.onMoreOptionClick() {
    val pastWorkoutSync = mPastWorkoutRepository.getWorkoutSync(mPastWorkoutId) ?: return
    mShouldShowBottomMenu.value = Event(pastWorkoutSync)
}
