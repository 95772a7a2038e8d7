/*
 * Converts any Throwable raised during a GymPulse call into a GymPulseApiException, and
 * safeApiCall wraps a suspend block so callers get a Result instead of a thrown error. Ktor
 * response errors are sorted by HTTP status, serialization and timeout errors get their own kinds,
 * and the rest become UnknownError.
 */
package com.brinevio.api.gympulse.client

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Idempotent: an exception already mapped is returned unchanged, so mapping twice does not nest
 * it.
 */
internal fun Throwable.toGymPulseApiException(): GymPulseApiException {
    // If it's already our exception type, return it as-is
    if (this is GymPulseApiException) {
        return this
    }

    return when (this) {
        is ResponseException -> {
            val response = this.response
            // Codes are matched exactly: 401 and 403 both give AuthenticationError, while e.g. 422
            // or 500 falls through to HttpError; these branches keep no cause.
            when (response.status.value) {
                401, 403 -> GymPulseApiException.AuthenticationError(
                    message = message ?: "Authentication failed",
                    cause = null
                )
                404 -> GymPulseApiException.NotFoundError(
                    message = message ?: "Resource not found",
                    cause = null
                )
                409 -> GymPulseApiException.ConflictError(
                    message = message ?: "Resource conflict",
                    cause = null
                )
                400 -> GymPulseApiException.ValidationError(
                    message = message ?: "Invalid request",
                    cause = null
                )
                else -> GymPulseApiException.HttpError(
                    statusCode = response.status,
                    errorBody = message
                )
            }
        }
        is SerializationException -> GymPulseApiException.SerializationError(
            message = message ?: "Failed to serialize/deserialize data",
            cause = this
        )
        is HttpRequestTimeoutException -> GymPulseApiException.NetworkError(
            message = "Request timed out",
            cause = this
        )
        else -> GymPulseApiException.UnknownError(
            message = message ?: "An unknown error occurred",
            cause = this
        )
    }
}

/**
 * Cancellation is rethrown. Any other Throwable from block becomes a Result.failure holding
 * the mapped exception.
 */
internal suspend fun <T> safeApiCall(block: suspend () -> T): Result<T> = try {
    // The block runs once; its value is wrapped as success without retry.
    Result.success(block())
} catch (e: Throwable) {
    // A timeout is exempted from the rethrow so that it still reaches the mapping as NetworkError,
    // even where it is a CancellationException subtype.
    if (e is CancellationException && e !is HttpRequestTimeoutException) throw e
    Result.failure(e.toGymPulseApiException())
}
