package com.brinevio.brinevio.db.dao

import androidx.room.RoomDatabase
import com.brinevio.brinevio.db.models.InjuryDB
import unnamed.BatchWriter
import unnamed.InjuryDaoFunction
import unnamed.PastWorkoutDaoQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class InjuryDao_Impl(
  database: RoomDatabase,
) : InjuryDao {
  private val __db: RoomDatabase = database

  private val __insertAdapterOfInjuryDB: EntityInsertAdapter<InjuryDB> = object :
      EntityInsertAdapter<InjuryDB>() {
    // offlineId is bound as text with no nullif, so every row must carry its own key. serverId and
    // deletedAt are the only columns that may be NULL.
    public override fun bind(im: SQLiteStatement, `value`: InjuryDB) {
      im.bindText(1, value.m_resources)
      val _tmpVolume: String? = value.m_configs
      if (_tmpVolume == null) {
        im.bindNull(2)
      } else {
        im.bindText(2, _tmpVolume)
      }
      im.bindText(3, value.m_path)
      im.bindText(4, value.m_config)
      im.bindText(5, value.m_fields)
      im.bindText(6, value.m_goal)
      im.bindText(7, value.m_id)
      im.bindText(8, value.m_items)
      im.bindText(9, value.m_timer)
      val _tmpVal_: String? = value.m_lag
      if (_tmpVal_ == null) {
        im.bindNull(10)
      } else {
        im.bindText(10, _tmpVal_)
      }
      // locallyUpdated is stored as 1 or 0.
      im.bindLong(11, if (value.m_events) 1L else 0L)
    }

    // OR IGNORE leaves an existing row with the same key untouched, so changes to a known injury
    // must go through update instead of insertAll.
    public override fun createQuery(): String =
        "INSERT OR IGNORE INTO `injury` (`offlineId`,`serverId`,`title`,`description`,`imageSlug`,`avoidSummary`,`replaceSummary`,`createdAt`,`updatedAt`,`deletedAt`,`locallyUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
  }

  private val __deleteAdapterOfInjuryDB: BatchWriter<InjuryDB> = object : BatchWriter<InjuryDB>() {
    public override fun writeEntry(im: SQLiteStatement, `value`: InjuryDB) {
      im.bindText(1, value.m_resources)
    }

    public override fun createSql(): String = "DELETE FROM `injury` WHERE `offlineId` = ?"
  }

  private val __updateAdapterOfInjuryDB: BatchWriter<InjuryDB> = object : BatchWriter<InjuryDB>() {
    public override fun writeEntry(im: SQLiteStatement, `value`: InjuryDB) {
      im.bindText(1, value.m_resources)
      val _tmpVolume: String? = value.m_configs
      if (_tmpVolume == null) {
        im.bindNull(2)
      } else {
        im.bindText(2, _tmpVolume)
      }
      im.bindText(3, value.m_path)
      im.bindText(4, value.m_config)
      im.bindText(5, value.m_fields)
      im.bindText(6, value.m_goal)
      im.bindText(7, value.m_id)
      im.bindText(8, value.m_items)
      im.bindText(9, value.m_timer)
      val _tmpVal_: String? = value.m_lag
      if (_tmpVal_ == null) {
        im.bindNull(10)
      } else {
        im.bindText(10, _tmpVal_)
      }
      im.bindLong(11, if (value.m_events) 1L else 0L)
      // Position 12 is the WHERE key and repeats m_resources, so offlineId is both matched and
      // rewritten with the same value.
      im.bindText(12, value.m_resources)
    }

    // OR ABORT fails the statement on a constraint violation instead of dropping the change.
    public override fun createSql(): String = "UPDATE OR ABORT `injury` SET `offlineId` = ?,`serverId` = ?,`title` = ?,`description` = ?,`imageSlug` = ?,`avoidSummary` = ?,`replaceSummary` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`locallyUpdated` = ? WHERE `offlineId` = ?"
  }

  public override suspend fun getAll(): Any? = performSuspending(__db, true, false,
      InjuryDaoFunction(1))

  public override suspend fun getByOfflineId(offlineId: String): Any? {
    return performSuspending(__db, true, false, PastWorkoutDaoQuery(offlineId, 3))
  }

  /**
   * The flow is tied to the injury table, so writes to that table make the query run again.
   */
  public override fun observeAll(): Flow<List<InjuryDB>> = createFlow(__db,
      false, arrayOf("injury"), InjuryDaoFunction(3))

  public override suspend fun update(injury: InjuryDB): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfInjuryDB.writeValue(_connection, injury)
  }

  public override suspend fun insertAll(injury: List<InjuryDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInjuryDB.insertAndReturnIds(_connection, injury)
  }

  public override suspend fun updateAll(injury: List<InjuryDB>): Unit {
    // The batch update expects an ArrayList
    val _list: ArrayList<InjuryDB> = injury as ArrayList<InjuryDB>
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfInjuryDB.writeAll(_connection, _list)
    }
  }

  public override suspend fun deleteById(offlineId: String): Unit = performSuspending(__db, false, true, PastWorkoutDaoQuery(offlineId, 4))

  public override suspend fun deleteAll(): Any? = performSuspending(__db, true, false,
      InjuryDaoFunction(0))

  public override suspend fun getCount(): Any? = performSuspending(__db, true, false,
      InjuryDaoFunction(2))

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
