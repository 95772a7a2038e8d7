/*
 * Maps the savedset table to SavedSetDB objects for Room. Writes go through three entity adapters
 * built in the init block. Each read prepares a SQL statement, binds its arguments, finds column
 * positions by name and copies every result row into a new SavedSetDB. Suspending methods run
 * through performSuspending and plain methods through performBlocking, with the read-only flag set
 * for queries and a transaction requested for writes. One Converters instance is shared between
 * the row readers, which use it to turn band text into a Band, and the adapters, which reach it
 * through getConverters.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.workouts.models.Band
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.util.performInTransactionSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Each instance is bound to one RoomDatabase: every connection, transaction and
 * invalidation-tracking call in this class goes through __db.
 */
class SavedSetDao_Impl(
  private val __db: RoomDatabase,
): SavedSetDao {
  /**
   * Declared before the init block so it is already assigned when the adapters receive this.
   * Kotlin runs property initializers and init blocks in source order, so if this moved below
   * init, an adapter reading getConverters() while being built would see it unset.
   */
  private val __converters: Converters = Converters()

  /**
   * Serves insert, which returns one id, and insertAll, which returns one id per row in list
   * order.
   */
  private val __insertAdapterOfSavedSetDB: EntityInsertAdapter<SavedSetDB>

  /**
   * Applies an UPDATE keyed by the entity, as set up in SavedSetUpdateAdapter. An UPDATE that
   * finds no matching row changes nothing, so update and updateAll never create rows.
   */
  private val __updateAdapterOfSavedSetDB: EntityDeleteOrUpdateAdapter<SavedSetDB>

  /**
   * Shares the insert adapter's column list and binding. Under SQLite's REPLACE, a conflicting row
   * is deleted and the new one inserted, so every value comes from the passed SavedSetDB.
   */
  private val __upsertAdapterOfSavedSetDB: EntityInsertAdapter<SavedSetDB>

  init {
    // The adapters get this so they can reach the shared converters through getConverters when
    // binding band values.
    this.__insertAdapterOfSavedSetDB = SavedSetInsertAdapter(this)
    this.__updateAdapterOfSavedSetDB = SavedSetUpdateAdapter(this)
    // Same columns and binding as the insert adapter; OR REPLACE overwrites a stored offlineId.
    this.__upsertAdapterOfSavedSetDB = object : SavedSetInsertAdapter(this) {
      // replaceFirst changes the text only when the parent query contains that exact phrase. If it
      // does not, the query comes back unchanged and upsertAll keeps the insert adapter's conflict
      // handling.
      override fun createQuery(): String = super.createQuery().replaceFirst("INSERT OR IGNORE", "INSERT OR REPLACE")
    }
  }

  /**
   * Runs as a write inside a transaction (isReadOnly false, inTransaction true). The Long is
   * whatever insertAndReturnId reports for this single row.
   */
  public override suspend fun insert(row: SavedSetDB): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSavedSetDB.insertAndReturnId(_connection, row)
  }

  /**
   * handle reports how many rows changed, but the count is dropped here, so a caller cannot tell
   * whether a stored row matched.
   */
  public override suspend fun update(row: SavedSetDB): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSavedSetDB.handle(_connection, row)
  }

  /**
   * The whole list goes through one transaction, so an exception on any row rolls back the rows
   * written before it.
   */
  public override suspend fun upsertAll(sets: List<SavedSetDB>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfSavedSetDB.insert(_connection, sets)
  }

  /**
   * One id per input element, in input order. For example, three rows give three ids, and index 0
   * belongs to list[0].
   */
  public override suspend fun insertAll(list: List<SavedSetDB>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSavedSetDB.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Every row is updated inside one transaction, and the changed-row total from handleMultiple is
   * discarded.
   */
  public override suspend fun updateAll(list: List<SavedSetDB>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSavedSetDB.handleMultiple(_connection, list)
  }

  /**
   * The ids are matched against setGroupOfflineId, so this returns every set belonging to any of
   * the given groups, sorted by position across all of them together. For example, group A with
   * positions 0 and 1 and group B with position 0 come back as positions 0, 0, 1, and the order of
   * the two 0 rows is not defined.
   */
  public override fun getByIds(ids: Set<String>): List<SavedSetDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM savedset WHERE setGroupOfflineId in (")
    val _inputSize: Int = ids.size
    // Appends one placeholder per id, separated by commas, so three ids give (?,?,?). The SQL text
    // therefore depends on the set size, which must stay within SQLite's host-parameter limit.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY position ASC")
    val _sql: String = _stringBuilder.toString()
    // Blocking read with isReadOnly true and no transaction. Room rejects this on the main thread
    // unless the database was built to allow main-thread queries.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters start at 1. Ids are bound in the set's iteration order, which has no
        // effect on an IN test.
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Column positions are looked up by name once, before stepping, so the per-row code uses
        // plain indexes. getColumnIndexOrThrow throws if any of these nineteen columns is missing,
        // so this list and the table schema must change together.
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfIsAmrap: Int = getColumnIndexOrThrow(_stmt, "isAmrap")
        val _columnIndexOfIsWarmUp: Int = getColumnIndexOrThrow(_stmt, "isWarmUp")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSetGroupOfflineId: Int = getColumnIndexOrThrow(_stmt, "setGroupOfflineId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndexOrThrow(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndexOrThrow(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndexOrThrow(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndexOrThrow(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        buildList {
          // step returns true once per result row and false after the last, so no matching rows
          // gives an empty list.
          while (_stmt.step()) {
            val _item_1: SavedSetDB
            val _tmpOfflineId: String
            // offlineId and setGroupOfflineId are read without a null check, so rows are expected
            // to hold text in both.
            _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
            val _tmpDeletedAt: String?
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
              _tmpDeletedAt = null
            } else {
              _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
            }
            val _tmpIsAmrap: Boolean
            val _tmp: Int
            // Booleans are stored as integers and any nonzero value reads as true. For example, 2
            // gives true and 0 gives false.
            _tmp = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
            _tmpIsAmrap = _tmp != 0
            val _tmpIsWarmUp: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
            _tmpIsWarmUp = _tmp_1 != 0
            val _tmpLocallyUpdated: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
            _tmpLocallyUpdated = _tmp_2 != 0
            val _tmpPosition: Int
            // position and restTime are read without a null check and narrowed with toInt, which
            // keeps the low 32 bits. For example, 4294967301 (2^32 + 5) becomes 5.
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
            val _tmpRestTime: Int
            _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
            val _tmpServerId: String?
            if (_stmt.isNull(_columnIndexOfServerId)) {
              _tmpServerId = null
            } else {
              _tmpServerId = _stmt.getText(_columnIndexOfServerId)
            }
            val _tmpSetGroupOfflineId: String
            _tmpSetGroupOfflineId = _stmt.getText(_columnIndexOfSetGroupOfflineId)
            val _tmpUpdatedAt: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
            }
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfBand)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfBand)
            }
            val _tmpBand: Band?
            _tmpBand = __converters.stringToBand(_tmp_3)
            val _tmpDistance: Double?
            if (_stmt.isNull(_columnIndexOfDistance)) {
              _tmpDistance = null
            } else {
              _tmpDistance = _stmt.getDouble(_columnIndexOfDistance)
            }
            val _tmpElevation: Double?
            if (_stmt.isNull(_columnIndexOfElevation)) {
              _tmpElevation = null
            } else {
              _tmpElevation = _stmt.getDouble(_columnIndexOfElevation)
            }
            val _tmpIncline: Double?
            if (_stmt.isNull(_columnIndexOfIncline)) {
              _tmpIncline = null
            } else {
              _tmpIncline = _stmt.getDouble(_columnIndexOfIncline)
            }
            val _tmpReps: Int?
            if (_stmt.isNull(_columnIndexOfReps)) {
              _tmpReps = null
            } else {
              _tmpReps = _stmt.getLong(_columnIndexOfReps).toInt()
            }
            val _tmpResistance: Double?
            if (_stmt.isNull(_columnIndexOfResistance)) {
              _tmpResistance = null
            } else {
              _tmpResistance = _stmt.getDouble(_columnIndexOfResistance)
            }
            val _tmpSteps: Int?
            if (_stmt.isNull(_columnIndexOfSteps)) {
              _tmpSteps = null
            } else {
              _tmpSteps = _stmt.getLong(_columnIndexOfSteps).toInt()
            }
            val _tmpTime: Int?
            if (_stmt.isNull(_columnIndexOfTime)) {
              _tmpTime = null
            } else {
              _tmpTime = _stmt.getLong(_columnIndexOfTime).toInt()
            }
            val _tmpWeight: Double?
            if (_stmt.isNull(_columnIndexOfWeight)) {
              _tmpWeight = null
            } else {
              _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
            }
            // Arguments are passed by name, so the order in which columns are read above need not
            // match the constructor's parameter order.
            _item_1 =
                SavedSetDB(position = _tmpPosition, restTime = _tmpRestTime, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, resistance = _tmpResistance, weight = _tmpWeight, reps = _tmpReps, steps = _tmpSteps, time = _tmpTime, offlineId = _tmpOfflineId, deletedAt = _tmpDeletedAt, serverId = _tmpServerId, setGroupOfflineId = _tmpSetGroupOfflineId, updatedAt = _tmpUpdatedAt, isAmrap = _tmpIsAmrap, isWarmUp = _tmpIsWarmUp, locallyUpdated = _tmpLocallyUpdated)
            add(_item_1)
          }
        }
      } finally {
        // Closing in finally releases the prepared statement even when a lookup, read or
        // conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * The id is compared with savedsetgroup.workoutOfflineId, so this returns the sets of every
   * group whose workout matches, joined through the group's offlineId. There is no ORDER BY, so
   * row order is whatever SQLite's plan produces.
   */
  public override suspend fun getByGroupId(id: String): List<SavedSetDB> {
    // Selecting ss.* keeps only savedset columns in the result. A bare * would also return
    // savedsetgroup's columns, including a second offlineId, and the by-name lookups below could
    // then resolve to the wrong table's column.
    val _sql: String = "SELECT ss.* FROM savedset ss, savedsetgroup ssg WHERE ss.setGroupOfflineId == ssg.offlineId AND ssg.workoutOfflineId == ?"
    // Suspending read: read-only and without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is the workout id at index 1.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfIsAmrap: Int = getColumnIndexOrThrow(_stmt, "isAmrap")
        val _columnIndexOfIsWarmUp: Int = getColumnIndexOrThrow(_stmt, "isWarmUp")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSetGroupOfflineId: Int = getColumnIndexOrThrow(_stmt, "setGroupOfflineId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndexOrThrow(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndexOrThrow(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndexOrThrow(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndexOrThrow(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _result: MutableList<SavedSetDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedSetDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpIsAmrap: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp != 0
          val _tmpIsWarmUp: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp_1 != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_2 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(_columnIndexOfSetGroupOfflineId)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          val _tmpBand: Band?
          _tmpBand = __converters.stringToBand(_tmp_3)
          val _tmpDistance: Double?
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null
          } else {
            _tmpDistance = _stmt.getDouble(_columnIndexOfDistance)
          }
          val _tmpElevation: Double?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getDouble(_columnIndexOfElevation)
          }
          val _tmpIncline: Double?
          if (_stmt.isNull(_columnIndexOfIncline)) {
            _tmpIncline = null
          } else {
            _tmpIncline = _stmt.getDouble(_columnIndexOfIncline)
          }
          val _tmpReps: Int?
          if (_stmt.isNull(_columnIndexOfReps)) {
            _tmpReps = null
          } else {
            _tmpReps = _stmt.getLong(_columnIndexOfReps).toInt()
          }
          val _tmpResistance: Double?
          if (_stmt.isNull(_columnIndexOfResistance)) {
            _tmpResistance = null
          } else {
            _tmpResistance = _stmt.getDouble(_columnIndexOfResistance)
          }
          val _tmpSteps: Int?
          if (_stmt.isNull(_columnIndexOfSteps)) {
            _tmpSteps = null
          } else {
            _tmpSteps = _stmt.getLong(_columnIndexOfSteps).toInt()
          }
          val _tmpTime: Int?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime).toInt()
          }
          val _tmpWeight: Double?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
          }
          _item =
              SavedSetDB(position = _tmpPosition, restTime = _tmpRestTime, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, resistance = _tmpResistance, weight = _tmpWeight, reps = _tmpReps, steps = _tmpSteps, time = _tmpTime, offlineId = _tmpOfflineId, deletedAt = _tmpDeletedAt, serverId = _tmpServerId, setGroupOfflineId = _tmpSetGroupOfflineId, updatedAt = _tmpUpdatedAt, isAmrap = _tmpIsAmrap, isWarmUp = _tmpIsWarmUp, locallyUpdated = _tmpLocallyUpdated)
          _result.add(_item)
        }
        // The list is the block's value, and performSuspending returns it after finally has closed
        // the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters on setGroupOfflineId for exactly one id, the same column getByIds uses, but without
   * ordering. Runs blocking.
   */
  public override fun getByServerGroupId(id: String): List<SavedSetDB> {
    val _sql: String = "SELECT * FROM savedset WHERE setGroupOfflineId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as text at index 1, the only placeholder.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfIsAmrap: Int = getColumnIndexOrThrow(_stmt, "isAmrap")
        val _columnIndexOfIsWarmUp: Int = getColumnIndexOrThrow(_stmt, "isWarmUp")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSetGroupOfflineId: Int = getColumnIndexOrThrow(_stmt, "setGroupOfflineId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndexOrThrow(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndexOrThrow(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndexOrThrow(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndexOrThrow(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _result: MutableList<SavedSetDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedSetDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpIsAmrap: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp != 0
          val _tmpIsWarmUp: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp_1 != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_2 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(_columnIndexOfSetGroupOfflineId)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          val _tmpBand: Band?
          _tmpBand = __converters.stringToBand(_tmp_3)
          val _tmpDistance: Double?
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null
          } else {
            _tmpDistance = _stmt.getDouble(_columnIndexOfDistance)
          }
          val _tmpElevation: Double?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getDouble(_columnIndexOfElevation)
          }
          val _tmpIncline: Double?
          if (_stmt.isNull(_columnIndexOfIncline)) {
            _tmpIncline = null
          } else {
            _tmpIncline = _stmt.getDouble(_columnIndexOfIncline)
          }
          val _tmpReps: Int?
          if (_stmt.isNull(_columnIndexOfReps)) {
            _tmpReps = null
          } else {
            _tmpReps = _stmt.getLong(_columnIndexOfReps).toInt()
          }
          val _tmpResistance: Double?
          if (_stmt.isNull(_columnIndexOfResistance)) {
            _tmpResistance = null
          } else {
            _tmpResistance = _stmt.getDouble(_columnIndexOfResistance)
          }
          val _tmpSteps: Int?
          if (_stmt.isNull(_columnIndexOfSteps)) {
            _tmpSteps = null
          } else {
            _tmpSteps = _stmt.getLong(_columnIndexOfSteps).toInt()
          }
          val _tmpTime: Int?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime).toInt()
          }
          val _tmpWeight: Double?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
          }
          _item =
              SavedSetDB(position = _tmpPosition, restTime = _tmpRestTime, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, resistance = _tmpResistance, weight = _tmpWeight, reps = _tmpReps, steps = _tmpSteps, time = _tmpTime, offlineId = _tmpOfflineId, deletedAt = _tmpDeletedAt, serverId = _tmpServerId, setGroupOfflineId = _tmpSetGroupOfflineId, updatedAt = _tmpUpdatedAt, isAmrap = _tmpIsAmrap, isWarmUp = _tmpIsWarmUp, locallyUpdated = _tmpLocallyUpdated)
          _result.add(_item)
        }
        // Row order is unspecified because the query has no ORDER BY.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Selects every row whose locallyUpdated is nonzero, or that has no serverId yet. For example,
   * locallyUpdated 0 with serverId NULL is included, while locallyUpdated 0 with any serverId is
   * not. A NULL locallyUpdated counts as false. Rows with deletedAt set are not excluded.
   */
  public override fun getDirtySets(): List<SavedSetDB> {
    val _sql: String = "SELECT * FROM savedset WHERE locallyUpdated OR serverId IS NULL"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query has no placeholders, so nothing is bound before the lookups.
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfIsAmrap: Int = getColumnIndexOrThrow(_stmt, "isAmrap")
        val _columnIndexOfIsWarmUp: Int = getColumnIndexOrThrow(_stmt, "isWarmUp")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSetGroupOfflineId: Int = getColumnIndexOrThrow(_stmt, "setGroupOfflineId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndexOrThrow(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndexOrThrow(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndexOrThrow(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndexOrThrow(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _result: MutableList<SavedSetDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedSetDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpIsAmrap: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp != 0
          val _tmpIsWarmUp: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp_1 != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_2 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(_columnIndexOfSetGroupOfflineId)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          val _tmpBand: Band?
          _tmpBand = __converters.stringToBand(_tmp_3)
          val _tmpDistance: Double?
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null
          } else {
            _tmpDistance = _stmt.getDouble(_columnIndexOfDistance)
          }
          val _tmpElevation: Double?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getDouble(_columnIndexOfElevation)
          }
          val _tmpIncline: Double?
          if (_stmt.isNull(_columnIndexOfIncline)) {
            _tmpIncline = null
          } else {
            _tmpIncline = _stmt.getDouble(_columnIndexOfIncline)
          }
          val _tmpReps: Int?
          if (_stmt.isNull(_columnIndexOfReps)) {
            _tmpReps = null
          } else {
            _tmpReps = _stmt.getLong(_columnIndexOfReps).toInt()
          }
          val _tmpResistance: Double?
          if (_stmt.isNull(_columnIndexOfResistance)) {
            _tmpResistance = null
          } else {
            _tmpResistance = _stmt.getDouble(_columnIndexOfResistance)
          }
          val _tmpSteps: Int?
          if (_stmt.isNull(_columnIndexOfSteps)) {
            _tmpSteps = null
          } else {
            _tmpSteps = _stmt.getLong(_columnIndexOfSteps).toInt()
          }
          val _tmpTime: Int?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime).toInt()
          }
          val _tmpWeight: Double?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
          }
          _item =
              SavedSetDB(position = _tmpPosition, restTime = _tmpRestTime, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, resistance = _tmpResistance, weight = _tmpWeight, reps = _tmpReps, steps = _tmpSteps, time = _tmpTime, offlineId = _tmpOfflineId, deletedAt = _tmpDeletedAt, serverId = _tmpServerId, setGroupOfflineId = _tmpSetGroupOfflineId, updatedAt = _tmpUpdatedAt, isAmrap = _tmpIsAmrap, isWarmUp = _tmpIsWarmUp, locallyUpdated = _tmpLocallyUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the whole table with no filter and no order, including rows whose deletedAt is set. Runs
   * blocking.
   */
  public override fun getAll(): List<SavedSetDB> {
    val _sql: String = "SELECT * FROM savedset"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfIsAmrap: Int = getColumnIndexOrThrow(_stmt, "isAmrap")
        val _columnIndexOfIsWarmUp: Int = getColumnIndexOrThrow(_stmt, "isWarmUp")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSetGroupOfflineId: Int = getColumnIndexOrThrow(_stmt, "setGroupOfflineId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndexOrThrow(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndexOrThrow(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndexOrThrow(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndexOrThrow(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _result: MutableList<SavedSetDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedSetDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpIsAmrap: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp != 0
          val _tmpIsWarmUp: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp_1 != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_2 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(_columnIndexOfSetGroupOfflineId)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          val _tmpBand: Band?
          _tmpBand = __converters.stringToBand(_tmp_3)
          val _tmpDistance: Double?
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null
          } else {
            _tmpDistance = _stmt.getDouble(_columnIndexOfDistance)
          }
          val _tmpElevation: Double?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getDouble(_columnIndexOfElevation)
          }
          val _tmpIncline: Double?
          if (_stmt.isNull(_columnIndexOfIncline)) {
            _tmpIncline = null
          } else {
            _tmpIncline = _stmt.getDouble(_columnIndexOfIncline)
          }
          val _tmpReps: Int?
          if (_stmt.isNull(_columnIndexOfReps)) {
            _tmpReps = null
          } else {
            _tmpReps = _stmt.getLong(_columnIndexOfReps).toInt()
          }
          val _tmpResistance: Double?
          if (_stmt.isNull(_columnIndexOfResistance)) {
            _tmpResistance = null
          } else {
            _tmpResistance = _stmt.getDouble(_columnIndexOfResistance)
          }
          val _tmpSteps: Int?
          if (_stmt.isNull(_columnIndexOfSteps)) {
            _tmpSteps = null
          } else {
            _tmpSteps = _stmt.getLong(_columnIndexOfSteps).toInt()
          }
          val _tmpTime: Int?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime).toInt()
          }
          val _tmpWeight: Double?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
          }
          _item =
              SavedSetDB(position = _tmpPosition, restTime = _tmpRestTime, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, resistance = _tmpResistance, weight = _tmpWeight, reps = _tmpReps, steps = _tmpSteps, time = _tmpTime, offlineId = _tmpOfflineId, deletedAt = _tmpDeletedAt, serverId = _tmpServerId, setGroupOfflineId = _tmpSetGroupOfflineId, updatedAt = _tmpUpdatedAt, isAmrap = _tmpIsAmrap, isWarmUp = _tmpIsWarmUp, locallyUpdated = _tmpLocallyUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns without querying. Room runs the block on its background executor once the LiveData has
   * an active observer, and each run builds a new list.
   */
  public override fun observeAll(): LiveData<List<SavedSetDB>> {
    val _sql: String = "SELECT * FROM savedset"
    // Re-runs the query whenever the savedset table is invalidated
    return __db.invalidationTracker.createLiveData(arrayOf("savedset"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Every run prepares a new statement, so these lookups repeat on each refresh.
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
        val _columnIndexOfIsAmrap: Int = getColumnIndexOrThrow(_stmt, "isAmrap")
        val _columnIndexOfIsWarmUp: Int = getColumnIndexOrThrow(_stmt, "isWarmUp")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSetGroupOfflineId: Int = getColumnIndexOrThrow(_stmt, "setGroupOfflineId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndexOrThrow(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndexOrThrow(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndexOrThrow(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndexOrThrow(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _result: MutableList<SavedSetDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedSetDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpIsAmrap: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp != 0
          val _tmpIsWarmUp: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp_1 != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_2 != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSetGroupOfflineId: String
          _tmpSetGroupOfflineId = _stmt.getText(_columnIndexOfSetGroupOfflineId)
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          val _tmpBand: Band?
          _tmpBand = __converters.stringToBand(_tmp_3)
          val _tmpDistance: Double?
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null
          } else {
            _tmpDistance = _stmt.getDouble(_columnIndexOfDistance)
          }
          val _tmpElevation: Double?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getDouble(_columnIndexOfElevation)
          }
          val _tmpIncline: Double?
          if (_stmt.isNull(_columnIndexOfIncline)) {
            _tmpIncline = null
          } else {
            _tmpIncline = _stmt.getDouble(_columnIndexOfIncline)
          }
          val _tmpReps: Int?
          if (_stmt.isNull(_columnIndexOfReps)) {
            _tmpReps = null
          } else {
            _tmpReps = _stmt.getLong(_columnIndexOfReps).toInt()
          }
          val _tmpResistance: Double?
          if (_stmt.isNull(_columnIndexOfResistance)) {
            _tmpResistance = null
          } else {
            _tmpResistance = _stmt.getDouble(_columnIndexOfResistance)
          }
          val _tmpSteps: Int?
          if (_stmt.isNull(_columnIndexOfSteps)) {
            _tmpSteps = null
          } else {
            _tmpSteps = _stmt.getLong(_columnIndexOfSteps).toInt()
          }
          val _tmpTime: Int?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime).toInt()
          }
          val _tmpWeight: Double?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
          }
          _item =
              SavedSetDB(position = _tmpPosition, restTime = _tmpRestTime, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, resistance = _tmpResistance, weight = _tmpWeight, reps = _tmpReps, steps = _tmpSteps, time = _tmpTime, offlineId = _tmpOfflineId, deletedAt = _tmpDeletedAt, serverId = _tmpServerId, setGroupOfflineId = _tmpSetGroupOfflineId, updatedAt = _tmpUpdatedAt, isAmrap = _tmpIsAmrap, isWarmUp = _tmpIsWarmUp, locallyUpdated = _tmpLocallyUpdated)
          _result.add(_item)
        }
        // This new list becomes the LiveData's next value. Earlier lists handed to observers are
        // not modified.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes rows outright by offlineId instead of setting deletedAt, in a write transaction. Ids
   * with no row are skipped, and the method does not report how many rows were deleted.
   */
  public override fun deleteByIds(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM savedset WHERE offlineId in (")
    val _inputSize: Int = ids.size
    // An empty list gives IN (), which SQLite accepts and which matches no row.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A DELETE returns no rows, so a single step carries out the whole statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * MAX ignores NULL values and still returns one row for an empty table, holding NULL, so a null
   * result means no row has an updatedAt. Values stored as text compare character by character, so
   * MAX('9', '10') is '9'. The values therefore need one fixed-width, sortable format for this to
   * return the newest.
   */
  public override fun getLatestUpdatedAt(): String? {
    val _sql: String = "SELECT MAX(updatedAt) FROM savedset"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          // Column 0 is the only result column, the MAX expression.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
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
   * Every database call made by the default body joins this one transaction, so those writes
   * commit together, or all roll back if one throws.
   */
  public override suspend fun markPushed(
    setGroupOfflineId: String,
    sentSets: List<SavedSetDB>,
    setBreakdownServerId: String,
  ): Unit {
    // Runs the interface's default implementation inside a single transaction
    performInTransactionSuspending(__db) {
      // super@SavedSetDao_Impl selects the SavedSetDao interface's body. An unqualified markPushed
      // call here would call this override again without end.
      super@SavedSetDao_Impl.markPushed(setGroupOfflineId, sentSets, setBreakdownServerId)
    }
  }

  /**
   * Returns those localIds whose rows exist and have locallyUpdated equal to exactly 1; ids with
   * no row are absent from the result. This test is narrower than the one in getDirtySets: a
   * stored 2 counts as dirty there but not here.
   */
  public override suspend fun getLocallyUpdatedIdsIn(localIds: List<String>): Set<String> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT offlineId FROM savedset WHERE locallyUpdated = 1 AND offlineId IN (")
    val _inputSize: Int = localIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in localIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // buildSet keeps first-seen order and holds each offlineId once, so an id repeated in
        // localIds appears only once.
        buildSet {
          while (_stmt.step()) {
            val _item_1: String
            // Only offlineId is selected, so column 0 holds it.
            _item_1 = _stmt.getText(0)
            this.add(_item_1)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets serverId on every row whose setGroupOfflineId equals gid and returns nothing. Passing
   * null clears serverId, which makes those rows match getDirtySets' serverId IS NULL test again.
   */
  public override suspend fun fetchByGroupAndServerId(gid: String, serverId: String?): Unit {
    val _sql: String = "UPDATE savedset SET serverId = ? WHERE setGroupOfflineId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null value goes through bindNull, because bindText takes a non-null String.
        if (serverId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, serverId)
        }
        // The second placeholder belongs to the WHERE clause, so gid is bound at index 2.
        _argIndex = 2
        _stmt.bindText(_argIndex, gid)
        // UPDATE returns no rows, so one step applies the change to all matching rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Gives the entity adapters access to the type converters.
  internal fun getConverters(): Converters = __converters

  public companion object {
    /**
     * Empty because this class creates Converters itself instead of taking an instance from the
     * database builder, so Room needs no converter objects from the caller.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
