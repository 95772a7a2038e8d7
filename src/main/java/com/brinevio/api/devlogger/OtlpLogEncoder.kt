package com.brinevio.api.devlogger

/** Encodes queued logs as one OTLP ExportLogsServiceRequest. */
internal object OtlpLogEncoder {
    /** The resource a log is sent under; a record's blank value takes the transport's. */
    data class ResourceKey(val serviceVersion: String, val osVersion: String)

    /**
     * One ResourceLogs per resource key, sorted by service version then OS version, each with one
     * ScopeLogs holding its records in queue order.
     */
    fun encode(
        records: List<QueuedLog>,
        environment: String,
        serviceName: String,
        serviceVersion: String,
        deviceId: String,
        osName: String,
        osVersion: String,
        scopeName: String,
    ): ByteArray = OtlpProto.build { request ->
        val groups = records.groupBy {
            ResourceKey(it.serviceVersion.ifBlank { serviceVersion }, it.osVersion.ifBlank { osVersion })
        }
        for ((key, logs) in groups.entries.sortedWith(compareBy({ it.key.serviceVersion }, { it.key.osVersion }))) {
            val resource = OtlpProto.build { writer ->
                writer.writeKeyValue(1, "service.name", serviceName)
                writer.writeKeyValue(1, "service.namespace", "brinevio")
                writer.writeKeyValue(1, "service.version", key.serviceVersion)
                writer.writeKeyValue(1, "deployment.environment", environment)
                writer.writeKeyValue(1, "device.id", deviceId)
                writer.writeKeyValue(1, "os.name", osName)
                writer.writeKeyValue(1, "os.version", key.osVersion)
            }
            val scopeLogs = OtlpProto.build { writer ->
                writer.writeBytes(OtlpProto.build { it.writeString(1, scopeName) }, 1)
                for (log in logs) writer.writeBytes(OtlpProto.build { record(it, log) }, 2)
            }
            request.writeBytes(OtlpProto.build { it.writeBytes(resource, 1); it.writeBytes(scopeLogs, 2) }, 1)
        }
    }

    /** A LogRecord: time in nanoseconds, severity number and text, body, attributes by sorted key. */
    private fun record(writer: OtlpProto.ProtoWriter, log: QueuedLog) {
        writer.writeFixed64(1, log.timestampEpochMillis * 1_000_000L)
        val severity = when (log.level) {
            DevLogLevel.DEBUG -> 5
            DevLogLevel.INFO -> 9
            DevLogLevel.WARN -> 13
            DevLogLevel.ERROR -> 17
        }
        writer.writeVarint(16L)
        writer.writeVarint(severity.toLong())
        writer.writeString(3, log.level.name)
        writer.writeBytes(OtlpProto.build { it.writeString(1, log.message) }, 5)
        for (key in log.fields.keys.sorted()) writer.writeKeyValue(6, key, log.fields.getValue(key))
    }
}
