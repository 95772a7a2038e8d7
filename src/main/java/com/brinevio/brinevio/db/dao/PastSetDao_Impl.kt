/*
 * Reads and writes rows of the pastset table through Room's connection API, turning each result
 * row into a PastSetDB field by field. Reads run as read-only work outside a transaction, through
 * performBlocking on the calling thread or performSuspending for suspend callers. Writes run on a
 * writable connection inside a transaction. The three observe methods wrap the same kind of query
 * in LiveData that re-runs when a watched table changes. Every single-column update also sets
 * locallyUpdated to 1, and getAll returns rows carrying that flag. One Converters instance serves
 * both the band mapping here and the entity adapters.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.TheoreticalMaxType
import com.brinevio.brinevio.db.AppDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndex
import androidx.room.util.appendPlaceholders
import kotlin.reflect.KClass
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking

/**
 * Each method prepares its SQL on a connection supplied by __db and closes the statement in a
 * finally block, so the statement is released even when binding, stepping or row mapping throws.
 * Blocking methods hold the calling thread until the work finishes, while suspend methods go
 * through performSuspending. Column positions are looked up by name once per query, so the mappers
 * do not depend on the column order that SELECT * produces.
 */
class PastSetDao_Impl(
  private val __db: AppDatabase,
) : PastSetDao {
  /**
   * Single converter instance used for the band column in every row mapper and in updateBand. The
   * companion's getConverters returns this same object, so reads and adapter writes share one
   * converter state.
   */
  private val __converters: Converters = Converters()

  /**
   * Built with this DAO as its argument. insert and insertAll are its only users here, and each
   * runs it inside a write transaction, so a failure part way through insertAll rolls back the
   * whole list.
   */
  private val __insertAdapterOfPastSetDB: EntityInsertAdapter<PastSetDB> =
      PastSetInsertionAdapter(this)

  /**
   * Used by update and updateAll. Both open a write transaction before handing rows to it, and
   * neither passes back the count of changed rows it reports.
   */
  private val __updateAdapterOfPastSetDB: EntityDeleteOrUpdateAdapter<PastSetDB> =
      PastSetUpdateAdapter(this)

  /**
   * Writes value into the incline column of every row whose offlineId is in ids and marks those
   * rows locallyUpdated, which makes getAll return them. The SQL is assembled per call because the
   * number of placeholders follows ids.size. With an empty set the clause becomes in (), which
   * SQLite accepts and which matches no row, so nothing changes.
   */
  override fun updatePercentage(ids: Set<String>, value: Double) {
    // For ids = {a, b} this yields ... WHERE offlineId in (?,?), so the statement carries three
    // parameters in total: the value plus one per id. That total must stay within SQLite's limit
    // on bound parameters, or preparing the statement fails.
    val _sql: String = buildString {
      append("UPDATE pastset SET incline = ?, locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    // The flags ask for a writable connection and a transaction, so the update is applied as one
    // unit. LiveData queries watching pastset are refreshed through the invalidation tracker once
    // the change is committed.
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1; the value fills the first ?, the one in SET
        // incline = ?.
        _stmt.bindDouble(_argIndex, value)
        // The ids start at index 2 because the IN list follows the SET parameter in the SQL text.
        // Tracing ids = {a, b}: value at 1, a at 2, b at 3. Iteration order of the set does not
        // matter, since IN only tests membership.
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the UPDATE to completion. Its return value is ignored because an
        // UPDATE produces no rows, and the number of changed rows is not reported to the caller.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the sets of every set group whose workoutId equals the argument, using an implicit
   * join on pts.setGroupId = psg.offlineId. Only pts.* is selected, so each row has exactly the
   * pastset columns the mapper below expects. There is no ORDER BY, so callers that need position
   * order must sort the list themselves. A workoutId with no groups, or with groups that have no
   * sets, gives an empty list.
   */
  override fun getByWorkoutId(workoutId: String): List<PastSetDB> = performBlocking(__db, true, false) { _connection ->
    val _sql: String =
        "SELECT pts.* FROM pastset pts, pastsetgroup psg WHERE pts.setGroupId == psg.offlineId AND psg.workoutId == ?"
    val _stmt = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, workoutId)
      // Indexes are resolved by name against the statement's result columns, so the mapping does
      // not depend on the order in which SELECT pts.* lists them. They are computed once, before
      // the loop, and reused for every row.
      val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
      val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
      val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
      val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
      val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
      val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
      val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
      val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
      val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
      val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
      val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
      val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
      val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
      val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
      val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
      val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
      val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
      // Filled in the order the cursor yields rows. An empty result set leaves it empty rather
      // than null.
      val _result: MutableList<PastSetDB> = mutableListOf()
      while (_stmt.step()) {
        val _item: PastSetDB
        val _tmpOfflineId: String
        _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
        val _tmpSetGroupId: String
        _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
        val _tmpRestTime: Int
        // Integer columns are read as 64-bit values and narrowed with toInt, which keeps only the
        // low 32 bits. A stored 4294967301 (2^32 + 5) therefore comes back as 5.
        _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpIsWarmUp: Boolean
        // SQLite has no boolean type. The flag is stored as an integer and any nonzero value reads
        // as true, so 1 and 2 both give true and only 0 gives false.
        _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
        val _tmpIsAmrap: Boolean
        _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
        // The band column is nullable. A NULL is passed to stringToBand as null instead of being
        // read as text, and the converter decides which Band? results.
        val _tmpBand: Band?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfBand)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfBand)
        }
        _tmpBand = __converters.stringToBand(_tmp)
        // Each nullable numeric column is checked with isNull first, because SQLite reports a NULL
        // read as a number as 0. Without the check a missing distance would become 0.0 and could
        // not be told apart from a real zero.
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
        // reps, steps and time are nullable integers. isNull keeps NULL as null, and a stored
        // value is narrowed with toInt like the non-null integer columns, with the same low-32-bit
        // wrap.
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
        // setBreakdownId, updatedAt and deletedAt are read without an isNull check because
        // PastSetDB takes them as non-null String. Other queries in this DAO filter on
        // setBreakdownId and updatedAt by comparing them with the empty string, not with NULL.
        val _tmpSetBreakdownId: String
        _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
        val _tmpUpdatedAt: String
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpLocallyUpdated: Boolean
        val _tmp_1: Int
        // locallyUpdated is turned into a Boolean the same way as isWarmUp. The single-column
        // update methods and clearByIds all write 1 into it.
        _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
        _tmpLocallyUpdated = _tmp_1 != 0
        val _tmpDeletedAt: String
        _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        // Named arguments tie each temporary to its property, so the result does not depend on the
        // parameter order of the PastSetDB constructor. Contrast the positional PastSetGroupDB
        // construction in getByChunk.
        _item =
            PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
        _result.add(_item)
      }
      // The list is the value of the block, so performBlocking returns it after the finally block
      // has closed the statement.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets the band column of the rows whose offlineId is in ids and marks them locallyUpdated. The
   * Band is turned into text by the shared converter before binding. The stored form is whatever
   * bandToString produces, and the row mappers read it back through stringToBand.
   */
  override fun updateBand(ids: Set<String>, band: Band) {
    val _sql: String = buildString {
      append("UPDATE pastset SET band = ?, locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // bandToString may return null. That case binds SQL NULL, which the readers turn back into
        // a null passed to stringToBand.
        val _tmp: String? = __converters.bandToString(band)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The id parameters start after the band parameter, as in the other single-column updates:
        // for two ids, band at 1 and the ids at 2 and 3.
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes value into the elevation column for the listed offlineIds and marks them
   * locallyUpdated. The binding layout is the same as in updatePercentage: value at 1, ids from 2.
   * An empty set matches no row.
   */
  override fun updateUtility(ids: Set<String>, value: Double) {
    val _sql: String = buildString {
      append("UPDATE pastset SET elevation = ?, locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, value)
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes value into the reps column for the listed offlineIds and marks them locallyUpdated.
   * Here the number is the first parameter of the Kotlin function, and it is still bound to the
   * first placeholder, ahead of the ids.
   */
  override fun updateStatus(value: Int, ids: Set<String>) {
    val _sql: String = buildString {
      append("UPDATE pastset SET reps = ?, locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int is widened to Long for bindLong, so negative values keep their sign: -1 is
        // stored as -1.
        _stmt.bindLong(_argIndex, value.toLong())
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every pastset row whose setBreakdownId, not offlineId, is in ids, so one id can remove
   * several rows. With two sets sharing setBreakdownId x, deleteByIds({x}) removes both. Unlike
   * removeByIds and fetchByIds, this method blocks the caller's thread.
   */
  override fun deleteByIds(ids: Set<String>) {
    val _sql: String = buildString {
      append("DELETE FROM pastset WHERE setBreakdownId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // There is no value parameter, so the ids bind from index 1.
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes value into the time column for the listed offlineIds and marks them locallyUpdated. The
   * layout matches updateStatus, with the Int widened to Long at index 1.
   */
  override fun updateFlag(value: Int, ids: Set<String>) {
    val _sql: String = buildString {
      append("UPDATE pastset SET time = ?, locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, value.toLong())
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes value into the steps column for the listed offlineIds and marks them locallyUpdated. An
   * id with no matching row is skipped silently, and the method gives no sign of how many rows
   * changed.
   */
  override fun updateCount(value: Int, ids: Set<String>) {
    val _sql: String = buildString {
      append("UPDATE pastset SET steps = ?, locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, value.toLong())
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Hands the whole batch to the update adapter in one write transaction, so either every row is
   * updated or, if the adapter throws, none are. The suspend form lets callers wait for it without
   * blocking their thread.
   */
  override suspend fun updateAll(batch: List<PastSetDB>) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfPastSetDB.handleMultiple(_connection, batch)
      // The count of changed rows that handleMultiple reports is dropped by ending the block with
      // Unit.
      Unit
    }
  }

  /**
   * Returns the sets belonging to any of the given set groups, matched on setGroupId, sorted by
   * position ascending across the whole result. Sets from different groups are interleaved by
   * position: groups g1 and g2, each with positions 0 and 1, come back as 0, 0, 1, 1, with no
   * fixed order between equal positions. An empty set of ids gives an empty list.
   */
  override fun getByIdsList(ids: Set<String>): List<PastSetDB> {
    val _sql: String = buildString {
      append("SELECT * FROM pastset WHERE setGroupId in (")
      appendPlaceholders(this, ids.size)
      append(") ORDER BY position ASC")
    }
    // Read-only and outside a transaction, because the result comes from one SELECT statement.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only the set-group ids are parameters here, so they bind from index 1 in set iteration
        // order.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
        val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
        val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
        val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
        // Rows arrive already sorted by position, and appending them one by one keeps that order
        // in the list.
        val _result: MutableList<PastSetDB> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: PastSetDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
          val _tmpIsAmrap: Boolean
          _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
          val _tmpBand: Band?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBand)
          }
          // stringToBand gets null for a NULL column and the stored text otherwise. band is the
          // only pastset column these mappers pass through a converter.
          _tmpBand = __converters.stringToBand(_tmp)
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
          val _tmpSetBreakdownId: String
          _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpDeletedAt: String
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          _item_1 =
              PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData form of getByIdsList, with the same SQL, ordering and mapping. The SQL text and its
   * placeholder count are fixed from ids when this method is called, and the block captures ids,
   * so a different set of groups needs a new call. The query re-runs when pastset changes while
   * the LiveData is active, including changes to rows outside the listed groups.
   */
  override fun observeByIds(ids: Set<String>): LiveData<List<PastSetDB>> {
    // Built outside the block, so the string is assembled once while the block below prepares and
    // runs it on each refresh.
    val _sql: String = buildString {
      append("SELECT * FROM pastset WHERE setGroupId in (")
      appendPlaceholders(this, ids.size)
      append(") ORDER BY position ASC")
    }
    return __db.invalidationTracker.createLiveData(arrayOf("pastset"), false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding happens inside the block because each refresh prepares a new statement, which
        // starts with no bound parameters.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
        val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
        val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
        val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
        // A fresh list is built on every refresh, so observers receive a new list instance each
        // time the query re-runs.
        val _result: MutableList<PastSetDB> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: PastSetDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
          val _tmpIsAmrap: Boolean
          _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
          val _tmpBand: Band?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBand)
          }
          _tmpBand = __converters.stringToBand(_tmp)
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
          val _tmpSetBreakdownId: String
          _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpDeletedAt: String
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          _item_1 =
              PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData form of getByWorkoutId. Both pastset and pastsetgroup are watched because the join
   * reads both tables. Changing a set group's workoutId changes the result even when no pastset
   * row changes. The false flag runs each refresh outside a transaction.
   */
  override fun observeByWorkoutId(workoutId: String): LiveData<List<PastSetDB>> =
      __db.invalidationTracker.createLiveData(arrayOf("pastset", "pastsetgroup"), false) { _connection ->
    val _sql: String =
        "SELECT pts.* FROM pastset pts, pastsetgroup psg WHERE pts.setGroupId == psg.offlineId AND psg.workoutId == ?"
    val _stmt = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, workoutId)
      val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
      val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
      val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
      val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
      val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
      val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
      val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
      val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
      val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
      val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
      val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
      val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
      val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
      val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
      val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
      val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
      val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
      // As in getByWorkoutId there is no ORDER BY, so successive refreshes may list the same sets
      // in different orders.
      val _result: MutableList<PastSetDB> = mutableListOf()
      while (_stmt.step()) {
        val _item: PastSetDB
        val _tmpOfflineId: String
        _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
        val _tmpSetGroupId: String
        _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
        val _tmpRestTime: Int
        _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpIsWarmUp: Boolean
        _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
        val _tmpIsAmrap: Boolean
        _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
        val _tmpBand: Band?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfBand)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfBand)
        }
        _tmpBand = __converters.stringToBand(_tmp)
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
        val _tmpSetBreakdownId: String
        _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
        val _tmpUpdatedAt: String
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpLocallyUpdated: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
        _tmpLocallyUpdated = _tmp_1 != 0
        val _tmpDeletedAt: String
        _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        _item =
            PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes every set whose setGroupId is in ids, inside a write transaction, clearing all sets of
   * those groups at once. For example, ids = {g1} with three sets in g1 removes all three. The
   * set-group rows in pastsetgroup are left untouched.
   */
  override suspend fun fetchByIds(ids: Set<String>) {
    val _sql: String = buildString {
      append("DELETE FROM pastset WHERE setGroupId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts the list in one write transaction. It returns, in list order, the row id the adapter
   * reports for each element, and an empty list gives an empty result.
   */
  override suspend fun insertAll(list: List<PastSetDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPastSetDB.insertAndReturnIdsList(_connection, list)
  }

  /**
   * Returns the set groups that own the listed sets. The join goes from each pastset row whose
   * offlineId is in list to the pastsetgroup row named by its setGroupId, and only psg.* is
   * selected. One result row is produced per matching set, so two listed sets in the same group
   * return that group twice. Ids with no set, and sets whose group row is missing, add nothing.
   */
  override fun getByChunk(list: List<String>): List<PastSetGroupDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT psg.* FROM pastset pts, pastsetgroup psg WHERE pts.setGroupId == psg.offlineId AND pts.offlineId IN (")
    val _inputSize: Int = list.size
    // For list = [s1, s2, s3] this yields pts.offlineId IN (?,?,?). A duplicate in the List is
    // bound twice but adds no extra rows, because IN only tests membership.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in list) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // These names are pastsetgroup columns. Only psg.* is selected, so pastset columns of the
        // same name, such as offlineId or position, are absent from the result and cannot be
        // picked up here.
        val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
        val _columnIndexOfExerciseId: Int = getColumnIndex(_stmt, "exerciseId")
        // optimRecommendedTheoMax is read with getDouble and no isNull check, so PastSetGroupDB
        // always gets a non-null Double; a NULL there would arrive as 0.0.
        val _columnIndexOfOptimTheoMax: Int = getColumnIndex(_stmt, "optimRecommendedTheoMax")
        val _columnIndexOfSsTheoMax: Int = getColumnIndex(_stmt, "ssaTheoreticalMax")
        val _columnIndexOfSsaTheoType: Int = getColumnIndex(_stmt, "ssaTheoreticalMaxType")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfWorkoutId: Int = getColumnIndex(_stmt, "workoutId")
        val _columnIndexOfIsMaxEffort: Int = getColumnIndex(_stmt, "isMaxEffort")
        val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "notes")
        val _columnIndexOfRpe: Int = getColumnIndex(_stmt, "rpe")
        val _columnIndexOfBlockIsFocusExercise: Int = getColumnIndex(_stmt, "blockIsFocusExercise")
        val _columnIndexOfBlockAppliedRiR: Int = getColumnIndex(_stmt, "blockAppliedRiR")
        val _columnIndexOfServerId: Int = getColumnIndex(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
        val _columnIndexOfExerciseGroupOfflineId: Int = getColumnIndex(_stmt, "exerciseGroupOfflineId")
        val _columnIndexOfDeleted: Int = getColumnIndex(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
        val _columnIndexOfIsAnchor: Int = getColumnIndex(_stmt, "isAnchor")
        val _result: MutableList<PastSetGroupDB> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: PastSetGroupDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpExerciseId: String
          _tmpExerciseId = _stmt.getText(_columnIndexOfExerciseId)
          val _tmpOptimRecommendedTheoMax: Double
          _tmpOptimRecommendedTheoMax = _stmt.getDouble(_columnIndexOfOptimTheoMax)
          // ssaTheoreticalMax is nullable and is checked first, keeping NULL distinct from 0.0.
          val _tmpSsaTheoreticalMax: Double?
          if (_stmt.isNull(_columnIndexOfSsTheoMax)) {
            _tmpSsaTheoreticalMax = null
          } else {
            _tmpSsaTheoreticalMax = _stmt.getDouble(_columnIndexOfSsTheoMax)
          }
          // The type is stored as text. TheoreticalMaxType.fromKey is called only for non-null
          // text, and what it returns for a key decides the field's value.
          val _tmpSsaTheoreticalMaxType: TheoreticalMaxType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSsaTheoType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSsaTheoType)
          }
          _tmpSsaTheoreticalMaxType = if (_tmp == null) null else TheoreticalMaxType.fromKey(_tmp)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpWorkoutId: String
          _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
          val _tmpIsMaxEffort: Boolean
          _tmpIsMaxEffort = _stmt.getLong(_columnIndexOfIsMaxEffort).toInt() != 0
          val _tmpNotes: String
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          // rpe is stored as a floating-point number, read as Double and narrowed to Float before
          // being wrapped in Rpe. Narrowing can drop precision: 7.1 becomes the nearest Float,
          // about 7.0999999.
          val _tmpRpe: Rpe?
          val _tmp_1: Float?
          if (_stmt.isNull(_columnIndexOfRpe)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getDouble(_columnIndexOfRpe).toFloat()
          }
          // A NULL rpe becomes a null Rpe rather than an Rpe holding a default value.
          _tmpRpe = if (_tmp_1 != null) {
            Rpe(_tmp_1)
          } else {
            null
          }
          val _tmpBlockIsFocusExercise: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfBlockIsFocusExercise).toInt()
          _tmpBlockIsFocusExercise = _tmp_2 != 0
          // blockAppliedRiR follows the same pattern with an integer: NULL gives a null RiR,
          // otherwise the narrowed Int is wrapped in RiR.
          val _tmpBlockAppliedRiR: RiR?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfBlockAppliedRiR)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfBlockAppliedRiR).toInt()
          }
          if (_tmp_3 != null) {
            _tmpBlockAppliedRiR = RiR(_tmp_3)
          } else {
            _tmpBlockAppliedRiR = null
          }
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpExerciseGroupOfflineId: String
          _tmpExerciseGroupOfflineId = _stmt.getText(_columnIndexOfExerciseGroupOfflineId)
          // deleted, locallyUpdated and isAnchor are integer flags read as nonzero-is-true.
          val _tmpDeleted: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp_4 != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_5 != 0
          val _tmpIsAnchor: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsAnchor).toInt()
          _tmpIsAnchor = _tmp_6 != 0
          // PastSetGroupDB is built positionally, so these eighteen arguments must stay in the
          // order of its constructor parameters. Swapping two values of the same type, such as
          // serverId and updatedAt, would still compile and put each value in the wrong property.
          _item_1 =
              PastSetGroupDB(_tmpOfflineId,_tmpExerciseId,_tmpOptimRecommendedTheoMax,_tmpSsaTheoreticalMax,_tmpSsaTheoreticalMaxType,_tmpPosition,_tmpWorkoutId,_tmpIsMaxEffort,_tmpNotes,_tmpRpe,_tmpBlockIsFocusExercise,_tmpBlockAppliedRiR,_tmpServerId,_tmpUpdatedAt,_tmpExerciseGroupOfflineId,_tmpDeleted,_tmpLocallyUpdated,_tmpIsAnchor)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Sets edited locally, plus loose sets whose set group is neither deleted nor in a deleted exercise group.
  override fun getAll(): List<PastSetDB> = performBlocking(__db, true, false) { _connection ->
    val _sql: String =
        "SELECT * FROM pastset WHERE locallyUpdated OR (setBreakdownId = '' AND setGroupId NOT IN (SELECT offlineId FROM pastsetgroup WHERE deleted OR exerciseGroupOfflineId IN (SELECT offlineId FROM pastexercisegroup WHERE deletedAt != '')))"
    // The subquery lists set groups whose deleted flag is nonzero or whose exercise group has a
    // non-empty deletedAt. A set with an empty setBreakdownId qualifies when its setGroupId is not
    // in that list, so a set whose group row is missing also qualifies. Rows with locallyUpdated
    // nonzero are returned whatever their group.
    val _stmt = _connection.prepare(_sql)
    try {
      val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
      val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
      val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
      val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
      val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
      val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
      val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
      val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
      val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
      val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
      val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
      val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
      val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
      val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
      val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
      val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
      val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
      // A row that passes both the locallyUpdated test and the second clause still appears once,
      // because the OR is evaluated per row.
      val _result: MutableList<PastSetDB> = mutableListOf()
      while (_stmt.step()) {
        val _item: PastSetDB
        val _tmpOfflineId: String
        _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
        val _tmpSetGroupId: String
        _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
        val _tmpRestTime: Int
        _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpIsWarmUp: Boolean
        _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
        val _tmpIsAmrap: Boolean
        _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
        val _tmpBand: Band?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfBand)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfBand)
        }
        _tmpBand = __converters.stringToBand(_tmp)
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
        val _tmpSetBreakdownId: String
        _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
        val _tmpUpdatedAt: String
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpLocallyUpdated: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
        _tmpLocallyUpdated = _tmp_1 != 0
        val _tmpDeletedAt: String
        _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        _item =
            PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every set whose updatedAt, normalised by SQLite's datetime(), is at or after the
   * argument, plus every set whose updatedAt is empty. If datetime() cannot parse the argument it
   * yields NULL, the comparison is then NULL, and only the empty-updatedAt rows come back. A row
   * whose own updatedAt cannot be parsed is excluded the same way.
   */
  override fun getByOfflineId(offlineId: String): List<PastSetDB> = performBlocking(__db, true, false) { _connection ->
    val _sql: String =
        "SELECT * FROM pastset WHERE datetime(updatedAt) >= datetime(?) OR updatedAt == ''"
    val _stmt = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The only parameter is the comparison time. Passing both sides through datetime() makes
      // spellings that normalise to the same second compare as equal, for example a T versus a
      // space between date and time, or values differing only in fractional seconds.
      _stmt.bindText(_argIndex, offlineId)
      val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
      val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
      val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
      val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
      val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
      val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
      val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
      val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
      val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
      val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
      val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
      val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
      val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
      val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
      val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
      val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
      val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
      // Rows with an empty updatedAt are included whatever the argument is, so while such rows
      // exist this list is not empty.
      val _result: MutableList<PastSetDB> = mutableListOf()
      while (_stmt.step()) {
        val _item: PastSetDB
        val _tmpOfflineId: String
        _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
        val _tmpSetGroupId: String
        _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
        val _tmpRestTime: Int
        _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpIsWarmUp: Boolean
        _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
        val _tmpIsAmrap: Boolean
        _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
        val _tmpBand: Band?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfBand)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfBand)
        }
        _tmpBand = __converters.stringToBand(_tmp)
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
        val _tmpSetBreakdownId: String
        _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
        val _tmpUpdatedAt: String
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpLocallyUpdated: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
        _tmpLocallyUpdated = _tmp_1 != 0
        val _tmpDeletedAt: String
        _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        _item =
            PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Looks up one set by offlineId and returns null when no row matches. The code steps only once,
   * so if several rows shared an offlineId the rest would be ignored.
   */
  override fun getById(id: String): PastSetDB? = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM pastset WHERE offlineId == ?"
    val _stmt = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
      val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
      val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
      val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
      val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
      val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
      val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
      val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
      val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
      val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
      val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
      val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
      val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
      val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
      val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
      val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
      val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
      // A single step decides the outcome: true means a row is available and is mapped, false
      // means the query matched nothing and the result is null.
      val _result: PastSetDB?
      if (_stmt.step()) {
        val _tmpOfflineId: String
        _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
        val _tmpSetGroupId: String
        _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
        val _tmpRestTime: Int
        _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpIsWarmUp: Boolean
        _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
        val _tmpIsAmrap: Boolean
        _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
        val _tmpBand: Band?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfBand)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfBand)
        }
        _tmpBand = __converters.stringToBand(_tmp)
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
        val _tmpSetBreakdownId: String
        _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
        val _tmpUpdatedAt: String
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpLocallyUpdated: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
        _tmpLocallyUpdated = _tmp_1 != 0
        val _tmpDeletedAt: String
        _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        _result = PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every row of pastset with no filter, mapped like the other queries. There is no ORDER
   * BY, so the order is whatever SQLite produces.
   */
  override fun getUnsynced(): List<PastSetDB> = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM pastset"
    val _stmt = _connection.prepare(_sql)
    try {
      val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
      val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
      val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
      val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
      val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
      val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
      val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
      val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
      val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
      val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
      val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
      val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
      val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
      val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
      val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
      val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
      val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
      // Every row is held in memory at once, so the list's size equals the row count of the table.
      val _result: MutableList<PastSetDB> = mutableListOf()
      while (_stmt.step()) {
        val _item: PastSetDB
        val _tmpOfflineId: String
        _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
        val _tmpSetGroupId: String
        _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
        val _tmpRestTime: Int
        _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpIsWarmUp: Boolean
        _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
        val _tmpIsAmrap: Boolean
        _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
        val _tmpBand: Band?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfBand)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfBand)
        }
        _tmpBand = __converters.stringToBand(_tmp)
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
        val _tmpSetBreakdownId: String
        _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
        val _tmpUpdatedAt: String
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpLocallyUpdated: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
        _tmpLocallyUpdated = _tmp_1 != 0
        val _tmpDeletedAt: String
        _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        _item =
            PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the sets with an empty setBreakdownId that belong, through set group and exercise
   * group, to a pastworkout row with claimed equal to 1. The nesting walks from set group to
   * exercise group to workout, so a set drops out if any link is missing, for example when its set
   * group points to an exercise group that does not exist.
   */
  override suspend fun findAll(): List<PastSetDB> {
    // The read-only suspend path lets the caller wait for the result without blocking; the query
    // runs outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * FROM pastset WHERE setBreakdownId = '' AND setGroupId in (SELECT offlineId FROM pastsetgroup WHERE exerciseGroupOfflineId in (SELECT offlineId FROM pastexercisegroup WHERE workoutOfflineId in (SELECT offlineId FROM pastworkout WHERE claimed == 1)))"
      val _stmt = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
        val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
        val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
        val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
        // Each set appears at most once even though the filter spans four tables, because the
        // links are written as IN subqueries rather than joins.
        val _result: MutableList<PastSetDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: PastSetDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
          val _tmpIsAmrap: Boolean
          _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
          val _tmpBand: Band?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBand)
          }
          _tmpBand = __converters.stringToBand(_tmp)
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
          val _tmpSetBreakdownId: String
          _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpDeletedAt: String
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          _item =
              PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the sets whose offlineId is in ids in one write transaction. deleteByIds matches
   * setBreakdownId and fetchByIds matches setGroupId, so this is the delete that targets
   * individual sets. Ids with no row are ignored.
   */
  override suspend fun removeByIds(ids: Set<String>) {
    val _sql: String = buildString {
      append("DELETE FROM pastset WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets only locallyUpdated = 1 for the listed offlineIds and leaves every other column as it is.
   * That is enough for getAll to include those rows.
   */
  override fun clearByIds(ids: Set<String>) {
    val _sql: String = buildString {
      append("UPDATE pastset SET locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData of the sets in the one set group whose offlineId equals query, in position order,
   * re-run when pastset changes while active. Unlike observeByIds the SQL has a single fixed
   * placeholder, so the string is a constant.
   */
  override fun observeByFilter(query: String): LiveData<List<PastSetDB>> =
      __db.invalidationTracker.createLiveData(arrayOf("pastset"), false) { _connection ->
    val _sql: String = "SELECT * FROM pastset WHERE setGroupId == ? ORDER BY position ASC"
    val _stmt = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // query is bound as a parameter, not spliced into the SQL, so any text in it is compared as
      // a plain value against setGroupId.
      _stmt.bindText(_argIndex, query)
      val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
      val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
      val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
      val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
      val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
      val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
      val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
      val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
      val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
      val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
      val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
      val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
      val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
      val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
      val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
      val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
      val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
      // A setGroupId with no sets gives an empty list, and that empty list is still the value
      // delivered to observers.
      val _result: MutableList<PastSetDB> = mutableListOf()
      while (_stmt.step()) {
        val _item_1: PastSetDB
        val _tmpOfflineId: String
        _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
        val _tmpSetGroupId: String
        _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
        val _tmpRestTime: Int
        _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpIsWarmUp: Boolean
        _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
        val _tmpIsAmrap: Boolean
        _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
        val _tmpBand: Band?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfBand)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfBand)
        }
        _tmpBand = __converters.stringToBand(_tmp)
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
        val _tmpSetBreakdownId: String
        _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
        val _tmpUpdatedAt: String
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        val _tmpLocallyUpdated: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
        _tmpLocallyUpdated = _tmp_1 != 0
        val _tmpDeletedAt: String
        _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
        _item_1 =
            PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
        _result.add(_item_1)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns sets with an empty setBreakdownId whose set group does not belong to an exercise group
   * with a non-empty deletedAt. Unlike getAll, it ignores locallyUpdated and the set group's
   * deleted flag. It also requires the set group row to exist, because setGroupId must appear in
   * the pastsetgroup subquery.
   */
  override suspend fun findAllRaw(): List<PastSetDB> {
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String =
          "SELECT * FROM pastset WHERE setBreakdownId = '' AND setGroupId in (SELECT offlineId FROM pastsetgroup WHERE exerciseGroupOfflineId not in (SELECT offlineId FROM pastexercisegroup WHERE deletedAt != ''))"
      val _stmt = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
        val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
        val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
        val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
        val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
        val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
        val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
        val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
        val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
        val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
        val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
        val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
        // As in findAll, the IN subqueries keep each set to one row no matter how many groups
        // match the filters.
        val _result: MutableList<PastSetDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: PastSetDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
          val _tmpIsAmrap: Boolean
          _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
          val _tmpBand: Band?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBand)
          }
          _tmpBand = __converters.stringToBand(_tmp)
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
          val _tmpSetBreakdownId: String
          _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpDeletedAt: String
          _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          _item =
              PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every set with an empty setBreakdownId, with no check on its set group, exercise group
   * or workout. It uses the suspend read path, outside a transaction.
   */
  override suspend fun getAllSuspend(): List<PastSetDB> = performSuspending(__db, true, false) { _connection ->
        val _sql: String =
            "SELECT * FROM pastset WHERE setBreakdownId = ''"
        val _stmt = _connection.prepare(_sql)
        try {
          val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
          val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
          val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
          val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
          val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
          val _columnIndexOfIsAmrap: Int = getColumnIndex(_stmt, "isAmrap")
          val _columnIndexOfBand: Int = getColumnIndex(_stmt, "band")
          val _columnIndexOfDistance: Int = getColumnIndex(_stmt, "distance")
          val _columnIndexOfElevation: Int = getColumnIndex(_stmt, "elevation")
          val _columnIndexOfIncline: Int = getColumnIndex(_stmt, "incline")
          val _columnIndexOfReps: Int = getColumnIndex(_stmt, "reps")
          val _columnIndexOfResistance: Int = getColumnIndex(_stmt, "resistance")
          val _columnIndexOfSteps: Int = getColumnIndex(_stmt, "steps")
          val _columnIndexOfTime: Int = getColumnIndex(_stmt, "time")
          val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
          val _columnIndexOfSetBreakdownId: Int = getColumnIndex(_stmt, "setBreakdownId")
          val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
          val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
          val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
          val _result: MutableList<PastSetDB> = mutableListOf()
          while (_stmt.step()) {
            val _item: PastSetDB
            val _tmpOfflineId: String
            _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
            val _tmpSetGroupId: String
            _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
            val _tmpRestTime: Int
            _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
            val _tmpPosition: Int
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
            val _tmpIsWarmUp: Boolean
            _tmpIsWarmUp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt() != 0
            val _tmpIsAmrap: Boolean
            _tmpIsAmrap = _stmt.getLong(_columnIndexOfIsAmrap).toInt() != 0
            val _tmpBand: Band?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfBand)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfBand)
            }
            _tmpBand = __converters.stringToBand(_tmp)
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
            val _tmpSetBreakdownId: String
            _tmpSetBreakdownId = _stmt.getText(_columnIndexOfSetBreakdownId)
            val _tmpUpdatedAt: String
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
            val _tmpLocallyUpdated: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
            _tmpLocallyUpdated = _tmp_1 != 0
            val _tmpDeletedAt: String
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
            _item =
                PastSetDB(offlineId = _tmpOfflineId, setGroupId = _tmpSetGroupId, restTime = _tmpRestTime, position = _tmpPosition, isWarmUp = _tmpIsWarmUp, isAmrap = _tmpIsAmrap, band = _tmpBand, distance = _tmpDistance, elevation = _tmpElevation, incline = _tmpIncline, reps = _tmpReps, resistance = _tmpResistance, steps = _tmpSteps, time = _tmpTime, weight = _tmpWeight, setBreakdownId = _tmpSetBreakdownId, updatedAt = _tmpUpdatedAt, locallyUpdated = _tmpLocallyUpdated, deletedAt = _tmpDeletedAt)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }

  /**
   * Writes value into the resistance column of the listed offlineIds and marks them
   * locallyUpdated, using the value-then-ids layout of updatePercentage.
   */
  override fun updateRating(ids: Set<String>, value: Double) {
    val _sql: String = buildString {
      append("UPDATE pastset SET resistance = ?, locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A Double is bound, so the column receives a floating-point value even when value is
        // whole: 20.0 is stored as 20.0, and the readers get it back through getDouble.
        _stmt.bindDouble(_argIndex, value)
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes value into the distance column for the listed offlineIds and marks them locallyUpdated.
   * The SET names only one data column, so the other measurements of those rows keep their values,
   * including NULLs.
   */
  override fun updateVolume(ids: Set<String>, value: Double) {
    val _sql: String = buildString {
      append("UPDATE pastset SET distance = ?, locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, value)
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes value into the weight column for the listed offlineIds and marks them locallyUpdated. A
   * second call with the same ids and value leaves the rows as they were after the first call.
   */
  override fun updateWeight(ids: Set<String>, value: Double) {
    val _sql: String = buildString {
      append("UPDATE pastset SET weight = ?, locallyUpdated = 1 WHERE offlineId in (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, value)
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Inserts the set and returns its new row id.
  override suspend fun insert(list: PastSetDB): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfPastSetDB.insertAndReturnId(_connection, list)
      }

  /**
   * Passes one row to the update adapter in a write transaction. The count of affected rows from
   * handle is dropped because the declared result is Unit.
   */
  override suspend fun update(row: PastSetDB): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfPastSetDB.handle(_connection, row)
      }

  companion object {
    /**
     * Reports that this DAO needs no type converters supplied from outside; it creates its own
     * Converters in __converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Gives the entity adapters access to the DAO's type converters.
    internal fun getConverters(impl: PastSetDao_Impl): Converters = impl.__converters
  }
}
