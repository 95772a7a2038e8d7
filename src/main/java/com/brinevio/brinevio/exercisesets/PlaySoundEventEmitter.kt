/*
 * Emits a sound event for a running timer: a countdown sound during the pre-timer, or a start
 * sound when the main timer is at zero elapsed time.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.currentworkout.models.PlaySoundType
import com.brinevio.brinevio.timers.models.InputTimerData
import com.brinevio.livedata.Event
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Event<PlaySoundType>>.emitPlaySoundEvent(
    timerData: InputTimerData?
) {
    // Only play sound for start and countdown
    if (timerData == null || !timerData.isRunning) {
        return
    }
    // The pre-timer check comes first, so a pre-timer never emits START.
    if (timerData.isPreTimer) {
        emit(Event(PlaySoundType.COUNTDOWN))
    } else if (timerData.elapsedTime == 0) {
        emit(Event(PlaySoundType.START))
    }
}
