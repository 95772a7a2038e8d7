/*
 * Maps any throwable onto the CoachApiException types and uses that mapping in safeApiCall, so
 * suspend API calls return a Result instead of throwing.
 */
package com.brinevio.api.coach.client

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException

/**
 * An existing CoachApiException passes through unchanged. A ResponseException is split by status,
 * so 422 becomes ValidationError and 503 becomes HttpError with that status. The status-based
 * errors drop the original exception as cause, while the serialization, timeout and unknown errors
 * keep it.
 */
public fun Throwable.toCoachApiException(): CoachApiException = when (this) {
    is CoachApiException -> this
    is ResponseException -> when (response.status.value) {
        401, 403 -> CoachApiException.AuthenticationError(message ?: "Authentication failed", null)
        404 -> CoachApiException.NotFoundError(message ?: "Resource not found", null)
        400, 422 -> CoachApiException.ValidationError(message ?: "Invalid request", null)
        else -> CoachApiException.HttpError(response.status, message)
    }

    is SerializationException -> CoachApiException.SerializationError(
        message ?: "Failed to serialize/deserialize data",
        this,
    )

    is HttpRequestTimeoutException -> CoachApiException.NetworkError("Request timed out", this)
    else -> CoachApiException.UnknownError(message ?: "An unknown error occurred", this)
}

/**
 * Catches every Throwable except cancellation, which is rethrown, and returns it as a failed Result holding a
 * CoachApiException.
 */
public suspend inline fun <T> safeApiCall(
    block: suspend () -> T,
): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    // Rethrowing keeps coroutine cancellation propagating instead of turning it into a failed
    // Result.
    throw e
} catch (e: Throwable) {
    Result.failure(e.toCoachApiException())
}
