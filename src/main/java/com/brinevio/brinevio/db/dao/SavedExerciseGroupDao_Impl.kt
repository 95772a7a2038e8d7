package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import unnamed.KeyBase
import unnamed.QueryFunction
import unnamed.QueryStrings
import unnamed.SavedEntityQuery
import unnamed.SqlActionFunction
import unnamed.StringFormatter
import unnamed.StringQuery
import unnamed.StringUtil
import unnamed.SwitchingFunction1
import unnamed.WorkoutQueryCallable
import androidx.room.util.appendPlaceholders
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
 * Implements SavedExerciseGroupDao over the given RoomDatabase; each query is handed to KeyBase with a
 * callback and its result is cast to the declared type.
 */
public class SavedExerciseGroupDao_Impl(
  __db: RoomDatabase,
) : SavedExerciseGroupDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSavedExerciseGroupDB: EntityInsertAdapter<SavedExerciseGroupDB>

  private val __updateAdapterOfSavedExerciseGroupDB: EntityDeleteOrUpdateAdapter<SavedExerciseGroupDB>

  init {
    this.__db = __db
    this.__insertAdapterOfSavedExerciseGroupDB = InsertAdapter()
    this.__updateAdapterOfSavedExerciseGroupDB = UpdateAdapter()
  }

  public override suspend fun insert(db: SavedExerciseGroupDB): Unit {
    performSuspending(__db, false, true, SwitchingFunction1(14, this, db))
  }

  public override fun getLastSyncTime(): String? = performBlocking(__db, true, false, SavedEntityQuery(0)) as String?

  public override fun observeAll(): LiveData<SavedExerciseGroupDB> =
      __db.getInvalidationTracker().createLiveQuery(arrayOf("savedexercisegroup"),
      SavedEntityQuery(1))

  public override suspend fun findByOfflineId(offlineId: String): SavedExerciseGroupDB? =
      performSuspending(__db, true, false, StringQuery(offlineId, 3)) as SavedExerciseGroupDB?

  public override fun getAll(): List<SavedExerciseGroupDB> = performBlocking(__db, true, false, SavedEntityQuery(2)) as List<SavedExerciseGroupDB>

  public override fun getByWorkoutOfflineId(workoutOfflineId: String): List<SavedExerciseGroupDB> =
      performBlocking(__db, true, false, StringQuery(workoutOfflineId, 2)) as List<SavedExerciseGroupDB>

  public override fun getByOfflineIds(offlineIds: Set<String>): List<SavedExerciseGroupDB> {
    // The IN list is built from offlineIds, so an empty set yields "IN ()", which matches no rows.
    val query = QueryStrings.build(offlineIds,
        StringFormatter.format("SELECT * FROM savedexercisegroup WHERE offlineId in (",
        offlineIds), ")")
    return performBlocking(__db, true, false,
        WorkoutQueryCallable(query, offlineIds, 18)) as List<SavedExerciseGroupDB>
  }

  public override suspend fun deleteById(offlineId: String): Unit {
    performSuspending(__db, false, true, StringQuery(offlineId, 4))
  }

  public override suspend fun getLocallyUpdatedIdsIn(ids: List<String>): List<String> {
    // Only offlineIds among ids whose row has locallyUpdated = 1 are returned, so ids that are not
    // stored, or are stored with the flag cleared, are left out.
    val `_stringBuilder` = StringUtil.newBuilder("SELECT offlineId FROM savedexercisegroup WHERE locallyUpdated = 1 AND offlineId IN (")
    val `_inputSize` = ids.size
    // One placeholder is appended per id, so ids.size must equal the number of values the query
    // callback binds; for ids of size 3 the SQL ends "IN (?,?,?)".
    appendPlaceholders(`_inputSize`, `_stringBuilder`)
    `_stringBuilder`.append(")")
    val `_sql` = `_stringBuilder`.toString()
    return performSuspending(__db, true, false, QueryFunction(`_sql`, ids, 7)) as List<String>
  }

  public override suspend fun markPushed(
    sent: SavedExerciseGroupDB,
    serverId: String,
    serverDeletedAt: String,
  ): Boolean = performInTransactionSuspending(__db) {
    super.markPushed(sent, serverId, serverDeletedAt)
  }

  public override suspend fun setServerDeletedAt(offlineId: String, serverId: String): Unit {
    performSuspending(__db, false, true, SqlActionFunction(7, serverId, offlineId))
  }

  public override suspend fun clearDeletedAt(offlineId: String, serverId: String): Unit {
    performSuspending(__db, false, true, SqlActionFunction(8, serverId, offlineId))
  }

  public override suspend fun updateAll(list: List<SavedExerciseGroupDB>): Unit {
    // The list is cast to ArrayList because updateAllBody takes one; any other List implementation
    // throws ClassCastException here.
    performSuspending(__db, false, true, SwitchingFunction1(12, this, list as
        ArrayList<SavedExerciseGroupDB>))
  }

  public override suspend fun insertAll(list: List<SavedExerciseGroupDB>): List<Long> =
      performSuspending(__db, false, true, SwitchingFunction1(13, this, list)) as List<Long>

  public override suspend fun deleteAll(): Int = performSuspending(__db, true, false, SavedEntityQuery(3)) as Int

  private inner class InsertAdapter() : EntityInsertAdapter<SavedExerciseGroupDB>() {
    /**
     * INSERT OR IGNORE leaves an existing row untouched when the key already exists, and
     * insertAndReturnIdsList reports the result per row.
     */
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `savedexercisegroup` (`offlineId`,`deletedAt`,`groupType`,`locallyUpdated`,`serverId`,`workoutOfflineId`,`updatedAt`) VALUES (?,?,?,?,?,?,?)"

    /**
     * Nullable fields bind SQL NULL rather than a string, and locallyUpdated is stored as 1 or 0
     * so the locallyUpdated = 1 filter in getLocallyUpdatedIdsIn matches it.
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
    }
  }

  private inner class UpdateAdapter() : EntityDeleteOrUpdateAdapter<SavedExerciseGroupDB>() {
    /**
     * Rows are matched on offlineId, so an entity whose offlineId is not stored updates nothing.
     */
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `savedexercisegroup` SET `offlineId` = ?,`deletedAt` = ?,`groupType` = ?,`locallyUpdated` = ?,`serverId` = ?,`workoutOfflineId` = ?,`updatedAt` = ? WHERE `offlineId` = ?"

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
      // Index 8 binds offlineId again for the WHERE clause after the seven SET values.
      statement.bindText(8, value.offlineId)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    /**
     * These static bodies give the callbacks access to the private adapters, each taking the
     * SQLiteConnection for the current connection.
     */
    @JvmStatic
    public fun insertBody(__dao: SavedExerciseGroupDao_Impl,
        list: List<SavedExerciseGroupDB>, _cm: SQLiteConnection): List<Long> =
        __dao.__insertAdapterOfSavedExerciseGroupDB.insertAndReturnIdsList(_cm, list)

    @JvmStatic
    public fun updateAllBody(__dao: SavedExerciseGroupDao_Impl,
        list: ArrayList<SavedExerciseGroupDB>, _cm: SQLiteConnection): Unit {
      __dao.__updateAdapterOfSavedExerciseGroupDB.handleMultiple(_cm, list)
    }

    @JvmStatic
    public fun updateOneBody(__dao: SavedExerciseGroupDao_Impl, db: SavedExerciseGroupDB,
        _cm: SQLiteConnection): Unit {
      __dao.__updateAdapterOfSavedExerciseGroupDB.handle(_cm, db)
    }
  }
}
