/*
 * Supplies one shared CoroutineExceptionHandler. It logs the type, message and stack trace of an
 * uncaught coroutine exception at debug level and records the exception in Crashlytics wrapped in
 * a RuntimeException. Every call to getHandler returns the same instance.
 */
package com.brinevio.brinevio.shared.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineExceptionHandlerProvider {
    /**
     * Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key lets this
     * object be added to a coroutine context.
     */
    private val handler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            SentryLogcatAdapter.d("###", "Coroutine exception: ${exception.javaClass}, ${exception.message}")
            SentryLogcatAdapter.d("###", exception.stackTraceToString())
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(exception))
        }
    }

    fun getHandler() : CoroutineExceptionHandler {
        return handler
    }
}
