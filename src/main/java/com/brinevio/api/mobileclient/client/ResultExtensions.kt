/*
 * Turns any failure into a BFFApiException. safeApiCall runs a suspend block in runCatching, and
 * toApiResult rethrows cancellation and maps every other exception through toApiException. That
 * function passes BFFApiException through and classifies Ktor response statuses and serialization,
 * timeout and IO failures. Successful results come back unchanged.
 */
package com.brinevio.api.mobileclient.client

import java.io.IOException
import java.util.concurrent.CancellationException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import kotlinx.serialization.SerializationException

/**
 * Convert exceptions to typed errors so callers can handle expected
 * failures without try/catch blocks.
 */

fun <T> Result<T>.toApiResult(): Result<T> {
    // Cancellation is never turned into an API error.
    exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // A success has no exception, so the same Result is returned.
    return exceptionOrNull()?.let { Result.failure<T>(it.toApiException()) } ?: this
}

/**
 * Branches are tried in order, so a timeout that is also an IOException still gets the timeout
 * message.
 */
fun Throwable.toApiException(): BFFApiException = when (this) {
    is BFFApiException -> this

    is ResponseException -> when (response.status.value) {
        // 401 and 403 both become AuthenticationError, while 400 and unlisted codes such as 500
        // keep their status in HttpError.
        401, 403 -> BFFApiException.AuthenticationError(message ?: "Authentication failed", null)
        404 -> BFFApiException.NotFoundError(message ?: "Resource not found", null)
        400 -> BFFApiException.HttpError(response.status, message)
        503 -> BFFApiException.ServiceUnavailableError(
            message ?: "The service is temporarily unavailable",
            null
        )
        502 -> BFFApiException.DownstreamFailureError(
            message ?: "A dependent service failed",
            null,
            false
        )
        else -> BFFApiException.HttpError(response.status, message)
    }

    is SerializationException -> BFFApiException.SerializationError(
        message = message ?: "Failed to serialize/deserialize data",
        cause = this
    )

    is HttpRequestTimeoutException -> BFFApiException.NetworkError(
        message = "Request timed out",
        cause = this
    )

    is IOException -> BFFApiException.NetworkError(
        message = message ?: "The request never reached the server",
        cause = this
    )

    else -> BFFApiException.UnknownError(
        message = message ?: "An unknown error occurred",
        cause = this
    )
}

/**
 * runCatching catches every Throwable, including CancellationException, which toApiResult then
 * rethrows instead of wrapping.
 */
internal suspend inline fun <T> safeApiCall(crossinline block: suspend () -> T): Result<T> =
    runCatching { block() }.toApiResult()
