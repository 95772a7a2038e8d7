package com.brinevio.brinevio.debug.planworkouts.compose

import unnamed.ManagedComponent
import unnamed.StateHolder

/** Drops the alive flag when disposed */
class AliveOnDispose(private val alive: StateHolder) : ManagedComponent {
    /**
     * Lets pending work see the component is gone before it writes state.
     */
    override fun dispose() {
        alive.value = false
    }
}
