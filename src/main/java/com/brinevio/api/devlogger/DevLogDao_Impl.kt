/*
 * Implements DevLogDao on Room's connection API. Each method builds or reuses its SQL, prepares it
 * on the connection Room passes in, binds arguments by 1-based position, steps it and closes the
 * statement in a finally block. Writes go through performSuspending as non-read-only calls inside
 * a transaction, while the count and oldest-row reads run read-only without one. Inserts use an
 * adapter built once in init, and insertMakingCapacity wraps the interface's default body in a
 * single transaction so its count, deletes and insert succeed or fail together.
 */
package com.brinevio.api.devlogger

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName", "LocalVariableName"])
internal class DevLogDao_Impl(
  __db: RoomDatabase,
) : DevLogDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDevLogEntity: EntityInsertAdapter<DevLogEntity>
  init {
    this.__db = __db
    // Built once and reused for every insert; its bind order must follow the column list in the
    // INSERT text.
    this.__insertAdapterOfDevLogEntity = object : EntityInsertAdapter<DevLogEntity>() {
      // OR ABORT makes a duplicate id fail the statement instead of replacing the existing row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `dev_logs` (`id`,`level`,`message`,`fields`,`timestampEpochMillis`,`createdAtEpochMillis`,`serviceVersion`,`osVersion`,`environment`,`attemptCount`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DevLogEntity) {
        statement.bindText(index = 1, value = entity.id)
        statement.bindText(index = 2, value = entity.level)
        statement.bindText(index = 3, value = entity.message)
        statement.bindText(index = 4, value = entity.fields)
        statement.bindLong(index = 5, value = entity.timestampEpochMillis)
        statement.bindLong(index = 6, value = entity.createdAtEpochMillis)
        statement.bindText(index = 7, value = entity.serviceVersion)
        statement.bindText(index = 8, value = entity.osVersion)
        statement.bindText(index = 9, value = entity.environment)
        // SQLite integers bind as Long, so the Int count is widened here and narrowed back in
        // getOldest.
        statement.bindLong(index = 10, value = entity.attemptCount.toLong())
      }
    }
  }

  /**
   * The two flags ask for a writable connection inside a transaction.
   */
  public override suspend fun deleteByIds(ids: List<String>): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = buildString {
      append("DELETE FROM dev_logs WHERE id IN (")
      val _inputSize: Int = ids.size
      // Writes one placeholder per id, so three ids give "IN (?,?,?)", and the loop below binds
      // them starting at index 1.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in ids) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // A single step runs the DELETE; no row count is read back.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteOverflowLevel(
    environment: String,
    level: String,
    limit: Int,
  ): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM dev_logs\n    WHERE environment = ? AND level = ?\n    ORDER BY timestampEpochMillis ASC, id ASC\n    LIMIT ?\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, environment)
    _argIndex = 2
    _stmt.bindText(_argIndex, level)
    _argIndex = 3
    _stmt.bindLong(_argIndex, limit.toLong())
    try {
      _stmt.step()
      // Read after step and before close, so it reports the rows this statement removed; as the
      // block's last expression it is the method's result.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun incrementAttemptCounts(ids: List<String>): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = buildString {
      append("UPDATE dev_logs SET attemptCount = attemptCount + 1 WHERE id IN (")
      val _inputSize: Int = ids.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in ids) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds environment and the row cap into the ROW_NUMBER query and returns how many rows it
   * deleted.
   */
  public override suspend fun trimOverflow(maximumRows: Int, environment: String): Int =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "\n    DELETE FROM dev_logs\n    WHERE id IN (\n      SELECT id\n      FROM (\n        SELECT id,\n               ROW_NUMBER() OVER (\n                 PARTITION BY environment\n                 ORDER BY timestampEpochMillis DESC, id DESC\n               ) AS rn\n        FROM dev_logs\n        WHERE environment = ?\n      )\n      WHERE rn > ?\n    )\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, environment)
    _argIndex = 2
    _stmt.bindLong(_argIndex, maximumRows.toLong())
    try {
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteByLevel(level: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM dev_logs WHERE level = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, level)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteByEnvironment(environment: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM dev_logs WHERE environment = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, environment)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only without a transaction; COUNT(*) yields one row, so the 0 branch is reached only
   * if step returns none.
   */
  public override suspend fun countByEnvironment(environment: String): Int =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM dev_logs WHERE environment = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    _stmt.bindText(_argIndex, environment)
    try {
      if (_stmt.step()) {
        val _result: Int
        val _tmp: Long
        _tmp = _stmt.getLong(0)
        // The count arrives as a Long and is narrowed to Int.
        _result = _tmp.toInt()
        _result
      } else  {
        0
      }
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getOldest(environment: String, limit: Int): List<DevLogEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM dev_logs WHERE environment = ? ORDER BY timestampEpochMillis ASC, id ASC LIMIT ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    _stmt.bindText(1, environment)
    _stmt.bindLong(2, limit.toLong())
    try {
      val _result: MutableList<DevLogEntity> = mutableListOf()
      while (_stmt.step()) {
        // Columns are looked up by name for each row, so the mapping does not depend on the column
        // order of SELECT *; a missing column throws.
        _result.add(DevLogEntity(
          id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
          level = _stmt.getText(getColumnIndexOrThrow(_stmt, "level")),
          message = _stmt.getText(getColumnIndexOrThrow(_stmt, "message")),
          fields = _stmt.getText(getColumnIndexOrThrow(_stmt, "fields")),
          timestampEpochMillis = _stmt.getLong(getColumnIndexOrThrow(_stmt, "timestampEpochMillis")),
          createdAtEpochMillis = _stmt.getLong(getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")),
          serviceVersion = _stmt.getText(getColumnIndexOrThrow(_stmt, "serviceVersion")),
          osVersion = _stmt.getText(getColumnIndexOrThrow(_stmt, "osVersion")),
          environment = _stmt.getText(getColumnIndexOrThrow(_stmt, "environment")),
          attemptCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "attemptCount")).toInt(),
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Hands the entity to the adapter, which binds it and runs the INSERT OR ABORT on this
   * connection.
   */
  public override suspend fun insert(entity: DevLogEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfDevLogEntity.insert(_connection, entity)
  }

  /**
   * Runs the default body in one transaction, so an insert that throws rolls back the deletes made
   * to free space.
   */
  public override suspend fun insertMakingCapacity(
    entity: DevLogEntity,
    environment: String,
    maximumRows: Int,
    incomingPriority: Int,
  ): Boolean = performInTransactionSuspending(__db) {
    // Calls the interface's default body; an unqualified call to insertMakingCapacity would
    // re-enter this override.
    super@DevLogDao_Impl.insertMakingCapacity(entity, environment, maximumRows, incomingPriority)
  }

  public companion object {
    /**
     * No type converters are needed because every entity field is a String, Long or Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
