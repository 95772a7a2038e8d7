/*
 * Holds one boolean state and passes it to hideCoachmark on every call.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.MutableState

/** Updates the captured coachmark state. */
class BenchmarkCoachmarkLambda4(val state: MutableState<Boolean>) : Function0<Unit> {

    override fun invoke() {
        hideCoachmark(state)
    }
}
