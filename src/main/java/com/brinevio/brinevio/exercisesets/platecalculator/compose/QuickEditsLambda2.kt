package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.MutableState

/**
 * Forwards a checked change to the captured state.
 */
class QuickEditsLambda2(
    private val state: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    /**
     * Each checked change is written to the captured state, so whatever reads it recomposes.
     */
    override fun invoke(value: Boolean): Unit = onCheckedChangeState(state, value)
}
