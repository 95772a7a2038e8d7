/*
 * Implements QueuedEventDao over a Room database by running SQL against the queuedevent table and
 * mapping each result row into a QueuedEventDB. Observing reads return a Flow from createFlow that
 * runs its query again whenever queuedevent is invalidated. One-time reads run once through
 * performSuspending in read-only mode, and every write runs through performSuspending inside a
 * transaction. Plain and batch inserts and updates go through the two adapter fields, while
 * deletes, quarantining and attempt counting use their own statements. An event counts as pending
 * or quarantined solely by whether its quarantinedAt column is NULL.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.QueuedEventDB
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Each method prepares its own statement and closes it before returning, so the only state shared
 * between calls is the database and the two adapters.
 */
@Suppress("UNCHECKED_CAST")
public class QueuedEventDao_Impl(
  private val __db: RoomDatabase,
) : QueuedEventDao {
  /**
   * Used by insert and insertAll; it holds no per-call state, so one instance serves every call.
   */
  private val __insertAdapterOfQueuedEventDB: EntityInsertAdapter<QueuedEventDB> =
      QueuedEventInsertAdapter()

  /**
   * Used by update and updateAll; it matches rows by id and rewrites every column.
   */
  private val __updateAdapterOfQueuedEventDB: EntityDeleteOrUpdateAdapter<QueuedEventDB> =
      QueuedEventUpdateAdapter()

  /**
   * Clears every row, pending and quarantined alike; the flag values select a writable connection
   * inside a transaction, and after commit every observing Flow emits an empty list or a count of
   * 0.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM queuedevent"
    // use closes the statement even if step throws; step's result is ignored because a DELETE
    // returns no rows.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Emits the whole queue, pending and quarantined, oldest first; createdAt is compared as text,
   * and id breaks ties so rows with equal createdAt keep a stable order.
   */
  public override fun observeAll(): Flow<List<QueuedEventDB>> {
    val _sql: String = "SELECT * FROM queuedevent ORDER BY createdAt, id"
    // The false argument means the query runs outside a transaction; the array names queuedevent
    // as the table whose changes make the block run again and emit a new list.
    return createFlow(__db, false, arrayOf("queuedevent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id index is fixed at 0 rather than looked up, which relies on id being the first
        // column that SELECT * returns; every other column is found by name, and
        // getColumnIndexOrThrow throws if one is missing.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPayloadVersion: Int = getColumnIndexOrThrow(_stmt, "payloadVersion")
        val _columnIndexOfPayloadJson: Int = getColumnIndexOrThrow(_stmt, "payloadJson")
        val _columnIndexOfRefreshTargets: Int = getColumnIndexOrThrow(_stmt, "refreshTargets")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAttempts: Int = getColumnIndexOrThrow(_stmt, "attempts")
        val _columnIndexOfLastAttemptAt: Int = getColumnIndexOrThrow(_stmt, "lastAttemptAt")
        val _columnIndexOfQuarantinedAt: Int = getColumnIndexOrThrow(_stmt, "quarantinedAt")
        val _columnIndexOfQuarantineReason: Int = getColumnIndexOrThrow(_stmt, "quarantineReason")
        val _result: MutableList<QueuedEventDB> = mutableListOf()
        // Each successful step is one row; an empty table ends the loop at once and yields an
        // empty list, never null.
        while (_stmt.step()) {
          val _item: QueuedEventDB
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpPayloadVersion: Int
          // payloadVersion is read as a Long and narrowed with toInt, as attempts is below; a
          // stored value outside the Int range would not survive the narrowing.
          _tmpPayloadVersion = _stmt.getLong(_columnIndexOfPayloadVersion).toInt()
          val _tmpPayloadJson: String
          _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson)
          val _tmpRefreshTargets: String
          _tmpRefreshTargets = _stmt.getText(_columnIndexOfRefreshTargets)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpAttempts: Int
          _tmpAttempts = _stmt.getLong(_columnIndexOfAttempts).toInt()
          // Each of the three nullable columns is tested with isNull first, so a SQL NULL becomes
          // a Kotlin null rather than being read as text.
          val _tmpLastAttemptAt: String?
          if (_stmt.isNull(_columnIndexOfLastAttemptAt)) {
            _tmpLastAttemptAt = null
          } else {
            _tmpLastAttemptAt = _stmt.getText(_columnIndexOfLastAttemptAt)
          }
          val _tmpQuarantinedAt: String?
          if (_stmt.isNull(_columnIndexOfQuarantinedAt)) {
            _tmpQuarantinedAt = null
          } else {
            _tmpQuarantinedAt = _stmt.getText(_columnIndexOfQuarantinedAt)
          }
          val _tmpQuarantineReason: String?
          if (_stmt.isNull(_columnIndexOfQuarantineReason)) {
            _tmpQuarantineReason = null
          } else {
            _tmpQuarantineReason = _stmt.getText(_columnIndexOfQuarantineReason)
          }
          // Arguments are positional, so their order must match the order of QueuedEventDB's
          // constructor parameters exactly; swapping two String columns would compile and silently
          // mix the fields.
          _item =
              QueuedEventDB(_tmpId,_tmpEventId,_tmpType,_tmpPayloadVersion,_tmpPayloadJson,_tmpRefreshTargets,_tmpCreatedAt,_tmpAttempts,_tmpLastAttemptAt,_tmpQuarantinedAt,_tmpQuarantineReason)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when mapping throws, for example on a
        // missing column.
        _stmt.close()
      }
    }
  }

  /**
   * Emits only rows whose quarantinedAt is NULL, in the same order as observeAll; once
   * markQuarantined sets that column, the event is gone from this flow's next list and shows up in
   * observeQuarantined.
   */
  public override fun observePending(): Flow<List<QueuedEventDB>> {
    // trimMargin strips the leading margin markers; the blank line and indentation that are left
    // are whitespace SQLite ignores.
    val _sql: String = """
        |SELECT * FROM queuedevent
        |        WHERE quarantinedAt IS NULL
        |        ORDER BY createdAt, id
        |    
        """.trimMargin()
    // Like observeAll, this emits again after any change to queuedevent, even a change that leaves
    // the pending rows as they were.
    return createFlow(__db, false, arrayOf("queuedevent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPayloadVersion: Int = getColumnIndexOrThrow(_stmt, "payloadVersion")
        val _columnIndexOfPayloadJson: Int = getColumnIndexOrThrow(_stmt, "payloadJson")
        val _columnIndexOfRefreshTargets: Int = getColumnIndexOrThrow(_stmt, "refreshTargets")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAttempts: Int = getColumnIndexOrThrow(_stmt, "attempts")
        val _columnIndexOfLastAttemptAt: Int = getColumnIndexOrThrow(_stmt, "lastAttemptAt")
        val _columnIndexOfQuarantinedAt: Int = getColumnIndexOrThrow(_stmt, "quarantinedAt")
        val _columnIndexOfQuarantineReason: Int = getColumnIndexOrThrow(_stmt, "quarantineReason")
        val _result: MutableList<QueuedEventDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedEventDB
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpPayloadVersion: Int
          _tmpPayloadVersion = _stmt.getLong(_columnIndexOfPayloadVersion).toInt()
          val _tmpPayloadJson: String
          _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson)
          val _tmpRefreshTargets: String
          _tmpRefreshTargets = _stmt.getText(_columnIndexOfRefreshTargets)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpAttempts: Int
          _tmpAttempts = _stmt.getLong(_columnIndexOfAttempts).toInt()
          val _tmpLastAttemptAt: String?
          if (_stmt.isNull(_columnIndexOfLastAttemptAt)) {
            _tmpLastAttemptAt = null
          } else {
            _tmpLastAttemptAt = _stmt.getText(_columnIndexOfLastAttemptAt)
          }
          val _tmpQuarantinedAt: String?
          if (_stmt.isNull(_columnIndexOfQuarantinedAt)) {
            _tmpQuarantinedAt = null
          } else {
            _tmpQuarantinedAt = _stmt.getText(_columnIndexOfQuarantinedAt)
          }
          val _tmpQuarantineReason: String?
          if (_stmt.isNull(_columnIndexOfQuarantineReason)) {
            _tmpQuarantineReason = null
          } else {
            _tmpQuarantineReason = _stmt.getText(_columnIndexOfQuarantineReason)
          }
          _item =
              QueuedEventDB(_tmpId,_tmpEventId,_tmpType,_tmpPayloadVersion,_tmpPayloadJson,_tmpRefreshTargets,_tmpCreatedAt,_tmpAttempts,_tmpLastAttemptAt,_tmpQuarantinedAt,_tmpQuarantineReason)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits quarantined events, most recently quarantined first; for two rows with the same
   * quarantinedAt text and ids 4 and 7, the row with id 7 comes first.
   */
  public override fun observeQuarantined(): Flow<List<QueuedEventDB>> {
    val _sql: String = """
        |SELECT * FROM queuedevent
        |        WHERE quarantinedAt IS NOT NULL
        |        ORDER BY quarantinedAt DESC, id DESC
        |    
        """.trimMargin()
    // Mapping below is the same as the pending query's, so both lists hold the same QueuedEventDB
    // shape and differ only in their rows and order.
    return createFlow(__db, false, arrayOf("queuedevent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPayloadVersion: Int = getColumnIndexOrThrow(_stmt, "payloadVersion")
        val _columnIndexOfPayloadJson: Int = getColumnIndexOrThrow(_stmt, "payloadJson")
        val _columnIndexOfRefreshTargets: Int = getColumnIndexOrThrow(_stmt, "refreshTargets")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAttempts: Int = getColumnIndexOrThrow(_stmt, "attempts")
        val _columnIndexOfLastAttemptAt: Int = getColumnIndexOrThrow(_stmt, "lastAttemptAt")
        val _columnIndexOfQuarantinedAt: Int = getColumnIndexOrThrow(_stmt, "quarantinedAt")
        val _columnIndexOfQuarantineReason: Int = getColumnIndexOrThrow(_stmt, "quarantineReason")
        val _result: MutableList<QueuedEventDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedEventDB
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpPayloadVersion: Int
          _tmpPayloadVersion = _stmt.getLong(_columnIndexOfPayloadVersion).toInt()
          val _tmpPayloadJson: String
          _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson)
          val _tmpRefreshTargets: String
          _tmpRefreshTargets = _stmt.getText(_columnIndexOfRefreshTargets)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpAttempts: Int
          _tmpAttempts = _stmt.getLong(_columnIndexOfAttempts).toInt()
          val _tmpLastAttemptAt: String?
          if (_stmt.isNull(_columnIndexOfLastAttemptAt)) {
            _tmpLastAttemptAt = null
          } else {
            _tmpLastAttemptAt = _stmt.getText(_columnIndexOfLastAttemptAt)
          }
          val _tmpQuarantinedAt: String?
          if (_stmt.isNull(_columnIndexOfQuarantinedAt)) {
            _tmpQuarantinedAt = null
          } else {
            _tmpQuarantinedAt = _stmt.getText(_columnIndexOfQuarantinedAt)
          }
          val _tmpQuarantineReason: String?
          if (_stmt.isNull(_columnIndexOfQuarantineReason)) {
            _tmpQuarantineReason = null
          } else {
            _tmpQuarantineReason = _stmt.getText(_columnIndexOfQuarantineReason)
          }
          _item =
              QueuedEventDB(_tmpId,_tmpEventId,_tmpType,_tmpPayloadVersion,_tmpPayloadJson,_tmpRefreshTargets,_tmpCreatedAt,_tmpAttempts,_tmpLastAttemptAt,_tmpQuarantinedAt,_tmpQuarantineReason)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the observeAll query once and returns the list as it was at that moment; later changes to
   * the table do not reach the returned list.
   */
  public override suspend fun getAllSnapshot(): List<QueuedEventDB> {
    val _sql: String = "SELECT * FROM queuedevent ORDER BY createdAt, id"
    // The flags select read-only access with no transaction, so the read does not hold a write
    // transaction open.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPayloadVersion: Int = getColumnIndexOrThrow(_stmt, "payloadVersion")
        val _columnIndexOfPayloadJson: Int = getColumnIndexOrThrow(_stmt, "payloadJson")
        val _columnIndexOfRefreshTargets: Int = getColumnIndexOrThrow(_stmt, "refreshTargets")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAttempts: Int = getColumnIndexOrThrow(_stmt, "attempts")
        val _columnIndexOfLastAttemptAt: Int = getColumnIndexOrThrow(_stmt, "lastAttemptAt")
        val _columnIndexOfQuarantinedAt: Int = getColumnIndexOrThrow(_stmt, "quarantinedAt")
        val _columnIndexOfQuarantineReason: Int = getColumnIndexOrThrow(_stmt, "quarantineReason")
        val _result: MutableList<QueuedEventDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedEventDB
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpPayloadVersion: Int
          _tmpPayloadVersion = _stmt.getLong(_columnIndexOfPayloadVersion).toInt()
          val _tmpPayloadJson: String
          _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson)
          val _tmpRefreshTargets: String
          _tmpRefreshTargets = _stmt.getText(_columnIndexOfRefreshTargets)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpAttempts: Int
          _tmpAttempts = _stmt.getLong(_columnIndexOfAttempts).toInt()
          val _tmpLastAttemptAt: String?
          if (_stmt.isNull(_columnIndexOfLastAttemptAt)) {
            _tmpLastAttemptAt = null
          } else {
            _tmpLastAttemptAt = _stmt.getText(_columnIndexOfLastAttemptAt)
          }
          val _tmpQuarantinedAt: String?
          if (_stmt.isNull(_columnIndexOfQuarantinedAt)) {
            _tmpQuarantinedAt = null
          } else {
            _tmpQuarantinedAt = _stmt.getText(_columnIndexOfQuarantinedAt)
          }
          val _tmpQuarantineReason: String?
          if (_stmt.isNull(_columnIndexOfQuarantineReason)) {
            _tmpQuarantineReason = null
          } else {
            _tmpQuarantineReason = _stmt.getText(_columnIndexOfQuarantineReason)
          }
          _item =
              QueuedEventDB(_tmpId,_tmpEventId,_tmpType,_tmpPayloadVersion,_tmpPayloadJson,_tmpRefreshTargets,_tmpCreatedAt,_tmpAttempts,_tmpLastAttemptAt,_tmpQuarantinedAt,_tmpQuarantineReason)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the observePending query once, giving callers a fixed list of unquarantined events in
   * createdAt then id order.
   */
  public override suspend fun getPendingSnapshot(): List<QueuedEventDB> {
    val _sql: String = """
        |SELECT * FROM queuedevent
        |        WHERE quarantinedAt IS NULL
        |        ORDER BY createdAt, id
        |    
        """.trimMargin()
    // A single read-only query with no transaction; each row is mapped the same way as in the
    // other list reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPayloadVersion: Int = getColumnIndexOrThrow(_stmt, "payloadVersion")
        val _columnIndexOfPayloadJson: Int = getColumnIndexOrThrow(_stmt, "payloadJson")
        val _columnIndexOfRefreshTargets: Int = getColumnIndexOrThrow(_stmt, "refreshTargets")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAttempts: Int = getColumnIndexOrThrow(_stmt, "attempts")
        val _columnIndexOfLastAttemptAt: Int = getColumnIndexOrThrow(_stmt, "lastAttemptAt")
        val _columnIndexOfQuarantinedAt: Int = getColumnIndexOrThrow(_stmt, "quarantinedAt")
        val _columnIndexOfQuarantineReason: Int = getColumnIndexOrThrow(_stmt, "quarantineReason")
        val _result: MutableList<QueuedEventDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedEventDB
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpPayloadVersion: Int
          _tmpPayloadVersion = _stmt.getLong(_columnIndexOfPayloadVersion).toInt()
          val _tmpPayloadJson: String
          _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson)
          val _tmpRefreshTargets: String
          _tmpRefreshTargets = _stmt.getText(_columnIndexOfRefreshTargets)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpAttempts: Int
          _tmpAttempts = _stmt.getLong(_columnIndexOfAttempts).toInt()
          val _tmpLastAttemptAt: String?
          if (_stmt.isNull(_columnIndexOfLastAttemptAt)) {
            _tmpLastAttemptAt = null
          } else {
            _tmpLastAttemptAt = _stmt.getText(_columnIndexOfLastAttemptAt)
          }
          val _tmpQuarantinedAt: String?
          if (_stmt.isNull(_columnIndexOfQuarantinedAt)) {
            _tmpQuarantinedAt = null
          } else {
            _tmpQuarantinedAt = _stmt.getText(_columnIndexOfQuarantinedAt)
          }
          val _tmpQuarantineReason: String?
          if (_stmt.isNull(_columnIndexOfQuarantineReason)) {
            _tmpQuarantineReason = null
          } else {
            _tmpQuarantineReason = _stmt.getText(_columnIndexOfQuarantineReason)
          }
          _item =
              QueuedEventDB(_tmpId,_tmpEventId,_tmpType,_tmpPayloadVersion,_tmpPayloadJson,_tmpRefreshTargets,_tmpCreatedAt,_tmpAttempts,_tmpLastAttemptAt,_tmpQuarantinedAt,_tmpQuarantineReason)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the number of quarantined rows and emits again after each change to queuedevent, for
   * example rising from 2 to 3 after markQuarantined.
   */
  public override fun observeQuarantinedCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM queuedevent WHERE quarantinedAt IS NOT NULL"
    return createFlow(__db, false, arrayOf("queuedevent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) returns one row, holding 0 for an empty table; if step finds no row at all, 0
        // is also the result.
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as a Long at column 0 and narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gives the same count as observeQuarantinedCount, read once in read-only mode.
   */
  public override suspend fun getQuarantinedCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM queuedevent WHERE quarantinedAt IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose eventId matches; if none matches, nothing changes and no error is
   * raised.
   */
  public override suspend fun deleteByEventId(eventId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM queuedevent WHERE eventId = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, eventId)
      _stmt.step()
    }
  }

  /**
   * Deletes rows by their id, the same key the update adapter matches; an unknown id changes
   * nothing.
   */
  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM queuedevent WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Sets both quarantine columns on the row with this id and leaves attempts and lastAttemptAt as
   * they were; because both arguments are non-null, a row quarantined here never has a null
   * reason.
   */
  public override suspend fun markQuarantined(
    id: Long,
    quarantinedAt: String,
    reason: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE queuedevent
        |        SET quarantinedAt = ?,
        |            quarantineReason = ?
        |        WHERE id = ?
        |    
        """.trimMargin()
    // Bindings follow the placeholder order: quarantinedAt is 1, reason is 2 and the WHERE id is
    // 3.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, quarantinedAt)
      _argIndex = 2
      _stmt.bindText(_argIndex, reason)
      _argIndex = 3
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Runs the same full, ordered read as getAllSnapshot, suspending until every row is mapped.
   */
  public override suspend fun readAllSync(): List<QueuedEventDB> {
    val _sql: String = "SELECT * FROM queuedevent ORDER BY createdAt, id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPayloadVersion: Int = getColumnIndexOrThrow(_stmt, "payloadVersion")
        val _columnIndexOfPayloadJson: Int = getColumnIndexOrThrow(_stmt, "payloadJson")
        val _columnIndexOfRefreshTargets: Int = getColumnIndexOrThrow(_stmt, "refreshTargets")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAttempts: Int = getColumnIndexOrThrow(_stmt, "attempts")
        val _columnIndexOfLastAttemptAt: Int = getColumnIndexOrThrow(_stmt, "lastAttemptAt")
        val _columnIndexOfQuarantinedAt: Int = getColumnIndexOrThrow(_stmt, "quarantinedAt")
        val _columnIndexOfQuarantineReason: Int = getColumnIndexOrThrow(_stmt, "quarantineReason")
        val _result: MutableList<QueuedEventDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedEventDB
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpPayloadVersion: Int
          _tmpPayloadVersion = _stmt.getLong(_columnIndexOfPayloadVersion).toInt()
          val _tmpPayloadJson: String
          _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson)
          val _tmpRefreshTargets: String
          _tmpRefreshTargets = _stmt.getText(_columnIndexOfRefreshTargets)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpAttempts: Int
          _tmpAttempts = _stmt.getLong(_columnIndexOfAttempts).toInt()
          val _tmpLastAttemptAt: String?
          if (_stmt.isNull(_columnIndexOfLastAttemptAt)) {
            _tmpLastAttemptAt = null
          } else {
            _tmpLastAttemptAt = _stmt.getText(_columnIndexOfLastAttemptAt)
          }
          val _tmpQuarantinedAt: String?
          if (_stmt.isNull(_columnIndexOfQuarantinedAt)) {
            _tmpQuarantinedAt = null
          } else {
            _tmpQuarantinedAt = _stmt.getText(_columnIndexOfQuarantinedAt)
          }
          val _tmpQuarantineReason: String?
          if (_stmt.isNull(_columnIndexOfQuarantineReason)) {
            _tmpQuarantineReason = null
          } else {
            _tmpQuarantineReason = _stmt.getText(_columnIndexOfQuarantineReason)
          }
          _item =
              QueuedEventDB(_tmpId,_tmpEventId,_tmpType,_tmpPayloadVersion,_tmpPayloadJson,_tmpRefreshTargets,_tmpCreatedAt,_tmpAttempts,_tmpLastAttemptAt,_tmpQuarantinedAt,_tmpQuarantineReason)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The increment happens in SQL, so it adds to the stored value rather than to a copy the caller
   * holds: attempts 2 becomes 3 and lastAttemptAt takes the bound time. Every row with this
   * eventId is updated, quarantined ones too.
   */
  public override suspend fun recordAttempt(eventId: String, attemptedAt: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE queuedevent
        |        SET attempts = attempts + 1,
        |            lastAttemptAt = ?
        |        WHERE eventId = ?
        |    
        """.trimMargin()
    // Bindings follow the placeholder order: attemptedAt is bound as an integer at 1 and eventId
    // at 2.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, attemptedAt)
      _argIndex = 2
      _stmt.bindText(_argIndex, eventId)
      _stmt.step()
    }
  }

  /**
   * Every entity is updated inside one transaction; if one UPDATE OR ABORT fails, the exception
   * ends the transaction and none of the updates are kept.
   */
  public override suspend fun updateAll(entities: List<QueuedEventDB>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfQueuedEventDB.handleMultiple(_connection, entities)
  }

  /**
   * All inserts share one transaction, and the returned list holds one row id for each entity, in
   * the order given.
   */
  public override suspend fun insertAll(entities: List<QueuedEventDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQueuedEventDB.insertAndReturnIdsList(_connection, entities)
  }

  /**
   * Rewrites every column of the row whose id equals entity.id; if no row has that id, nothing
   * changes.
   */
  public override suspend fun update(entity: QueuedEventDB): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfQueuedEventDB.handle(_connection, entity)
  }

  /**
   * An entity with id 0 is inserted with NULL as its id, so SQLite picks the key and that key is
   * returned.
   */
  public override suspend fun insert(entity: QueuedEventDB): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQueuedEventDB.insertAndReturnId(_connection, entity)
  }

  public companion object {
    /**
     * Returns an empty list because every column maps straight onto a String, Int or Long field,
     * so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
