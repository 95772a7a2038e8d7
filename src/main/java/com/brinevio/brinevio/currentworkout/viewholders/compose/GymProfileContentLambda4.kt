/*
 * Turns a boolean state holder into a no-argument function that passes it to `toggleState` on each
 * call.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.MutableState

class GymProfileContentLambda4(
    val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        toggleState(state)
    }
}
