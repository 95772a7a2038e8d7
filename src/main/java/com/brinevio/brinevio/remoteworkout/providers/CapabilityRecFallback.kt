/*
 * Turns a failure from a remote workout call into a fallback with a short reason string, plus the
 * status for HTTP errors. fromThrowable sorts by exception type and passes HttpException to
 * fromHttpStatus. Cancellation gives null, so there is no fallback then.
 */
package com.brinevio.brinevio.remoteworkout.providers

import com.brinevio.brinevio.remoteworkout.RemoteWorkoutTimeoutException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.TimeoutCancellationException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

data class CapabilityRecFallback(
    val reason: String,
    val httpStatus: Int? = null,
) {
    companion object {
        /**
         * Branch order matters: TimeoutCancellationException is a CancellationException, and
         * SocketTimeoutException and JsonEncodingException are IOExceptions, so each is tested
         * before its supertype; otherwise it would give null or "offline".
         */
        fun fromThrowable(exception: Throwable): CapabilityRecFallback? =
            when (exception) {
                is TimeoutCancellationException,
                is RemoteWorkoutTimeoutException,
                -> CapabilityRecFallback(reason = "timeout")

                is CancellationException -> null
                is HttpException -> fromHttpStatus(exception.code())
                is SocketTimeoutException -> CapabilityRecFallback(reason = "timeout")
                is SerializationException,
                is JsonEncodingException,
                -> CapabilityRecFallback(reason = "decode")

                is IOException -> CapabilityRecFallback(reason = "offline")
                else -> CapabilityRecFallback(reason = "other")
            }

        /**
         * 652, 651 and 650 are matched before the ranges and leave httpStatus null; for example
         * 404 gives http_4xx with 404, and 302 gives other with 302.
         */
        fun fromHttpStatus(status: Int): CapabilityRecFallback =
            when (status) {
                652 -> CapabilityRecFallback(reason = "timeout")
                651 -> CapabilityRecFallback(reason = "decode")
                650 -> CapabilityRecFallback(reason = "other")
                in 400..499 -> CapabilityRecFallback(reason = "http_4xx", httpStatus = status)
                in 500..599 -> CapabilityRecFallback(reason = "http_5xx", httpStatus = status)
                else -> CapabilityRecFallback(reason = "other", httpStatus = status)
            }
    }
}
