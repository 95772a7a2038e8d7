/*
 * Reads the exp claim from a JWT payload and says whether it has passed. It returns null for an
 * empty token, a token without a payload segment, a payload without an expiration, or any decode
 * or parse error. Errors are logged through the Sentry logcat adapter and reported to Crashlytics.
 * Callers must treat null as unknown, not as not expired.
 */
package com.brinevio.brinevio.auth

import android.util.Base64
import com.brinevio.brinevio.auth.models.JWTPayload
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.sentry.android.core.SentryLogcatAdapter
import java.io.EOFException
import kotlin.text.Charsets
import com.google.firebase.crashlytics.FirebaseCrashlytics

class JWTHelper {

    companion object {
        fun isJwtExpired(jwt: String): Boolean? {
            val expirationTime =
                if (jwt.isNotEmpty()) {
                    try {
                        // The payload is the second dot-separated segment: for "a.b.c" it is "b".
                        // A token with no dot gives null here without any exception.
                        jwt.split(".").getOrNull(1)?.let {
                            // JWT segments are base64url encoded
                            val bytes = Base64.decode(it, Base64.URL_SAFE)
                            val decoded = String(bytes, Charsets.UTF_8)

                            // A new Moshi instance is built on every call.
                            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                                .adapter(JWTPayload::class.java)
                                .fromJson(decoded)
                                ?.expiration
                        }
                    } catch (error: JsonEncodingException) {
                        SentryLogcatAdapter.d("###", "Malformed jwt. JsonEncodingException: ${error.javaClass}, ${error.message}")
                        FirebaseCrashlytics.getInstance().recordException(RuntimeException(error))
                        null
                    } catch (error: IllegalArgumentException) {
                        SentryLogcatAdapter.d("###", "Malformed jwt. IllegalArgumentException: ${error.javaClass}, ${error.message}")
                        FirebaseCrashlytics.getInstance().recordException(RuntimeException(error))
                        null
                    } catch (error: EOFException) {
                        SentryLogcatAdapter.d("###", "Malformed jwt. EOFException: ${error.javaClass}, ${error.message}")
                        FirebaseCrashlytics.getInstance().recordException(RuntimeException(error))
                        null
                    } catch (error: Exception) {
                        SentryLogcatAdapter.d("###", "Unhandled exception: ${error.javaClass}, ${error.message}")
                        SentryLogcatAdapter.d("###", error.stackTraceToString())
                        FirebaseCrashlytics.getInstance().recordException(RuntimeException(error))
                        null
                    }
                } else {
                    null
                }

            // exp is in seconds, so it is scaled to milliseconds. For example, exp 60 becomes
            // 60000 ms, which counts as expired once the current time is past it; equal times
            // count as not expired.
            return expirationTime?.let { expirationTime * 1000L < System.currentTimeMillis() }
        }
    }
}
