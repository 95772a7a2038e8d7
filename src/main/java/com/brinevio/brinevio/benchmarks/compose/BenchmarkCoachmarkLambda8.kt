package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

/** Click handler of the coachmark icon, with haptic feedback. */
class BenchmarkCoachmarkLambda8(
    val function: Function0<Unit>,
    val feedback: HapticFeedback,
    val state: MutableState<Boolean>,
) : Function0<Unit> {

    /**
     * A single click handler owns the callback, the haptic feedback and the shared visibility
     * state.
     */
    override fun invoke() {
        onCoachmarkIconClick(function, feedback, state)
    }
}
