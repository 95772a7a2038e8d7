package com.brinevio.api.planworkouts.provider

import kotlin.time.Duration

/**
 * The plan week read did not answer within [bound].
 */
class ReadTimedOut(
    private val bound: Duration,
) : Exception("The plan week read did not answer within ${bound.toIsoString()}") {
    /**
     * Truncates toward zero, so a 35.5 second bound reports 35.
     */
    val boundSeconds: Long = bound.inWholeSeconds
}
