package com.brinevio.api.mobileclient.client

import com.brinevio.api.planworkouts.models.DecodeFailure

internal const val PROFILE_PATH = "/v1/profile"

internal const val CAPABILITY_RECOMMENDATION_TIMEOUT_MILLIS = 10000L

internal const val EXERCISE_REFERENCE_TIMEOUT_MILLIS = 10000L

/**
 * 130 seconds, thirteen times the 10-second capability and reference timeouts.
 */
internal const val HISTORY_REQUEST_TIMEOUT_MILLIS = 130000L

private const val ERROR_HISTORY_BUSY = "history_busy"

private const val ERROR_HISTORY_UNAVAILABLE = "history_unavailable"

/**
 * Turns a failed result holding a [BFFApiException.UnknownError] whose cause chain contains a [DecodeFailure] into a
 * [BFFApiException.SerializationError]. Any other result passes through unchanged.
 */
internal fun <T> Result<T>.toSerializationFailure(): Result<T> {
    // Only UnknownError is rewritten; failures already carrying a specific type, and successes,
    // are returned as they are.
    val error = exceptionOrNull() as? BFFApiException.UnknownError ?: return this
    // Walks the cause chain from the error's cause outward, so a DecodeFailure wrapped several
    // layers deep is still found.
    val serialization = generateSequence(error.cause) { it.cause }
        .filterIsInstance<DecodeFailure>()
        .firstOrNull()
        ?: return this
    // Keeps the DecodeFailure as the cause, and falls back to a fixed message when it has none.
    return Result.failure(
        BFFApiException.SerializationError(
            message = serialization.message ?: "The answer would not decode",
            cause = serialization
        )
    )
}

internal const val ERROR_AUTHENTICATION_UNAVAILABLE = "authentication_unavailable"

/**
 * Header carrying the idempotency key of a request.
 */
internal const val HEADER_IDEMPOTENCY_KEY = "Idempotency-Key"

private const val PARAM_DELETED_AT = "deleted_at"

internal const val PARAM_NEXT_CURRENT_GYM = "next_current_gym"
