/*
 * Maps the gymequipment table to GymEquipmentDB objects for the GymEquipmentDao interface, and
 * every read and write goes through the RoomDatabase held in __db. Three statement adapters bind
 * an entity's fields by position: INSERT OR IGNORE, DELETE by offlineId, and UPDATE OR ABORT keyed
 * on offlineId. The write methods hand entities to these adapters inside performSuspending calls
 * opened as write transactions. Hand-written reads prepare their SQL, bind arguments and pass the
 * statement to readRows, which converts each row and closes the statement. replaceEquipment wraps
 * the interface's default body in one transaction.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.RoomDatabase
import com.brinevio.brinevio.db.models.GymEquipmentDB
import androidx.room.EntityDeleteOrUpdateAdapter
import unnamed.DaoStatementFunction
import unnamed.PastWorkoutDaoQuery
import unnamed.SwitchFunction
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass

/**
 * The suppressions cover the casts that turn untyped results from performBlocking and
 * performSuspending into the declared return types.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class GymEquipmentDao_Impl(
  database: RoomDatabase,
) : GymEquipmentDao {
  /**
   * Every method takes its connection from this database, directly or through its invalidation
   * tracker.
   */
  private val __db: RoomDatabase = database

  /**
   * Because the statement is INSERT OR IGNORE, an entity whose row conflicts with an existing key
   * or constraint is skipped rather than raising an error.
   */
  private val __insertAdapterOfGymEquipmentDB: EntityInsertAdapter<GymEquipmentDB> = object :
      EntityInsertAdapter<GymEquipmentDB>() {
    // Binds in the column order of the INSERT below. Position 1 goes through nullif, so an offlineId
    // of 0 is stored as NULL rather than as offlineId 0.
    public override fun bind(im: SQLiteStatement, `value`: GymEquipmentDB) {
      im.bindLong(1, value.offlineId.toLong())
      im.bindText(2, value.equipmentId)
      im.bindText(3, value.gymOfflineUUID)
      // A null serverId leaves serverId NULL. The other text columns are always bound.
      val _tmpScore: String? = value.serverId
      if (_tmpScore == null) {
        im.bindNull(4)
      } else {
        im.bindText(4, _tmpScore)
      }
      // Booleans are stored as 1 or 0, and readRows turns any nonzero value back into true.
      im.bindLong(5, if (value.locallyUpdated) 1L else 0L)
      im.bindText(6, value.updatedAt)
      im.bindLong(7, if (value.deleted) 1L else 0L)
    }

    public override fun createQuery(): String =
        "INSERT OR IGNORE INTO `gymequipment` (`offlineId`,`equipmentId`,`gymOfflineUUID`,`serverId`,`locallyUpdated`,`updatedAt`,`deleted`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
  }

  /**
   * Only offlineId is bound, so the other fields of the entity passed in play no part in which row
   * is removed.
   */
  private val __deleteAdapterOfGymEquipmentDB: EntityDeleteOrUpdateAdapter<GymEquipmentDB> = object :
      EntityDeleteOrUpdateAdapter<GymEquipmentDB>() {
    public override fun bind(im: SQLiteStatement, `value`: GymEquipmentDB) {
      im.bindLong(1, value.offlineId.toLong())
    }

    public override fun createQuery(): String = "DELETE FROM `gymequipment` WHERE `offlineId` = ?"
  }

  /**
   * With UPDATE OR ABORT, a constraint violation stops the statement and throws, undoing that
   * statement's changes. An entity whose offlineId matches no row changes nothing.
   */
  private val __updateAdapterOfGymEquipmentDB: EntityDeleteOrUpdateAdapter<GymEquipmentDB> = object :
      EntityDeleteOrUpdateAdapter<GymEquipmentDB>() {
    public override fun bind(im: SQLiteStatement, `value`: GymEquipmentDB) {
      im.bindLong(1, value.offlineId.toLong())
      im.bindText(2, value.equipmentId)
      im.bindText(3, value.gymOfflineUUID)
      val _tmpScore: String? = value.serverId
      if (_tmpScore == null) {
        im.bindNull(4)
      } else {
        im.bindText(4, _tmpScore)
      }
      im.bindLong(5, if (value.locallyUpdated) 1L else 0L)
      im.bindText(6, value.updatedAt)
      im.bindLong(7, if (value.deleted) 1L else 0L)
      // The eighth placeholder is the WHERE key. It takes the same offlineId as the first, so the
      // update rewrites the row in place and never moves it to another offlineId.
      im.bindLong(8, value.offlineId.toLong())
    }

    public override fun createQuery(): String = "UPDATE OR ABORT `gymequipment` SET `offlineId` = ?,`equipmentId` = ?,`gymOfflineUUID` = ?,`serverId` = ?,`locallyUpdated` = ?,`updatedAt` = ?,`deleted` = ? WHERE `offlineId` = ?"
  }

  /**
   * The LiveData watches the gymequipment table and re-runs its query whenever that table is
   * invalidated, for example after insert or deleteAll commits. The query does not run inside a
   * transaction.
   */
  public override fun observeAll(): LiveData<List<GymEquipmentDB>> =
      __db.invalidationTracker.createLiveData(arrayOf("gymequipment"), false, SwitchFunction(2)) as LiveData<List<GymEquipmentDB>>

  /**
   * Runs synchronously on the calling thread as a read-only, non-transactional query.
   */
  public override fun getAll(): List<GymEquipmentDB> =
      performBlocking(__db, true, false, SwitchFunction(3)) as List<GymEquipmentDB>

  /**
   * offlineId is bound as text against the offlineId column.
   */
  public override suspend fun getById(offlineId: String): GymEquipmentDB? {
    val _sql: String = "SELECT * FROM gymequipment WHERE offlineId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, offlineId)
      // When no row matches, the list is empty and firstOrNull yields null. readRows has already
      // closed the statement.
      readRows(_stmt).firstOrNull()
    }
  }

  public override suspend fun getByGymId(gymId: String): List<GymEquipmentDB> {
    // A read-only suspending query, parameterised by gymId, whose result is cast to the list type.
    return performSuspending(__db, true, false, PastWorkoutDaoQuery(gymId, 0)) as List<GymEquipmentDB>
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun replaceEquipment(gymOfflineUUID: String, entities: List<GymEquipmentDB>): Unit =
      performInTransactionSuspending(__db) {
    // Inside performInTransactionSuspending, an exception thrown partway through the default body
    // rolls back everything it wrote.
    super@GymEquipmentDao_Impl.replaceEquipment(gymOfflineUUID, entities)
  }

  /**
   * Rows marked deleted are left out. For example, gymIds [a, b] builds "... gymOfflineUUID in
   * (?,?)" with equipmentId at index 1, a at 2 and b at 3.
   */
  public override suspend fun getByEquipmentIdInGyms(equipmentId: String, gymIds: List<String>): List<GymEquipmentDB> {
    val _sb: StringBuilder = StringBuilder("SELECT * FROM gymequipment WHERE equipmentId = ? AND deleted = 0 AND gymOfflineUUID in (")
    val _inputSize: Int = gymIds.size
    // One placeholder per gym id inside the IN list
    appendPlaceholders(_sb, _inputSize)
    val _sql: String = _sb.append(")").toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, equipmentId)
      // Index 1 is already taken by equipmentId, so gym ids start at 2.
      var _argIndex: Int = 2
      for (_item: String in gymIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      readRows(_stmt)
    }
  }

  /**
   * Only reads: it returns the rows of one gym whose equipmentId is in the set, and it does not
   * filter on deleted.
   */
  public override suspend fun replaceForGym(gymId: String, equipmentIds: Set<String>): List<GymEquipmentDB> {
    // Expands the IN list with one placeholder per id and closes it
    val _sb: StringBuilder = StringBuilder("SELECT * FROM gymequipment WHERE gymOfflineUUID = ? AND equipmentId in (")
    appendPlaceholders(_sb, equipmentIds.size)
    val _sql: String = _sb.append(")").toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, gymId)
      // For example, gymId g and the set {x, y} bind g at 1, x at 2 and y at 3, in the set's
      // iteration order.
      var _argIndex: Int = 2
      for (_item: String in equipmentIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      readRows(_stmt)
    }
  }

  // Maps every row of a SELECT * FROM gymequipment and closes the statement.
  private fun readRows(_stmt: SQLiteStatement): List<GymEquipmentDB> {
    try {
      val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
      val _columnIndexOfEquipmentId: Int = getColumnIndexOrThrow(_stmt, "equipmentId")
      val _columnIndexOfGymOfflineUUID: Int = getColumnIndexOrThrow(_stmt, "gymOfflineUUID")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
      val _result: MutableList<GymEquipmentDB> = mutableListOf()
      while (_stmt.step()) {
        val _tmpServerId: String?
        if (_stmt.isNull(_columnIndexOfServerId)) {
          _tmpServerId = null
        } else {
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
        }
        // offlineId is read as a Long and narrowed to Int, matching how the adapters bind it with
        // toLong.
        _result.add(GymEquipmentDB(_stmt.getLong(_columnIndexOfOfflineId).toInt(),
            _stmt.getText(_columnIndexOfEquipmentId), _stmt.getText(_columnIndexOfGymOfflineUUID),
            _tmpServerId, _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0,
            _stmt.getText(_columnIndexOfUpdatedAt), _stmt.getLong(_columnIndexOfDeleted).toInt() != 0))
      }
      return _result
    } finally {
      // Runs even when mapping throws, so the statement is never left open.
      _stmt.close()
    }
  }

  /**
   * Opened as a write transaction, and returns the row id the adapter reports for the inserted
   * entity.
   */
  public override suspend fun insert(equipment: GymEquipmentDB): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGymEquipmentDB.insertAndReturnId(_connection, equipment)
  }

  /**
   * Returns one id per entity, in the order of the list, all inside a single transaction.
   */
  public override suspend fun insertAll(equipment: List<GymEquipmentDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGymEquipmentDB.insertAndReturnIdsList(_connection, equipment)
  }

  /**
   * Uses the update adapter for one entity. The count of changed rows is discarded.
   */
  public override suspend fun update(equipment: GymEquipmentDB): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfGymEquipmentDB.handle(_connection, equipment)
  }

  /**
   * All entities are updated in one transaction, so a failure on any of them rolls back the whole
   * batch.
   */
  public override suspend fun updateAll(equipment: List<GymEquipmentDB>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfGymEquipmentDB.handleMultiple(_connection, equipment)
  }

  /**
   * Binds offlineId as text. Deleting an id that does not exist changes nothing and does not
   * throw.
   */
  public override suspend fun deleteById(offlineId: String) {
    val _sql: String = "DELETE FROM gymequipment WHERE offlineId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, offlineId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByGymId(offlineId: String) {
    // The gym id arrives under the parameter name offlineId and is handed to the statement
    // function together with the number 28.
    performSuspending(__db, false, true, DaoStatementFunction(offlineId, 28))
  }

  /**
   * Deletes each entity by its offlineId within one transaction.
   */
  public override suspend fun deleteAll(equipment: List<GymEquipmentDB>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfGymEquipmentDB.handleMultiple(_connection, equipment)
  }

  /**
   * A blocking read-only query whose result is cast to String.
   */
  public override fun getTableName(): String =
      performBlocking(__db, true, false, SwitchFunction(4)) as String

  public companion object {
    /**
     * No type converters are used, since every column is bound as text, long or null.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
