/*
 * Reads and writes rows of the pastworkout SQLite table through Room, converting each row to and
 * from PastWorkoutDB. Inserts and updates go through two statement adapters built once in init.
 * Deletes and flag changes use prepared statements inside performBlocking, run writable and in a
 * transaction. Reads use performSuspending or performBlocking read-only, or the database's
 * invalidation tracker, which builds LiveData that re-runs the query when the listed tables
 * change. Full-row reads find columns by name, turn 0/1 integers into booleans and stored names
 * into enums through the private mappers at the end, and read the coach columns with the
 * textOrNull extension.
 */
package com.brinevio.brinevio.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.models.PastWorkoutDB.Source
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.ids.BlockServerId

import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site")
public class PastWorkoutDao_Impl(
  __db: RoomDatabase,
) : PastWorkoutDao {
  /**
   * Every statement in this class runs on this database. The read and write helpers open
   * connections from it, and the LiveData methods use its invalidationTracker so their queries
   * re-run when the tables they name change.
   */
  private val __db: RoomDatabase

  /**
   * Shared INSERT OR IGNORE adapter used by insert and insertAll. With IGNORE, a row that would
   * break a uniqueness or key constraint is skipped without an exception, and Room reports -1 as
   * its row id instead of a real one.
   */
  private val __insertAdapterOfPastWorkoutDB: EntityInsertAdapter<PastWorkoutDB>

  /**
   * Shared UPDATE OR ABORT adapter used by update and updateAll. It rewrites all 21 columns of the
   * row whose offlineId equals the entity's own.
   */
  private val __updateAdapterOfPastWorkoutDB: EntityDeleteOrUpdateAdapter<PastWorkoutDB>
  init {
    // The constructor parameter has the same name as the field, so the explicit this. is what
    // stores it. Neither adapter built below refers to it; each works on the connection it is
    // handed.
    this.__db = __db
    // Built once per DAO instance and reused for every insert. insertAndReturnId and
    // insertAndReturnIdsList take the query text from createQuery and fill it through bind on the
    // connection passed to them.
    this.__insertAdapterOfPastWorkoutDB = object : EntityInsertAdapter<PastWorkoutDB>() {
      // Lists the 21 columns in the order bind fills them. A new column must get a name here, a
      // placeholder and a bind at the matching position. A mismatch between column and placeholder
      // counts fails at prepare, and a wrong position silently shifts values.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `pastworkout` (`offlineId`,`caloriesBurned`,`datePerformed`,`externalId`,`healthConnectId`,`workoutDuration`,`serverId`,`updatedAt`,`deleted`,`locallyUpdated`,`underConstruction`,`workoutName`,`workoutFinalized`,`source`,`blockId`,`blockPhaseIndex`,`blockPhaseStep`,`focusExerciseSplit`,`individualFocusExerciseSplit`,`coachSessionId`,`coachGenerationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions 1–21 must follow the column order in the INSERT text exactly. Reordering
      // either side silently writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: PastWorkoutDB) {
        // Positions 1 to 4 take non-null properties and are bound directly. offlineId at position
        // 1 is the same value the update adapter matches on.
        statement.bindText(1, entity.offlineId)
        statement.bindDouble(2, entity.caloriesBurned)
        statement.bindText(3, entity.datePerformed)
        statement.bindLong(4, entity.externalId)
        // Nullable text goes into a local first, so the null test and the bind see the same value.
        // A null is written as SQL NULL, not as empty text.
        val _tmpHealthConnectId: String? = entity.healthConnectId
        if (_tmpHealthConnectId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHealthConnectId)
        }
        // workoutDuration is an Int widened to Long, because SQLiteStatement binds only 64-bit
        // integers. Every reader narrows it back with toInt.
        statement.bindLong(6, entity.workoutDuration.toLong())
        statement.bindText(7, entity.serverId)
        statement.bindText(8, entity.updatedAt)
        // Booleans are stored as integers: true becomes 1 and false 0, so deleted = true binds 1
        // at position 9. Queries here test these columns both as bare truth values (NOT deleted)
        // and with = 0 or = 1. The two forms agree only while the stored values stay 0 or 1.
        val _tmp: Int = if (entity.deleted) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        // locallyUpdated at position 10 follows the same 1/0 rule. getUnsyncedCount tests it with
        // = 1, while getAllUpdated treats it as a bare truth value.
        val _tmp_1: Int = if (entity.locallyUpdated) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        // underConstruction at position 11 is the flag that finishWorkoutConstruction clears and
        // that getUnderConstructionWorkout and deleteUnderConstructionWorkout select on.
        val _tmp_2: Int = if (entity.underConstruction) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        // A null workoutName is stored as NULL, so LogWorkoutProjection reads it back as null
        // rather than as empty text.
        val _tmpWorkoutName: String? = entity.workoutName
        if (_tmpWorkoutName == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpWorkoutName)
        }
        // workoutFinalized at position 13 is the flag getUnfinalizedWorkoutsSince filters with =
        // 0.
        val _tmp_3: Int = if (entity.workoutFinalized) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        // source is never null, so it is always stored as text: the constant's own name, produced
        // by __Source_enumToString. The count queries compare against those same names written as
        // SQL string literals.
        val _tmp_4: String = __Source_enumToString(entity.source)
        statement.bindText(14, _tmp_4)
        // The BlockServerId wrapper is unwrapped to its id string. The column becomes NULL when
        // either the wrapper or its id is null, which is the state anyPastBlockWorkouts tests for
        // with IS NOT NULL.
        val _tmpBlockId: String? = entity.blockId?.id
        if (_tmpBlockId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpBlockId)
        }
        // The phase index and step are nullable Ints, widened to Long only when present and stored
        // as NULL otherwise.
        val _tmpBlockPhaseIndex: Int? = entity.blockPhaseIndex
        if (_tmpBlockPhaseIndex == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpBlockPhaseIndex.toLong())
        }
        val _tmpBlockPhaseStep: Int? = entity.blockPhaseStep
        if (_tmpBlockPhaseStep == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpBlockPhaseStep.toLong())
        }
        // Each split enum goes through its own when mapper and is stored by constant name, or as
        // NULL when unset.
        val _tmpFocusExerciseSplit: FocusExerciseSplit? = entity.focusExerciseSplit
        if (_tmpFocusExerciseSplit == null) {
          statement.bindNull(18)
        } else {
          val _tmp_5: String = __FocusExerciseSplit_enumToString(_tmpFocusExerciseSplit)
          statement.bindText(18, _tmp_5)
        }
        val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit? = entity.individualFocusExerciseSplit
        if (_tmpIndividualFocusExerciseSplit == null) {
          statement.bindNull(19)
        } else {
          val _tmp_6: String = __IndividualFocusExerciseSplit_enumToString(_tmpIndividualFocusExerciseSplit)
          statement.bindText(19, _tmp_6)
        }
        // bindText returns Unit, which is non-null, so the elvis branch runs only when the coach
        // id itself is null; the column then gets SQL NULL.
        entity.coachSessionId?.let { statement.bindText(20, it) } ?: statement.bindNull(20)
        // Position 21 is the last column in the INSERT text. The column list, the placeholders and
        // the binds must all stay at 21.
        entity.coachGenerationId?.let { statement.bindText(21, it) } ?: statement.bindNull(21)
      }
    }
    // Built once, like the insert adapter. handle and handleMultiple call bind for each entity and
    // run the UPDATE on the connection passed to them.
    this.__updateAdapterOfPastWorkoutDB = object : EntityDeleteOrUpdateAdapter<PastWorkoutDB>() {
      // Sets all 21 columns, then matches on offlineId in the WHERE clause. With OR ABORT, a
      // constraint violation fails this statement with an exception and undoes its own change; the
      // enclosing transaction is left to the calling helper.
      protected override fun createQuery(): String = "UPDATE OR ABORT `pastworkout` SET `offlineId` = ?,`caloriesBurned` = ?,`datePerformed` = ?,`externalId` = ?,`healthConnectId` = ?,`workoutDuration` = ?,`serverId` = ?,`updatedAt` = ?,`deleted` = ?,`locallyUpdated` = ?,`underConstruction` = ?,`workoutName` = ?,`workoutFinalized` = ?,`source` = ?,`blockId` = ?,`blockPhaseIndex` = ?,`blockPhaseStep` = ?,`focusExerciseSplit` = ?,`individualFocusExerciseSplit` = ?,`coachSessionId` = ?,`coachGenerationId` = ? WHERE `offlineId` = ?"

      // Positions 1 to 21 repeat the insert adapter's binds exactly. The two bind bodies must be
      // changed together, or updated rows would store columns differently from inserted ones.
      protected override fun bind(statement: SQLiteStatement, entity: PastWorkoutDB) {
        // offlineId is bound here as a SET value and again at position 22 as the key, so it is
        // always rewritten with itself. If an entity's offlineId has been changed, the update
        // matches no row and changes nothing.
        statement.bindText(1, entity.offlineId)
        statement.bindDouble(2, entity.caloriesBurned)
        statement.bindText(3, entity.datePerformed)
        statement.bindLong(4, entity.externalId)
        val _tmpHealthConnectId: String? = entity.healthConnectId
        if (_tmpHealthConnectId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHealthConnectId)
        }
        statement.bindLong(6, entity.workoutDuration.toLong())
        statement.bindText(7, entity.serverId)
        statement.bindText(8, entity.updatedAt)
        val _tmp: Int = if (entity.deleted) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        val _tmp_1: Int = if (entity.locallyUpdated) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.underConstruction) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmpWorkoutName: String? = entity.workoutName
        if (_tmpWorkoutName == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpWorkoutName)
        }
        val _tmp_3: Int = if (entity.workoutFinalized) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        // The source mapping matches the insert side, so a row stores the same source text whether
        // it was inserted or updated.
        val _tmp_4: String = __Source_enumToString(entity.source)
        statement.bindText(14, _tmp_4)
        val _tmpBlockId: String? = entity.blockId?.id
        if (_tmpBlockId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpBlockId)
        }
        val _tmpBlockPhaseIndex: Int? = entity.blockPhaseIndex
        if (_tmpBlockPhaseIndex == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpBlockPhaseIndex.toLong())
        }
        val _tmpBlockPhaseStep: Int? = entity.blockPhaseStep
        if (_tmpBlockPhaseStep == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpBlockPhaseStep.toLong())
        }
        val _tmpFocusExerciseSplit: FocusExerciseSplit? = entity.focusExerciseSplit
        if (_tmpFocusExerciseSplit == null) {
          statement.bindNull(18)
        } else {
          val _tmp_5: String = __FocusExerciseSplit_enumToString(_tmpFocusExerciseSplit)
          statement.bindText(18, _tmp_5)
        }
        val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit? = entity.individualFocusExerciseSplit
        if (_tmpIndividualFocusExerciseSplit == null) {
          statement.bindNull(19)
        } else {
          val _tmp_6: String = __IndividualFocusExerciseSplit_enumToString(_tmpIndividualFocusExerciseSplit)
          statement.bindText(19, _tmp_6)
        }
        // Same elvis pattern as the insert adapter: NULL is bound only when the coach id is null.
        entity.coachSessionId?.let { statement.bindText(20, it) } ?: statement.bindNull(20)
        entity.coachGenerationId?.let { statement.bindText(21, it) } ?: statement.bindNull(21)
        // Position 22 is the WHERE key, the only bind the insert adapter does not have. SQLite
        // treats an unbound placeholder as NULL, so without this bind no row would match.
        statement.bindText(22, entity.offlineId)
      }
    }
  }

  /**
   * Runs one insert in a writable transaction. It returns the row id SQLite assigned, or -1 when
   * OR IGNORE skipped the row because it broke a constraint.
   */
  public override suspend fun insert(entity: PastWorkoutDB): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfPastWorkoutDB.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Inserts the whole list in one transaction and returns one id per entity, in list order. A
   * skipped entity's slot holds -1. For example, inserting A, B and then A again gives idA, idB
   * and -1 when the second A conflicts with the first.
   */
  public override suspend fun insertAll(entities: List<PastWorkoutDB>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfPastWorkoutDB.insertAndReturnIdsList(_connection, entities)
    _result
  }

  /**
   * Rewrites the row that has the entity's offlineId. The changed-row count from handle is
   * dropped, so a missing row goes unreported: the call returns normally having changed nothing.
   */
  public override suspend fun update(entity: PastWorkoutDB): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPastWorkoutDB.handle(_connection, entity)
  }

  /**
   * Updates every entity in one transaction. If any statement throws, the exception ends the call
   * and the earlier changes in that transaction are rolled back.
   */
  public override suspend fun updateAll(entities: List<PastWorkoutDB>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPastWorkoutDB.handleMultiple(_connection, entities)
  }

  /**
   * Deletes the rows whose offlineId equals the argument and blocks the calling thread until the
   * write finishes. An id with no row deletes nothing and raises no error.
   */
  public override fun delete(offlineId: String) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM pastworkout WHERE offlineId = ?"
      // use closes the prepared statement whether step succeeds or throws.
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, offlineId)
        _argIndex++
        _stmt.step()
      }
    }
  }

  /**
   * Empties the whole table in one blocking write, including rows flagged deleted or under
   * construction. The LiveData methods that observe pastworkout re-run afterwards.
   */
  public override fun deleteAll() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM pastworkout"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Removes rows by their serverId. SQLite reads a double-quoted token as a column name first and
   * as a string literal only when no column has that name. So the condition keeps the rows whose
   * serverId is empty, the value getAllUpdated and getUnsyncedCount test with single quotes, and
   * deletes every other row whatever its locallyUpdated flag.
   */
  public override fun deleteAllUnsynced() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM pastworkout WHERE serverId != \"\""
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Fetches the rows whose offlineId is in the set. The SQL text is built before the database call
   * because it depends only on the set's size: three ids give IN (?,?,?). An empty set gives IN
   * (), which SQLite accepts and which matches nothing, so the result is an empty list. A set
   * larger than SQLite's host-parameter limit makes prepare throw.
   */
  public override suspend fun getAllForOfflineIds(offlineIds: Set<String>): List<PastWorkoutDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM pastworkout WHERE offlineId in (")
    val _inputSize: Int = offlineIds.size
    // appendPlaceholders writes one ? per element, separated by commas, and nothing at all for
    // zero elements.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The arguments true and false open the connection read-only and outside a transaction. A
    // coroutine caller suspends here instead of blocking its thread.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the ids from position 1 in the set's iteration order. Only the count has to match
        // the placeholders, since IN ignores position.
        for (_item: String in offlineIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Column positions are looked up by name once per query, not once per row, so SELECT * may
        // return the columns in any order. getColumnIndexOrThrow throws if any of these 19 names
        // is missing from the table.
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit")
        // There is no ORDER BY, so the list follows SQLite's scan order, not the order of the
        // input set. Ids with no row are simply absent; the list holds no null entries for them.
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        // step returns true once for each row and false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item_1: PastWorkoutDB
          val _tmpOfflineId: String
          // offlineId, datePerformed, serverId and updatedAt are read with getText and no NULL
          // check, so every row is expected to hold text in these columns.
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          // healthConnectId is the first nullable column. isNull is checked before getText, so SQL
          // NULL becomes Kotlin null.
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          // The value is stored as a 64-bit integer and narrowed with toInt, which keeps only the
          // low 32 bits of a value that does not fit.
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          // Any non-zero integer reads as true, so a stored 2 gives deleted = true; only 0 gives
          // false.
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          // The stored name is mapped back through __Source_stringToEnum. A name with no matching
          // constant throws IllegalArgumentException, which leaves the loop, closes the statement
          // in finally and fails the whole query.
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            // Non-null text is wrapped in BlockServerId. A NULL column leaves blockId null instead
            // of wrapping an empty id.
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            // The split columns use the same name mapping as source and throw the same way on an
            // unknown name. NULL is checked first, so an unset split stays null.
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          // The PastWorkoutDB constructor is called by position, so the argument order must match
          // its parameter order exactly. The two coach ids come last and are looked up by name on
          // every row through textOrNull, which gives null when the column is missing or NULL.
          _item_1 = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closes the statement on both the normal path and the exception path. The returned list
        // is already complete by then.
        _stmt.close()
      }
    }
  }

  /**
   * Same IN-list lookup as getAllForOfflineIds, but on serverId, and run through performBlocking,
   * so a caller on a coroutine blocks its thread until the list is ready. An empty set returns no
   * rows, and several rows that share one serverId all come back.
   */
  public override fun getAllForServerIds(serverIds: Set<String>): List<PastWorkoutDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM pastworkout WHERE serverId in (")
    val _inputSize: Int = serverIds.size
    // Writes one placeholder per serverId. The bind loop below fills them from position 1 in the
    // set's order.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Blocking, read-only call outside a transaction; the lambda's value is returned directly.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in serverIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit")
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        // Decoding below is field for field the same as in getAllForOfflineIds. A column added to
        // PastWorkoutDB has to be handled in each of these copies and in both adapters.
        while (_stmt.step()) {
          val _item_1: PastWorkoutDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          // Builds each entity in the same positional order as the other full-row readers.
          _item_1 = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds rows by healthConnectId. Rows whose healthConnectId is NULL never match, because a NULL
   * IN test is not true, so only rows that have an id come back. An empty set returns an empty
   * list.
   */
  public override suspend fun getAllForHealthConnectIds(healthConnectIds: Set<String>): List<PastWorkoutDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM pastworkout WHERE healthConnectId in (")
    val _inputSize: Int = healthConnectIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Suspending read like getAllForOfflineIds; only the column in the WHERE clause differs.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Each id is bound as text and compared exactly under SQLite's default binary collation,
        // so case matters.
        for (_item: String in healthConnectIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit")
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: PastWorkoutDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          // The order of entities in the list follows SQLite's scan, not the order of the id set.
          _item_1 = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose datePerformed is at or after the given timestamp, newest first. Both sides
   * go through SQLite's datetime(), so they are compared as normalised date-time strings, not as
   * raw text. A stored value datetime() cannot parse becomes NULL, and a NULL comparison leaves
   * the row out. If the argument itself cannot be parsed, no row matches.
   */
  public override fun getAllSinceDate(dateTimestamp: String): List<PastWorkoutDB> {
    // Deleted and under-construction rows are not filtered out; every row in range is returned.
    val _sql: String = "SELECT * FROM pastworkout WHERE datetime(datePerformed) >= datetime(?) ORDER BY datetime(datePerformed) DESC"
    // Blocking read; the whole result is copied into a list before the statement closes.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The timestamp is bound as text, the form datetime() takes.
        _stmt.bindText(_argIndex, dateTimestamp)
        _argIndex++
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit")
        // Rows arrive already sorted newest first by the ORDER BY, and the list keeps that order.
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: PastWorkoutDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          _item = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData form of getAllSinceDate, with the same SQL. The query runs when the LiveData becomes
   * active and again each time the invalidation tracker reports a change to pastworkout. The list
   * therefore follows inserts, updates and deletes without another call. The timestamp is captured
   * once, so a new cut-off needs a new LiveData.
   */
  public override fun getAllSinceDateLD(dateTimestamp: String): LiveData<List<PastWorkoutDB>> {
    val _sql: String = "SELECT * FROM pastworkout WHERE datetime(datePerformed) >= datetime(?) ORDER BY datetime(datePerformed) DESC"
    // inTransaction = false runs each recomputation without wrapping it in a transaction.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound again on every recomputation, because each run prepares a fresh statement.
        _stmt.bindText(_argIndex, dateTimestamp)
        _argIndex++
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: PastWorkoutDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          _item = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item)
        }
        _result
      } finally {
        // Each recomputation closes its own statement, so no statement stays open between runs.
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows with workoutFinalized equal to 0 whose datePerformed is at or after sinceDate,
   * compared through datetime(). There is no ORDER BY, so the order is unspecified, and deleted
   * rows are included when they match.
   */
  public override suspend fun getUnfinalizedWorkoutsSince(sinceDate: String): List<PastWorkoutDB> {
    // workoutFinalized = 0 matches only a stored 0, the value bind writes for false.
    val _sql: String = "SELECT * FROM pastworkout WHERE workoutFinalized = 0 AND datetime(datePerformed) >= datetime(?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sinceDate)
        _argIndex++
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: PastWorkoutDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          _item = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one row by offlineId and returns null when none exists. LIMIT 1 stops SQLite after
   * the first match, and the single step below reads that row if there is one.
   */
  public override suspend fun get(offlineId: String): PastWorkoutDB? {
    val _sql: String = "SELECT * FROM pastworkout WHERE offlineId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, offlineId)
        _argIndex++
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        // Declared without a value, so both branches must assign it: the decoded entity when step
        // finds a row, null otherwise.
        val _result: PastWorkoutDB?
        if (_stmt.step()) {
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          // Same positional constructor call as the list readers; here the entity is the whole
          // result.
          _result = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
        } else {
          // With no row for the id, null is returned rather than an exception thrown.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable form of get for one offlineId. It queries again on every change to pastworkout,
   * including changes to other rows, and emits null while the row is absent.
   */
  public override fun getLD(offlineId: String): LiveData<PastWorkoutDB?> {
    val _sql: String = "SELECT * FROM pastworkout WHERE offlineId = ? LIMIT 1"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, offlineId)
        _argIndex++
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        // Nullable result: an empty cursor becomes a null emission, not an error.
        val _result: PastWorkoutDB?
        if (_stmt.step()) {
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          _result = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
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
   * Returns the latest non-deleted row by datePerformed, or null when there is none; NOT deleted
   * treats any non-zero flag as deleted. A datePerformed that datetime() cannot parse sorts as
   * NULL, which SQLite puts last in descending order, so such a row is chosen only when no other
   * row exists. Under-construction rows are not excluded and can be returned.
   */
  public override fun getMostRecentWorkout(): PastWorkoutDB? {
    // Two rows with equal datetime values tie, and LIMIT 1 then keeps whichever one SQLite yields
    // first.
    val _sql: String = "SELECT * FROM pastworkout WHERE NOT deleted ORDER BY datetime(datePerformed) DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        // At most one step is needed: the ORDER BY and LIMIT 1 have already picked the row.
        val _result: PastWorkoutDB?
        if (_stmt.step()) {
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          _result = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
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
   * LiveData form of getMostRecentWorkout. It re-runs on each pastworkout change and emits null
   * while no non-deleted row exists.
   */
  public override fun getMostRecentWorkoutLD(): LiveData<PastWorkoutDB?> {
    val _sql: String = "SELECT * FROM pastworkout WHERE NOT deleted ORDER BY datetime(datePerformed) DESC LIMIT 1"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        // The value is null when the query finds no row, so observers must handle an empty table.
        val _result: PastWorkoutDB?
        if (_stmt.step()) {
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          _result = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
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
   * Returns the first row whose underConstruction flag is non-zero. The return type is non-null,
   * so when no such row exists the call throws IllegalStateException through error() instead of
   * returning null. With several flagged rows, only the first one SQLite yields is returned, since
   * there is no ORDER BY.
   */
  public override fun getUnderConstructionWorkout(): PastWorkoutDB {
    // WHERE underConstruction tests the integer as a truth value, so any non-zero value matches.
    val _sql: String = "SELECT * FROM pastworkout WHERE underConstruction"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        // A non-null local: the else branch never assigns it, because error() always throws and
        // Kotlin types it as Nothing.
        val _result: PastWorkoutDB
        if (_stmt.step()) {
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          _result = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
        } else {
          // Throws IllegalStateException with this message; the finally block still closes the
          // statement.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.brinevio.brinevio.db.models.PastWorkoutDB'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows linked to one block that are not flagged deleted, in unspecified order. The
   * block id is unwrapped from BlockServerId and compared as text with the stored blockId, so rows
   * with a NULL blockId never match.
   */
  public override suspend fun getAllForBlockId(blockId: BlockServerId): List<PastWorkoutDB> {
    // The newlines and indentation inside the SQL are whitespace to SQLite and do not change the
    // query.
    val _sql: String = "\n    SELECT * FROM pastworkout\n    WHERE blockId = ? AND deleted = 0\n  "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The wrapper's id is nullable. A null id is never bound as NULL: the method throws
        // IllegalStateException through error() inside the call, and the finally block closes the
        // statement.
        val _tmp: String? = blockId.id
        if (_tmp == null) {
          error("Cannot bind NULLABLE value 'id' of inline class 'BlockServerId' to a NOT NULL column.")
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // deleted = 0 matches only a stored 0, while NOT deleted in getMostRecentWorkout rules out
        // every non-zero value. For rows written by the adapters here, which store 0 or 1, both
        // pick the same rows.
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: PastWorkoutDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          // The temporaries are numbered one higher than in the other readers because _tmp already
          // holds the bound block id; the decoding is otherwise identical.
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp_1 != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_2 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_3 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_4 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_5)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_6: BlockServerId
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_6 = BlockServerId(_tmp_7)
            _tmpBlockId = _tmp_6
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_8)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_9: String
            _tmp_9 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_9)
          }
          _item = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports whether any row has a non-NULL blockId. EXISTS stops at the first such row and yields
   * one row holding 0 or 1, read here as a Boolean. Deleted and under-construction rows count too.
   */
  public override suspend fun anyPastBlockWorkouts(): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT blockId FROM pastworkout WHERE blockId IS NOT NULL)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 holds the EXISTS value: 1 becomes true and 0 false.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          // If no row comes back, the answer is false.
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose datePerformed falls in the half-open range from dateStartMs up to, but not
   * including, dateEndMs, with both bounds compared through datetime(). A workout exactly at the
   * end bound is left out, so two ranges that share a boundary never both count it. Deleted rows
   * are included and the order is unspecified.
   */
  public override suspend fun getForDate(dateStartMs: String, dateEndMs: String): List<PastWorkoutDB> {
    val _sql: String = "SELECT * FROM pastworkout WHERE datetime(datePerformed) >= datetime(?) AND datetime(datePerformed) < datetime(?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The start bound goes to position 1 and the end bound to position 2, matching the two ?
        // in the SQL. If the start is later than the end, the range is empty and the list comes
        // back empty.
        _stmt.bindText(_argIndex, dateStartMs)
        _argIndex++
        _stmt.bindText(_argIndex, dateEndMs)
        _argIndex++
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: PastWorkoutDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          _item = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row that has locallyUpdated set or an empty serverId, deleted and
   * under-construction rows included. == is SQLite's alternative spelling of =, so the serverId
   * test is the same as in getUnsyncedCount.
   */
  public override fun getAllUpdated(): List<PastWorkoutDB> {
    // locallyUpdated is tested as a truth value here but with = 1 in getUnsyncedCount. For the 0
    // and 1 values the adapters write, both pick the same rows, so this list's size equals that
    // count.
    val _sql: String = "SELECT * FROM pastworkout WHERE locallyUpdated OR serverId == ''"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: PastWorkoutDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_1 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_2 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_3 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_4)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_5: BlockServerId
            val _tmp_6: String
            _tmp_6 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_5 = BlockServerId(_tmp_6)
            _tmpBlockId = _tmp_5
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_7)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_8)
          }
          _item = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows with no healthConnectId and a source in allowedSources whose datePerformed is at
   * or after dateTimestamp, compared through datetime(), newest first. The SQL is assembled around
   * the source list because the number of placeholders depends on its size. An empty list gives IN
   * (), which matches nothing, so the result is empty.
   */
  public override suspend fun getUnsyncedHCWorkouts(
    dateTimestamp: String,
    allowedSources: List<Source>,
  ): List<PastWorkoutDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The date placeholder comes before the IN list in the text, so it takes position 1 and the
    // sources take positions 2 onward.
    _stringBuilder.append("\n    SELECT * FROM pastworkout\n    WHERE healthConnectId IS NULL\n      AND datetime(datePerformed) >= datetime(?)\n      AND source IN (")
    val _inputSize: Int = allowedSources.size
    // For a list of two sources this writes ?,? inside the parentheses.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // The appended newlines and trailing spaces only add whitespace and do not change the query.
    _stringBuilder.append("\n")
    _stringBuilder.append("    ORDER BY datetime(datePerformed) DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("  ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The date is bound first. For allowedSources of BRINEVIO and HEALTH_CONNECT, the
        // timestamp goes to position 1, 'BRINEVIO' to 2 and 'HEALTH_CONNECT' to 3.
        _stmt.bindText(_argIndex, dateTimestamp)
        _argIndex++
        for (_item: Source in allowedSources) {
          // Sources are bound by the same constant names the adapters store, so IN compares like
          // with like. A source listed twice just adds a repeated placeholder and matches the same
          // rows.
          val _tmp: String = __Source_enumToString(_item)
          _stmt.bindText(_argIndex, _tmp)
          _argIndex++
        }
        val _columnIndexOfOfflineId: Int = getColumnIndexOrThrow(_stmt, "offlineId")
        val _columnIndexOfCaloriesBurned: Int = getColumnIndexOrThrow(_stmt, "caloriesBurned")
        val _columnIndexOfDatePerformed: Int = getColumnIndexOrThrow(_stmt, "datePerformed")
        val _columnIndexOfExternalId: Int = getColumnIndexOrThrow(_stmt, "externalId")
        val _columnIndexOfHealthConnectId: Int = getColumnIndexOrThrow(_stmt, "healthConnectId")
        val _columnIndexOfWorkoutDuration: Int = getColumnIndexOrThrow(_stmt, "workoutDuration")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfLocallyUpdated: Int = getColumnIndexOrThrow(_stmt, "locallyUpdated")
        val _columnIndexOfUnderConstruction: Int = getColumnIndexOrThrow(_stmt, "underConstruction")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfWorkoutFinalized: Int = getColumnIndexOrThrow(_stmt, "workoutFinalized")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt,
            "individualFocusExerciseSplit")
        val _result: MutableList<PastWorkoutDB> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: PastWorkoutDB
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpExternalId: Long
          _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId)
          val _tmpHealthConnectId: String?
          if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
            _tmpHealthConnectId = null
          } else {
            _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId)
          }
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpDeleted: Boolean
          // The temporaries are numbered one higher here because _tmp was used for the bound
          // source names.
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp_1 != 0
          val _tmpLocallyUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          _tmpLocallyUpdated = _tmp_2 != 0
          val _tmpUnderConstruction: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfUnderConstruction).toInt()
          _tmpUnderConstruction = _tmp_3 != 0
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpWorkoutFinalized: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfWorkoutFinalized).toInt()
          _tmpWorkoutFinalized = _tmp_4 != 0
          val _tmpSource: PastWorkoutDB.Source
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __Source_stringToEnum(_tmp_5)
          val _tmpBlockId: BlockServerId?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            val _tmp_6: BlockServerId
            val _tmp_7: String
            _tmp_7 = _stmt.getText(_columnIndexOfBlockId)
            _tmp_6 = BlockServerId(_tmp_7)
            _tmpBlockId = _tmp_6
          }
          val _tmpBlockPhaseIndex: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
            _tmpBlockPhaseIndex = null
          } else {
            _tmpBlockPhaseIndex = _stmt.getLong(_columnIndexOfBlockPhaseIndex).toInt()
          }
          val _tmpBlockPhaseStep: Int?
          if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
            _tmpBlockPhaseStep = null
          } else {
            _tmpBlockPhaseStep = _stmt.getLong(_columnIndexOfBlockPhaseStep).toInt()
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
            _tmpFocusExerciseSplit = null
          } else {
            val _tmp_8: String
            _tmp_8 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = __FocusExerciseSplit_stringToEnum(_tmp_8)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_9: String
            _tmp_9 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = __IndividualFocusExerciseSplit_stringToEnum(_tmp_9)
          }
          _item_1 = PastWorkoutDB(_tmpOfflineId,_tmpCaloriesBurned,_tmpDatePerformed,_tmpExternalId,_tmpHealthConnectId,_tmpWorkoutDuration,_tmpServerId,_tmpUpdatedAt,_tmpDeleted,_tmpLocallyUpdated,_tmpUnderConstruction,_tmpWorkoutName,_tmpWorkoutFinalized,_tmpSource,_tmpBlockId,_tmpBlockPhaseIndex,_tmpBlockPhaseStep,_tmpFocusExerciseSplit,_tmpIndividualFocusExerciseSplit,_stmt.textOrNull("coachSessionId"),_stmt.textOrNull("coachGenerationId"))
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every row in the table, including deleted and under-construction ones, and narrows the
   * 64-bit result to Int.
   */
  public override suspend fun getTotalCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM pastworkout"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // COUNT(*) without GROUP BY always yields exactly one row, so the step below finds the
        // count whenever the query runs.
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows with locallyUpdated equal to 1 or an empty serverId; a row that meets both
   * conditions is counted once.
   */
  public override suspend fun getUnsyncedCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM pastworkout WHERE locallyUpdated = 1 OR serverId = ''"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts non-deleted rows from the BRINEVIO and BRINEVIO_PASTWORKOUT sources whose
   * workoutDuration is at least 60. The source names are string literals, so they must stay equal
   * to the text __Source_enumToString writes for those constants. Renaming either mapping would
   * silently drop those rows from the count. Under-construction rows are not excluded.
   */
  public override suspend fun getQualifyingWorkoutCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM pastworkout WHERE NOT deleted AND source IN ('BRINEVIO', 'BRINEVIO_PASTWORKOUT') AND workoutDuration >= 60"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts HEALTH_CONNECT rows that pass the same unsynced test as getUnsyncedCount. The
   * parentheses matter: AND binds tighter than OR, so without them every row with locallyUpdated =
   * 1 would count, whatever its source.
   */
  public override suspend fun getUnsyncedHealthConnectCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM pastworkout WHERE (locallyUpdated = 1 OR serverId = '') AND source = 'HEALTH_CONNECT'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row with a non-zero underConstruction flag in one blocking write; finding no
   * such row is not an error. Afterwards getUnderConstructionWorkout throws until a new flagged
   * row is inserted.
   */
  public override fun deleteUnderConstructionWorkout() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM pastworkout WHERE underConstruction"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Returns every non-empty serverId, including those of deleted and under-construction rows, in
   * unspecified order. The only selected column is read at position 0.
   */
  public override suspend fun getAllServerIds(): List<String> {
    val _sql: String = "SELECT serverId FROM pastworkout WHERE serverId != ''"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one pair per row, deleted rows included, with offlineId at position 0 and serverId at
   * position 1, as listed in the SELECT. Rows with an empty serverId are kept, so a pair's
   * serverId can be empty.
   */
  public override suspend fun getOfflineIdToServerIdPairs(): List<WorkoutIdPair> {
    val _sql: String = "SELECT offlineId, serverId FROM pastworkout"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<WorkoutIdPair> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorkoutIdPair
          val _tmpOfflineId: String
          // Positions are fixed by the SELECT list instead of being looked up by name, so
          // reordering the selected columns swaps the pair's fields.
          _tmpOfflineId = _stmt.getText(0)
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(1)
          _item = WorkoutIdPair(_tmpOfflineId,_tmpServerId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData of offlineId and serverId pairs for rows that are neither deleted nor under
   * construction and have a non-empty serverId. It re-runs on each pastworkout change.
   */
  public override fun getServerIdToOfflineIdPairsLD(): LiveData<List<WorkoutIdPair>> {
    val _sql: String = "SELECT offlineId, serverId FROM pastworkout WHERE NOT deleted AND NOT underConstruction AND serverId != ''"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<WorkoutIdPair> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorkoutIdPair
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(0)
          val _tmpServerId: String
          _tmpServerId = _stmt.getText(1)
          _item = WorkoutIdPair(_tmpOfflineId,_tmpServerId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit non-empty serverIds from rows that are neither deleted nor under
   * construction. Unlike the datetime() queries, this one orders by the raw datePerformed text, so
   * it follows string order. That equals time order only when every stored value uses one format.
   * In SQLite a negative limit means no limit, and 0 returns an empty list.
   */
  public override suspend fun getRecentServerIds(limit: Int): List<String> {
    val _sql: String = "SELECT serverId FROM pastworkout WHERE NOT deleted AND NOT underConstruction AND serverId != '' ORDER BY datePerformed DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The limit is bound as an integer to the LIMIT placeholder.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns, for each workout id, the latest updatedAt among the workout row, its set groups and
   * the sets in those groups. The subquery unions the three sources, each tagged with the workout
   * id and skipping empty updatedAt values, and the outer query groups by that id. strftime
   * rewrites every value into one fixed-width UTC form, so MAX on text picks the latest time. A
   * value datetime() cannot parse becomes NULL, and MAX ignores it.
   */
  public override suspend fun getWorkoutMaxUpdatedAtMap(): List<WorkoutMaxUpdatedAt> {
    // For example, a workout row updated at T1, one of its set groups changed at T2 and one of
    // that group's sets at T3 produce a single row holding the latest of the three. Grouping is on
    // the id alone, so a set group's workoutId gets an entry even without a pastworkout row.
    val _sql: String = "\n    SELECT offlineId, MAX(strftime('%Y-%m-%dT%H:%M:%SZ', datetime(updatedAt))) as maxUpdatedAt\n    FROM (\n      SELECT offlineId, updatedAt FROM pastworkout WHERE updatedAt != ''\n      UNION ALL\n      SELECT workoutId as offlineId, updatedAt FROM pastsetgroup WHERE updatedAt != ''\n      UNION ALL\n      SELECT psg.workoutId as offlineId, ps.updatedAt\n      FROM pastset ps\n      INNER JOIN pastsetgroup psg ON ps.setGroupId = psg.offlineId\n      WHERE ps.updatedAt != ''\n    )\n    GROUP BY offlineId\n  "
    // UNION ALL keeps duplicate timestamps; duplicates do not change MAX.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<WorkoutMaxUpdatedAt> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorkoutMaxUpdatedAt
          val _tmpOfflineId: String
          // Column 0 is the workout id and column 1 the maxUpdatedAt alias.
          _tmpOfflineId = _stmt.getText(0)
          val _tmpMaxUpdatedAt: String
          _tmpMaxUpdatedAt = _stmt.getText(1)
          _item = WorkoutMaxUpdatedAt(_tmpOfflineId,_tmpMaxUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears underConstruction on every row that has it, in one blocking write; nothing else in
   * those rows changes. Queries that skip under-construction rows start returning them from then
   * on.
   */
  public override fun finishWorkoutConstruction() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "UPDATE pastworkout SET underConstruction = 0 WHERE underConstruction"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Returns the largest updatedAt as raw text, or null when the table is empty or the top value is
   * NULL. Ordering is plain string comparison, not datetime(), and empty text sorts below any
   * non-empty text, so empty text is returned only when no row holds anything else.
   */
  public override fun getMostRecentUpdatedAt(): String? {
    val _sql: String = "SELECT updatedAt FROM pastworkout ORDER BY updatedAt DESC LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          // A NULL in the top row is turned into null here instead of being passed to getText.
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData of the four fields needed per workout, for rows that are neither deleted nor under
   * construction. It re-runs on each pastworkout change.
   */
  public override fun getCalendarWorkoutInfoLD(): LiveData<List<CalendarWorkoutInfo>> {
    val _sql: String = "SELECT offlineId, datePerformed, workoutDuration, caloriesBurned FROM pastworkout WHERE NOT deleted AND NOT underConstruction"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions follow the order of the SELECT list: 0 offlineId, 1 datePerformed, 2
        // workoutDuration, 3 caloriesBurned. Changing that list means changing these numbers.
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfDatePerformed: Int = 1
        val _columnIndexOfWorkoutDuration: Int = 2
        val _columnIndexOfCaloriesBurned: Int = 3
        val _result: MutableList<CalendarWorkoutInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: CalendarWorkoutInfo
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          _item = CalendarWorkoutInfo(_tmpOfflineId,_tmpDatePerformed,_tmpWorkoutDuration,_tmpCaloriesBurned)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData with one entry per non-deleted set group whose updatedAt is at or after the timestamp
   * or is empty, carrying the group type of its exercise group. It observes pastsetgroup and
   * pastexercisegroup only, so a change confined to pastworkout does not make it re-run.
   */
  public override fun getExerciseInfoSinceDateLD(dateTimestamp: String):
      LiveData<List<WorkoutExerciseInfo>> {
    // The LEFT JOIN keeps set groups that have no matching exercise group, with groupType coming
    // back NULL. Entries are not deduplicated, so one exercise in one workout appears once for
    // each of its set groups.
    val _sql: String = "\n    SELECT\n      psg.workoutId,\n      psg.exerciseId,\n      peg.groupType\n    FROM pastsetgroup psg\n    LEFT JOIN pastexercisegroup peg ON peg.offlineId = psg.exerciseGroupOfflineId\n    WHERE (datetime(psg.updatedAt) >= datetime(?) OR psg.updatedAt = '')\n      AND psg.deleted = 0\n  "
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastsetgroup",
          "pastexercisegroup"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, dateTimestamp)
        _argIndex++
        val _columnIndexOfWorkoutId: Int = 0
        val _columnIndexOfExerciseId: Int = 1
        val _columnIndexOfGroupType: Int = 2
        val _result: MutableList<WorkoutExerciseInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorkoutExerciseInfo
          val _tmpWorkoutId: String
          _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
          val _tmpExerciseId: String
          _tmpExerciseId = _stmt.getText(_columnIndexOfExerciseId)
          // groupType is nullable because of the LEFT JOIN, so NULL is turned into null.
          val _tmpGroupType: String?
          if (_stmt.isNull(_columnIndexOfGroupType)) {
            _tmpGroupType = null
          } else {
            _tmpGroupType = _stmt.getText(_columnIndexOfGroupType)
          }
          _item = WorkoutExerciseInfo(_tmpWorkoutId,_tmpExerciseId,_tmpGroupType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like getExerciseInfoSinceDateLD, but restricted to the set groups of the limit most recent
   * workouts that are neither deleted nor under construction, newest picked by
   * datetime(datePerformed). pastworkout is observed as well, since a change there can change
   * which workouts fall within the limit.
   */
  public override fun getExerciseInfoForRecentWorkoutsLD(limit: Int):
      LiveData<List<WorkoutExerciseInfo>> {
    // The LIMIT sits inside the subquery, so it caps workouts, not result rows. With limit 3 and
    // three workouts of 4, 2 and 5 set groups, the LiveData carries 11 entries.
    val _sql: String = "\n    SELECT\n      psg.workoutId,\n      psg.exerciseId,\n      peg.groupType\n    FROM pastsetgroup psg\n    LEFT JOIN pastexercisegroup peg ON peg.offlineId = psg.exerciseGroupOfflineId\n    WHERE psg.workoutId IN (\n      SELECT offlineId FROM pastworkout\n      WHERE deleted = 0 AND underConstruction = 0\n      ORDER BY datetime(datePerformed) DESC\n      LIMIT ?\n    )\n      AND psg.deleted = 0\n  "
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastsetgroup",
          "pastexercisegroup",
          "pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfWorkoutId: Int = 0
        val _columnIndexOfExerciseId: Int = 1
        val _columnIndexOfGroupType: Int = 2
        val _result: MutableList<WorkoutExerciseInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorkoutExerciseInfo
          val _tmpWorkoutId: String
          _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
          val _tmpExerciseId: String
          _tmpExerciseId = _stmt.getText(_columnIndexOfExerciseId)
          val _tmpGroupType: String?
          if (_stmt.isNull(_columnIndexOfGroupType)) {
            _tmpGroupType = null
          } else {
            _tmpGroupType = _stmt.getText(_columnIndexOfGroupType)
          }
          _item = WorkoutExerciseInfo(_tmpWorkoutId,_tmpExerciseId,_tmpGroupType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData of offlineId and datePerformed for rows in the half-open range from startDate,
   * inclusive, to endDate, exclusive, compared through datetime(). Deleted and under-construction
   * rows are skipped.
   */
  public override fun getWorkoutDatesInRangeLD(startDate: String, endDate: String):
      LiveData<List<StreakWorkoutInfo>> {
    val _sql: String = "\n    SELECT offlineId, datePerformed\n    FROM pastworkout\n    WHERE datetime(datePerformed) >= datetime(?)\n      AND datetime(datePerformed) < datetime(?)\n      AND NOT deleted AND NOT underConstruction\n  "
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // startDate fills the first ? and endDate the second.
        _stmt.bindText(_argIndex, startDate)
        _argIndex++
        _stmt.bindText(_argIndex, endDate)
        _argIndex++
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfDatePerformed: Int = 1
        val _result: MutableList<StreakWorkoutInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: StreakWorkoutInfo
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          _item = StreakWorkoutInfo(_tmpOfflineId,_tmpDatePerformed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts non-deleted rows with source BRINEVIO only and a workoutDuration of at least 60. Unlike
   * getQualifyingWorkoutCount, it does not count rows with source BRINEVIO_PASTWORKOUT, and it
   * does count under-construction rows.
   */
  public override fun getCountOverOneMinute(): Int {
    val _sql: String = "SELECT COUNT(*) FROM pastworkout WHERE workoutDuration >= 60 AND NOT deleted AND source = 'BRINEVIO'"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts non-deleted rows from the BRINEVIO and BRINEVIO_PASTWORKOUT sources with a duration of
   * at least 60 whose datePerformed falls in the given year. strftime('%Y') always gives four
   * digits, while CAST(? AS TEXT) writes the Int unpadded. So only four-digit years match: 987
   * becomes '987', which never equals the padded '0987'.
   */
  public override fun getCountOverOneMinuteForYear(year: Int): Int {
    val _sql: String = "SELECT COUNT(*) FROM pastworkout WHERE workoutDuration >= 60 AND NOT deleted AND source in ('BRINEVIO', 'BRINEVIO_PASTWORKOUT') AND strftime('%Y', datePerformed) = CAST(? AS TEXT)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The year is bound as an integer and turned into text inside SQL by the CAST.
        _stmt.bindLong(_argIndex, year.toLong())
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData form of getCountOverOneMinute with the same filter, re-run on each pastworkout
   * change.
   */
  public override fun getCountOverOneMinuteLD(): LiveData<Int?> {
    val _sql: String = "SELECT COUNT(*) FROM pastworkout WHERE workoutDuration >= 60 AND NOT deleted AND source = 'BRINEVIO'"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * LiveData count of rows, neither deleted nor under construction, whose datePerformed lies in
   * the half-open range from startDate to endDate under datetime(). It re-runs on each pastworkout
   * change.
   */
  public override fun getWorkoutCountInDateRangeLD(startDate: String, endDate: String):
      LiveData<Int?> {
    val _sql: String = "SELECT COUNT(*) FROM pastworkout WHERE NOT deleted AND NOT underConstruction AND datetime(datePerformed) >= datetime(?) AND datetime(datePerformed) < datetime(?)"
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, startDate)
        _argIndex++
        _stmt.bindText(_argIndex, endDate)
        _argIndex++
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * LiveData saying whether a row from the BRINEVIO or BRINEVIO_PASTWORKOUT source, neither
   * deleted nor under construction, was performed on the given day. date() cuts both values down
   * to their day before comparing, so any time of day on that day matches.
   */
  public override fun hasLoggedBrinevioWorkoutOnDateLD(todayDate: String): LiveData<Boolean?> {
    val _sql: String = "\n    SELECT EXISTS(\n      SELECT 1 FROM pastworkout\n      WHERE NOT deleted\n        AND NOT underConstruction\n        AND source IN ('BRINEVIO', 'BRINEVIO_PASTWORKOUT')\n        AND date(datePerformed) = date(?)\n    )\n  "
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, todayDate)
        _argIndex++
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmpBoolean: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          // The EXISTS value 1 becomes true and 0 becomes false; a NULL would stay null.
          _tmpBoolean = _tmp?.let { it != 0 }
          _result = _tmpBoolean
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
   * LiveData with one summary per workout performed at or after the timestamp, newest first,
   * leaving out deleted and under-construction workouts. Each summary has the workout's own fields
   * plus totalVolumeKg and exerciseCount, aggregated over its set groups and sets. Because those
   * tables are reached through LEFT JOINs, a workout with no set groups still appears, with 0 and
   * 0.
   */
  public override fun getLogProjectionSinceDateLD(dateTimestamp: String): LiveData<List<LogWorkoutProjection>> {
    // Volume adds weight times reps times the exercise coefficient, with a NULL coefficient
    // counting as 1. Only sets with an empty deletedAt in non-deleted set groups take part. Sets
    // of 100 by 5 and 80 by 8 with no coefficient give 500 + 640 = 1140. Timed, distance and
    // assisted exercises add 0, as do sets whose exercise row is missing, since the CASE test is
    // then NULL.
    val _sql: String = "\n    SELECT\n      pw.offlineId,\n      pw.datePerformed,\n      pw.workoutDuration,\n      pw.caloriesBurned,\n      pw.source,\n      pw.workoutName,\n      COALESCE(SUM(\n        CASE\n          WHEN e.isTimed = 0 AND e.isDistance = 0 AND e.isAssisted = 0\n          THEN ps.weight * ps.reps * COALESCE(e.coefficient, 1)\n          ELSE 0\n        END\n      ), 0) as totalVolumeKg,\n      COUNT(DISTINCT psg.offlineId) as exerciseCount\n    FROM pastworkout pw\n    LEFT JOIN pastsetgroup psg ON psg.workoutId = pw.offlineId AND psg.deleted = 0\n    LEFT JOIN pastset ps ON ps.setGroupId = psg.offlineId AND ps.deletedAt = ''\n    LEFT JOIN Exercise e ON e.id = psg.exerciseId\n    WHERE datetime(pw.datePerformed) >= datetime(?)\n      AND pw.deleted = 0\n      AND pw.underConstruction = 0\n    GROUP BY pw.offlineId\n    ORDER BY datetime(pw.datePerformed) DESC\n  "
    // Observes all four tables the query reads, so a change to a set, a set group, an exercise or
    // a workout re-runs it.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout",
          "pastsetgroup",
          "pastset",
          "Exercise"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, dateTimestamp)
        _argIndex++
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfDatePerformed: Int = 1
        val _columnIndexOfWorkoutDuration: Int = 2
        val _columnIndexOfCaloriesBurned: Int = 3
        // source is returned as the stored text, not converted to the Source enum.
        val _columnIndexOfSource: Int = 4
        val _columnIndexOfWorkoutName: Int = 5
        // totalVolumeKg is read as a Double; COALESCE makes it 0 rather than NULL for a workout
        // with no matching sets.
        val _columnIndexOfTotalVolumeKg: Int = 6
        // exerciseCount counts distinct set groups, so two set groups of the same exercise count
        // as two. COUNT skips the NULL that a workout without set groups produces, which gives 0.
        val _columnIndexOfExerciseCount: Int = 7
        val _result: MutableList<LogWorkoutProjection> = mutableListOf()
        while (_stmt.step()) {
          val _item: LogWorkoutProjection
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpTotalVolumeKg: Double
          _tmpTotalVolumeKg = _stmt.getDouble(_columnIndexOfTotalVolumeKg)
          val _tmpExerciseCount: Int
          _tmpExerciseCount = _stmt.getLong(_columnIndexOfExerciseCount).toInt()
          _item = LogWorkoutProjection(_tmpOfflineId,_tmpDatePerformed,_tmpWorkoutDuration,_tmpCaloriesBurned,_tmpSource,_tmpWorkoutName,_tmpTotalVolumeKg,_tmpExerciseCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same summary as getLogProjectionSinceDateLD but without a date cut-off, limited to the newest
   * limit workouts. The LIMIT applies after grouping, so it counts workouts, not sets.
   */
  public override fun getLogProjectionWithLimitLD(limit: Int): LiveData<List<LogWorkoutProjection>> {
    val _sql: String = "\n    SELECT\n      pw.offlineId,\n      pw.datePerformed,\n      pw.workoutDuration,\n      pw.caloriesBurned,\n      pw.source,\n      pw.workoutName,\n      COALESCE(SUM(\n        CASE\n          WHEN e.isTimed = 0 AND e.isDistance = 0 AND e.isAssisted = 0\n          THEN ps.weight * ps.reps * COALESCE(e.coefficient, 1)\n          ELSE 0\n        END\n      ), 0) as totalVolumeKg,\n      COUNT(DISTINCT psg.offlineId) as exerciseCount\n    FROM pastworkout pw\n    LEFT JOIN pastsetgroup psg ON psg.workoutId = pw.offlineId AND psg.deleted = 0\n    LEFT JOIN pastset ps ON ps.setGroupId = psg.offlineId AND ps.deletedAt = ''\n    LEFT JOIN Exercise e ON e.id = psg.exerciseId\n    WHERE pw.deleted = 0\n      AND pw.underConstruction = 0\n    GROUP BY pw.offlineId\n    ORDER BY datetime(pw.datePerformed) DESC\n    LIMIT ?\n  "
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("pastworkout",
          "pastsetgroup",
          "pastset",
          "Exercise"),
      inTransaction = false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfDatePerformed: Int = 1
        val _columnIndexOfWorkoutDuration: Int = 2
        val _columnIndexOfCaloriesBurned: Int = 3
        val _columnIndexOfSource: Int = 4
        val _columnIndexOfWorkoutName: Int = 5
        val _columnIndexOfTotalVolumeKg: Int = 6
        val _columnIndexOfExerciseCount: Int = 7
        val _result: MutableList<LogWorkoutProjection> = mutableListOf()
        while (_stmt.step()) {
          val _item: LogWorkoutProjection
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpDatePerformed: String
          _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed)
          val _tmpWorkoutDuration: Int
          _tmpWorkoutDuration = _stmt.getLong(_columnIndexOfWorkoutDuration).toInt()
          val _tmpCaloriesBurned: Double
          _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned)
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpTotalVolumeKg: Double
          _tmpTotalVolumeKg = _stmt.getDouble(_columnIndexOfTotalVolumeKg)
          val _tmpExerciseCount: Int
          _tmpExerciseCount = _stmt.getLong(_columnIndexOfExerciseCount).toInt()
          _item = LogWorkoutProjection(_tmpOfflineId,_tmpDatePerformed,_tmpWorkoutDuration,_tmpCaloriesBurned,_tmpSource,_tmpWorkoutName,_tmpTotalVolumeKg,_tmpExerciseCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns offlineId and healthConnectId for each row that has a healthConnectId, deleted rows
   * included. The IS NOT NULL filter is what allows column 1 to be read with getText without a
   * NULL check.
   */
  public override suspend fun getHealthConnectIdPairs(): List<WorkoutHealthConnectIdPair> {
    val _sql: String = "SELECT offlineId, healthConnectId FROM pastworkout WHERE healthConnectId IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<WorkoutHealthConnectIdPair> = mutableListOf()
        while (_stmt.step()) {
          val _item: WorkoutHealthConnectIdPair
          val _tmpOfflineId: String
          _tmpOfflineId = _stmt.getText(0)
          val _tmpHealthConnectId: String
          _tmpHealthConnectId = _stmt.getText(1)
          _item = WorkoutHealthConnectIdPair(_tmpOfflineId,_tmpHealthConnectId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // The entity adapters bind the enum columns through these.
  internal fun sourceToString(value: Source): String = __Source_enumToString(value)

  /**
   * Passes the value to the private FocusExerciseSplit mapper and returns the same text that bind
   * stores.
   */
  internal fun focusSplitToString(value: FocusExerciseSplit): String = __FocusExerciseSplit_enumToString(value)

  internal fun individualSplitToString(value: IndividualFocusExerciseSplit): String =
      __IndividualFocusExerciseSplit_enumToString(value)

  /**
   * Maps each Source to its stored text, which is the constant's own name. The when lists every
   * constant and has no else branch, so adding a Source constant breaks compilation until it is
   * mapped here and in __Source_stringToEnum.
   */
  private fun __Source_enumToString(`value`: Source): String = when (value) {
    Source.BRINEVIO -> "BRINEVIO"
    Source.STRAVA -> "STRAVA"
    Source.APPLEHEALTH -> "APPLEHEALTH"
    Source.FITBIT -> "FITBIT"
    Source.BRINEVIO_PASTWORKOUT -> "BRINEVIO_PASTWORKOUT"
    Source.HEALTH_CONNECT -> "HEALTH_CONNECT"
  }

  /**
   * Reverse of __Source_enumToString. Text that names no constant, including a name in a different
   * case, throws IllegalArgumentException and fails any read that meets such a row.
   */
  private fun __Source_stringToEnum(`value`: String): Source = when (value) {
    "BRINEVIO" -> Source.BRINEVIO
    "STRAVA" -> Source.STRAVA
    "APPLEHEALTH" -> Source.APPLEHEALTH
    "FITBIT" -> Source.FITBIT
    "BRINEVIO_PASTWORKOUT" -> Source.BRINEVIO_PASTWORKOUT
    "HEALTH_CONNECT" -> Source.HEALTH_CONNECT
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
  }

  /**
   * Stores each FocusExerciseSplit as its constant name. Like the Source mapper it covers every
   * constant, so a new constant must be added here and in the reverse mapper.
   */
  private fun __FocusExerciseSplit_enumToString(`value`: FocusExerciseSplit): String = when (value) {
    FocusExerciseSplit.UPPER_LOWER -> "UPPER_LOWER"
    FocusExerciseSplit.FULL_BODY_X2 -> "FULL_BODY_X2"
    FocusExerciseSplit.PUSH_PULL_LEGS -> "PUSH_PULL_LEGS"
    FocusExerciseSplit.FULL_BODY_X3 -> "FULL_BODY_X3"
    FocusExerciseSplit.UPPER_LOWER_PLUS_FULL -> "UPPER_LOWER_PLUS_FULL"
    FocusExerciseSplit.UPPER_LOWER_X2 -> "UPPER_LOWER_X2"
    FocusExerciseSplit.FULL_BODY_X4 -> "FULL_BODY_X4"
    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL -> "PUSH_PULL_LEGS_PLUS_FULL"
    FocusExerciseSplit.FULL_BODY_X5 -> "FULL_BODY_X5"
    FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL -> "UPPER_LOWER_X2_PLUS_FULL"
    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER -> "PUSH_PULL_LEGS_PLUS_UPPER_LOWER"
    FocusExerciseSplit.PUSH_PULL_LEGS_X2 -> "PUSH_PULL_LEGS_X2"
    FocusExerciseSplit.UPPER_LOWER_X3 -> "UPPER_LOWER_X3"
    FocusExerciseSplit.FULL_BODY_X6 -> "FULL_BODY_X6"
    FocusExerciseSplit.FULL_BODY_X7 -> "FULL_BODY_X7"
    FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL -> "UPPER_LOWER_X3_PLUS_FULL"
    FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL -> "PUSH_PULL_LEGS_X2_PLUS_FULL"
  }

  /**
   * Reverse mapping for the focusExerciseSplit column. An unknown name throws, so rows written
   * under a constant's old name cannot be read after that constant is renamed.
   */
  private fun __FocusExerciseSplit_stringToEnum(`value`: String): FocusExerciseSplit = when (value) {
    "UPPER_LOWER" -> FocusExerciseSplit.UPPER_LOWER
    "FULL_BODY_X2" -> FocusExerciseSplit.FULL_BODY_X2
    "PUSH_PULL_LEGS" -> FocusExerciseSplit.PUSH_PULL_LEGS
    "FULL_BODY_X3" -> FocusExerciseSplit.FULL_BODY_X3
    "UPPER_LOWER_PLUS_FULL" -> FocusExerciseSplit.UPPER_LOWER_PLUS_FULL
    "UPPER_LOWER_X2" -> FocusExerciseSplit.UPPER_LOWER_X2
    "FULL_BODY_X4" -> FocusExerciseSplit.FULL_BODY_X4
    "PUSH_PULL_LEGS_PLUS_FULL" -> FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL
    "FULL_BODY_X5" -> FocusExerciseSplit.FULL_BODY_X5
    "UPPER_LOWER_X2_PLUS_FULL" -> FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL
    "PUSH_PULL_LEGS_PLUS_UPPER_LOWER" -> FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER
    "PUSH_PULL_LEGS_X2" -> FocusExerciseSplit.PUSH_PULL_LEGS_X2
    "UPPER_LOWER_X3" -> FocusExerciseSplit.UPPER_LOWER_X3
    "FULL_BODY_X6" -> FocusExerciseSplit.FULL_BODY_X6
    "FULL_BODY_X7" -> FocusExerciseSplit.FULL_BODY_X7
    "UPPER_LOWER_X3_PLUS_FULL" -> FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL
    "PUSH_PULL_LEGS_X2_PLUS_FULL" -> FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
  }

  /**
   * Stores each IndividualFocusExerciseSplit as its constant name and covers every constant, like
   * the other enum mappers.
   */
  private
      fun __IndividualFocusExerciseSplit_enumToString(`value`: IndividualFocusExerciseSplit): String = when (value) {
    IndividualFocusExerciseSplit.UPPER -> "UPPER"
    IndividualFocusExerciseSplit.LOWER -> "LOWER"
    IndividualFocusExerciseSplit.PUSH -> "PUSH"
    IndividualFocusExerciseSplit.PULL -> "PULL"
    IndividualFocusExerciseSplit.LOWER_ANTERIOR -> "LOWER_ANTERIOR"
    IndividualFocusExerciseSplit.LOWER_POSTERIOR -> "LOWER_POSTERIOR"
    IndividualFocusExerciseSplit.PUSH_HORIZONTAL -> "PUSH_HORIZONTAL"
    IndividualFocusExerciseSplit.PUSH_VERTICAL -> "PUSH_VERTICAL"
    IndividualFocusExerciseSplit.PULL_VERTICAL -> "PULL_VERTICAL"
    IndividualFocusExerciseSplit.PULL_HORIZONTAL -> "PULL_HORIZONTAL"
    IndividualFocusExerciseSplit.LOWER_LUNGE -> "LOWER_LUNGE"
  }

  /**
   * Reverse mapping for the individualFocusExerciseSplit column. Unknown text throws
   * IllegalArgumentException and aborts the read that met it.
   */
  private
      fun __IndividualFocusExerciseSplit_stringToEnum(`value`: String): IndividualFocusExerciseSplit = when (value) {
    "UPPER" -> IndividualFocusExerciseSplit.UPPER
    "LOWER" -> IndividualFocusExerciseSplit.LOWER
    "PUSH" -> IndividualFocusExerciseSplit.PUSH
    "PULL" -> IndividualFocusExerciseSplit.PULL
    "LOWER_ANTERIOR" -> IndividualFocusExerciseSplit.LOWER_ANTERIOR
    "LOWER_POSTERIOR" -> IndividualFocusExerciseSplit.LOWER_POSTERIOR
    "PUSH_HORIZONTAL" -> IndividualFocusExerciseSplit.PUSH_HORIZONTAL
    "PUSH_VERTICAL" -> IndividualFocusExerciseSplit.PUSH_VERTICAL
    "PULL_VERTICAL" -> IndividualFocusExerciseSplit.PULL_VERTICAL
    "PULL_HORIZONTAL" -> IndividualFocusExerciseSplit.PULL_HORIZONTAL
    "LOWER_LUNGE" -> IndividualFocusExerciseSplit.LOWER_LUNGE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
  }

  /**
   * The list of required converter classes is empty, because the enum, boolean and BlockServerId
   * conversions are all done inside this class.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

// The coach columns are nullable text, read by name like the rows' other columns.
private fun SQLiteStatement.textOrNull(column: String): String? =
    getColumnIndex(this, column).let { if (it < 0 || isNull(it)) null else getText(it) }
