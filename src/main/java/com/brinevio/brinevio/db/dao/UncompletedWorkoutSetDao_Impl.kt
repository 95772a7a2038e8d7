/*
 * Stores and loads workout sets in the uncompletedworkoutset table through Room's SQLiteConnection
 * API, turning each row into an UncompletedWorkoutSetDB and back. Public DAO methods build or
 * choose SQL, then hand a connection block to performSuspending, performBlocking or createFlow.
 * Most of those blocks call companion functions that take the DAO instance, so they can reach its
 * one Converters object and its two entity adapters, the only state the class holds. Per-field
 * update methods write one value plus its matching *Updated flag to a set of ids, sizing an IN
 * list to that set before the statement is prepared.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.workouts.models.Band
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.lifecycle.LiveData
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndex
import unnamed.WorkoutDataMapper
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import androidx.room.util.performBlocking

/**
 * These suppressions only silence compiler and IDE warnings for this class; they change nothing at
 * runtime.
 */
@Suppress("UNCHECKED_CAST", "DuplicatedCode", "CanConvertToStringTemplate",
  "ImplicitThis"
)
/**
 * Data access for the uncompletedworkoutset table. Each public method passes a block to
 * performSuspending (suspend methods), performBlocking (the others) or createFlow, and the
 * companion functions below hold the SQL those blocks run. Reads ask for a transaction and writes
 * are marked as writes, so the runner can pick a suitable connection.
 */
class UncompletedWorkoutSetDao_Impl(
  private val `__db`: RoomDatabase,
) : UncompletedWorkoutSetDao {
  /**
   * One Converters instance serves the whole DAO. The row readers in the companion reach it
   * through their impl argument to turn the band column into a Band, and updateBandOfSets uses it
   * the other way, turning a Band into text before binding.
   */
  internal val __converters = Converters()

  /**
   * Built once with this DAO and used both for single inserts (insert) and for list inserts
   * (insertSetList). On each call it is given the connection of the current block, so its insert
   * runs inside the transaction that block opened.
   */
  private val `__insertAdapterOfUncompletedWorkoutSetDB`: EntityInsertAdapter<UncompletedWorkoutSetDB>
      = UncompletedWorkoutSetDaoImplInsertAdapter(this)

  /**
   * Shared by update, through updateSingleSet, and by updateAll, through updateSetList. Like the
   * insert adapter, it works on whatever connection the current performSuspending block passes in.
   */
  private val `__updateAdapterOfUncompletedWorkoutSetDB`:
      EntityDeleteOrUpdateAdapter<UncompletedWorkoutSetDB> = UncompletedWorkoutSetDaoImplUpdateAdapter(this)

  /**
   * The false, true pair asks for a writable connection inside a transaction. The value returned
   * is whatever id insertAndReturnId reports for the new row. If the insert throws, the
   * transaction is rolled back and the exception reaches the caller.
   */
  public override suspend fun insert(item: UncompletedWorkoutSetDB): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUncompletedWorkoutSetDB.insertAndReturnId(_connection, item)
  }

  public override suspend fun update(item: UncompletedWorkoutSetDB) {
    // Delegates to updateSingleSet so the write runs on the transaction's connection. Nothing is
    // returned, so the caller cannot see how many rows the update changed.
    performSuspending(__db, false, true) { _connection -> updateSingleSet(this, item, _connection) }
  }

  /**
   * The returned list gives one id per inserted set, in input order.
   */
  public override suspend fun insertAll(insertSets: List<UncompletedWorkoutSetDB>): List<Long> {
    // All items share one transaction. If an insert partway through the list throws, the rows
    // already inserted from that list are rolled back with it, and no ids are returned.
    return performSuspending(__db, false, true) { _connection -> insertSetList(this, insertSets, _connection) }
  }

  public override suspend fun updateAll(updateSets: List<UncompletedWorkoutSetDB>) {
    // Every item in updateSets is written by the update adapter inside one transaction, so the
    // batch is applied as a whole or, on an exception, not at all.
    performSuspending(__db, false, true) { _connection -> updateSetList(this, updateSets, _connection) }
  }

  /**
   * The given strings are matched against the setGroupId column, not id. The result is every set
   * belonging to any of the listed groups, sorted by position across all of them rather than
   * grouped by group.
   */
  public override suspend fun loadSetsByIds(setIds: Set<String>): List<UncompletedWorkoutSetDB>  {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM uncompletedworkoutset WHERE setGroupId in (")
    // Adds one ? per element, separated by commas. For setIds = {"g1","g2","g3"} the SQL becomes
    // ... WHERE setGroupId in (?,?,?) ORDER BY position ASC. An empty set leaves in (), which
    // SQLite accepts and which matches no row, so the result is an empty list.
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(") ORDER BY position ASC").toString()
    // The SQL is finished outside the block because its placeholder count must match the set that
    // querySetsByGroupIds binds. The true, false pair asks for a read-only connection without a
    // transaction.
    return performSuspending(__db, true, false) { _connection -> querySetsByGroupIds(_sql, setIds, this, _connection) }
  }

  /**
   * getSetsByGroupId and getSetsByGroupIdOrdered run the same query; both sort by position.
   */
  public override suspend fun getSetsByGroupId(setGroupId: String):
      List<UncompletedWorkoutSetDB>  {
    // Returns an empty list when the group has no sets. Rows that share a position value come back
    // in whatever order SQLite picks, because position is the only sort key.
    return performSuspending(__db, true, false) { _connection -> querySetsByGroupId(setGroupId, this, _connection) }
  }

  public override suspend fun getSetsByGroupIdOrdered(setGroupId: String):
      List<UncompletedWorkoutSetDB>  {
    return performSuspending(__db, true, false) { _connection -> querySetsByGroupIdOrdered(setGroupId, this, _connection) }
  }

  public override suspend fun deleteSetById(setId: String) {
    val _sql: String = "DELETE FROM uncompletedworkoutset WHERE id = ?"
    // Runs as a write inside a transaction. An id with no matching row deletes nothing and raises
    // no error.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement whether step succeeds or throws, so a failed
      // delete does not leave the statement open on the connection.
      try {
        // The id is bound as text to the single placeholder, so its characters are never spliced
        // into the SQL.
        _stmt.bindText(1, setId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteSetsByWorkoutId(workoutId: String): Int {
    // The subquery picks every set group whose workoutId matches and removes the sets in those
    // groups. The uncompletedworkoutsetgroup rows themselves are left in place.
    val _sql: String = "DELETE FROM uncompletedworkoutset WHERE setGroupId IN (SELECT id FROM uncompletedworkoutsetgroup WHERE workoutId = ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, workoutId)
        _stmt.step()
        // getTotalChangedRows asks SQLite for changes() on this same connection, which reports the
        // rows removed by the DELETE just stepped. It must run before any other write on the
        // connection, and as the block's last expression it becomes the return value. Example: a
        // workout with two groups of 3 and 2 sets returns 5, and a workout with no groups returns
        // 0.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteSetsByGroupId(setGroupId: String) {
    // Removes the sets of one group only. Unlike deleteSetsByWorkoutId, it does not report how
    // many rows were removed.
    val _sql: String = "DELETE FROM uncompletedworkoutset WHERE setGroupId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, setGroupId)
        // A group id with no sets leaves the table unchanged and still completes normally.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSetCount(): Int  {
    // With no WHERE clause this counts every row in the table, across all groups and workouts.
    val _sql: String = "SELECT COUNT(*) FROM uncompletedworkoutset"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // COUNT(*) always yields exactly one row, so the 0 branch covers only a statement that
        // returns none. The Long count is narrowed with toInt, which keeps only the low 32 bits.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeSetsByGroupId(setGroupId: String): Flow<List<UncompletedWorkoutSetDB>> {
    // Only this table is watched. The flow re-runs querySetsByGroupId after writes to
    // uncompletedworkoutset, but not after changes that touch only uncompletedworkoutsetgroup.
    val _tables: Array<String> = arrayOf("uncompletedworkoutset")
    // createFlow emits the current result first and then a fresh list after each invalidation of
    // the watched table. The false argument means the query block is not wrapped in a transaction.
    return createFlow(__db, false, _tables) { _connection -> querySetsByGroupId(setGroupId, this, _connection) }
  }

  public override fun observeAllSets(): Flow<List<UncompletedWorkoutSetDB>> {
    val _tables: Array<String> = arrayOf("uncompletedworkoutset")
    // Backed by queryAllSetsOrdered, so each emission is sorted by setGroupId and then by position
    // within a group.
    return createFlow(__db, false, _tables) { _connection -> queryAllSetsOrdered(this, _connection) }
  }

  public override suspend fun getAllSets(): List<UncompletedWorkoutSetDB> {
    // Reads the table once, sorted the same way as observeAllSets. An empty table gives an empty
    // list.
    return performSuspending(__db, true, false) { _connection -> queryAllSets(this, _connection) }
  }

  public override suspend fun deleteAllSets() {
    // The block handed to performSuspending here is a WorkoutDataMapper built with 6 instead of a
    // lambda. What runs on the write connection is therefore set by that type, not by SQL built in
    // this class.
    performSuspending(__db, false, true, WorkoutDataMapper(6))
  }

  public override fun updateReps(reps: Int, setIds: Set<String>) {
    // Writes the same reps value to every listed id and sets repsUpdated to 1 on those rows. Ids
    // that have no row are simply not matched by the WHERE clause.
    val _stringBuilder: StringBuilder = StringBuilder("UPDATE uncompletedworkoutset SET reps = ?, repsUpdated = 1 WHERE id in (")
    // The placeholder count must equal setIds.size, because the loop below binds one id per
    // placeholder starting at index 2.
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(")").toString()
    // performBlocking makes this a non-suspend write that holds the calling thread until its
    // transaction finishes.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, reps.toLong())
        // Index 1 holds reps, so ids start at 2. For reps = 8 and setIds = {"a","b"}: 8 goes to
        // index 1, "a" to 2 and "b" to 3, matching in (?,?).
        var _argIndex: Int = 2
        for (_item: String in setIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the UPDATE. It produces no rows, so its result is not checked, and
        // the caller gets no count of changed rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateTime(time: Int, setIds: Set<String>) {
    // Same shape as updateReps, applied to the time column and its timeUpdated flag.
    val _stringBuilder: StringBuilder = StringBuilder("UPDATE uncompletedworkoutset SET time = ?, timeUpdated = 1 WHERE id in (")
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(")").toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The Int is widened to Long for binding, so every Int value is stored exactly.
        _stmt.bindLong(1, time.toLong())
        var _argIndex: Int = 2
        for (_item: String in setIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // If the id set is empty, the statement ends in in () and changes no row.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateSteps(steps: Int, setIds: Set<String>) {
    // Sets steps and marks stepsUpdated = 1 on each listed id, using one write transaction for the
    // whole set.
    val _stringBuilder: StringBuilder = StringBuilder("UPDATE uncompletedworkoutset SET steps = ?, stepsUpdated = 1 WHERE id in (")
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(")").toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The steps value is bound once at index 1 and applies to every id that follows it.
        _stmt.bindLong(1, steps.toLong())
        var _argIndex: Int = 2
        for (_item: String in setIds) {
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
   * The id set comes first in this parameter list, but the bound order is still value first:
   * weight at index 1, ids from index 2.
   */
  public override fun updateWeight(setIds: Set<String>, weight: Double) {
    val _stringBuilder: StringBuilder = StringBuilder("UPDATE uncompletedworkoutset SET weight = ?, weightUpdated = 1 WHERE id in (")
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(")").toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // bindDouble stores the value as a REAL, so a weight such as 72.5 keeps its fraction.
        _stmt.bindDouble(1, weight)
        var _argIndex: Int = 2
        for (_item: String in setIds) {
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
   * Writes incline and raises inclineUpdated for each listed id inside one write transaction.
   */
  public override fun updateIncline(setIds: Set<String>, incline: Double) {
    val _stringBuilder: StringBuilder = StringBuilder("UPDATE uncompletedworkoutset SET incline = ?, inclineUpdated = 1 WHERE id in (")
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(")").toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A negative incline is bound as given; nothing here checks the range.
        _stmt.bindDouble(1, incline)
        var _argIndex: Int = 2
        for (_item: String in setIds) {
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
   * Distance follows the incline pattern: one REAL at index 1, the ids after it, and
   * distanceUpdated set to 1.
   */
  public override fun updateDistance(setIds: Set<String>, distance: Double) {
    val _stringBuilder: StringBuilder = StringBuilder("UPDATE uncompletedworkoutset SET distance = ?, distanceUpdated = 1 WHERE id in (")
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(")").toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, distance)
        var _argIndex: Int = 2
        for (_item: String in setIds) {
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
   * Elevation and elevationUpdated change together on each matching id. A set of n ids binds n + 1
   * parameters in total.
   */
  public override fun updateElevation(setIds: Set<String>, elevation: Double) {
    val _stringBuilder: StringBuilder = StringBuilder("UPDATE uncompletedworkoutset SET elevation = ?, elevationUpdated = 1 WHERE id in (")
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(")").toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, elevation)
        var _argIndex: Int = 2
        for (_item: String in setIds) {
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
   * Resistance is written as a REAL together with resistanceUpdated = 1. Because the ids arrive as
   * a Set, none is bound twice.
   */
  public override fun updateResistance(setIds: Set<String>, resistance: Double) {
    val _stringBuilder: StringBuilder = StringBuilder("UPDATE uncompletedworkoutset SET resistance = ?, resistanceUpdated = 1 WHERE id in (")
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(")").toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, resistance)
        var _argIndex: Int = 2
        for (_item: String in setIds) {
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
   * Unlike the numeric updates, binding happens in updateBandOfSets, so the Band can first pass
   * through the converters. The SQL is still sized to setIds here.
   */
  public override fun updateBand(setIds: Set<String>, band: Band) {
    val _stringBuilder: StringBuilder = StringBuilder().append("UPDATE uncompletedworkoutset SET band = ?, bandUpdated = 1 WHERE id in (")
    appendPlaceholders(_stringBuilder, setIds.size)
    val _sql: String = _stringBuilder.append(")").toString()
    // Passes the finished SQL and this DAO, so updateBandOfSets can reach __converters while it
    // runs on the blocking write connection.
    performBlocking(__db, false, true) { _connection -> updateBandOfSets(_sql, this, band, setIds, _connection) }
  }

  // Statement bodies run by the query and update tasks above.
  public companion object {
    /**
     * Returns an empty list. The only converter instance used here is the Converters object the
     * DAO creates itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    /**
     * Reads at most one set by its id. The statement is stepped once, so the first matching row
     * becomes the result, and null is returned when no row matches.
     */
    @JvmStatic
    public fun querySetById(setId: String, impl: UncompletedWorkoutSetDao_Impl, _connection: SQLiteConnection):
        UncompletedWorkoutSetDB? {
      val _sql: String = "SELECT * FROM uncompletedworkoutset WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _result: UncompletedWorkoutSetDB?
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, setId)
        // Column positions are looked up by name once, before any row is read, so the mapping does
        // not depend on the column order that SELECT * produces.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsLogged: Int = getColumnIndex(_stmt, "isLogged")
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
        val _columnIndexOfBandUpdated: Int = getColumnIndex(_stmt, "bandUpdated")
        val _columnIndexOfDistanceUpdated: Int = getColumnIndex(_stmt, "distanceUpdated")
        val _columnIndexOfElevationUpdated: Int = getColumnIndex(_stmt, "elevationUpdated")
        val _columnIndexOfInclineUpdated: Int = getColumnIndex(_stmt, "inclineUpdated")
        val _columnIndexOfRepsUpdated: Int = getColumnIndex(_stmt, "repsUpdated")
        val _columnIndexOfResistanceUpdated: Int = getColumnIndex(_stmt, "resistanceUpdated")
        val _columnIndexOfStepsUpdated: Int = getColumnIndex(_stmt, "stepsUpdated")
        val _columnIndexOfTimeUpdated: Int = getColumnIndex(_stmt, "timeUpdated")
        val _columnIndexOfWeightUpdated: Int = getColumnIndex(_stmt, "weightUpdated")
        // A single step is enough: the first row is mapped and any further rows are never read.
        if (_stmt.step()) {
          val _tmpId: String
          // id and setGroupId are read with getText without a null check, so these columns are
          // expected never to hold NULL.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          // restTime and position are stored as integers and narrowed from Long with toInt.
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          // Booleans are stored as integers: 0 gives false and any other value gives true, so a
          // stored 1 or 2 both read as true.
          _tmpIsWarmUp = _tmp_1 != 0
          val _tmpIsLogged: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsLogged).toInt()
          _tmpIsLogged = _tmp_2 != 0
          val _tmpIsAmrap: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp_3 != 0
          // The band text is read only when the column is not NULL; otherwise null is passed
          // straight to stringToBand. The converted value is held as a nullable Band.
          val _tmpBand: Band?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfBand)
          }
          _tmpBand = impl.__converters.stringToBand(_tmp_4)
          // Each nullable number is checked with isNull first, because getDouble and getLong
          // return 0 for a NULL column. Without the check, an unset distance would look like a
          // real 0.0.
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
            // reps keeps the nullable shape too, so a set with no reps recorded stays null rather
            // than becoming 0.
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
          // The nine *Updated flags follow the same nonzero-is-true rule as isWarmUp. The
          // per-field update methods above set these flags to 1.
          val _tmpBandUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfBandUpdated).toInt()
          _tmpBandUpdated = _tmp_5 != 0
          val _tmpDistanceUpdated: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfDistanceUpdated).toInt()
          _tmpDistanceUpdated = _tmp_6 != 0
          val _tmpElevationUpdated: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfElevationUpdated).toInt()
          _tmpElevationUpdated = _tmp_7 != 0
          val _tmpInclineUpdated: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfInclineUpdated).toInt()
          _tmpInclineUpdated = _tmp_8 != 0
          val _tmpRepsUpdated: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfRepsUpdated).toInt()
          _tmpRepsUpdated = _tmp_9 != 0
          val _tmpResistanceUpdated: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfResistanceUpdated).toInt()
          _tmpResistanceUpdated = _tmp_10 != 0
          val _tmpStepsUpdated: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfStepsUpdated).toInt()
          _tmpStepsUpdated = _tmp_11 != 0
          val _tmpTimeUpdated: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfTimeUpdated).toInt()
          _tmpTimeUpdated = _tmp_12 != 0
          val _tmpWeightUpdated: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfWeightUpdated).toInt()
          _tmpWeightUpdated = _tmp_13 != 0
          // Arguments are positional and must follow the constructor order of
          // UncompletedWorkoutSetDB. Reordering its properties without changing this call would
          // put values into the wrong fields.
          _result = UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight,_tmpBandUpdated,_tmpDistanceUpdated,_tmpElevationUpdated,_tmpInclineUpdated,_tmpRepsUpdated,_tmpResistanceUpdated,_tmpStepsUpdated,_tmpTimeUpdated,_tmpWeightUpdated)
        } else {
          // Reached when step finds no row for the id; this is the only path that returns null.
          _result = null
        }
      } finally {
        // Closing in finally frees the statement even when a column read throws partway through
        // the row.
        _stmt.close()
      }
      return _result
    }

    /**
     * Reads the whole table into a list sorted by setGroupId, then by position. Each row is mapped
     * the same way as in querySetById, with impl supplying the band converter.
     */
    @JvmStatic
    public fun queryAllSets(impl: UncompletedWorkoutSetDao_Impl, _connection: SQLiteConnection): List<UncompletedWorkoutSetDB> {
      // setGroupId is text, so groups are sorted by string comparison: "g10" comes before "g2".
      val _sql: String = "SELECT * FROM uncompletedworkoutset ORDER BY setGroupId ASC, position ASC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableList<UncompletedWorkoutSetDB> = ArrayList<UncompletedWorkoutSetDB>()
      try {
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsLogged: Int = getColumnIndex(_stmt, "isLogged")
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
        val _columnIndexOfBandUpdated: Int = getColumnIndex(_stmt, "bandUpdated")
        val _columnIndexOfDistanceUpdated: Int = getColumnIndex(_stmt, "distanceUpdated")
        val _columnIndexOfElevationUpdated: Int = getColumnIndex(_stmt, "elevationUpdated")
        val _columnIndexOfInclineUpdated: Int = getColumnIndex(_stmt, "inclineUpdated")
        val _columnIndexOfRepsUpdated: Int = getColumnIndex(_stmt, "repsUpdated")
        val _columnIndexOfResistanceUpdated: Int = getColumnIndex(_stmt, "resistanceUpdated")
        val _columnIndexOfStepsUpdated: Int = getColumnIndex(_stmt, "stepsUpdated")
        val _columnIndexOfTimeUpdated: Int = getColumnIndex(_stmt, "timeUpdated")
        val _columnIndexOfWeightUpdated: Int = getColumnIndex(_stmt, "weightUpdated")
        // The loop steps until SQLite reports no more rows, adding one mapped set per row in the
        // order the query returns them.
        while (_stmt.step()) {
          val _item: UncompletedWorkoutSetDB
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp != 0
          val _tmpIsLogged: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsLogged).toInt()
          _tmpIsLogged = _tmp_1 != 0
          val _tmpIsAmrap: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp_2 != 0
          val _tmpBand: Band?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          // When the band column is NULL, stringToBand is called with null; whatever it returns
          // becomes the set's band.
          _tmpBand = impl.__converters.stringToBand(_tmp_3)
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
            // Time and step counts come through the same Long-to-Int narrowing as reps. A stored
            // value of 4294967297 would read back as 1.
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
          val _tmpBandUpdated: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfBandUpdated).toInt()
          _tmpBandUpdated = _tmp_4 != 0
          val _tmpDistanceUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfDistanceUpdated).toInt()
          _tmpDistanceUpdated = _tmp_5 != 0
          val _tmpElevationUpdated: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfElevationUpdated).toInt()
          _tmpElevationUpdated = _tmp_6 != 0
          val _tmpInclineUpdated: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfInclineUpdated).toInt()
          _tmpInclineUpdated = _tmp_7 != 0
          val _tmpRepsUpdated: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRepsUpdated).toInt()
          _tmpRepsUpdated = _tmp_8 != 0
          val _tmpResistanceUpdated: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfResistanceUpdated).toInt()
          _tmpResistanceUpdated = _tmp_9 != 0
          val _tmpStepsUpdated: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfStepsUpdated).toInt()
          _tmpStepsUpdated = _tmp_10 != 0
          val _tmpTimeUpdated: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfTimeUpdated).toInt()
          _tmpTimeUpdated = _tmp_11 != 0
          val _tmpWeightUpdated: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfWeightUpdated).toInt()
          _tmpWeightUpdated = _tmp_12 != 0
          _item = UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight,_tmpBandUpdated,_tmpDistanceUpdated,_tmpElevationUpdated,_tmpInclineUpdated,_tmpRepsUpdated,_tmpResistanceUpdated,_tmpStepsUpdated,_tmpTimeUpdated,_tmpWeightUpdated)
          _result.add(_item)
        }
      } finally {
        // The statement is closed before the list is returned, so the caller never holds an open
        // statement.
        _stmt.close()
      }
      return _result
    }

    /**
     * Used by both getSetsByGroupId and observeSetsByGroupId. It binds the group id to the single
     * placeholder and collects that group's sets sorted by position.
     */
    @JvmStatic
    public fun querySetsByGroupId(setGroupId: String, impl: UncompletedWorkoutSetDao_Impl, _connection: SQLiteConnection):
        List<UncompletedWorkoutSetDB> {
      val _sql: String = "SELECT * FROM uncompletedworkoutset WHERE setGroupId = ? ORDER BY position ASC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableList<UncompletedWorkoutSetDB> = ArrayList<UncompletedWorkoutSetDB>()
      try {
        var _argIndex: Int = 1
        // The group id is bound before the column lookups and before the first step; the statement
        // uses the value only once it is stepped.
        _stmt.bindText(_argIndex, setGroupId)
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsLogged: Int = getColumnIndex(_stmt, "isLogged")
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
        val _columnIndexOfBandUpdated: Int = getColumnIndex(_stmt, "bandUpdated")
        val _columnIndexOfDistanceUpdated: Int = getColumnIndex(_stmt, "distanceUpdated")
        val _columnIndexOfElevationUpdated: Int = getColumnIndex(_stmt, "elevationUpdated")
        val _columnIndexOfInclineUpdated: Int = getColumnIndex(_stmt, "inclineUpdated")
        val _columnIndexOfRepsUpdated: Int = getColumnIndex(_stmt, "repsUpdated")
        val _columnIndexOfResistanceUpdated: Int = getColumnIndex(_stmt, "resistanceUpdated")
        val _columnIndexOfStepsUpdated: Int = getColumnIndex(_stmt, "stepsUpdated")
        val _columnIndexOfTimeUpdated: Int = getColumnIndex(_stmt, "timeUpdated")
        val _columnIndexOfWeightUpdated: Int = getColumnIndex(_stmt, "weightUpdated")
        // Each pass reads the current row, so every column must be read before the next call to
        // step moves on.
        while (_stmt.step()) {
          val _item: UncompletedWorkoutSetDB
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp != 0
          val _tmpIsLogged: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsLogged).toInt()
          _tmpIsLogged = _tmp_1 != 0
          val _tmpIsAmrap: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp_2 != 0
          val _tmpBand: Band?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          // stringToBand receives null for a NULL band column, and the Band it returns goes to the
          // constructor unchanged.
          _tmpBand = impl.__converters.stringToBand(_tmp_3)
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
          val _tmpBandUpdated: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfBandUpdated).toInt()
          _tmpBandUpdated = _tmp_4 != 0
          val _tmpDistanceUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfDistanceUpdated).toInt()
          _tmpDistanceUpdated = _tmp_5 != 0
          val _tmpElevationUpdated: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfElevationUpdated).toInt()
          _tmpElevationUpdated = _tmp_6 != 0
          val _tmpInclineUpdated: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfInclineUpdated).toInt()
          _tmpInclineUpdated = _tmp_7 != 0
          val _tmpRepsUpdated: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRepsUpdated).toInt()
          _tmpRepsUpdated = _tmp_8 != 0
          val _tmpResistanceUpdated: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfResistanceUpdated).toInt()
          _tmpResistanceUpdated = _tmp_9 != 0
          val _tmpStepsUpdated: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfStepsUpdated).toInt()
          _tmpStepsUpdated = _tmp_10 != 0
          val _tmpTimeUpdated: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfTimeUpdated).toInt()
          _tmpTimeUpdated = _tmp_11 != 0
          val _tmpWeightUpdated: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfWeightUpdated).toInt()
          _tmpWeightUpdated = _tmp_12 != 0
          // Each mapped row is appended, so the list keeps the position order SQLite produced.
          _item = UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight,_tmpBandUpdated,_tmpDistanceUpdated,_tmpElevationUpdated,_tmpInclineUpdated,_tmpRepsUpdated,_tmpResistanceUpdated,_tmpStepsUpdated,_tmpTimeUpdated,_tmpWeightUpdated)
          _result.add(_item)
        }
      } finally {
        _stmt.close()
      }
      return _result
    }

    /**
     * Same SQL and mapping as querySetsByGroupId, returning the group's sets ordered by position;
     * getSetsByGroupIdOrdered calls it.
     */
    @JvmStatic
    public fun querySetsByGroupIdOrdered(setGroupId: String, impl: UncompletedWorkoutSetDao_Impl, _connection: SQLiteConnection):
        List<UncompletedWorkoutSetDB> {
      val _sql: String = "SELECT * FROM uncompletedworkoutset WHERE setGroupId = ? ORDER BY position ASC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableList<UncompletedWorkoutSetDB> = ArrayList<UncompletedWorkoutSetDB>()
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, setGroupId)
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsLogged: Int = getColumnIndex(_stmt, "isLogged")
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
        val _columnIndexOfBandUpdated: Int = getColumnIndex(_stmt, "bandUpdated")
        val _columnIndexOfDistanceUpdated: Int = getColumnIndex(_stmt, "distanceUpdated")
        val _columnIndexOfElevationUpdated: Int = getColumnIndex(_stmt, "elevationUpdated")
        val _columnIndexOfInclineUpdated: Int = getColumnIndex(_stmt, "inclineUpdated")
        val _columnIndexOfRepsUpdated: Int = getColumnIndex(_stmt, "repsUpdated")
        val _columnIndexOfResistanceUpdated: Int = getColumnIndex(_stmt, "resistanceUpdated")
        val _columnIndexOfStepsUpdated: Int = getColumnIndex(_stmt, "stepsUpdated")
        val _columnIndexOfTimeUpdated: Int = getColumnIndex(_stmt, "timeUpdated")
        val _columnIndexOfWeightUpdated: Int = getColumnIndex(_stmt, "weightUpdated")
        // An empty group yields an empty list, because the loop body never runs.
        while (_stmt.step()) {
          val _item: UncompletedWorkoutSetDB
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp != 0
          val _tmpIsLogged: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsLogged).toInt()
          _tmpIsLogged = _tmp_1 != 0
          val _tmpIsAmrap: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp_2 != 0
          val _tmpBand: Band?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          _tmpBand = impl.__converters.stringToBand(_tmp_3)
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
          val _tmpBandUpdated: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfBandUpdated).toInt()
          _tmpBandUpdated = _tmp_4 != 0
          val _tmpDistanceUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfDistanceUpdated).toInt()
          _tmpDistanceUpdated = _tmp_5 != 0
          val _tmpElevationUpdated: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfElevationUpdated).toInt()
          _tmpElevationUpdated = _tmp_6 != 0
          val _tmpInclineUpdated: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfInclineUpdated).toInt()
          _tmpInclineUpdated = _tmp_7 != 0
          val _tmpRepsUpdated: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRepsUpdated).toInt()
          _tmpRepsUpdated = _tmp_8 != 0
          val _tmpResistanceUpdated: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfResistanceUpdated).toInt()
          _tmpResistanceUpdated = _tmp_9 != 0
          val _tmpStepsUpdated: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfStepsUpdated).toInt()
          _tmpStepsUpdated = _tmp_10 != 0
          val _tmpTimeUpdated: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfTimeUpdated).toInt()
          _tmpTimeUpdated = _tmp_11 != 0
          val _tmpWeightUpdated: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfWeightUpdated).toInt()
          _tmpWeightUpdated = _tmp_12 != 0
          // The finished object carries both the stored values and their *Updated flags, so a
          // caller can tell edited fields from untouched ones.
          _item = UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight,_tmpBandUpdated,_tmpDistanceUpdated,_tmpElevationUpdated,_tmpInclineUpdated,_tmpRepsUpdated,_tmpResistanceUpdated,_tmpStepsUpdated,_tmpTimeUpdated,_tmpWeightUpdated)
          _result.add(_item)
        }
      } finally {
        _stmt.close()
      }
      return _result
    }

    /**
     * Feeds observeAllSets, so createFlow runs it again after each change to the table. The result
     * is the whole table, sorted by setGroupId and then by position.
     */
    @JvmStatic
    public fun queryAllSetsOrdered(impl: UncompletedWorkoutSetDao_Impl, _connection: SQLiteConnection):
        List<UncompletedWorkoutSetDB> {
      val _sql: String = "SELECT * FROM uncompletedworkoutset ORDER BY setGroupId ASC, position ASC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableList<UncompletedWorkoutSetDB> = ArrayList<UncompletedWorkoutSetDB>()
      try {
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsLogged: Int = getColumnIndex(_stmt, "isLogged")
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
        val _columnIndexOfBandUpdated: Int = getColumnIndex(_stmt, "bandUpdated")
        val _columnIndexOfDistanceUpdated: Int = getColumnIndex(_stmt, "distanceUpdated")
        val _columnIndexOfElevationUpdated: Int = getColumnIndex(_stmt, "elevationUpdated")
        val _columnIndexOfInclineUpdated: Int = getColumnIndex(_stmt, "inclineUpdated")
        val _columnIndexOfRepsUpdated: Int = getColumnIndex(_stmt, "repsUpdated")
        val _columnIndexOfResistanceUpdated: Int = getColumnIndex(_stmt, "resistanceUpdated")
        val _columnIndexOfStepsUpdated: Int = getColumnIndex(_stmt, "stepsUpdated")
        val _columnIndexOfTimeUpdated: Int = getColumnIndex(_stmt, "timeUpdated")
        val _columnIndexOfWeightUpdated: Int = getColumnIndex(_stmt, "weightUpdated")
        // Every row is mapped into memory at once, and this happens again on each flow emission.
        while (_stmt.step()) {
          val _item: UncompletedWorkoutSetDB
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp != 0
          val _tmpIsLogged: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsLogged).toInt()
          _tmpIsLogged = _tmp_1 != 0
          val _tmpIsAmrap: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp_2 != 0
          val _tmpBand: Band?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          // The band is converted through impl.__converters, the same instance the other readers
          // use.
          _tmpBand = impl.__converters.stringToBand(_tmp_3)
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
          val _tmpBandUpdated: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfBandUpdated).toInt()
          _tmpBandUpdated = _tmp_4 != 0
          val _tmpDistanceUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfDistanceUpdated).toInt()
          _tmpDistanceUpdated = _tmp_5 != 0
          val _tmpElevationUpdated: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfElevationUpdated).toInt()
          _tmpElevationUpdated = _tmp_6 != 0
          val _tmpInclineUpdated: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfInclineUpdated).toInt()
          _tmpInclineUpdated = _tmp_7 != 0
          val _tmpRepsUpdated: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRepsUpdated).toInt()
          _tmpRepsUpdated = _tmp_8 != 0
          val _tmpResistanceUpdated: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfResistanceUpdated).toInt()
          _tmpResistanceUpdated = _tmp_9 != 0
          val _tmpStepsUpdated: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfStepsUpdated).toInt()
          _tmpStepsUpdated = _tmp_10 != 0
          val _tmpTimeUpdated: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfTimeUpdated).toInt()
          _tmpTimeUpdated = _tmp_11 != 0
          val _tmpWeightUpdated: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfWeightUpdated).toInt()
          _tmpWeightUpdated = _tmp_12 != 0
          _item = UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight,_tmpBandUpdated,_tmpDistanceUpdated,_tmpElevationUpdated,_tmpInclineUpdated,_tmpRepsUpdated,_tmpResistanceUpdated,_tmpStepsUpdated,_tmpTimeUpdated,_tmpWeightUpdated)
          _result.add(_item)
        }
      } finally {
        _stmt.close()
      }
      return _result
    }

    /**
     * Hands the whole list to the update adapter's handleMultiple on the caller's connection. Any
     * count it produces is dropped, and the caller's transaction decides whether the batch
     * commits.
     */
    @JvmStatic
    public fun updateSetList(impl: UncompletedWorkoutSetDao_Impl, updateSets: List<UncompletedWorkoutSetDB>, _connection: SQLiteConnection) {
      impl.__updateAdapterOfUncompletedWorkoutSetDB.handleMultiple(_connection, updateSets)
    }

    /**
     * Binds a converted Band and the target ids to the SQL built by updateBand, then steps it
     * once. That SQL must hold exactly one placeholder for the band followed by one per id.
     */
    @JvmStatic
    public fun updateBandOfSets(_sql: String, impl: UncompletedWorkoutSetDao_Impl, band: Band, setIds: Set<String>, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // bandToString may give null. In that case the band column is set to NULL, while the SQL
        // still sets bandUpdated to 1.
        val _tmp: String? = impl.__converters.bandToString(band)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Ids start at index 2 whichever branch bound index 1. For setIds = {"x","y","z"} they
        // land at indexes 2, 3 and 4.
        _argIndex = 2
        for (_item in setIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // One step performs the update. Its result and the number of changed rows are not
        // returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns the ids from insertAndReturnIdsList, one per item of insertSets, using the
     * transaction's connection.
     */
    @JvmStatic
    public fun insertSetList(impl: UncompletedWorkoutSetDao_Impl, insertSets: List<UncompletedWorkoutSetDB>, _connection: SQLiteConnection): List<Long> {
      return impl.__insertAdapterOfUncompletedWorkoutSetDB.insertAndReturnIdsList(_connection, insertSets)
    }

    /**
     * Runs the IN-list SQL built by loadSetsByIds. It binds each group id, in the set's iteration
     * order, to placeholders 1..n and maps every returned row. The placeholder count in _sql must
     * equal setGroupIds.size, or the bindings and the query will not line up.
     */
    @JvmStatic
    public fun querySetsByGroupIds(_sql: String, setGroupIds: Set<String>, impl: UncompletedWorkoutSetDao_Impl, _connection: SQLiteConnection):
        List<UncompletedWorkoutSetDB> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableList<UncompletedWorkoutSetDB> = ArrayList<UncompletedWorkoutSetDB>()
      try {
        var _argIndex: Int = 1
        // For setGroupIds = {"g1","g2"} the loop binds g1 to 1 and g2 to 2. The ORDER BY in the
        // SQL, not this binding order, decides the order of the results.
        for (_groupId in setGroupIds) {
          _stmt.bindText(_argIndex, _groupId)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfSetGroupId: Int = getColumnIndex(_stmt, "setGroupId")
        val _columnIndexOfRestTime: Int = getColumnIndex(_stmt, "restTime")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfIsWarmUp: Int = getColumnIndex(_stmt, "isWarmUp")
        val _columnIndexOfIsLogged: Int = getColumnIndex(_stmt, "isLogged")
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
        val _columnIndexOfBandUpdated: Int = getColumnIndex(_stmt, "bandUpdated")
        val _columnIndexOfDistanceUpdated: Int = getColumnIndex(_stmt, "distanceUpdated")
        val _columnIndexOfElevationUpdated: Int = getColumnIndex(_stmt, "elevationUpdated")
        val _columnIndexOfInclineUpdated: Int = getColumnIndex(_stmt, "inclineUpdated")
        val _columnIndexOfRepsUpdated: Int = getColumnIndex(_stmt, "repsUpdated")
        val _columnIndexOfResistanceUpdated: Int = getColumnIndex(_stmt, "resistanceUpdated")
        val _columnIndexOfStepsUpdated: Int = getColumnIndex(_stmt, "stepsUpdated")
        val _columnIndexOfTimeUpdated: Int = getColumnIndex(_stmt, "timeUpdated")
        val _columnIndexOfWeightUpdated: Int = getColumnIndex(_stmt, "weightUpdated")
        // Rows from different groups are interleaved by position, so a caller that needs per-group
        // lists must split the result by setGroupId.
        while (_stmt.step()) {
          val _item: UncompletedWorkoutSetDB
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSetGroupId: String
          _tmpSetGroupId = _stmt.getText(_columnIndexOfSetGroupId)
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsWarmUp: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWarmUp).toInt()
          _tmpIsWarmUp = _tmp != 0
          val _tmpIsLogged: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsLogged).toInt()
          _tmpIsLogged = _tmp_1 != 0
          val _tmpIsAmrap: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAmrap).toInt()
          _tmpIsAmrap = _tmp_2 != 0
          val _tmpBand: Band?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBand)
          }
          // The band conversion uses impl.__converters here too, so all readers decode the band
          // the same way.
          _tmpBand = impl.__converters.stringToBand(_tmp_3)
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
          val _tmpBandUpdated: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfBandUpdated).toInt()
          _tmpBandUpdated = _tmp_4 != 0
          val _tmpDistanceUpdated: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfDistanceUpdated).toInt()
          _tmpDistanceUpdated = _tmp_5 != 0
          val _tmpElevationUpdated: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfElevationUpdated).toInt()
          _tmpElevationUpdated = _tmp_6 != 0
          val _tmpInclineUpdated: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfInclineUpdated).toInt()
          _tmpInclineUpdated = _tmp_7 != 0
          val _tmpRepsUpdated: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRepsUpdated).toInt()
          _tmpRepsUpdated = _tmp_8 != 0
          val _tmpResistanceUpdated: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfResistanceUpdated).toInt()
          _tmpResistanceUpdated = _tmp_9 != 0
          val _tmpStepsUpdated: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfStepsUpdated).toInt()
          _tmpStepsUpdated = _tmp_10 != 0
          val _tmpTimeUpdated: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfTimeUpdated).toInt()
          _tmpTimeUpdated = _tmp_11 != 0
          val _tmpWeightUpdated: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfWeightUpdated).toInt()
          _tmpWeightUpdated = _tmp_12 != 0
          // Built with the same positional argument order as the other readers; the order must
          // change together with UncompletedWorkoutSetDB.
          _item = UncompletedWorkoutSetDB(_tmpId,_tmpSetGroupId,_tmpRestTime,_tmpPosition,_tmpIsWarmUp,_tmpIsLogged,_tmpIsAmrap,_tmpBand,_tmpDistance,_tmpElevation,_tmpIncline,_tmpReps,_tmpResistance,_tmpSteps,_tmpTime,_tmpWeight,_tmpBandUpdated,_tmpDistanceUpdated,_tmpElevationUpdated,_tmpInclineUpdated,_tmpRepsUpdated,_tmpResistanceUpdated,_tmpStepsUpdated,_tmpTimeUpdated,_tmpWeightUpdated)
          _result.add(_item)
        }
      } finally {
        _stmt.close()
      }
      // Returns the filled list. An empty set or unknown group ids give an empty list.
      return _result
    }

    /**
     * Passes one item to the update adapter's handle method on the given connection. This is what
     * update runs inside its write transaction.
     */
    @JvmStatic
    public fun updateSingleSet(impl: UncompletedWorkoutSetDao_Impl, updateSet: UncompletedWorkoutSetDB, _connection: SQLiteConnection) {
      impl.__updateAdapterOfUncompletedWorkoutSetDB.handle(_connection, updateSet)
    }
  }
}
