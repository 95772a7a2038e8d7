/*
 * Implements WarmStartValueDao over the Room database held in __db. Each method runs on a
 * connection from Room's performSuspending, or performBlocking in getStoredValue, and the two
 * flags passed say whether the connection is read-only and whether a transaction is needed. Writes
 * ask for a writable connection and a transaction, so the rows of one insertAll or updateAll call
 * are written together; reads use a read-only connection with no transaction. Inserts and updates
 * go through the two adapters built in init, while queries read the result columns back by hand.
 * Each prepared statement is closed in a finally block, so a failing step does not leave it open.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.WarmStartValueDB
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass

@Suppress("ClassName", "RedundantUnitReturnType", "UNUSED_ANONYMOUS_PARAMETER", "SimplifyAssertNotNull")
public class `WarmStartValueDao_Impl`(
  __db: RoomDatabase,
):
    WarmStartValueDao {
  private val __db: RoomDatabase

  /**
   * Its INSERT OR IGNORE means a row that breaks a constraint is skipped instead of replacing the
   * stored row.
   */
  private val __insertAdapterOfWarmStartValueDB: EntityInsertAdapter<WarmStartValueDB>

  /**
   * Matches rows on offlineId, so an entity whose offlineId is not in the table changes nothing.
   */
  private val __updateAdapterOfWarmStartValueDB: EntityDeleteOrUpdateAdapter<WarmStartValueDB>
  init {
    this.__db = __db
    this.__insertAdapterOfWarmStartValueDB = WarmStartValueInsertAdapter()
    this.__updateAdapterOfWarmStartValueDB = WarmStartValueUpdateAdapter()
  }

  /**
   * Every entity in the list is updated inside one transaction, and an exception from any row
   * propagates out of performSuspending.
   */
  public override suspend fun updateAll(values: List<WarmStartValueDB>) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfWarmStartValueDB.handleMultiple(_connection, values)
    }
  }

  /**
   * The returned ids follow the order of the input list, one id per entity.
   */
  public override suspend fun insertAll(values: List<WarmStartValueDB>): List<Long> = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfWarmStartValueDB.insertAndReturnIdsList(_connection, values)
  }

  /**
   * An entity with offlineId 0 is inserted with a NULL key, through nullif in the adapter's SQL,
   * so the database picks the key and this call returns the new row id.
   */
  public override suspend fun insert(value: WarmStartValueDB): Long = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfWarmStartValueDB.insertAndReturnId(_connection, value)
  }

  public override suspend fun update(value: WarmStartValueDB) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfWarmStartValueDB.handle(_connection, value)
    }
  }

  /**
   * Returns the updatedAt text of the first row when sorted descending, not a stored value, and
   * returns null when the table is empty.
   */
  public override suspend fun getLatestValue(): String? {
    val _sql: String = "SELECT updatedAt FROM warmstartvalues ORDER BY updatedAt DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          _result = _stmt.getText(0)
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
   * One step runs the DELETE for every row, inside a transaction because the second flag is true.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM warmstartvalues"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row with the largest updatedAt first, and an empty list when the table has no
   * rows.
   */
  public override suspend fun getAllValues(): List<WarmStartValueDB> {
    val _sql: String = "SELECT * FROM warmstartvalues ORDER BY updatedAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once by name before the loop, and getColumnIndexOrThrow
        // fails if SELECT * lacks any of the ten columns.
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfExerciseServerId: Int = getColumnIndexOrThrow(_stmt,
            "exerciseServerId")
        val _columnIndexOfPredictedWeight: Int = getColumnIndexOrThrow(_stmt, "predictedWeight")
        val _columnIndexOfPredictedSets: Int = getColumnIndexOrThrow(_stmt, "predictedSets")
        val _columnIndexOfPredictedReps: Int = getColumnIndexOrThrow(_stmt, "predictedReps")
        val _columnIndexOfTheoreticalMax: Int = getColumnIndexOrThrow(_stmt, "theoreticalMax")
        val _columnIndexOfTheoreticalMaxType: Int = getColumnIndexOrThrow(_stmt,
            "theoreticalMaxType")
        val _columnIndexOfIsFromLocalFile: Int = getColumnIndexOrThrow(_stmt, "isFromLocalFile")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<WarmStartValueDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: WarmStartValueDB
          val _tmpOfflineId: Int
          // The key is read as a Long and narrowed to Int to match the entity field.
          _tmpOfflineId = _stmt.getLong(_columnIndexOfOfflineId).toInt()
          val _tmpExerciseServerId: String
          _tmpExerciseServerId = _stmt.getText(_columnIndexOfExerciseServerId)
          val _tmpPredictedWeight: Double?
          if (_stmt.isNull(_columnIndexOfPredictedWeight)) {
            _tmpPredictedWeight = null
          } else {
            _tmpPredictedWeight = _stmt.getDouble(_columnIndexOfPredictedWeight)
          }
          val _tmpPredictedSets: Int?
          if (_stmt.isNull(_columnIndexOfPredictedSets)) {
            _tmpPredictedSets = null
          } else {
            _tmpPredictedSets = _stmt.getLong(_columnIndexOfPredictedSets).toInt()
          }
          val _tmpPredictedReps: Int?
          if (_stmt.isNull(_columnIndexOfPredictedReps)) {
            _tmpPredictedReps = null
          } else {
            _tmpPredictedReps = _stmt.getLong(_columnIndexOfPredictedReps).toInt()
          }
          val _tmpTheoreticalMax: Double?
          if (_stmt.isNull(_columnIndexOfTheoreticalMax)) {
            _tmpTheoreticalMax = null
          } else {
            _tmpTheoreticalMax = _stmt.getDouble(_columnIndexOfTheoreticalMax)
          }
          val _tmpTheoreticalMaxType: String?
          if (_stmt.isNull(_columnIndexOfTheoreticalMaxType)) {
            _tmpTheoreticalMaxType = null
          } else {
            _tmpTheoreticalMaxType = _stmt.getText(_columnIndexOfTheoreticalMaxType)
          }
          val _tmpIsFromLocalFile: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFromLocalFile).toInt()
          // The flag is stored as an integer, and any non-zero value counts as true, so 1 or 2
          // both read back as true.
          _tmpIsFromLocalFile = _tmp != 0
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          // The arguments are positional and must stay in the entity's constructor order.
          _item = WarmStartValueDB(_tmpOfflineId,_tmpExerciseServerId,_tmpPredictedWeight,_tmpPredictedSets,_tmpPredictedReps,_tmpTheoreticalMax,_tmpTheoreticalMaxType,_tmpIsFromLocalFile,_tmpUpdatedAt,_tmpCreatedAt)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Not a suspend function, so it blocks the calling thread. It returns predictedWeight as text,
   * and SQLite converts a stored REAL such as 72.5 to "72.5". With no ORDER BY, the row it reads
   * is not fixed. Both an empty table and a NULL weight give null.
   */
  public override fun getStoredValue(): String? {
    val _sql: String = "SELECT predictedWeight FROM warmstartvalues LIMIT 1"
    val _result: String? = performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public companion object {
    /**
     * Returns an empty list because every column maps to a primitive, Boolean or String without a
     * type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
