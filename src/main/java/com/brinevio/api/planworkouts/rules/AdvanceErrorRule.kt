package com.brinevio.api.planworkouts.rules

import com.brinevio.api.mobileclient.client.BFFApiException

/**
 * Classifies failures of the rotation advance write.
 */
public object AdvanceErrorRule {

    /**
     * True when an advance failure is recovered rather than refused: a 409
     * whose code is not a refusing one, any 404, a serialization error, or
     * a transient failure.
     */
    public fun isRecoverableAdvanceError(e: Throwable): Boolean = when (e) {
        is BFFApiException.ConflictError -> e.code !in REFUSING_CONFLICT_CODES
        is BFFApiException.NotFoundError -> e.code == ERROR_CODE_CYCLE_NOT_FOUND || isTransientFailure(e)
        is BFFApiException.SerializationError -> true
        else -> isTransientFailure(e)
    }

    /**
     * True for failures worth retrying. Conflict, validation,
     * authentication and serialization errors, a cycle_not_found 404 and a
     * 422 are not.
     */
    public fun isTransientFailure(e: Throwable): Boolean = when (e) {
        is BFFApiException.ConflictError,
        is BFFApiException.ValidationError,
        is BFFApiException.AuthenticationError,
        is BFFApiException.AuthenticationUnavailableError,
        is BFFApiException.SerializationError -> false
        is BFFApiException.NotFoundError -> e.code != ERROR_CODE_CYCLE_NOT_FOUND
        is BFFApiException.HttpError -> e.httpStatus != HTTP_UNPROCESSABLE_CONTENT
        else -> true
    }

    /**
     * The 409 codes that refuse the advance; every other 409 is recovered.
     */
    private val REFUSING_CONFLICT_CODES = setOf(
        "workout_in_progress",
        "sessions_remaining",
        "idempotency_conflict",
    )
}

/**
 * A 404 with this code counts as recovered for the advance but never as transient, so it is not
 * retried. Any other 404 is both.
 */
private const val ERROR_CODE_CYCLE_NOT_FOUND = "cycle_not_found"

/**
 * A plain HttpError with status 422 is neither transient nor recovered. Every other HttpError
 * status is treated as transient and retried.
 */
private const val HTTP_UNPROCESSABLE_CONTENT = 422
