/*
 * Stores countdown timer rows in the countdowntimer table through Room and maps each row to
 * CountdownTimerDB by column position. Reads either run once as suspending calls on a read-only
 * connection or are exposed as LiveData that re-runs its query whenever the table is invalidated.
 * Each write runs inside a transaction on a writable connection. Inserts and updates use two
 * statement adapters built once in the constructor; the list variants go through companion helpers
 * so a whole batch shares one transaction. Lookups and deletes by key match setGroupOfflineId
 * rather than the numeric id.
 */
package com.brinevio.brinevio.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.CountdownTimerDB
import kotlin.reflect.KClass

/**
 * __db supplies the connections, the transactions and the invalidation tracker used by every
 * method below.
 */
public class CountdownTimerDao_Impl(
  private val __db: RoomDatabase,
) : CountdownTimerDao {
  /**
   * Shared by single and batch inserts, so both follow the same conflict rule and parameter
   * binding.
   */
  private val __insertAdapterOfCountdownTimerDB: EntityInsertAdapter<CountdownTimerDB>

  private val __updateAdapterOfCountdownTimerDB: EntityDeleteOrUpdateAdapter<CountdownTimerDB>
  init {
    this.__insertAdapterOfCountdownTimerDB = object : EntityInsertAdapter<CountdownTimerDB>() {
      // OR IGNORE skips a row that would break a constraint instead of throwing. nullif turns an
      // id of 0 into NULL so SQLite assigns a key: id 0 gets the next free rowid, while id 7 is
      // stored as 7, or skipped if 7 already exists.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `countdowntimer` (`id`,`setGroupOfflineId`,`lengthMillis`,`startRestTimeMillis`,`pauseRestTimeMillis`,`totalPauseDurationMillis`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CountdownTimerDB) {
        // Bind indexes are 1-based and must follow the column order in createQuery. Parameter 1
        // feeds nullif, so an entity still carrying id 0 is inserted with a generated key.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.setGroupOfflineId)
        statement.bindLong(3, entity.lengthMillis)
        statement.bindLong(4, entity.startRestTimeMillis)
        statement.bindLong(5, entity.pauseRestTimeMillis)
        statement.bindLong(6, entity.totalPauseDurationMillis)
      }
    }
    this.__updateAdapterOfCountdownTimerDB = object : EntityDeleteOrUpdateAdapter<CountdownTimerDB>() {
      // The row is matched on its id. If no row has that id, nothing changes and no error is
      // raised, while OR ABORT makes a constraint violation throw and undo this statement.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `countdowntimer` SET `id` = ?,`setGroupOfflineId` = ?,`lengthMillis` = ?,`startRestTimeMillis` = ?,`pauseRestTimeMillis` = ?,`totalPauseDurationMillis` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CountdownTimerDB) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.setGroupOfflineId)
        statement.bindLong(3, entity.lengthMillis)
        statement.bindLong(4, entity.startRestTimeMillis)
        statement.bindLong(5, entity.pauseRestTimeMillis)
        statement.bindLong(6, entity.totalPauseDurationMillis)
        // Parameter 7 is the WHERE key and carries the same id as parameter 1, so an update
        // rewrites the row in place and cannot move it to another id.
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  /**
   * Returns every row in whatever order SQLite yields, since there is no ORDER BY; an empty table
   * gives an empty list. The flags ask for a read-only connection and no transaction.
   */
  public override suspend fun getAllTimers(): List<CountdownTimerDB> {
    val _sql: String = "SELECT * FROM countdowntimer"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<CountdownTimerDB> = mutableListOf()
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: CountdownTimerDB
          val _tmpId: Int
          // Columns are read by position from SELECT *, so these indexes assume the table order
          // id, setGroupOfflineId, lengthMillis, startRestTimeMillis, pauseRestTimeMillis,
          // totalPauseDurationMillis.
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(1)
          val _tmpLengthMillis: Long
          _tmpLengthMillis = _stmt.getLong(2)
          val _tmpStartRestTimeMillis: Long
          _tmpStartRestTimeMillis = _stmt.getLong(3)
          val _tmpPauseRestTimeMillis: Long
          _tmpPauseRestTimeMillis = _stmt.getLong(4)
          val _tmpTotalPauseDurationMillis: Long
          _tmpTotalPauseDurationMillis = _stmt.getLong(5)
          _item = CountdownTimerDB(_tmpId,_tmpSetGroupOfflineId,_tmpLengthMillis,_tmpStartRestTimeMillis,_tmpPauseRestTimeMillis,_tmpTotalPauseDurationMillis)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a read or the entity
        // constructor throws.
        _stmt.close()
      }
    }
  }

  /**
   * Active observers receive a fresh list each time the invalidation tracker reports a change to
   * countdowntimer, including changes made by the write methods of this DAO.
   */
  public override fun observeAllTimers(): LiveData<List<CountdownTimerDB>> {
    val _sql: String = "SELECT * FROM countdowntimer"
    return __db.invalidationTracker.createLiveData(arrayOf("countdowntimer"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<CountdownTimerDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: CountdownTimerDB
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(1)
          val _tmpLengthMillis: Long
          _tmpLengthMillis = _stmt.getLong(2)
          val _tmpStartRestTimeMillis: Long
          _tmpStartRestTimeMillis = _stmt.getLong(3)
          val _tmpPauseRestTimeMillis: Long
          _tmpPauseRestTimeMillis = _stmt.getLong(4)
          val _tmpTotalPauseDurationMillis: Long
          _tmpTotalPauseDurationMillis = _stmt.getLong(5)
          _item = CountdownTimerDB(_tmpId,_tmpSetGroupOfflineId,_tmpLengthMillis,_tmpStartRestTimeMillis,_tmpPauseRestTimeMillis,_tmpTotalPauseDurationMillis)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One transaction covers the whole list. The result holds one id per input in the same order,
   * with -1 for each row skipped by OR IGNORE.
   */
  public override suspend fun insertAll(timers: List<CountdownTimerDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    insertInTransaction(this, timers, _connection)
  }

  /**
   * All updates share one transaction, so an exception from any row rolls back the batch.
   */
  public override suspend fun updateAll(timers: List<CountdownTimerDB>): Unit =
      performSuspending(__db, false, true) { _connection ->
    updateInTransaction(this, timers, _connection)
  }

  /**
   * Returns the rowid of the inserted row, or -1 when OR IGNORE skipped it.
   */
  public override suspend fun insert(timer: CountdownTimerDB): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCountdownTimerDB.insertAndReturnId(_connection, timer)
  }

  /**
   * Overwrites all columns of the row with this id; handle's count of changed rows is discarded.
   */
  public override suspend fun update(timer: CountdownTimerDB): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCountdownTimerDB.handle(_connection, timer)
  }

  /**
   * Removes every row; LiveData from observeAllTimers and observeTimerById re-queries afterwards.
   */
  public override suspend fun deleteAllTimers() {
    val _sql: String = "DELETE FROM countdowntimer"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same query and mapping as getAllTimers and builds a new list on each call.
   */
  public override suspend fun getAllTimersOnce(): List<CountdownTimerDB> {
    val _sql: String = "SELECT * FROM countdowntimer"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<CountdownTimerDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: CountdownTimerDB
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(1)
          val _tmpLengthMillis: Long
          _tmpLengthMillis = _stmt.getLong(2)
          val _tmpStartRestTimeMillis: Long
          _tmpStartRestTimeMillis = _stmt.getLong(3)
          val _tmpPauseRestTimeMillis: Long
          _tmpPauseRestTimeMillis = _stmt.getLong(4)
          val _tmpTotalPauseDurationMillis: Long
          _tmpTotalPauseDurationMillis = _stmt.getLong(5)
          _item = CountdownTimerDB(_tmpId,_tmpSetGroupOfflineId,_tmpLengthMillis,_tmpStartRestTimeMillis,_tmpPauseRestTimeMillis,_tmpTotalPauseDurationMillis)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every timer whose setGroupOfflineId is in ids. The SQL is sized to the set: two ids
   * yield IN (?,?).
   */
  public override suspend fun deleteTimersByIds(ids: LinkedHashSet<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM countdowntimer WHERE setGroupOfflineId in (")
    val _inputSize: Int = ids.size
    // Writes ids.size placeholders. The loop below binds exactly that many values, so placeholders
    // and arguments stay in step.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // LinkedHashSet iterates in insertion order, so argument n is the nth id added, and the
        // set cannot hold duplicates.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches setGroupOfflineId, not the numeric id, and returns null when no row matches. If
   * several rows share the key, only the first row SQLite returns is mapped.
   */
  public override suspend fun findTimerByName(offlineId: String): CountdownTimerDB? {
    val _sql: String = "SELECT * FROM countdowntimer WHERE setGroupOfflineId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, offlineId)
        // step returns false on an empty result, which selects the null branch.
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(1)
          val _tmpLengthMillis: Long
          _tmpLengthMillis = _stmt.getLong(2)
          val _tmpStartRestTimeMillis: Long
          _tmpStartRestTimeMillis = _stmt.getLong(3)
          val _tmpPauseRestTimeMillis: Long
          _tmpPauseRestTimeMillis = _stmt.getLong(4)
          val _tmpTotalPauseDurationMillis: Long
          _tmpTotalPauseDurationMillis = _stmt.getLong(5)
          CountdownTimerDB(_tmpId,_tmpSetGroupOfflineId,_tmpLengthMillis,_tmpStartRestTimeMillis,_tmpPauseRestTimeMillis,_tmpTotalPauseDurationMillis)
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row with this setGroupOfflineId; a key with no match changes nothing.
   */
  public override suspend fun deleteTimerById(id: String) {
    val _sql: String = "DELETE FROM countdowntimer WHERE setGroupOfflineId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the matching timer, or null while no row has this setGroupOfflineId. The value is
   * re-evaluated whenever countdowntimer changes.
   */
  public override fun observeTimerById(timerId: String): LiveData<CountdownTimerDB?> {
    val _sql: String = "SELECT * FROM countdowntimer WHERE setGroupOfflineId = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("countdowntimer"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, timerId)
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(1)
          val _tmpLengthMillis: Long
          _tmpLengthMillis = _stmt.getLong(2)
          val _tmpStartRestTimeMillis: Long
          _tmpStartRestTimeMillis = _stmt.getLong(3)
          val _tmpPauseRestTimeMillis: Long
          _tmpPauseRestTimeMillis = _stmt.getLong(4)
          val _tmpTotalPauseDurationMillis: Long
          _tmpTotalPauseDurationMillis = _stmt.getLong(5)
          CountdownTimerDB(_tmpId,_tmpSetGroupOfflineId,_tmpLengthMillis,_tmpStartRestTimeMillis,_tmpPauseRestTimeMillis,_tmpTotalPauseDurationMillis)
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The helpers take the DAO instance as a parameter so they can reach its private adapters from
   * inside the transactional blocks above.
   */
  public companion object {
    /**
     * Empty because every column maps straight to Int, Long or String without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    // Transaction bodies run on the connection handed out by performSuspending.
    public fun insertInTransaction(
      _this: CountdownTimerDao_Impl,
      timers: List<CountdownTimerDB>,
      _connection: SQLiteConnection,
    ): List<Long> = _this.__insertAdapterOfCountdownTimerDB.insertAndReturnIdsList(_connection, timers)

    /**
     * Runs one UPDATE per entity on the given connection; an entity whose id has no row leaves the
     * table untouched.
     */
    public fun updateInTransaction(
      _this: CountdownTimerDao_Impl,
      timers: List<CountdownTimerDB>,
      _connection: SQLiteConnection,
    ) {
      _this.__updateAdapterOfCountdownTimerDB.handleMultiple(_connection, timers)
    }
  }
}
