/*
 * Defines a closed set of failure kinds for GymPulse calls, so a when over GymPulseApiException
 * can be exhaustive, and toGymPulseApiException maps library errors onto them. Most subtypes take
 * a message and optional cause.
 */
package com.brinevio.api.gympulse.client

import io.ktor.http.HttpStatusCode

sealed class GymPulseApiException(message: String, cause: Throwable? = null) : Exception(message, cause) {

    class AuthenticationError(message: String, cause: Throwable? = null) :
        GymPulseApiException(message, cause)

    class NetworkError(message: String, cause: Throwable? = null) :
        GymPulseApiException(message, cause)

    class NotFoundError(message: String, cause: Throwable? = null) :
        GymPulseApiException(message, cause)

    class ConflictError(message: String, cause: Throwable? = null) :
        GymPulseApiException(message, cause)

    class ValidationError(message: String, cause: Throwable? = null) :
        GymPulseApiException(message, cause)

    /**
     * Carries the status and body text instead, and builds its message from the status, e.g. 500
     * gives "HTTP 500: Internal Server Error"; no cause is attached.
     */
    class HttpError(val statusCode: HttpStatusCode, val errorBody: String?) :
        GymPulseApiException("HTTP ${statusCode.value}: ${statusCode.description}")

    class SerializationError(message: String, cause: Throwable? = null) :
        GymPulseApiException(message, cause)

    class UnknownError(message: String, cause: Throwable? = null) :
        GymPulseApiException(message, cause)
}
