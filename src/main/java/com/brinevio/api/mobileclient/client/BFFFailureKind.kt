/*
 * Reduces a failure to offline, timeout or server. classify first converts the throwable to a
 * BFFApiException, then checks causes for network-level types or checks the HTTP status. Any case
 * left unmatched is SERVER.
 */
package com.brinevio.api.mobileclient.client

import java.io.IOException
import java.net.SocketTimeoutException

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException

/**
 * Coarse category of a failed BFF request.
 */
enum class BFFFailureKind {
    OFFLINE,
    TIMEOUT,
    SERVER;

    internal companion object {

        /**
         * HTTP status a gateway answers when its upstream timed out.
         */
        private const val GATEWAY_TIMEOUT = 504

        /**
         * Classifies a thrown cause.
         */
        fun classify(cause: Throwable): BFFFailureKind {
            val api = cause.toApiException()
            return when (api) {
                is BFFApiException.AuthenticationUnavailableError -> {
                    // Walks the whole cause chain, so a deeply nested timeout still counts.
                    // Timeouts are tested before IOException because SocketTimeoutException is
                    // itself an IOException.
                    val causes = generateSequence(api.cause) { it.cause }
                    if (causes.any { it is HttpRequestTimeoutException || it is ConnectTimeoutException || it is SocketTimeoutException }) {
                        TIMEOUT
                    } else if (causes.any { it is IOException }) {
                        OFFLINE
                    } else {
                        SERVER
                    }
                }
                is BFFApiException.NetworkError -> {
                    // Unlike the branch above, only the direct cause is checked, so a timeout
                    // wrapped one level deeper yields OFFLINE.
                    val httpCause = api.cause
                    if (httpCause is HttpRequestTimeoutException || httpCause is ConnectTimeoutException || httpCause is SocketTimeoutException) {
                        TIMEOUT
                    } else {
                        // Any other network failure counts as offline.
                        OFFLINE
                    }
                }
                is BFFApiException.HttpError -> when (api.httpStatus) {
                    // Only 504 maps to TIMEOUT; 503 or 404 both give SERVER.
                    GATEWAY_TIMEOUT -> TIMEOUT
                    else -> SERVER
                }
                else -> SERVER
            }
        }
    }
}
