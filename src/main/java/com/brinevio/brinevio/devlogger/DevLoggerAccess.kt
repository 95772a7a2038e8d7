package com.brinevio.brinevio.devlogger

import com.brinevio.api.devlogger.DevLogLevel
import com.brinevio.api.devlogger.DevLogger

import androidx.collection.ArrayMap
/**
 * Static accessor for the process-wide DevLogger instance.
 *
 * Logging calls do nothing until a logger has been set.
 */
object DevLoggerAccess {
    /**
     * Volatile so a logger set on one thread is seen by logging calls on other threads without
     * extra locking.
     */
    @Volatile
    private var logger: DevLogger? = null

    fun setLogger(logger: DevLogger) {
        this.logger = logger
    }

    /**
     * Does nothing when no logger has been set yet; entries are always logged at WARN under the
     * HttpError category.
     */
    fun logHttpError(message: String, attributes: ArrayMap) {
        logger?.log(
            level = DevLogLevel.WARN,
            category = "HttpError",
            message = message,
            attributes = attributes,
        )
    }
}
