/*
 * Stores manual recovery percentages per muscle group in the manualmusclegroup table. The single
 * insert adapter binds each ManualMuscleGroupAdjustmentDB and writes with INSERT OR REPLACE, so a
 * row whose key already exists is overwritten instead of skipped. Reads go through the
 * invalidation tracker for LiveData and through a read-only performSuspending call, and deleteAll
 * clears the table inside a write transaction.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.RoomDatabase
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import unnamed.MultiPurposeFunction
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class ManualMuscleGroupAdjustmentDao_Impl(
  database: RoomDatabase,
) : ManualMuscleGroupAdjustmentDao {
  private val __db: RoomDatabase = database

  /**
   * The nullif around the first placeholder stores an id of 0 as NULL instead of 0.
   */
  private val __insertAdapterOfManualMuscleGroupAdjustmentDB:
      EntityInsertAdapter<ManualMuscleGroupAdjustmentDB> = object :
      EntityInsertAdapter<ManualMuscleGroupAdjustmentDB>() {
    public override fun bind(im: SQLiteStatement, `value`: ManualMuscleGroupAdjustmentDB) {
      im.bindLong(1, value.id.toLong())
      im.bindText(2, value.muscleGroupId)
      // The percentage is bound as a double without range checks.
      im.bindDouble(3, value.recoveryPercentage)
      im.bindText(4, value.date)
    }

    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `manualmusclegroup` (`id`,`muscleGroupId`,`recoveryPercentage`,`date`) VALUES (nullif(?, 0),?,?,?)"
  }

  /**
   * Re-queried whenever manualmusclegroup changes, outside a transaction.
   */
  public override fun observeAll(): LiveData<List<ManualMuscleGroupAdjustmentDB>> =
      __db.invalidationTracker.createLiveData(arrayOf("manualmusclegroup"), false,
      MultiPurposeFunction(9)) as LiveData<List<ManualMuscleGroupAdjustmentDB>>

  public override suspend fun getAll(): List<ManualMuscleGroupAdjustmentDB> = performSuspending(__db, true, false,
      MultiPurposeFunction(8)) as List<ManualMuscleGroupAdjustmentDB>

  /**
   * The whole list is written in one transaction, and no ids are returned.
   */
  public override suspend fun insert(adjustments: List<ManualMuscleGroupAdjustmentDB>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfManualMuscleGroupAdjustmentDB.insert(_connection, adjustments)
  }

  /**
   * Has no WHERE clause, so every adjustment row is removed.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM manualmusclegroup"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
