package com.brinevio.api.planworkouts.provider

/**
 * The server verdict that an override is not applicable.
 *
 * [refetches] says the content must be re-read; [theWeekMoved] says the week itself changed.
 * The message-only form refetches and does not report a moved week.
 */
class OverrideRefused(message: String, val refetches: Boolean, val theWeekMoved: Boolean) : Exception(message) {
    /**
     * Defaults to refetching, treating an unexplained refusal as stale content rather than a moved
     * week.
     */
    constructor(message: String) : this(message, true, false)
}
