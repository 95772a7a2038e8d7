package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.MutableState

/** Handles dismissal of the coachmark using the captured callback and state. */
class BenchmarkCoachmarkLambda3(
    val function: Function0<Unit>,
    val state: MutableState<Boolean>,
) : Function0<Unit> {

    /**
     * Both the callback and the visibility state go to onCoachmarkDismiss, which decides their
     * order.
     */
    override fun invoke() {
        onCoachmarkDismiss(function, state)
    }
}
