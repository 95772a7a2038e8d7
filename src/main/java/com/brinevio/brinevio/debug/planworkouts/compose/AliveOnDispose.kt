package com.brinevio.brinevio.debug.planworkouts.compose

import androidx.compose.runtime.DisposableEffectResult
import unnamed.StateHolder

/** Drops the alive flag when disposed */
class AliveOnDispose(private val alive: StateHolder) : DisposableEffectResult {
    /**
     * Lets pending work see the component is gone before it writes state.
     */
    override fun dispose() {
        alive.value = false
    }
}
