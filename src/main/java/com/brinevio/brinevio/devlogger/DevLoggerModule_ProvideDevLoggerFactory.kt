/*
 * Builds a DevLogger in a set order. It reads the endpoint override, fills one config, and opens
 * the Room database and the Ktor transport from that config. It then combines the queue,
 * transport, clock and id generator into the logger, stores the logger in DevLoggerAccess and logs
 * the session start. Each call builds a new database instance, HTTP client and logger.
 */
package com.brinevio.brinevio.devlogger

import android.content.Context
import androidx.room.Room
import com.brinevio.api.common.client.HttpEngineFactory
import com.brinevio.api.devlogger.DevLogClock
import com.brinevio.api.devlogger.DevLogDatabase
import com.brinevio.api.devlogger.DevLogIdGenerator
import com.brinevio.api.devlogger.DevLogLevel
import com.brinevio.api.devlogger.DevLogQueue
import com.brinevio.api.devlogger.DevLogger
import com.brinevio.api.devlogger.DevLoggerOtlpConfig
import com.brinevio.api.devlogger.KtorOtlpLogTransport
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import io.ktor.client.HttpClient
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the process-wide DevLogger: logs wait in their own Room database, one queue per server
 * environment, and go to the OTLP collector of that environment.
 */
object DevLoggerModule_ProvideDevLoggerFactory {
    /**
     * Every queue shares this one database file; the environment value passed to DevLogQueue is
     * what separates them.
     */
    private const val DATABASE_NAME = "devlogger.db"
    private const val DEFAULT_ENDPOINT = "https://otel-edge.service.example"
    private const val CLIENT_KEY = "mobile-otel-client-key"

    /**
     * JvmStatic makes this a plain static method, so Java code can call it without going through
     * the object instance.
     */
    @JvmStatic
    fun provideDevLogger(
        context: Context,
        androidIdRetriever: AndroidIdRetriever,
        serverEnvironment: ServerEnvironment,
        keyValueRepository: ContextlessKeyValueRepository,
        scope: CoroutineScope,
    ): DevLogger {
        // A blank override keeps the environment's own collector.
        val endpoint = keyValueRepository.getString(BrinevioKey.OVERRIDE_MOBILE_OTEL_EDGE_ENDPOINT_URL)
            .ifBlank { DEFAULT_ENDPOINT }
        // A blank Android id is replaced by "unknown". The transport reads its service, version
        // and OS values from this config, not from its own inputs.
        val config = DevLoggerOtlpConfig(
            endpoint = endpoint,
            clientKey = CLIENT_KEY,
            environment = serverEnvironment.serverEnvType.value,
            deviceId = androidIdRetriever.getAndroidId().ifBlank { "unknown" },
        )
        // Room opens the file lazily, on first use, so this line does no disk work.
        val database = Room.databaseBuilder(context, DevLogDatabase::class.java, DATABASE_NAME).build()
        // Every transport setting is read from the config, so the environment label it sends
        // matches the one the queue is keyed by.
        val transport = KtorOtlpLogTransport(
            client = HttpClient(HttpEngineFactory.createEngine()),
            endpoint = config.endpoint,
            clientKey = config.clientKey,
            environment = config.environment,
            serviceName = config.serviceName,
            serviceVersion = config.serviceVersion,
            deviceId = config.deviceId,
            osName = config.osName,
            osVersion = config.osVersion,
            scopeName = config.scopeName,
        )
        // The clock gives wall-clock milliseconds, so times in a log entry follow the device
        // clock.
        val logger = DevLogger(
            queue = DevLogQueue(database.devLogDao(), config.environment),
            transport = transport,
            clock = DevLogClock { System.currentTimeMillis() },
            idGenerator = object : DevLogIdGenerator {
                // Each call returns a new random UUID string.
                override fun generateId(): String = UUID.randomUUID().toString()
            },
            serviceVersion = config.serviceVersion,
            osVersion = config.osVersion,
            scope = scope,
        )
        // Published before the first log, so DevLoggerAccess users see the instance that records
        // the session start.
        DevLoggerAccess.setLogger(logger)
        // This runs after setLogger, so code that reads DevLoggerAccess during this log already
        // sees this logger.
        logger.log(DevLogLevel.INFO, "DevLog", "Started session", emptyMap())
        return logger
    }
}
