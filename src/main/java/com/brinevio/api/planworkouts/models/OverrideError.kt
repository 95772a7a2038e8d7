/*
 * Maps a failed override write to one enum value in two steps. First it matches the error code
 * that some API exceptions carry against the lower-cased constant names. Without a match, the
 * exception's type and HTTP status decide.
 */
package com.brinevio.api.planworkouts.models

import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.api.mobileclient.client.toApiException

/**
 * Why a session override write failed. The server's error code names the kind (the lower-case
 * name, e.g. `session_closed`); without a known code the exception type decides.
 */
enum class OverrideError {
    GYM_UNKNOWN,
    MUSCLE_UNKNOWN,
    MUSCLES_EXCEED_BUDGET,
    INVALID_REQUEST,
    UNAUTHENTICATED,
    AUTHENTICATION_UNAVAILABLE,
    METHOD_NOT_ALLOWED,
    COACH_DEPENDENCY_UNAVAILABLE,
    SCHEDULED_SESSION_NOT_FOUND,
    SESSION_CLOSED,
    OVERRIDE_NOT_COMPILABLE,
    COACH_UNAVAILABLE,
    SERVER_ERROR,
    NETWORK,
    UNKNOWN,
    ;

    companion object {
        private const val METHOD_NOT_ALLOWED_STATUS = 405

        /**
         * The throwable is turned into an API exception with toApiException before it is
         * inspected.
         */
        fun fromThrowable(e: Throwable): OverrideError {
            val api = e.toApiException()
            val code = when (api) {
                is BFFApiException.ValidationError -> api.code
                is BFFApiException.NotFoundError -> api.code
                is BFFApiException.ConflictError -> api.code
                is BFFApiException.DownstreamFailureError -> api.code
                is BFFApiException.ServiceUnavailableError -> api.code
                else -> null
            }
            // The match is exact on the lower-cased name: "session_closed" gives SESSION_CLOSED,
            // while "SESSION_CLOSED" or an unknown code falls through to the type-based mapping.
            code?.let { wire -> entries.firstOrNull { it.name.lowercase() == wire }?.let { return it } }
            return when (api) {
                is BFFApiException.NetworkError -> NETWORK
                is BFFApiException.AuthenticationError -> UNAUTHENTICATED
                is BFFApiException.AuthenticationUnavailableError -> AUTHENTICATION_UNAVAILABLE
                is BFFApiException.ValidationError -> INVALID_REQUEST
                is BFFApiException.DownstreamFailureError,
                is BFFApiException.ServiceUnavailableError,
                    -> SERVER_ERROR
                is BFFApiException.HttpError -> when {
                    // Example: an HttpError with status 405 gives METHOD_NOT_ALLOWED whatever
                    // isServerError reports, and any other status not counted as a server error
                    // gives UNKNOWN.
                    api.httpStatus == METHOD_NOT_ALLOWED_STATUS -> METHOD_NOT_ALLOWED
                    api.isServerError -> SERVER_ERROR
                    else -> UNKNOWN
                }
                else -> UNKNOWN
            }
        }
    }
}
