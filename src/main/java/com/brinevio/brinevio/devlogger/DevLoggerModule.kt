/*
 * Builds the app's DevLogger from a wall clock, a random-id generator and one session id, and fans
 * every entry out to a LogCat sink, a Room sink and, when an OTLP config is passed, an OTLP sink.
 * Workout telemetry uses the same sink list through a callback that writes entries straight to the
 * sinks, without going through the DevLogger. The logger is then registered with DevLoggerAccess
 * and writes its first entry.
 */
package com.brinevio.brinevio.devlogger

import android.content.Context

import com.brinevio.api.devlogger.DevLogClock
import com.brinevio.api.devlogger.DevLogIdGenerator
import com.brinevio.api.devlogger.DevLogLevel
import com.brinevio.api.devlogger.DevLogger
import com.brinevio.brinevio.BuildConfig

import unnamed.StringFormatter

internal object DevLoggerModule {

    private const val DATABASE_NAME = "devlogger.db"

    fun provideDevLogger(
        sessionIdProvider: UuidSessionIdProvider,
        context: Context,
        otlpConfig: AndroidOtlpEnvironmentConfig?,
    ): DevLogger {
        val clock = object : DevLogClock {
            override fun nowEpochMillis(): Long = System.currentTimeMillis()
        }
        val idGenerator = object : DevLogIdGenerator {
            override fun generateId(): String = StringFormatter.randomId()
        }
        val database = DevLoggerDatabase.getInstance(context)
        // Read once, so the Room and OTLP exporters and every telemetry entry carry the same
        // session id.
        val sessionId = sessionIdProvider.get()
        val javaLogCatExporter = JavaLogCatExporter()
        val javaLogCatSink = DevLogExporterSink(javaLogCatExporter)
        val roomExporter = RoomDevLogStorageExporter(database, sessionId, idGenerator)
        val roomSink = DevLogExporterSink(roomExporter)
        // When OTLP configuration is present, also export through the OpenTelemetry HTTP exporter;
        // the Java LogCat and Room sinks stay active.
        val sinks = if (otlpConfig != null) {
            val otlpExporter = OtlpDevLogExporter(
                endpoint = otlpConfig.endpoint,
                clientKey = otlpConfig.clientKey,
                sessionId = sessionId,
                serviceName = "example-android",
                buildFlavor = BuildConfig.BUILD_FLAVOR,
                deploymentEnvironmentName = otlpConfig.environment,
            )
            listOf(javaLogCatSink, roomSink, DevLogExporterSink(otlpExporter))
        } else {
            listOf(javaLogCatSink, roomSink)
        }
        // Assigning replaces any earlier callback. A fresh DevLogEntry with its own clock reading
        // is built for each sink, so the sinks can record slightly different timestamps for one
        // event.
        ComposeWorkoutTelemetry.onLogExported = { level, category, message, attributes ->
            val exportLevel = runCatching { DevLogLevel.valueOf(level) }.getOrDefault(DevLogLevel.INFO)
            sinks.forEach {
                it.export(
                    DevLogEntry(
                        sessionId = sessionId,
                        loggedAtEpochMillis = clock.nowEpochMillis(),
                        level = exportLevel,
                        category = category,
                        message = message,
                        attributes = attributes,
                    )
                )
            }
        }
        val logger = DevLogger(
            clock = clock,
            idGenerator = idGenerator,
            sessionId = sessionId,
            sinks = sinks,
        )
        // From here on, DevLoggerAccess.logHttpError forwards to this logger; before this line,
        // those calls do nothing.
        DevLoggerAccess.setLogger(logger)
        logger.log(
            level = DevLogLevel.INFO,
            category = "DevLog",
            message = "Started session",
        )
        return logger
    }
}
