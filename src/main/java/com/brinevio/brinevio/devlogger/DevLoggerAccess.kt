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
    fun logHttpError(message: String, attributes: ArrayMap<String, String>) {
        logger?.log(
            level = DevLogLevel.WARN,
            tag = "HttpError",
            message = message,
            fields = attributes,
        )
    }
}
