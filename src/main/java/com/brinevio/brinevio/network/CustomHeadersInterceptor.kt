/*
 * Adds fixed client and device headers, a User-Agent, a new request ID and a traceparent header to
 * every request, then passes it down the chain. Because addHeader appends, a header of the same
 * name already on the request is kept alongside the new value. The traceparent value comes from
 * randomHex, which draws from one shared SecureRandom.
 */
package com.brinevio.brinevio.network

import android.os.Build
import java.security.SecureRandom
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class CustomHeadersInterceptor(private val mMediaType: MediaType) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.apply {
            addHeader("Accept", mMediaType.getMediaType())
            addHeader("Content-Type", mMediaType.getMediaType())
            addHeader("Brinevio-Version", "8.39.0-0")
            addHeader("Brinevio-Build-Type", "release")
            addHeader("Device-OS", "Android")
            addHeader("Device-OS-API-Level", "" + Build.VERSION.SDK_INT)
            addHeader("Device-OS-Platform-Version", Build.VERSION.RELEASE)
            addHeader("Device-Manufacturer", "" + Build.MANUFACTURER)
            addHeader("Device-Model", "" + Build.MODEL)
            addHeader("Device-Fingerprint", Build.FINGERPRINT)
            addHeader("Android-Package-Name", "com.brinevio.brinevio")
        }
        // Set User-Agent header.
        builder.addHeader(
            "User-Agent",
            "brinevio/8.39.0-0 (com.brinevio" +
                    ", build:10839000, " +
                    "Android " + Build.VERSION.SDK_INT + ", Manufacturer: " +
                    "${Build.MANUFACTURER}, Model: ${Build.MODEL}) " +
                    "okhttp/5.3.2"
        )

        // Request ID header for tracking and logging purposes.
        val requestIdHeaderValue = UUID.randomUUID().toString()
        // Each pass through intercept creates a new UUID.
        builder.addHeader(REQUEST_ID_HEADER_KEY, requestIdHeaderValue)

        // W3C Trace Context traceparent header.
        val traceparentHeader =
            "00" +
            "-" +
            randomHex(TRACE_ID_BYTES) +
            "-" +
            randomHex(SPAN_ID_BYTES) +
            "-" +
            "01"
        // Format is version 00, a 32-hex-digit trace ID from 16 bytes, a 16-hex-digit span ID from
        // 8 bytes, then flags 01 (sampled).
        builder.addHeader(TRACEPARENT_HEADER_KEY, traceparentHeader)
        return chain.proceed(builder.build())
    }

    private companion object {

        private val RANDOM = SecureRandom()

        const val TRACE_ID_BYTES = 16
        const val SPAN_ID_BYTES = 8

        const val ZERO_BYTE = 0.toByte()

        // Random bytes as hex, never all zero.
        fun randomHex(byteCount: Int): String {
            val bytes = ByteArray(byteCount)
            // Redraws until some byte is non-zero, since W3C Trace Context treats an all-zero
            // trace or span ID as invalid.
            do {
                RANDOM.nextBytes(bytes)
            } while (bytes.all { b -> b == ZERO_BYTE } )
            // %02x prints each byte as two lowercase digits and a negative byte as its unsigned
            // value (-1 gives ff), so the length is always 2 × byteCount.
            return bytes.joinToString(separator="") { String.format("%02x", it) }
        }
    }
}
