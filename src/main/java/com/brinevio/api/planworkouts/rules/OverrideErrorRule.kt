package com.brinevio.api.planworkouts.rules

import com.brinevio.api.planworkouts.models.OverrideError
import com.brinevio.api.planworkouts.provider.OverrideTimedOut
import com.brinevio.api.planworkouts.provider.ReadTimedOut

public object OverrideErrorRule {
    /**
     * True when a failed override write should be retried. Timeouts,
     * server-side, network and unknown errors retry; request and
     * authentication errors do not. For unknown gym or muscle errors the
     * caller's [retryable] decides.
     */
    public fun isRetryableOverrideError(e: Throwable, retryable: Boolean): Boolean {
        // Timeouts are checked before classify, so they always retry whatever the caller passes.
        return when (e) {
            is OverrideTimedOut, is ReadTimedOut -> true
            else -> when (OverrideError.fromThrowable(e)) {
                // These three follow the caller's flag instead of a fixed answer.
                OverrideError.GYM_UNKNOWN,
                OverrideError.MUSCLE_UNKNOWN,
                OverrideError.MUSCLES_EXCEED_BUDGET,
                    -> retryable
                // These fail the same way on a repeat, so retrying is refused.
                OverrideError.INVALID_REQUEST,
                OverrideError.UNAUTHENTICATED,
                OverrideError.AUTHENTICATION_UNAVAILABLE,
                OverrideError.METHOD_NOT_ALLOWED,
                OverrideError.COACH_DEPENDENCY_UNAVAILABLE,
                    -> false
                // These may resolve on a later attempt, so they are retried.
                OverrideError.SCHEDULED_SESSION_NOT_FOUND,
                OverrideError.SESSION_CLOSED,
                OverrideError.OVERRIDE_NOT_COMPILABLE,
                OverrideError.COACH_UNAVAILABLE,
                OverrideError.SERVER_ERROR,
                OverrideError.NETWORK,
                OverrideError.UNKNOWN,
                    -> true
            }
        }
    }
}
