package com.brinevio.brinevio.debug.planworkouts.compose

import kotlinx.coroutines.flow.FlowCollector

/** Re-reads the week for every collected value. */
internal class RereadCollector(private val reread: suspend () -> Boolean) : FlowCollector<Boolean> {
    /**
     * The emitted value is ignored: every emission, true or false, triggers exactly one reread.
     */
    override suspend fun emit(value: Boolean) {
        reread()
    }
}
