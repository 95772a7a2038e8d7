/*
 * Each time this is invoked, it records the constraint layout scope's current constraints as a
 * RawConstraintSet. It either seeds both the start and end states with that set or queues the set
 * on the channel.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.channels.Channel
import tech.annexflow.constraintlayout.compose.ConstraintLayoutScope
import tech.annexflow.constraintlayout.compose.RawConstraintSet

class WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentLambdaInlinedConstraintLayoutClosure0x1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        updateConstraints()
    }

    // The first snapshot seeds both states; later snapshots are queued on the channel.
    fun updateConstraints() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Reseeding happens whenever either state is still null, not only on the first call.
        if (start.value != null && end.value != null) {
            // trySend never suspends, and its result is ignored, so a rejected send drops this
            // snapshot.
            channel.trySend(element = rawConstraintSet)
            return
        }
        start.value = rawConstraintSet
        end.value = start.value
    }
}
