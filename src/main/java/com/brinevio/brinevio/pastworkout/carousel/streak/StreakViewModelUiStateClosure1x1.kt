/*
 * Implements a suspending function over a LiveData builder scope so it can serve as that builder's
 * block, publishing one null-payload streak event.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.pastworkout.carousel.streak.models.PostWorkoutStreakUiData
import com.brinevio.livedata.Event

/**
 * Emits an empty streak event.
 */
internal class StreakViewModelUiStateClosure1x1 :
    suspend (LiveDataScope<Event<PostWorkoutStreakUiData?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Event<PostWorkoutStreakUiData?>>) {
        // emit suspends until the value has been set on the LiveData that owns this scope.
        scope.emit(Event(null))
    }
}
