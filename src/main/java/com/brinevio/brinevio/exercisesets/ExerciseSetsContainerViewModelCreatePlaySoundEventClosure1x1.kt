package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.currentworkout.models.PlaySoundType
import com.brinevio.brinevio.timers.models.InputTimerData
import com.brinevio.livedata.Event

/**
 * Emits the sound for a running timer: a countdown while the pre-timer runs,
 * or a start sound when no time has elapsed yet.
 */
internal class ExerciseSetsContainerViewModelCreatePlaySoundEventClosure1x1(
  private val data: InputTimerData?
) : suspend (LiveDataScope<Event<PlaySoundType>>) -> Unit {
  override suspend fun invoke(scope: LiveDataScope<Event<PlaySoundType>>) {
    // A null timer emits no event.
    if (data == null) {
      return
    }

    // A stopped timer emits nothing, even at zero elapsed time.
    if (!data.isRunning) {
      return
    }

    // Pre-timer takes precedence: while it runs a countdown is emitted on every invocation, even
    // at zero elapsed time, so START is never emitted during the pre-timer.
    if (data.isPreTimer) {
      scope.emit(Event(PlaySoundType.COUNTDOWN))
    } else if (data.getElapsedTime() == 0) {
      scope.emit(Event(PlaySoundType.START))
    }
  }
}
