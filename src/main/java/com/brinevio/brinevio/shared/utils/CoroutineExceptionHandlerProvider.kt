package com.brinevio.brinevio.shared.utils

import io.sentry.android.core.SentryLogcatAdapter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import unnamed.ErrorReporter
import unnamed.ExceptionHandler
import unnamed.ThrowableUtils

object CoroutineExceptionHandlerProvider {
    /**
     * A single handler instance is shared by every caller of getHandler.
     */
    private val handler: ExceptionHandler = object : ExceptionHandler, AbstractCoroutineContextElement(
        CoroutineContext.Key
    ) {
        override fun handleException(exception: Throwable, context: CoroutineContext) {
            SentryLogcatAdapter.d("###", "Coroutine exception: ${exception.javaClass}, ${exception.message}")
            SentryLogcatAdapter.d("###", ThrowableUtils.getStackTraceString(exception))
            // The original exception is wrapped, so the report shows it as the cause.
            ErrorReporter.getInstance().recordException(RuntimeException(exception))
        }
    }

    fun getHandler() : ExceptionHandler {
        return handler
    }
}
