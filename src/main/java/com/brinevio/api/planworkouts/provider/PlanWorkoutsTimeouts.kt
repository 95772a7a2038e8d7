package com.brinevio.api.planworkouts.provider

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The plan timeouts for reads, gate waits and writes.
 */
object PlanWorkoutsTimeouts {
    // The bound for the first read.
    val PLAN_FIRST_READ_TIMEOUT: Duration = 10.seconds

    /**
     * Every later read is bounded here; only the first read uses the shorter ten-second bound, so
     * a cold start fails faster.
     */
    val PLAN_READ_TIMEOUT: Duration = 35.seconds

    /** The gate's timeout. */
    val PLAN_GATE_TIMEOUT: Duration = 30.seconds

    /** How long a controller waits for the user. */
    val PLAN_USER_GATE_TIMEOUT: Duration = 5.seconds

    /** A plan override write's bound. */
    val PLAN_OVERRIDE_WRITE_TIMEOUT: Duration = 35.seconds

    /** A plan advance write's bound. */
    val PLAN_ADVANCE_WRITE_TIMEOUT: Duration = 35.seconds
}
