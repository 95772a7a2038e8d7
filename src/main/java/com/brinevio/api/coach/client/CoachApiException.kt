/*
 * Defines the coach API error types as nested subclasses of one abstract Exception, one for each
 * kind of failure: authentication, not found, validation, other HTTP status, network,
 * serialization and unknown. toCoachApiException maps thrown exceptions onto these types, so
 * callers can branch on the subclass instead of on raw Ktor or serialization exceptions.
 */
package com.brinevio.api.coach.client

import io.ktor.http.HttpStatusCode

/**
 * The class is abstract rather than sealed, so a when over it needs an else branch. HttpError
 * builds its own message from the status, so 503 gives "HTTP 503: Service Unavailable", and it
 * always has a null cause.
 */
public abstract class CoachApiException(message: String, cause: Throwable?) : Exception(message, cause) {

    /**
     * Indicates 401/403
     */
    public class AuthenticationError(
        message: String,
        cause: Throwable? = null,
    ) : CoachApiException(message, cause)

    /**
     * Indicates 404.
     */
    public class NotFoundError(
        message: String,
        cause: Throwable? = null,
    ) : CoachApiException(message, cause)

    /**
     * Indicates 400/422.
     */
    public class ValidationError(
        message: String,
        cause: Throwable? = null,
    ) : CoachApiException(message, cause)

    /**
     * Indicates 5xx or other HTTP error.
     */
    public class HttpError(
        public val statusCode: HttpStatusCode,
        public val errorBody: String?,
    ) : CoachApiException("HTTP ${statusCode.value}: ${statusCode.description}", null)

    /**
     * Indicates network issues such as timeouts.
     */
    public class NetworkError(
        message: String,
        cause: Throwable? = null,
    ) : CoachApiException(message, cause)

    /**
     * Indicates serialization or deserialization failure.
     */
    public class SerializationError(
        message: String,
        cause: Throwable? = null,
    ) : CoachApiException(message, cause)

    /**
     * Indicates unknown/unmapped errors.
     */
    public class UnknownError(
        message: String,
        cause: Throwable? = null,
    ) : CoachApiException(message, cause)
}
