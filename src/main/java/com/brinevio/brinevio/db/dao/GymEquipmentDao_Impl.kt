package com.brinevio.brinevio.db.dao

import androidx.room.RoomDatabase
import com.brinevio.brinevio.db.models.GymEquipmentDB
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.lifecycle.LiveData
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import unnamed.CaseDispatcher
import unnamed.DaoStatementFunction
import unnamed.EquipmentQueryFunction
import unnamed.PastWorkoutDaoQuery
import unnamed.SwitchFunction
import unnamed.closePlaceholderList
import unnamed.startBuilder
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class GymEquipmentDao_Impl(
  database: RoomDatabase,
) : GymEquipmentDao {
  private val __db: RoomDatabase = database

  private val __insertAdapterOfGymEquipmentDB: EntityInsertAdapter<GymEquipmentDB> = object :
      EntityInsertAdapter<GymEquipmentDB>() {
    // Binds in the column order of the INSERT below. Position 1 goes through nullif, so an m_deg
    // of 0 is stored as NULL rather than as offlineId 0.
    public override fun bind(im: SQLiteStatement, `value`: GymEquipmentDB) {
      im.bindLong(1, value.m_deg)
      im.bindText(2, value.m_goals)
      im.bindText(3, value.m_item)
      // A null m_items leaves serverId NULL. The other text columns are always bound.
      val _tmpScore: String? = value.m_items
      if (_tmpScore == null) {
        im.bindNull(4)
      } else {
        im.bindText(4, _tmpScore)
      }
      // Booleans are stored as 1 or 0, so queries elsewhere compare deleted and locallyUpdated
      // with integers.
      im.bindLong(5, if (value.m_path) 1L else 0L)
      im.bindText(6, value.m_data)
      im.bindLong(7, if (value.m_parent) 1L else 0L)
    }

    // OR IGNORE skips a row that hits a uniqueness conflict instead of overwriting it.
    // Re-inserting known equipment therefore leaves the stored row unchanged.
    public override fun createQuery(): String =
        "INSERT OR IGNORE INTO `gymequipment` (`offlineId`,`equipmentId`,`gymOfflineUUID`,`serverId`,`locallyUpdated`,`updatedAt`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
  }

  private val __deleteAdapterOfGymEquipmentDB: EntityDeleteOrUpdateAdapter<GymEquipmentDB> = object :
      EntityDeleteOrUpdateAdapter<GymEquipmentDB>() {
    public override fun writeEntry(im: SQLiteStatement, `value`: GymEquipmentDB) {
      im.bindLong(1, value.m_deg)
    }

    // Deletes match on offlineId alone, and the other fields of the passed entity are ignored.
    public override fun createSql(): String = "DELETE FROM `gymequipment` WHERE `offlineId` = ?"
  }

  private val __updateAdapterOfGymEquipmentDB: EntityDeleteOrUpdateAdapter<GymEquipmentDB> = object :
      EntityDeleteOrUpdateAdapter<GymEquipmentDB>() {
    public override fun writeEntry(im: SQLiteStatement, `value`: GymEquipmentDB) {
      im.bindLong(1, value.m_deg)
      im.bindText(2, value.m_goals)
      im.bindText(3, value.m_item)
      val _tmpScore: String? = value.m_items
      if (_tmpScore == null) {
        im.bindNull(4)
      } else {
        im.bindText(4, _tmpScore)
      }
      im.bindLong(5, if (value.m_path) 1L else 0L)
      im.bindText(6, value.m_data)
      im.bindLong(7, if (value.m_parent) 1L else 0L)
      // The eighth placeholder is the WHERE key. It takes the same m_deg as the first, so the
      // update rewrites the row in place and never moves it to another offlineId.
      im.bindLong(8, value.m_deg)
    }

    // OR ABORT makes a constraint violation fail this statement rather than silently skipping the
    // row.
    public override fun createSql(): String = "UPDATE OR ABORT `gymequipment` SET `offlineId` = ?,`equipmentId` = ?,`gymOfflineUUID` = ?,`serverId` = ?,`locallyUpdated` = ?,`updatedAt` = ?,`deleted` = ? WHERE `offlineId` = ?"
  }

  public override fun observeAll(): LiveData<List<GymEquipmentDB>> =
      __db.tracker().createLiveData(arrayOf("gymequipment"), SwitchFunction(2))

  public override fun getAll(): List<GymEquipmentDB> =
      performBlocking(__db, true, false, SwitchFunction(3)) as List<GymEquipmentDB>

  public override suspend fun getById(offlineId: String): Any? {
    return performSuspending(__db, true, false, DaoStatementFunction(offlineId, 29))
  }

  public override suspend fun getByGymId(gymId: String): Any? {
    return performSuspending(__db, true, false, PastWorkoutDaoQuery(gymId, 0))
  }

  public override suspend fun replaceEquipment(equipmentId: String, gymIds: List<String>): Any? {
    // The equipmentId placeholder comes before the IN list, so it binds first and the gym ids take
    // the positions after it.
    val _sb: StringBuilder = startBuilder("SELECT * FROM gymequipment WHERE equipmentId = ? AND deleted = 0 AND gymOfflineUUID in (")
    val _inputSize: Int = gymIds.size
    // One placeholder per gym id inside the IN list
    appendPlaceholders(_inputSize, _sb)
    val _sql: String = _sb.append(")").toString()
    return performSuspending(__db, true, false, EquipmentQueryFunction(_sql, equipmentId, gymIds))
  }

  public override suspend fun replaceForGym(gymId: String, ids: Set<String>): Any? {
    // Expands the IN list with one placeholder per id and closes it
    val _sql: String = closePlaceholderList(ids,
        startBuilder("SELECT * FROM gymequipment WHERE gymOfflineUUID = ? AND equipmentId in ("), ")")
    return performSuspending(__db, true, false, CaseDispatcher(_sql, gymId, ids, 26))
  }

  public override suspend fun insert(equipment: GymEquipmentDB): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGymEquipmentDB.insertAndReturnId(_connection, equipment)
  }

  public override suspend fun insertAll(equipment: List<GymEquipmentDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGymEquipmentDB.insertAndReturnIds(_connection, equipment)
  }

  public override suspend fun updateAll(equipment: List<GymEquipmentDB>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfGymEquipmentDB.writeAll(_connection, equipment)
  }

  public override suspend fun deleteById(offlineId: String): Any? {
    return performSuspending(__db, true, false, DaoStatementFunction(offlineId, 27))
  }

  public override suspend fun deleteByGymId(offlineId: String): Unit = performSuspending(__db, false, true, DaoStatementFunction(offlineId, 28))

  public override suspend fun deleteAll(equipment: List<GymEquipmentDB>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfGymEquipmentDB.writeAll(_connection, equipment)
  }

  public override fun getTableName(): String =
      performBlocking(__db, true, false, SwitchFunction(4)) as String

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
