package com.brinevio.api.devlogger

/**
 * The logs of one environment waiting for export, kept in the dev_logs table; at most
 * [maximumRows] rows, a full table making room by dropping the oldest rows of lower levels.
 */
class DevLogQueue internal constructor(
  private val dao: DevLogDao,
  private val environment: String,
  private val maximumRows: Int = DEFAULT_MAXIMUM_ROWS,
) {
  /** False when the table is full of rows more severe than [log], which is then dropped. */
  suspend fun insert(log: QueuedLog): Boolean =
    dao.insertMakingCapacity(log.toEntity(), environment, maximumRows, log.level.priority)

  suspend fun clear() {
    dao.deleteByEnvironment(environment)
  }

  /** The oldest [limit] logs, left in the table until they are deleted or marked for retry. */
  suspend fun takeBatch(limit: Int): List<QueuedLog> =
    dao.getOldest(environment, limit).map { it.toQueuedLog() }

  suspend fun delete(batch: List<QueuedLog>) {
    dao.deleteByIds(batch.map { it.id })
  }

  suspend fun markForRetry(batch: List<QueuedLog>) {
    dao.incrementAttemptCounts(batch.map { it.id })
  }

  private fun QueuedLog.toEntity() = DevLogEntity(
    id = id,
    level = level.name,
    message = message,
    fields = fields.entries.joinToString("") { (key, value) -> "${key.length}:$key${value.length}:$value" },
    timestampEpochMillis = timestampEpochMillis,
    createdAtEpochMillis = createdAtEpochMillis,
    serviceVersion = serviceVersion,
    osVersion = osVersion,
    environment = environment,
    attemptCount = attemptCount,
  )

  private fun DevLogEntity.toQueuedLog(): QueuedLog {
    val decoded = mutableMapOf<String, String>()
    var offset = 0
    while (offset < fields.length) {
      val key = FieldCodec.readPart(offset, fields)
      val value = FieldCodec.readPart(key.nextOffset, fields)
      decoded[key.value] = value.value
      offset = value.nextOffset
    }
    return QueuedLog(
      id = id,
      level = DevLogLevel.valueOf(level),
      message = message,
      fields = decoded,
      timestampEpochMillis = timestampEpochMillis,
      createdAtEpochMillis = createdAtEpochMillis,
      serviceVersion = serviceVersion,
      osVersion = osVersion,
      attemptCount = attemptCount,
    )
  }

  private companion object {
    const val DEFAULT_MAXIMUM_ROWS = 5_000
  }
}
