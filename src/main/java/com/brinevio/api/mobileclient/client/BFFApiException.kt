/*
 * Typed failures that BFF calls put into their Results, kept under one sealed class so a when over
 * them is exhaustive. Subclasses carry what a caller needs to react: a status code and body, a
 * server error code checked against known constants, or a retry hint. isRetryable gives one retry
 * policy for every case: network, service-unavailable and authentication-unavailable errors are
 * retryable, a NotFoundError only when it has no code, and a DownstreamFailureError only when
 * replayIsSafe. BFFFailureKind reduces these to coarser categories.
 */
package com.brinevio.api.mobileclient.client

import io.ktor.http.HttpStatusCode

sealed class BFFApiException(message: String?, cause: Throwable?) : Exception(message, cause) {

    /** The request did not complete over the network. */
    class NetworkError(message: String?, cause: Throwable?) : BFFApiException(message, cause)

    /** Authentication could not be obtained for the request. */
    class AuthenticationUnavailableError(message: String?, cause: Throwable?) : BFFApiException(message, cause)

    /** The answer arrived and could not be read as the expected wire type. */
    class SerializationError(message: String?, cause: Throwable?) : BFFApiException(message, cause)

    /** The answer arrived and is not a success. */
    class HttpError(val statusCode: HttpStatusCode, val errorBody: String?) :
        BFFApiException("HTTP ${statusCode.value}: ${statusCode.description}", null) {

        /**
         * Numeric form of statusCode, used by the range checks below; for example 404 gives
         * isClientError true and isServerError false.
         */
        val httpStatus: Int get() = statusCode.value
        val isClientError: Boolean get() = httpStatus in 400..499
        val isServerError: Boolean get() = httpStatus in 500..599

        /**
         * Only 408 and 429 set this flag, so a 503 is a server error but not flagged; isRetryable
         * reports false for every HttpError whatever this flag holds.
         */
        val isRetryableStatus: Boolean
            get() = httpStatus == REQUEST_TIMEOUT || httpStatus == TOO_MANY_REQUESTS

        private companion object {
            const val REQUEST_TIMEOUT = 408
            const val TOO_MANY_REQUESTS = 429
        }
    }

    /**
     * The message is the code alone when no fields are named, otherwise the code, a colon and the
     * fields joined by commas: code invalid_request with fields name and age gives
     * "invalid_request: name, age". status is nullable, so a validation error may arrive without
     * one.
     */
    class ValidationError(val code: String, val fields: List<String>, val status: Int?) :
        BFFApiException(if (fields.isEmpty()) code else "$code: ${fields.joinToString(", ")}", null) {

        /**
         * Codes this client recognises; the constructor accepts any string as code.
         */
        companion object {
            const val GYM_IS_CURRENT = "gym_is_current"
            const val GYM_DELETED = "gym_deleted"
            const val UNKNOWN_GYM = "unknown_gym"
            const val INVALID_WORKOUT = "invalid_workout"
            const val INVALID_WORKOUT_ID = "invalid_workout_id"
            const val WORKOUT_ID_MISMATCH = "workout_id_mismatch"
            const val INVALID_REQUEST = "invalid_request"
        }
    }

    class AuthenticationError(message: String?, cause: Throwable?) : BFFApiException(message, cause)

    /**
     * isRetryable counts a NotFoundError with a null code as retryable and one with any code as
     * final.
     */
    class NotFoundError(message: String?, val code: String?) : BFFApiException(message, null)

    /**
     * isRetryable reports false for every conflict, whatever its code.
     */
    class ConflictError(message: String?, val code: String?) : BFFApiException(message, null) {
        companion object {
            const val SESSIONS_REMAINING = "sessions_remaining"
            const val CYCLE_NOT_CURRENT = "cycle_not_current"
            const val WORKOUT_CONFLICT = "workout_conflict"
            const val IDEMPOTENCY_CONFLICT = "idempotency_conflict"
            const val WORKOUT_DELETED = "workout_deleted"
            const val WORKOUT_IN_PROGRESS = "workout_in_progress"
        }
    }

    /** A backend dependency failed. [replayIsSafe] decides whether the error counts as retryable. */
    class DownstreamFailureError(message: String?, val code: String?, val replayIsSafe: Boolean) :
        BFFApiException(message, null)

    /** A service behind the BFF is unavailable. */
    class ServiceUnavailableError(message: String?, val code: String?) : BFFApiException(message, null)

    class HistoryProtocolError(message: String?, cause: Throwable?) : BFFApiException(message, cause)

    /**
     * The message is the code itself; isRetryable reports false whatever retryAfterSeconds holds.
     */
    class HistoryProviderError(val code: String, val retryAfterSeconds: Long?) : BFFApiException(code, null)

    class HistoryResourceError(message: String?, cause: Throwable?) : BFFApiException(message, cause)

    class HistoryIncompleteError(message: String?, cause: Throwable?) : BFFApiException(message, cause)

    /** Any other API failure. */
    class UnknownError(message: String?, cause: Throwable?) : BFFApiException(message, cause) {
        /**
         * Wraps any exception under a generic message; toSerializationFailure later turns such an
         * error into a SerializationError when a DecodeFailure sits in its cause chain.
         */
        constructor(cause: Exception) : this("An unknown error occurred", cause)
    }

    /** Whether repeating the same request could plausibly change the outcome. */
    val isRetryable: Boolean
        get() = when (this) {
            is NetworkError, is ServiceUnavailableError, is AuthenticationUnavailableError -> true
            is ValidationError -> false
            is AuthenticationError -> false
            is NotFoundError -> code == null
            is ConflictError -> false
            is DownstreamFailureError -> replayIsSafe
            is HistoryProtocolError -> false
            is HistoryIncompleteError -> false
            is HistoryProviderError -> false
            is HistoryResourceError -> false
            is SerializationError -> false
            is HttpError -> false
            is UnknownError -> false
        }
}
