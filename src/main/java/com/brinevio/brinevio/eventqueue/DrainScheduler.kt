package com.brinevio.brinevio.eventqueue

/**
 * Schedules drain passes of the event queue.
 */
interface DrainScheduler {

    /**
     * Runs one drain pass; any override of onDrainIdle is optional.
     */
    fun runDrain()

    /**
     * Hook for an idle drain pass; does nothing by default.
     */
    fun onDrainIdle() {}
}
