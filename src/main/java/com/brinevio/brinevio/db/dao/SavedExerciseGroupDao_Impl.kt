/*
 * Reads and writes saved exercise group rows in the savedexercisegroup table, where updates,
 * single lookups and deletes go by offlineId. Insert and update adapters are built once in init.
 * Single-row and list writes reach these adapters through performSuspending, either by lambda or
 * by numbered callback objects, and the companion's static bodies open the private adapters to
 * those callbacks. getLastSyncTime, getAll, getByWorkoutOfflineId and getByOfflineIds block the
 * calling thread through performBlocking, observeAll returns LiveData tied to the table, and the
 * remaining methods suspend. markPushed runs the interface's default logic, which reads, deletes
 * and reinserts a row, inside one transaction so those steps apply together.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import unnamed.QueryFunction
import unnamed.SavedEntityQuery
import unnamed.SqlActionFunction
import unnamed.SwitchingFunction1
import unnamed.WorkoutQueryCallable
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.lifecycle.LiveData
import kotlin.reflect.KClass
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending

/**
 * Implements SavedExerciseGroupDao over the given RoomDatabase; each query is handed to
 * performSuspending or performBlocking with a callback and its result is cast to the declared type.
 */
public class SavedExerciseGroupDao_Impl(
  __db: RoomDatabase,
) : SavedExerciseGroupDao {
  /**
   * The database that every query and the LiveData invalidation tracker go through; it is set once
   * in init.
   */
  private val __db: RoomDatabase

  /**
   * Built once; its INSERT OR IGNORE skips a row that conflicts with a stored one, which is why
   * markPushed deletes before it inserts.
   */
  private val __insertAdapterOfSavedExerciseGroupDB: EntityInsertAdapter<SavedExerciseGroupDB>

  /**
   * Finds its row by offlineId; shared by update, updateAllBody and updateOneBody.
   */
  private val __updateAdapterOfSavedExerciseGroupDB: EntityDeleteOrUpdateAdapter<SavedExerciseGroupDB>

  init {
    this.__db = __db
    this.__insertAdapterOfSavedExerciseGroupDB = InsertAdapter()
    this.__updateAdapterOfSavedExerciseGroupDB = UpdateAdapter()
  }

  /**
   * Writer connection inside a transaction; the numbered callback gets this DAO and the row, and
   * its untyped result is cast to the new row id.
   */
  public override suspend fun insert(db: SavedExerciseGroupDB): Long =
      performSuspending(__db, false, true, SwitchingFunction1(14, this, db)) as Long

  /**
   * The count of changed rows from handle is dropped, so updating an offlineId that is not stored
   * silently changes nothing.
   */
  public override suspend fun update(db: SavedExerciseGroupDB): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSavedExerciseGroupDB.handle(_connection, db)
  }

  /**
   * Blocks the calling thread until the read-only query returns; the cast accepts null as well as
   * a String.
   */
  public override fun getLastSyncTime(): String? = performBlocking(__db, true, false, SavedEntityQuery(0)) as String?

  public override fun observeAll(): LiveData<List<SavedExerciseGroupDB>> =
      __db.invalidationTracker.createLiveData(arrayOf("savedexercisegroup"), false,
      SavedEntityQuery(1)) as LiveData<List<SavedExerciseGroupDB>>

  public override suspend fun findByOfflineId(offlineId: String): SavedExerciseGroupDB? {
    val _sql: String = "SELECT * FROM savedexercisegroup WHERE offlineId = ?"
    // Suspends on a read-only connection without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, offlineId)
      try {
        // Indexes are looked up once; a column missing from the result throws.
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfGroupType: Int = getColumnIndexOrThrow(_stmt, "groupType")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfWorkoutOfflineId: Int = getColumnIndexOrThrow(_stmt, "workoutOfflineId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: SavedExerciseGroupDB?
        if (_stmt.step()) {
          // deletedAt, serverId and updatedAt are nullable, so each is checked with isNull before
          // getText. locallyUpdated is stored as an integer and any non-zero value reads as true:
          // 1 and 2 both give true, 0 gives false.
          _result = SavedExerciseGroupDB(_stmt.getText(_columnIndexOfOfflineId),
              if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt),
              _stmt.getText(_columnIndexOfGroupType),
              _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfServerId)) null else _stmt.getText(_columnIndexOfServerId),
              _stmt.getText(_columnIndexOfWorkoutOfflineId),
              if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt))
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the same SavedEntityQuery(1) as observeAll, but runs it once on the calling thread
   * instead of again after each table change.
   */
  public override fun getAll(): List<SavedExerciseGroupDB> = performBlocking(__db, true, false, SavedEntityQuery(1)) as List<SavedExerciseGroupDB>

  public override fun getByWorkoutOfflineId(workoutOfflineId: String): List<SavedExerciseGroupDB> {
    val _sql: String = "SELECT * FROM savedexercisegroup WHERE workoutOfflineId = ?"
    // Blocks the calling thread; the result is an empty list when no group has this
    // workoutOfflineId.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, workoutOfflineId)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfGroupType: Int = getColumnIndexOrThrow(_stmt, "groupType")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfWorkoutOfflineId: Int = getColumnIndexOrThrow(_stmt, "workoutOfflineId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<SavedExerciseGroupDB> = mutableListOf()
        // Every matching row is collected in the order SQLite returns them.
        while (_stmt.step()) {
          _result.add(SavedExerciseGroupDB(_stmt.getText(_columnIndexOfOfflineId),
              if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getText(_columnIndexOfDeletedAt),
              _stmt.getText(_columnIndexOfGroupType),
              _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfServerId)) null else _stmt.getText(_columnIndexOfServerId),
              _stmt.getText(_columnIndexOfWorkoutOfflineId),
              if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByOfflineIds(offlineIds: Set<String>): List<SavedExerciseGroupDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM savedexercisegroup WHERE offlineId in (")
    // One placeholder per id, so three ids give "in (?,?,?)". The count must equal the number of
    // values the callable binds, which is why the SQL is built anew on each call.
    appendPlaceholders(_stringBuilder, offlineIds.size)
    _stringBuilder.append(")")
    val query: String = _stringBuilder.toString()
    // Blocking read-only call; the callable receives both the SQL and the ids that fill its
    // placeholders.
    return performBlocking(__db, true, false,
        WorkoutQueryCallable(query, offlineIds, 18)) as List<SavedExerciseGroupDB>
  }

  public override suspend fun deleteById(offlineId: String): Unit {
    val _sql: String = "DELETE FROM savedexercisegroup WHERE offlineId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding and stepping both sit inside try, so the statement is closed even if either
        // throws; an offlineId that is not stored deletes nothing.
        _stmt.bindText(1, offlineId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLocallyUpdatedIdsIn(ids: List<String>): List<String> {
    // The adapters store locallyUpdated as 1 or 0, so "= 1" selects exactly the rows flagged true.
    val `_stringBuilder` = StringBuilder("SELECT offlineId FROM savedexercisegroup WHERE locallyUpdated = 1 AND offlineId IN (")
    val `_inputSize` = ids.size
    // The placeholder count follows the list size, as in getByOfflineIds.
    appendPlaceholders(`_stringBuilder`, `_inputSize`)
    `_stringBuilder`.append(")")
    val `_sql` = `_stringBuilder`.toString()
    // The result holds only those of the given ids whose row is flagged, cast to List<String>.
    return performSuspending(__db, true, false, QueryFunction(`_sql`, ids, 7)) as List<String>
  }

  public override suspend fun markPushed(
    sent: SavedExerciseGroupDB,
    serverId: String,
    serverDeletedAt: String,
  ): Boolean = performInTransactionSuspending(__db) {
    // super@ calls the interface's default body; calling markPushed here would re-enter this
    // override.
    super@SavedExerciseGroupDao_Impl.markPushed(sent, serverId, serverDeletedAt)
  }

  public override suspend fun setServerDeletedAt(offlineId: String, serverId: String): Unit {
    // Write inside a transaction; the callback receives serverId first and offlineId second, the
    // reverse of this method's parameter order.
    performSuspending(__db, false, true, SqlActionFunction(7, serverId, offlineId))
  }

  public override suspend fun clearDeletedAt(offlineId: String, serverId: String): Unit {
    // Same argument order as setServerDeletedAt, with serverId ahead of offlineId.
    performSuspending(__db, false, true, SqlActionFunction(8, serverId, offlineId))
  }

  public override suspend fun updateAll(list: List<SavedExerciseGroupDB>): Unit {
    // The list is copied into an ArrayList because updateAllBody takes one, so any List
    // implementation is accepted here.
    performSuspending(__db, false, true, SwitchingFunction1(12, this,
        ArrayList<SavedExerciseGroupDB>(list)))
  }

  /**
   * The numbered callback receives this DAO and the list, and its result is cast to one row id per
   * element.
   */
  public override suspend fun insertAll(list: List<SavedExerciseGroupDB>): List<Long> =
      performSuspending(__db, false, true, SwitchingFunction1(13, this, list)) as List<Long>

  public override suspend fun deleteAll(): Int {
    val _sql: String = "DELETE FROM savedexercisegroup"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // getTotalChangedRows reads how many rows the DELETE just removed: an empty table returns
        // 0, a table of five groups returns 5.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes all seven columns and skips a row that conflicts with a stored one.
   */
  private inner class InsertAdapter() : EntityInsertAdapter<SavedExerciseGroupDB>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `savedexercisegroup` (`offlineId`,`deletedAt`,`groupType`,`locallyUpdated`,`serverId`,`workoutOfflineId`,`updatedAt`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: SavedExerciseGroupDB) {
      statement.bindText(1, value.offlineId)
      // bindText takes a non-null String, so each nullable field is bound with bindNull when it is
      // null.
      if (value.deletedAt == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, value.deletedAt!!)
      }
      statement.bindText(3, value.groupType)
      // The Boolean is stored as 1 or 0, which is what getLocallyUpdatedIdsIn compares against and
      // what the readers turn back into true or false.
      val _tmp: Int = if (value.locallyUpdated) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      if (value.serverId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, value.serverId!!)
      }
      statement.bindText(6, value.workoutOfflineId)
      if (value.updatedAt == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, value.updatedAt!!)
      }
    }
  }

  private inner class UpdateAdapter() : EntityDeleteOrUpdateAdapter<SavedExerciseGroupDB>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `savedexercisegroup` SET `offlineId` = ?,`deletedAt` = ?,`groupType` = ?,`locallyUpdated` = ?,`serverId` = ?,`workoutOfflineId` = ?,`updatedAt` = ? WHERE `offlineId` = ?"

    /**
     * Binds the same values as the insert adapter at 1 to 7, then adds the WHERE key.
     */
    protected override fun bind(statement: SQLiteStatement, `value`: SavedExerciseGroupDB) {
      statement.bindText(1, value.offlineId)
      if (value.deletedAt == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, value.deletedAt!!)
      }
      statement.bindText(3, value.groupType)
      val _tmp: Int = if (value.locallyUpdated) 1 else 0
      statement.bindLong(4, _tmp.toLong())
      if (value.serverId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, value.serverId!!)
      }
      statement.bindText(6, value.workoutOfflineId)
      if (value.updatedAt == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, value.updatedAt!!)
      }
      // offlineId is bound at 1 for SET and at 8 for WHERE, so an update rewrites it to the same
      // value and never changes a row's offlineId.
      statement.bindText(8, value.offlineId)
    }
  }

  public companion object {
    /**
     * No type converters are needed because every column is text or integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    /**
     * These static bodies give the callbacks access to the private adapters, each taking the
     * SQLiteConnection for the current connection.
     */
    @JvmStatic
    public fun insertBody(__dao: SavedExerciseGroupDao_Impl,
        list: List<SavedExerciseGroupDB>, _cm: SQLiteConnection): List<Long> =
        __dao.__insertAdapterOfSavedExerciseGroupDB.insertAndReturnIdsList(_cm, list)

    /**
     * handleMultiple runs the update statement once for each element on the given connection.
     */
    @JvmStatic
    public fun updateAllBody(__dao: SavedExerciseGroupDao_Impl,
        list: ArrayList<SavedExerciseGroupDB>, _cm: SQLiteConnection): Unit {
      __dao.__updateAdapterOfSavedExerciseGroupDB.handleMultiple(_cm, list)
    }

    /**
     * The single-row form of insertBody; returns the new row id, or -1 when the row was skipped.
     */
    @JvmStatic
    public fun insertOneBody(__dao: SavedExerciseGroupDao_Impl, db: SavedExerciseGroupDB,
        _cm: SQLiteConnection): Long = __dao.__insertAdapterOfSavedExerciseGroupDB.insertAndReturnId(_cm, db)

    @JvmStatic
    public fun updateOneBody(__dao: SavedExerciseGroupDao_Impl, db: SavedExerciseGroupDB,
        _cm: SQLiteConnection): Unit {
      __dao.__updateAdapterOfSavedExerciseGroupDB.handle(_cm, db)
    }
  }
}
