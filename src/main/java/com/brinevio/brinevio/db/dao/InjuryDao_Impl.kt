/*
 * Reads and writes the injury table as InjuryDB rows for InjuryDao, keyed by a text offlineId.
 * Writes go through three adapters (INSERT OR IGNORE, DELETE by offlineId, UPDATE OR ABORT keyed
 * on offlineId) or through plain DELETE statements, each inside performSuspending opened as a
 * write transaction. getAll and observeAll map rows the same way: they resolve column indices by
 * name, step through the rows, turn NULL serverId and deletedAt into Kotlin null and
 * locallyUpdated into a Boolean, and close the statement. observeAll returns a Flow that re-runs
 * its query whenever the injury table changes.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.RoomDatabase
import com.brinevio.brinevio.db.models.InjuryDB
import androidx.room.EntityDeleteOrUpdateAdapter
import unnamed.PastWorkoutDaoQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import kotlin.reflect.KClass

/**
 * The suppressions cover the casts applied to results returned by performSuspending.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class InjuryDao_Impl(
  database: RoomDatabase,
) : InjuryDao {
  /**
   * Every query and write method runs on a connection obtained from this database.
   */
  private val __db: RoomDatabase = database

  /**
   * The bind positions follow the column list of the INSERT OR IGNORE below, so an injury whose
   * offlineId already exists is skipped rather than overwritten.
   */
  private val __insertAdapterOfInjuryDB: EntityInsertAdapter<InjuryDB> = object :
      EntityInsertAdapter<InjuryDB>() {
    public override fun bind(im: SQLiteStatement, `value`: InjuryDB) {
      im.bindText(1, value.offlineId)
      // serverId may be null before the row is known remotely, and then SQL NULL is written.
      val _tmpVolume: String? = value.serverId
      if (_tmpVolume == null) {
        im.bindNull(2)
      } else {
        im.bindText(2, _tmpVolume)
      }
      im.bindText(3, value.title)
      im.bindText(4, value.description)
      im.bindText(5, value.imageSlug)
      im.bindText(6, value.avoidSummary)
      im.bindText(7, value.replaceSummary)
      im.bindText(8, value.createdAt)
      im.bindText(9, value.updatedAt)
      // A null deletedAt writes NULL, and the readers map NULL back to null.
      val _tmpVal_: String? = value.deletedAt
      if (_tmpVal_ == null) {
        im.bindNull(10)
      } else {
        im.bindText(10, _tmpVal_)
      }
      // Stored as 1 or 0, and read back as true for any nonzero value.
      im.bindLong(11, if (value.locallyUpdated) 1L else 0L)
    }

    public override fun createQuery(): String =
        "INSERT OR IGNORE INTO `injury` (`offlineId`,`serverId`,`title`,`description`,`imageSlug`,`avoidSummary`,`replaceSummary`,`createdAt`,`updatedAt`,`deletedAt`,`locallyUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
  }

  /**
   * Removes the row whose offlineId equals the entity's, whatever its other fields hold.
   */
  private val __deleteAdapterOfInjuryDB: EntityDeleteOrUpdateAdapter<InjuryDB> = object : EntityDeleteOrUpdateAdapter<InjuryDB>() {
    public override fun bind(im: SQLiteStatement, `value`: InjuryDB) {
      im.bindText(1, value.offlineId)
    }

    public override fun createQuery(): String = "DELETE FROM `injury` WHERE `offlineId` = ?"
  }

  /**
   * Binds all eleven columns in the same order as the insert adapter, then adds the key.
   */
  private val __updateAdapterOfInjuryDB: EntityDeleteOrUpdateAdapter<InjuryDB> = object : EntityDeleteOrUpdateAdapter<InjuryDB>() {
    public override fun bind(im: SQLiteStatement, `value`: InjuryDB) {
      im.bindText(1, value.offlineId)
      val _tmpVolume: String? = value.serverId
      if (_tmpVolume == null) {
        im.bindNull(2)
      } else {
        im.bindText(2, _tmpVolume)
      }
      im.bindText(3, value.title)
      im.bindText(4, value.description)
      im.bindText(5, value.imageSlug)
      im.bindText(6, value.avoidSummary)
      im.bindText(7, value.replaceSummary)
      im.bindText(8, value.createdAt)
      im.bindText(9, value.updatedAt)
      val _tmpVal_: String? = value.deletedAt
      if (_tmpVal_ == null) {
        im.bindNull(10)
      } else {
        im.bindText(10, _tmpVal_)
      }
      im.bindLong(11, if (value.locallyUpdated) 1L else 0L)
      // Position 12 is the WHERE key and repeats offlineId, so offlineId is both matched and
      // rewritten with the same value.
      im.bindText(12, value.offlineId)
    }

    // UPDATE OR ABORT makes a constraint violation throw and undo this statement's changes.
    public override fun createQuery(): String = "UPDATE OR ABORT `injury` SET `offlineId` = ?,`serverId` = ?,`title` = ?,`description` = ?,`imageSlug` = ?,`avoidSummary` = ?,`replaceSummary` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`locallyUpdated` = ? WHERE `offlineId` = ?"
  }

  /**
   * Read-only and non-transactional. An empty table yields an empty list.
   */
  public override suspend fun getAll(): List<InjuryDB> {
    val _sql: String = "SELECT * FROM injury"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name, so the query's column order can change without breaking
        // the mapping. A missing column throws.
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageSlug: Int = getColumnIndexOrThrow(_stmt, "imageSlug")
        val _columnIndexOfAvoidSummary: Int = getColumnIndexOrThrow(_stmt, "avoidSummary")
        val _columnIndexOfReplaceSummary: Int = getColumnIndexOrThrow(_stmt, "replaceSummary")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _result: MutableList<InjuryDB> = mutableListOf()
        while (_stmt.step()) {
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          // The arguments follow InjuryDB's constructor order, eleven values in the same sequence
          // as the insert columns.
          val _item: InjuryDB = InjuryDB(_stmt.getText(_columnIndexOfOfflineId), _tmpServerId,
              _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfDescription),
              _stmt.getText(_columnIndexOfImageSlug), _stmt.getText(_columnIndexOfAvoidSummary),
              _stmt.getText(_columnIndexOfReplaceSummary), _stmt.getText(_columnIndexOfCreatedAt),
              _stmt.getText(_columnIndexOfUpdatedAt), _tmpDeletedAt,
              _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs whether mapping succeeds or throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(offlineId: String): InjuryDB? {
    // A read-only suspending query parameterised by offlineId, whose result is cast to a nullable
    // InjuryDB.
    return performSuspending(__db, true, false, PastWorkoutDaoQuery(offlineId, 3)) as InjuryDB?
  }

  /**
   * The Flow watches the injury table and re-runs the same mapping as getAll on each change,
   * outside a transaction.
   */
  public override fun observeAll(): Flow<List<InjuryDB>> {
    val _sql: String = "SELECT * FROM injury"
    return createFlow(__db, false, arrayOf("injury")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageSlug: Int = getColumnIndexOrThrow(_stmt, "imageSlug")
        val _columnIndexOfAvoidSummary: Int = getColumnIndexOrThrow(_stmt, "avoidSummary")
        val _columnIndexOfReplaceSummary: Int = getColumnIndexOrThrow(_stmt, "replaceSummary")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _result: MutableList<InjuryDB> = mutableListOf()
        while (_stmt.step()) {
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _item: InjuryDB = InjuryDB(_stmt.getText(_columnIndexOfOfflineId), _tmpServerId,
              _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfDescription),
              _stmt.getText(_columnIndexOfImageSlug), _stmt.getText(_columnIndexOfAvoidSummary),
              _stmt.getText(_columnIndexOfReplaceSummary), _stmt.getText(_columnIndexOfCreatedAt),
              _stmt.getText(_columnIndexOfUpdatedAt), _tmpDeletedAt,
              _stmt.getLong(_columnIndexOfLocallyUpdated).toInt() != 0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes one entity through the update adapter inside a write transaction. The changed-row count
   * is dropped.
   */
  public override suspend fun update(injury: InjuryDB): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfInjuryDB.handle(_connection, injury)
  }

  /**
   * Returns the row id the insert adapter reports for this entity.
   */
  public override suspend fun insert(injury: InjuryDB): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInjuryDB.insertAndReturnId(_connection, injury)
  }

  /**
   * Returns one id per element, in list order, with all inserts in one transaction.
   */
  public override suspend fun insertAll(injury: List<InjuryDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInjuryDB.insertAndReturnIdsList(_connection, injury)
  }

  public override suspend fun updateAll(injury: List<InjuryDB>): Unit {
    // The batch update expects an ArrayList
    val _list: ArrayList<InjuryDB> = ArrayList(injury)
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfInjuryDB.handleMultiple(_connection, _list)
    }
  }

  /**
   * A write-transaction call parameterised by offlineId, whose result is cast to Unit.
   */
  public override suspend fun deleteById(offlineId: String): Unit = performSuspending(__db, false, true, PastWorkoutDaoQuery(offlineId, 4)) as Unit

  /**
   * Has no WHERE clause, so it removes every injury row, including ones still marked
   * locallyUpdated.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM injury"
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
   * Read-only count of all rows, deleted ones included, since no filter is applied.
   */
  public override suspend fun getCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM injury"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // COUNT(*) returns one row. The 0 branch covers a step that yields no row.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every column is bound as text, long or null.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
