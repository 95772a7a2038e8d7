/*
 * Stores and reads SelectedCardioExerciseDB rows in the selectedcardioexercises table through
 * Room, implementing SelectedCardioExerciseDao. Three statement adapters each hold one fixed SQL
 * string and bind an entity's fields to it. The insert, update and delete methods hand those
 * adapters a connection inside a writable transaction. Each query method prepares its own SELECT,
 * maps every row back into an entity, and closes the statement in a finally block. The Set<String>
 * column passes through Converters on the way in and out, and the Boolean is stored as 1 or 0.
 */
package com.brinevio.brinevio.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class SelectedCardioExerciseDao_Impl(
  private val database: RoomDatabase,
) : SelectedCardioExerciseDao {
  private val converters: Converters = Converters()

  /**
   * Writes one row per entity, binding the four columns in the same order as the column list in
   * its SQL.
   */
  private val insertAdapterOfSelectedCardioExerciseDB:
      EntityInsertAdapter<SelectedCardioExerciseDB> = object :
      EntityInsertAdapter<SelectedCardioExerciseDB>() {
    // OR IGNORE makes a conflicting row be skipped instead of failing the statement, and nullif(?,
    // 0) stores an offlineId of 0 as NULL, while an offlineId of 5 stays 5.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `selectedcardioexercises` (`offlineId`,`selectedExerciseIds`,`workoutConfigOfflineId`,`locallyUpdated`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: SelectedCardioExerciseDB) {
      statement.bindLong(1, value.offlineId.toLong())
      // A null result from the converter is bound as SQL NULL, and any other value is bound as
      // text.
      val _tmp: String? = Converters.setToCommaString(value.selectedExerciseIds)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      statement.bindLong(3, value.workoutConfigOfflineId.toLong())
      // The Boolean is stored as an integer, with true as 1 and false as 0; the read paths turn
      // any non-zero value back into true.
      val _tmp_1: Int = if (value.locallyUpdated) 1 else 0
      statement.bindLong(4, _tmp_1.toLong())
    }
  }

  /**
   * Deletes match on offlineId alone, so the entity's other fields play no part in which row is
   * removed.
   */
  private val deleteAdapterOfSelectedCardioExerciseDB: EntityDeleteOrUpdateAdapter<SelectedCardioExerciseDB> =
      object : EntityDeleteOrUpdateAdapter<SelectedCardioExerciseDB>() {
    protected override fun createQuery(): String =
        "DELETE FROM `selectedcardioexercises` WHERE `offlineId` = ?"

    protected override fun bind(statement: SQLiteStatement, `value`: SelectedCardioExerciseDB) {
      statement.bindLong(1, value.offlineId.toLong())
    }
  }

  /**
   * Rewrites every column of the row whose offlineId matches, including offlineId itself.
   */
  private val updateAdapterOfSelectedCardioExerciseDB: EntityDeleteOrUpdateAdapter<SelectedCardioExerciseDB> =
      object : EntityDeleteOrUpdateAdapter<SelectedCardioExerciseDB>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `selectedcardioexercises` SET `offlineId` = ?,`selectedExerciseIds` = ?,`workoutConfigOfflineId` = ?,`locallyUpdated` = ? WHERE `offlineId` = ?"

    protected override fun bind(statement: SQLiteStatement, `value`: SelectedCardioExerciseDB) {
      // Binding 1 sets the new offlineId, and binding 5 in the WHERE clause uses the same value,
      // so an update never moves a row to another key.
      statement.bindLong(1, value.offlineId.toLong())
      val _tmp: String? = Converters.setToCommaString(value.selectedExerciseIds)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      statement.bindLong(3, value.workoutConfigOfflineId.toLong())
      val _tmp_1: Int = if (value.locallyUpdated) 1 else 0
      statement.bindLong(4, _tmp_1.toLong())
      // If no row has this offlineId, the UPDATE changes nothing and raises no error.
      statement.bindLong(5, value.offlineId.toLong())
    }
  }

  /**
   * Runs inside a writable transaction; for a row skipped by OR IGNORE, Room's insertAndReturnId
   * returns -1 rather than a row id.
   */
  public suspend override fun insert(db: SelectedCardioExerciseDB): Long = performSuspending(database, false, true) { _connection ->
    insertAdapterOfSelectedCardioExerciseDB.insertAndReturnId(_connection, db)
  }

  /**
   * All rows go in within one transaction, and the returned ids are in the same order as the input
   * list, with -1 for each ignored row.
   */
  public suspend override fun insertAll(list: List<SelectedCardioExerciseDB>): List<Long> = performSuspending(database, false, true) { _connection ->
    insertAdapterOfSelectedCardioExerciseDB.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Blocks the calling thread until every row has been read, because performBlocking is run
   * read-only and without a transaction.
   */
  public override fun getAll(): List<SelectedCardioExerciseDB> {
    val _sql: String = "SELECT * FROM selectedcardioexercises"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each lookup throws if the table lacks that column, so a schema change that renames a
        // column fails here before any row is read.
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfSelectedExerciseIds: Int = getColumnIndexOrThrow(_stmt,
            "selectedExerciseIds")
        val _columnIndexOfWorkoutConfigOfflineId: Int = getColumnIndexOrThrow(_stmt,
            "workoutConfigOfflineId")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _result: MutableList<SelectedCardioExerciseDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: SelectedCardioExerciseDB
          val _tmpOfflineId: Int
          // The 64-bit value is narrowed to Int, so anything outside the Int range wraps; for
          // example, 4294967299 becomes 3.
          _tmpOfflineId = _stmt.getLong(_columnIndexOfOfflineId).toInt()
          val _tmpSelectedExerciseIds: Set<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSelectedExerciseIds)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSelectedExerciseIds)
          }
          // If the converter yields null, error() throws an IllegalStateException and fails the
          // whole query; it does not skip the row.
          _tmpSelectedExerciseIds = Converters.stringToSetOrNull(_tmp) ?:
              error("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.")
          val _tmpWorkoutConfigOfflineId: Int
          _tmpWorkoutConfigOfflineId = _stmt.getLong(_columnIndexOfWorkoutConfigOfflineId).toInt()
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          _item = SelectedCardioExerciseDB(_tmpOfflineId,_tmpSelectedExerciseIds,_tmpWorkoutConfigOfflineId,_tmpLocallyUpdated)
          _result.add(_item)
        }
        // With no rows in the table, this returns an empty list.
        _result
      } finally {
        // The finally block closes the statement even when a column lookup or the null check
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Room's invalidation tracker watches the table named here and reruns the query whenever that
   * table changes; the query runs without a transaction, as the false argument sets.
   */
  public override fun observeAll(): LiveData<List<SelectedCardioExerciseDB>> {
    val _sql: String = "SELECT * FROM selectedcardioexercises"
    // The LiveData delivers a fresh list built by the same row mapping as getAll on each rerun,
    // and only while it has an active observer.
    return database.invalidationTracker.createLiveData(arrayOf("selectedcardioexercises"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfSelectedExerciseIds: Int = getColumnIndexOrThrow(_stmt,
            "selectedExerciseIds")
        val _columnIndexOfWorkoutConfigOfflineId: Int = getColumnIndexOrThrow(_stmt,
            "workoutConfigOfflineId")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _result: MutableList<SelectedCardioExerciseDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: SelectedCardioExerciseDB
          val _tmpOfflineId: Int
          _tmpOfflineId = _stmt.getLong(_columnIndexOfOfflineId).toInt()
          val _tmpSelectedExerciseIds: Set<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSelectedExerciseIds)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSelectedExerciseIds)
          }
          _tmpSelectedExerciseIds = Converters.stringToSetOrNull(_tmp) ?:
              error("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.")
          val _tmpWorkoutConfigOfflineId: Int
          _tmpWorkoutConfigOfflineId = _stmt.getLong(_columnIndexOfWorkoutConfigOfflineId).toInt()
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          _item = SelectedCardioExerciseDB(_tmpOfflineId,_tmpSelectedExerciseIds,_tmpWorkoutConfigOfflineId,_tmpLocallyUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSelected(): List<SelectedCardioExerciseDB> {
    // The bare locallyUpdated condition relies on SQLite truthiness, so only rows whose
    // locallyUpdated value is non-zero are returned, whatever the method's name suggests.
    val _sql: String = "SELECT * FROM selectedcardioexercises WHERE locallyUpdated"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfSelectedExerciseIds: Int = getColumnIndexOrThrow(_stmt,
            "selectedExerciseIds")
        val _columnIndexOfWorkoutConfigOfflineId: Int = getColumnIndexOrThrow(_stmt,
            "workoutConfigOfflineId")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _result: MutableList<SelectedCardioExerciseDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: SelectedCardioExerciseDB
          val _tmpOfflineId: Int
          _tmpOfflineId = _stmt.getLong(_columnIndexOfOfflineId).toInt()
          val _tmpSelectedExerciseIds: Set<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSelectedExerciseIds)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSelectedExerciseIds)
          }
          _tmpSelectedExerciseIds = Converters.stringToSetOrNull(_tmp) ?:
              error("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.")
          val _tmpWorkoutConfigOfflineId: Int
          _tmpWorkoutConfigOfflineId = _stmt.getLong(_columnIndexOfWorkoutConfigOfflineId).toInt()
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          _item = SelectedCardioExerciseDB(_tmpOfflineId,_tmpSelectedExerciseIds,_tmpWorkoutConfigOfflineId,_tmpLocallyUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built before the connection is taken because its placeholder count depends on
   * ids.size; for example, three ids give "IN (?,?,?)".
   */
  public override suspend fun getByIds(ids: List<Int>): List<SelectedCardioExerciseDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM selectedcardioexercises WHERE offlineId IN (")
    // An empty ids list yields "IN ()", which SQLite treats as matching nothing, so the result is
    // an empty list; the list size must also stay within SQLite's host-parameter limit.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, so the loop binds the first id at index 1 and
        // counts up in list order.
        var _argIndex: Int = 1
        for (_id: Int in ids) {
          _stmt.bindLong(_argIndex, _id.toLong())
          _argIndex++
        }
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfSelectedExerciseIds: Int = getColumnIndexOrThrow(_stmt,
            "selectedExerciseIds")
        val _columnIndexOfWorkoutConfigOfflineId: Int = getColumnIndexOrThrow(_stmt,
            "workoutConfigOfflineId")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _result: MutableList<SelectedCardioExerciseDB> = mutableListOf()
        // IN matches each row at most once, so a repeated id in the list does not repeat a row,
        // and rows come back in the database's order rather than the order of ids.
        while (_stmt.step()) {
          val _item: SelectedCardioExerciseDB
          val _tmpOfflineId: Int
          _tmpOfflineId = _stmt.getLong(_columnIndexOfOfflineId).toInt()
          val _tmpSelectedExerciseIds: Set<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSelectedExerciseIds)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSelectedExerciseIds)
          }
          _tmpSelectedExerciseIds = Converters.stringToSetOrNull(_tmp) ?:
              error("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.")
          val _tmpWorkoutConfigOfflineId: Int
          _tmpWorkoutConfigOfflineId = _stmt.getLong(_columnIndexOfWorkoutConfigOfflineId).toInt()
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          _item = SelectedCardioExerciseDB(_tmpOfflineId,_tmpSelectedExerciseIds,_tmpWorkoutConfigOfflineId,_tmpLocallyUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The row count returned by handle is discarded, so the caller cannot tell whether a row with
   * this offlineId existed.
   */
  public suspend override fun update(db: SelectedCardioExerciseDB): Unit = performSuspending(database, false, true) { _connection ->
    updateAdapterOfSelectedCardioExerciseDB.handle(_connection, db)
  }

  /**
   * Every entity is updated in the same transaction, so a failure in any UPDATE OR ABORT rolls
   * back all of them.
   */
  public suspend override fun updateAll(list: List<SelectedCardioExerciseDB>): Unit = performSuspending(database, false, true) { _connection ->
    updateAdapterOfSelectedCardioExerciseDB.handleMultiple(_connection, list)
  }

  /**
   * Removes each listed row by offlineId within one transaction; ids that match no row are passed
   * over without error.
   */
  public suspend override fun deleteAll(list: List<SelectedCardioExerciseDB>): Unit = performSuspending(database, false, true) { _connection ->
    deleteAdapterOfSelectedCardioExerciseDB.handleMultiple(_connection, list)
  }

  /**
   * The argument is matched against workoutConfigOfflineId, not offlineId, so this returns the
   * first row for that workout configuration.
   */
  public override fun getById(workoutConfigOfflineId: Int):
      SelectedCardioExerciseDB? {
    val _sql: String =
        "SELECT * FROM selectedcardioexercises WHERE workoutConfigOfflineId == ? LIMIT 1"
    return performBlocking(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, workoutConfigOfflineId.toLong())
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfSelectedExerciseIds: Int = getColumnIndexOrThrow(_stmt,
            "selectedExerciseIds")
        val _columnIndexOfWorkoutConfigOfflineId: Int = getColumnIndexOrThrow(_stmt,
            "workoutConfigOfflineId")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _result: SelectedCardioExerciseDB?
        if (_stmt.step()) {
          val _tmpOfflineId: Int
          _tmpOfflineId = _stmt.getLong(_columnIndexOfOfflineId).toInt()
          val _tmpSelectedExerciseIds: Set<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSelectedExerciseIds)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSelectedExerciseIds)
          }
          _tmpSelectedExerciseIds = Converters.stringToSetOrNull(_tmp) ?:
              error("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.")
          val _tmpWorkoutConfigOfflineId: Int
          _tmpWorkoutConfigOfflineId = _stmt.getLong(_columnIndexOfWorkoutConfigOfflineId).toInt()
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          _result =
              SelectedCardioExerciseDB(_tmpOfflineId,_tmpSelectedExerciseIds,_tmpWorkoutConfigOfflineId,_tmpLocallyUpdated)
        } else {
          // No matching row yields null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists no type converters for Room to supply, since the mapping code calls Converters'
     * functions directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
