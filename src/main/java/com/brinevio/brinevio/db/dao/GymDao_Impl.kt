/*
 * Manages gym rows in the gym table, keyed by the text offlineUUID. The deleted and locallyUpdated
 * flags are stored as 0/1 integers, and serverId and updatedAt are nullable. Insert, delete and
 * update adapters are built once in the constructor. Inserts and updates, single or batch, go to
 * companion helpers that run inside the transaction opened by performSuspending. Reads list rows
 * ordered by serverId with or without rows flagged deleted, fetch one row by offlineUUID, or
 * expose the full list as LiveData refreshed on each change to the table; one blocking query
 * checks for a row with a fixed name.
 */
package com.brinevio.brinevio.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.GymDB
import kotlin.reflect.KClass

public class GymDao_Impl(
  private val __db: RoomDatabase,
) : GymDao {
  private val __insertAdapterOfGymDB: EntityInsertAdapter<GymDB>

  private val __deleteAdapterOfGymDB: EntityDeleteOrUpdateAdapter<GymDB>

  private val __updateAdapterOfGymDB: EntityDeleteOrUpdateAdapter<GymDB>
  init {
    this.__insertAdapterOfGymDB = object : EntityInsertAdapter<GymDB>() {
      // A row whose offlineUUID already exists is skipped, not replaced, so later changes must go
      // through update.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `gym` (`offlineUUID`,`deleted`,`locallyUpdated`,`name`,`serverId`,`updatedAt`,`workoutConfigOfflineId`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: GymDB) {
        statement.bindText(1, entity.offlineUUID)
        // Booleans bind as 1 or 0, and the readers below treat any non-zero value as true.
        val _tmp: Int = if (entity.deleted) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.locallyUpdated) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        statement.bindText(4, entity.name)
        // Nullable columns need an explicit bindNull, because bindText takes only a non-null
        // String.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpServerId)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUpdatedAt)
        }
        // The Int is widened for binding and narrowed back with toInt when read.
        statement.bindLong(7, entity.workoutConfigOfflineId.toLong())
      }
    }
    // Deletes by offlineUUID alone; no other field of the passed entity affects which row is
    // removed.
    this.__deleteAdapterOfGymDB = object : EntityDeleteOrUpdateAdapter<GymDB>() {
      protected override fun createQuery(): String = "DELETE FROM `gym` WHERE `offlineUUID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GymDB) {
        statement.bindText(1, entity.offlineUUID)
      }
    }
    this.__updateAdapterOfGymDB = object : EntityDeleteOrUpdateAdapter<GymDB>() {
      // The row is matched on offlineUUID, and both flag columns are overwritten with the entity's
      // values. The passed object must therefore carry the current deleted and locallyUpdated
      // state.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `gym` SET `offlineUUID` = ?,`deleted` = ?,`locallyUpdated` = ?,`name` = ?,`serverId` = ?,`updatedAt` = ?,`workoutConfigOfflineId` = ? WHERE `offlineUUID` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GymDB) {
        statement.bindText(1, entity.offlineUUID)
        val _tmp: Int = if (entity.deleted) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.locallyUpdated) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        statement.bindText(4, entity.name)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpServerId)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUpdatedAt)
        }
        statement.bindLong(7, entity.workoutConfigOfflineId.toLong())
        // Parameter 8 is the WHERE key and repeats parameter 1, so the key itself is rewritten
        // with the same value.
        statement.bindText(8, entity.offlineUUID)
      }
    }
  }

  /**
   * Updates a single row in a transaction; an offlineUUID with no row changes nothing.
   */
  public override suspend fun update(workoutConfigDB: GymDB): Unit =
      performSuspending(__db, false, true) { _connection ->
    updateOneInTransaction(this, workoutConfigDB, _connection)
  }

  /**
   * Returns every row, including those flagged deleted. In ascending ORDER BY serverId, SQLite
   * puts NULL first, then compares text: null, "12", "7" is the resulting order.
   */
  public override suspend fun getAllIncludingDeleted(): MutableList<GymDB> {
    val _sql: String = "SELECT * FROM gym ORDER BY serverId"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<GymDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: GymDB
          val _tmpOfflineUUID: String
          _tmpOfflineUUID = _stmt.getText(0)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(1).toInt()
          // Any non-zero stored value reads as true, so 2 would also map to deleted.
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(2).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpName: String
          _tmpName = _stmt.getText(3)
          // isNull is checked first so a NULL column maps to null instead of being read as text.
          val _tmpServerId: String?
          if (_stmt.isNull(4)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(4)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(5)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(5)
          }
          val _tmpWorkoutConfigOfflineId: Long
          _tmpWorkoutConfigOfflineId = _stmt.getLong(6)
          // workoutConfigOfflineId is read as 64-bit and narrowed to the entity's Int.
          _item = GymDB(offlineUUID = _tmpOfflineUUID, deleted = _tmpDeleted, locallyUpdated = _tmpLocallyUpdated, name = _tmpName, serverId = _tmpServerId, updatedAt = _tmpUpdatedAt, workoutConfigOfflineId = _tmpWorkoutConfigOfflineId.toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only rows with deleted = 0. Flagged rows stay in the table and are still returned by
   * getAllIncludingDeleted and observeAll.
   */
  public override suspend fun getAll(): MutableList<GymDB> {
    val _sql: String = "SELECT * FROM gym WHERE deleted = 0 ORDER BY serverId"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<GymDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: GymDB
          val _tmpOfflineUUID: String
          _tmpOfflineUUID = _stmt.getText(0)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(1).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(2).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpName: String
          _tmpName = _stmt.getText(3)
          val _tmpServerId: String?
          if (_stmt.isNull(4)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(4)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(5)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(5)
          }
          val _tmpWorkoutConfigOfflineId: Long
          _tmpWorkoutConfigOfflineId = _stmt.getLong(6)
          _item = GymDB(offlineUUID = _tmpOfflineUUID, deleted = _tmpDeleted, locallyUpdated = _tmpLocallyUpdated, name = _tmpName, serverId = _tmpServerId, updatedAt = _tmpUpdatedAt, workoutConfigOfflineId = _tmpWorkoutConfigOfflineId.toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike getAll, this list includes rows flagged deleted. It is recomputed whenever the
   * invalidation tracker reports a change to gym.
   */
  public override fun observeAll(): LiveData<List<GymDB>> {
    val _sql: String = "SELECT * FROM gym ORDER BY serverId"
    return __db.invalidationTracker.createLiveData(arrayOf("gym"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<GymDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: GymDB
          val _tmpOfflineUUID: String
          _tmpOfflineUUID = _stmt.getText(0)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(1).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(2).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpName: String
          _tmpName = _stmt.getText(3)
          val _tmpServerId: String?
          if (_stmt.isNull(4)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(4)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(5)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(5)
          }
          val _tmpWorkoutConfigOfflineId: Long
          _tmpWorkoutConfigOfflineId = _stmt.getLong(6)
          _item = GymDB(offlineUUID = _tmpOfflineUUID, deleted = _tmpDeleted, locallyUpdated = _tmpLocallyUpdated, name = _tmpName, serverId = _tmpServerId, updatedAt = _tmpUpdatedAt, workoutConfigOfflineId = _tmpWorkoutConfigOfflineId.toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the SQLite rowid of the new row, or -1 when OR IGNORE skipped it.
   */
  public override suspend fun insert(gym: GymDB): Long =
      performSuspending(__db, false, true) { _connection ->
    insertOneInTransaction(this, gym, _connection)
  }

  /**
   * Runs in one transaction and returns one result per input in order, with -1 for each skipped
   * entry.
   */
  public override suspend fun insertAll(workoutConfigDB: List<GymDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    insertListInTransaction(this, workoutConfigDB, _connection)
  }

  /**
   * All updates share one transaction, so an exception on any row rolls back the batch.
   */
  public override suspend fun updateAll(workoutConfigDB: List<GymDB>): Unit =
      performSuspending(__db, false, true) { _connection ->
    updateListInTransaction(this, workoutConfigDB, _connection)
  }

  /**
   * Removes every row regardless of its flags, and LiveData from observeAll re-queries afterwards.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM gym"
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
   * Blocks the calling thread. Returns the matched name, which equals the literal in the WHERE
   * clause, or null when no row has it; only the first match is read.
   */
  public override fun getTableName(): String? {
    val _sql: String = "SELECT name FROM gym WHERE name = 'Home'"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step() && !_stmt.isNull(0)) {
          _stmt.getText(0)
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up by offlineUUID and returns the row whether or not it is flagged deleted, or null when
   * none matches.
   */
  public override suspend fun getById(id: String): GymDB? {
    val _sql: String = "SELECT * FROM gym WHERE offlineUUID = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        if (_stmt.step()) {
          val _tmpOfflineUUID: String
          _tmpOfflineUUID = _stmt.getText(0)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(1).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(2).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpName: String
          _tmpName = _stmt.getText(3)
          val _tmpServerId: String?
          if (_stmt.isNull(4)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(4)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(5)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(5)
          }
          val _tmpWorkoutConfigOfflineId: Long
          _tmpWorkoutConfigOfflineId = _stmt.getLong(6)
          GymDB(offlineUUID = _tmpOfflineUUID, deleted = _tmpDeleted, locallyUpdated = _tmpLocallyUpdated, name = _tmpName, serverId = _tmpServerId, updatedAt = _tmpUpdatedAt, workoutConfigOfflineId = _tmpWorkoutConfigOfflineId.toInt())
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed because the columns are text or integers, with the booleans
     * converted inline.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    // Transaction bodies run on the connection handed out by performSuspending.
    public fun updateOneInTransaction(
      _this: GymDao_Impl,
      workoutConfigDB: GymDB,
      _connection: SQLiteConnection,
    ) {
      // Overwrites the row matching the entity's offlineUUID on the connection that update opened.
      _this.__updateAdapterOfGymDB.handle(_connection, workoutConfigDB)
    }

    /**
     * Returns rowids in input order, with -1 for entries that OR IGNORE skipped.
     */
    public fun insertListInTransaction(
      _this: GymDao_Impl,
      workoutConfigDB: List<GymDB>,
      _connection: SQLiteConnection,
    ): List<Long> = _this.__insertAdapterOfGymDB.insertAndReturnIdsList(_connection, workoutConfigDB)

    public fun updateListInTransaction(
      _this: GymDao_Impl,
      workoutConfigDB: List<GymDB>,
      _connection: SQLiteConnection,
    ) {
      // Issues one UPDATE per entity; entities with no matching offlineUUID are passed over
      // without error.
      _this.__updateAdapterOfGymDB.handleMultiple(_connection, workoutConfigDB)
    }

    /**
     * Inserts a single gym on the transactional connection opened by insert and returns its rowid,
     * or -1 if it was skipped.
     */
    public fun insertOneInTransaction(
      _this: GymDao_Impl,
      gym: GymDB,
      _connection: SQLiteConnection,
    ): Long = _this.__insertAdapterOfGymDB.insertAndReturnId(_connection, gym)
  }
}
