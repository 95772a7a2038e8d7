package com.brinevio.api.planworkouts.provider

import unnamed.CycleHandle

/**
 * Gate through which plan work is run.
 */
interface PlanGate {
    /**
     * Hands [block] to the gate and returns the handle of the resulting run.
     */
    fun runCycle(block: () -> Any?): CycleHandle
}
