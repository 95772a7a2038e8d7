package com.brinevio.api.planworkouts.provider

/**
 * Gate through which plan work is run.
 */
interface PlanGate {
    /**
     * Calls [onOpen] once the gate opens; the returned action withdraws the wait.
     */
    fun awaitOpen(onOpen: () -> Unit): () -> Unit
}
