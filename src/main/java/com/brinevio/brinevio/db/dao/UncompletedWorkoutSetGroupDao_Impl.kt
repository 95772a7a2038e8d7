/*
 * Stores and reads rows of the uncompletedworkoutsetgroup SQLite table for the DAO interface it
 * implements, using a Room database passed in at construction. Writes go through two adapters
 * built once in init. The insert adapter binds the sixteen columns in a fixed order. The update
 * adapter binds the same sixteen, plus the row's id for its WHERE clause. Both adapters share one
 * Converters instance for rpe and RiR. Reads prepare a SELECT *, look up column indices by name,
 * and map each row back into UncompletedWorkoutSetGroupDB, either inline or through readRows.
 * Writes run inside a transaction, reads run read-only without one, and the LiveData and Flow
 * queries re-run whenever the table is reported changed.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.TheoreticalMaxType
import androidx.room.EntityInsertAdapter
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.getColumnIndex
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements UncompletedWorkoutSetGroupDao against one RoomDatabase. Every method gets its
 * connection through that database for the length of one call, and all fields are vals set once,
 * so the class keeps no query state between calls.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "ObjectPropertyName", "RemoveRedundantQualifierName", "USELESS_CAST")
public class UncompletedWorkoutSetGroupDao_Impl(
  __db: RoomDatabase,
) : UncompletedWorkoutSetGroupDao {
  /**
   * Declared without an initializer and assigned in init from the constructor parameter of the
   * same name. Every query and write in this class reaches SQLite through it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert and insertAll. It turns one entity into one bound
   * INSERT OR IGNORE statement.
   */
  private val __insertAdapterOfUncompletedWorkoutSetGroupDB:
      EntityInsertAdapter<UncompletedWorkoutSetGroupDB>

  /**
   * Built once in init and reused by update and updateAll. Each entity becomes one UPDATE matched
   * on the entity's id.
   */
  private val __updateAdapterOfUncompletedWorkoutSetGroupDB:
      EntityDeleteOrUpdateAdapter<UncompletedWorkoutSetGroupDB>

  /**
   * One instance shared by both adapters' bind methods, which call only rpeToDouble and riRToInt
   * on it. The readers rebuild Rpe and RiR straight from the column values instead of going
   * through it.
   */
  private val __converters: Converters = Converters()

  init {
    // The explicit this. is needed because the constructor parameter shadows the property of the
    // same name. Without it the assignment would target the parameter.
    this.__db = __db
    this.__insertAdapterOfUncompletedWorkoutSetGroupDB =
        object : EntityInsertAdapter<UncompletedWorkoutSetGroupDB>() {
          // A row whose key already exists is skipped and reported as -1, which upsertAll reads
          // to update that row instead.
          protected override fun createQuery(): String =
              "INSERT OR IGNORE INTO `uncompletedworkoutsetgroup` (`id`,`exerciseId`,`optimRecommendedTheoMax`,`ssaTheoreticalMax`,`ssaTheoreticalMaxType`,`position`,`workoutId`,`isMaxEffort`,`exerciseGroupId`,`notes`,`rpe`,`blockIsFocusExercise`,`blockAppliedRiR`,`exerciseInsightMessage`,`exerciseInsightId`,`isAnchor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

          // Binds parameters 1 to 16 in exactly the order of the column list in the query above.
          // Moving a column in the SQL without moving its bind would store values in the wrong
          // columns. Nullable fields are bound as SQL NULL, so every placeholder always receives a
          // value.
          protected override fun bind(statement: SQLiteStatement, entity: UncompletedWorkoutSetGroupDB) {
            statement.bindText(1, entity.id)
            // exerciseId is an Int widened to a Long for SQLite's integer binding. The readers
            // narrow it back with toInt.
            statement.bindLong(2, entity.exerciseId.toLong())
            statement.bindDouble(3, entity.optimRecommendedTheoMax)
            // A null ssaTheoreticalMax is written as NULL, not 0.0, so the readers can tell a
            // missing value apart from a stored zero.
            if (entity.ssaTheoreticalMax == null) {
              statement.bindNull(4)
            } else {
              statement.bindDouble(4, entity.ssaTheoreticalMax)
            }
            // The type is stored as its key text, and the readers map that text back through
            // TheoreticalMaxType.fromKey. The key values and fromKey must therefore stay in
            // agreement for existing rows to read back as the same type.
            val _tmp: TheoreticalMaxType? = entity.ssaTheoreticalMaxType
            if (_tmp == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmp.key)
            }
            statement.bindLong(6, entity.position.toLong())
            statement.bindText(7, entity.workoutId)
            // Booleans are stored as the integers 1 and 0. The readers treat any non-zero integer
            // as true.
            val _tmp_1: Int = if (entity.isMaxEffort) 1 else 0
            statement.bindLong(8, _tmp_1.toLong())
            statement.bindText(9, entity.exerciseGroupId)
            statement.bindText(10, entity.notes)
            // The converter decides the stored number. A null result is written as NULL, which the
            // readers turn back into a null Rpe.
            val _tmp_2: Double? = __converters.rpeToDouble(entity.rpe)
            if (_tmp_2 == null) {
              statement.bindNull(11)
            } else {
              statement.bindDouble(11, _tmp_2)
            }
            val _tmp_3: Int = if (entity.blockIsFocusExercise) 1 else 0
            statement.bindLong(12, _tmp_3.toLong())
            // RiR goes through the converter to an Int?. A null result binds NULL, and the readers
            // rebuild RiR from the stored integer.
            val _tmp_4: Int? = __converters.riRToInt(entity.blockAppliedRiR)
            if (_tmp_4 == null) {
              statement.bindNull(13)
            } else {
              statement.bindLong(13, _tmp_4.toLong())
            }
            // The insight message and id are optional and are written as NULL when absent.
            // updateExerciseInsight writes NULL to the same two columns when it is given nulls.
            if (entity.exerciseInsightMessage == null) {
              statement.bindNull(14)
            } else {
              statement.bindText(14, entity.exerciseInsightMessage)
            }
            if (entity.exerciseInsightId == null) {
              statement.bindNull(15)
            } else {
              statement.bindText(15, entity.exerciseInsightId)
            }
            // isAnchor is the sixteenth and last parameter, matching the last column named in the
            // INSERT.
            val _tmp_5: Int = if (entity.isAnchor) 1 else 0
            statement.bindLong(16, _tmp_5.toLong())
          }
        }
    // Its SQL and bind order mirror the insert adapter, with one extra trailing parameter that
    // selects the row to change.
    this.__updateAdapterOfUncompletedWorkoutSetGroupDB =
        object : EntityDeleteOrUpdateAdapter<UncompletedWorkoutSetGroupDB>() {
          // OR ABORT makes a constraint violation fail this statement with an exception instead of
          // skipping the row. The id appears in both SET and WHERE, so the row is found by the
          // entity's id and its id value is rewritten unchanged. An entity whose id matches no row
          // changes nothing and raises no error.
          protected override fun createQuery(): String =
              "UPDATE OR ABORT `uncompletedworkoutsetgroup` SET `id` = ?,`exerciseId` = ?,`optimRecommendedTheoMax` = ?,`ssaTheoreticalMax` = ?,`ssaTheoreticalMaxType` = ?,`position` = ?,`workoutId` = ?,`isMaxEffort` = ?,`exerciseGroupId` = ?,`notes` = ?,`rpe` = ?,`blockIsFocusExercise` = ?,`blockAppliedRiR` = ?,`exerciseInsightMessage` = ?,`exerciseInsightId` = ?,`isAnchor` = ? WHERE `id` = ?"

          // Binds parameters 1 to 16 exactly like the insert adapter, then the WHERE id as
          // parameter 17. When a column is added, both bind bodies and both SQL strings must
          // change together.
          protected override fun bind(statement: SQLiteStatement, entity: UncompletedWorkoutSetGroupDB) {
            statement.bindText(1, entity.id)
            statement.bindLong(2, entity.exerciseId.toLong())
            statement.bindDouble(3, entity.optimRecommendedTheoMax)
            if (entity.ssaTheoreticalMax == null) {
              statement.bindNull(4)
            } else {
              statement.bindDouble(4, entity.ssaTheoreticalMax)
            }
            val _tmp: TheoreticalMaxType? = entity.ssaTheoreticalMaxType
            if (_tmp == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmp.key)
            }
            statement.bindLong(6, entity.position.toLong())
            statement.bindText(7, entity.workoutId)
            val _tmp_1: Int = if (entity.isMaxEffort) 1 else 0
            statement.bindLong(8, _tmp_1.toLong())
            statement.bindText(9, entity.exerciseGroupId)
            statement.bindText(10, entity.notes)
            val _tmp_2: Double? = __converters.rpeToDouble(entity.rpe)
            if (_tmp_2 == null) {
              statement.bindNull(11)
            } else {
              statement.bindDouble(11, _tmp_2)
            }
            val _tmp_3: Int = if (entity.blockIsFocusExercise) 1 else 0
            statement.bindLong(12, _tmp_3.toLong())
            val _tmp_4: Int? = __converters.riRToInt(entity.blockAppliedRiR)
            if (_tmp_4 == null) {
              statement.bindNull(13)
            } else {
              statement.bindLong(13, _tmp_4.toLong())
            }
            if (entity.exerciseInsightMessage == null) {
              statement.bindNull(14)
            } else {
              statement.bindText(14, entity.exerciseInsightMessage)
            }
            if (entity.exerciseInsightId == null) {
              statement.bindNull(15)
            } else {
              statement.bindText(15, entity.exerciseInsightId)
            }
            val _tmp_5: Int = if (entity.isAnchor) 1 else 0
            statement.bindLong(16, _tmp_5.toLong())
            // Parameter 17 feeds WHERE `id` = ?. It is the only value that decides which row the
            // UPDATE touches.
            statement.bindText(17, entity.id)
          }
        }
  }

  /**
   * Inserts all entities through one adapter call. The returned list holds one entry per input
   * entity, in input order. With OR IGNORE, a row that breaks a constraint is skipped and gets
   * -1.
   */
  public override suspend fun insertAll(workoutSetGroups: List<UncompletedWorkoutSetGroupDB>):
      List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfUncompletedWorkoutSetGroupDB.insertAndReturnIdsList(_connection,
        workoutSetGroups)
    _result
  }

  /**
   * Runs the single-row UPDATE inside a write transaction. The affected-row count from handle is
   * not returned, so callers cannot tell whether any row matched.
   */
  public override suspend fun update(workoutSetGroup: UncompletedWorkoutSetGroupDB): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfUncompletedWorkoutSetGroupDB.handle(_connection, workoutSetGroup)
  }

  /**
   * Issues one UPDATE per entity, all inside one transaction, so an exception on any entity rolls
   * back those already applied in this call. An empty list runs no statement.
   */
  public override suspend fun updateAll(workoutSetGroups: List<UncompletedWorkoutSetGroupDB>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfUncompletedWorkoutSetGroupDB.handleMultiple(_connection, workoutSetGroups)
  }

  /**
   * Returns a LiveData that runs again whenever the uncompletedworkoutsetgroup table is reported
   * changed. Observers therefore see a fresh full list after every write to that table, not just
   * after writes that affect them.
   */
  public override fun observeAllGroups(): LiveData<List<UncompletedWorkoutSetGroupDB>> {
    // Ordered by position, so observers receive the groups by ascending position. Rows that share
    // a position come back in an order SQLite does not fix.
    val _sql: String =
        "SELECT * FROM uncompletedworkoutsetgroup ORDER BY position ASC"
    // The false argument runs each recomputation outside a transaction. The lambda runs again with
    // a connection each time the table is invalidated while the LiveData is active.
    return __db.invalidationTracker.createLiveData(arrayOf("uncompletedworkoutsetgroup"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by column name once per run. The row loop therefore keeps working
        // if SELECT * returns the columns in a different order.
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfExerciseId: Int = getColumnIndex(_stmt, "exerciseId")
        val _columnIndexOfOptimRecommendedTheoMax: Int = getColumnIndex(_stmt,
            "optimRecommendedTheoMax")
        val _columnIndexOfSsaTheoreticalMax: Int = getColumnIndex(_stmt, "ssaTheoreticalMax")
        val _columnIndexOfSsaTheoreticalMaxType: Int = getColumnIndex(_stmt, "ssaTheoreticalMaxType")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfWorkoutId: Int = getColumnIndex(_stmt, "workoutId")
        val _columnIndexOfIsMaxEffort: Int = getColumnIndex(_stmt, "isMaxEffort")
        val _columnIndexOfExerciseGroupId: Int = getColumnIndex(_stmt, "exerciseGroupId")
        val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "notes")
        val _columnIndexOfRpe: Int = getColumnIndex(_stmt, "rpe")
        val _columnIndexOfBlockIsFocusExercise: Int = getColumnIndex(_stmt, "blockIsFocusExercise")
        val _columnIndexOfBlockAppliedRiR: Int = getColumnIndex(_stmt, "blockAppliedRiR")
        val _columnIndexOfExerciseInsightMessage: Int = getColumnIndex(_stmt,
            "exerciseInsightMessage")
        val _columnIndexOfExerciseInsightId: Int = getColumnIndex(_stmt, "exerciseInsightId")
        val _columnIndexOfIsAnchor: Int = getColumnIndex(_stmt, "isAnchor")
        // Filled in step order, which this query makes ascending position.
        val _result: MutableList<UncompletedWorkoutSetGroupDB> = mutableListOf()
        // Each step moves to the next row. An empty table yields an empty list, never null.
        while (_stmt.step()) {
          val _item: UncompletedWorkoutSetGroupDB
          val _tmpId: String
          // id, workoutId, exerciseGroupId and notes are read without a NULL check, as non-null
          // Strings.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpExerciseId: Int
          // SQLite integers are 64-bit and toInt keeps only the low 32 bits. For example, a stored
          // 4294967297 reads back as 1.
          _tmpExerciseId = _stmt.getLong(_columnIndexOfExerciseId).toInt()
          val _tmpOptimRecommendedTheoMax: Double
          _tmpOptimRecommendedTheoMax = _stmt.getDouble(_columnIndexOfOptimRecommendedTheoMax)
          // NULL is tested first because SQLite's getDouble on a NULL column yields 0.0, which
          // would look like a real zero.
          val _tmpSsaTheoreticalMax: Double?
          if (_stmt.isNull(_columnIndexOfSsaTheoreticalMax)) {
            _tmpSsaTheoreticalMax = null
          } else {
            _tmpSsaTheoreticalMax = _stmt.getDouble(_columnIndexOfSsaTheoreticalMax)
          }
          val _tmpSsaTheoreticalMaxType: TheoreticalMaxType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSsaTheoreticalMaxType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSsaTheoreticalMaxType)
          }
          // fromKey runs only for non-null text. A NULL column stays null without calling it.
          _tmpSsaTheoreticalMaxType = _tmp?.let { TheoreticalMaxType.fromKey(it) }
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpWorkoutId: String
          _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
          val _tmpIsMaxEffort: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxEffort).toInt()
          // Any non-zero stored value reads as true: 2 gives true and 0 gives false.
          _tmpIsMaxEffort = _tmp_1 != 0
          val _tmpExerciseGroupId: String
          _tmpExerciseGroupId = _stmt.getText(_columnIndexOfExerciseGroupId)
          val _tmpNotes: String
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          val _tmpRpe: Rpe?
          if (_stmt.isNull(_columnIndexOfRpe)) {
            _tmpRpe = null
          } else {
            // The stored Double is narrowed to Float for Rpe. A value such as 8.5 survives
            // exactly, while digits beyond Float precision are rounded away.
            _tmpRpe = Rpe(_stmt.getDouble(_columnIndexOfRpe).toFloat())
          }
          val _tmpBlockIsFocusExercise: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBlockIsFocusExercise).toInt()
          _tmpBlockIsFocusExercise = _tmp_3 != 0
          val _tmpBlockAppliedRiR: RiR?
          if (_stmt.isNull(_columnIndexOfBlockAppliedRiR)) {
            _tmpBlockAppliedRiR = null
          } else {
            // The stored integer is narrowed to Int and wrapped in RiR directly, without the
            // Converters instance used when writing.
            _tmpBlockAppliedRiR = RiR(_stmt.getLong(_columnIndexOfBlockAppliedRiR).toInt())
          }
          val _tmpExerciseInsightMessage: String?
          if (_stmt.isNull(_columnIndexOfExerciseInsightMessage)) {
            _tmpExerciseInsightMessage = null
          } else {
            _tmpExerciseInsightMessage = _stmt.getText(_columnIndexOfExerciseInsightMessage)
          }
          val _tmpExerciseInsightId: String?
          if (_stmt.isNull(_columnIndexOfExerciseInsightId)) {
            _tmpExerciseInsightId = null
          } else {
            _tmpExerciseInsightId = _stmt.getText(_columnIndexOfExerciseInsightId)
          }
          val _tmpIsAnchor: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsAnchor).toInt()
          _tmpIsAnchor = _tmp_5 != 0
          // Arguments are positional and follow the entity's constructor order. Reordering that
          // constructor would silently swap same-typed fields, such as the String ids.
          _item =
              UncompletedWorkoutSetGroupDB(_tmpId,_tmpExerciseId,_tmpOptimRecommendedTheoMax,_tmpSsaTheoreticalMax,_tmpSsaTheoreticalMaxType,_tmpPosition,_tmpWorkoutId,_tmpIsMaxEffort,_tmpExerciseGroupId,_tmpNotes,_tmpRpe,_tmpBlockIsFocusExercise,_tmpBlockAppliedRiR,_tmpExerciseInsightMessage,_tmpExerciseInsightId,_tmpIsAnchor)
          _result.add(_item)
        }
        // Returned from inside try, so the finally still closes the statement after the list is
        // complete.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping as observeAllGroups, limited to one exerciseGroupId. Because
   * invalidation is table-wide, writes to other exercise groups also trigger a re-query here.
   */
  public override fun observeGroupsByExerciseGroupId(exerciseGroupId: String):
      LiveData<List<UncompletedWorkoutSetGroupDB>> {
    val _sql: String =
        "SELECT * FROM uncompletedworkoutsetgroup WHERE exerciseGroupId = ? ORDER BY position ASC"
    return __db.invalidationTracker.createLiveData(arrayOf("uncompletedworkoutsetgroup"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument is bound inside the lambda, so every re-run binds it again on its own
        // freshly prepared statement.
        _stmt.bindText(_argIndex, exerciseGroupId)
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfExerciseId: Int = getColumnIndex(_stmt, "exerciseId")
        val _columnIndexOfOptimRecommendedTheoMax: Int = getColumnIndex(_stmt,
            "optimRecommendedTheoMax")
        val _columnIndexOfSsaTheoreticalMax: Int = getColumnIndex(_stmt, "ssaTheoreticalMax")
        val _columnIndexOfSsaTheoreticalMaxType: Int = getColumnIndex(_stmt, "ssaTheoreticalMaxType")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfWorkoutId: Int = getColumnIndex(_stmt, "workoutId")
        val _columnIndexOfIsMaxEffort: Int = getColumnIndex(_stmt, "isMaxEffort")
        val _columnIndexOfExerciseGroupId: Int = getColumnIndex(_stmt, "exerciseGroupId")
        val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "notes")
        val _columnIndexOfRpe: Int = getColumnIndex(_stmt, "rpe")
        val _columnIndexOfBlockIsFocusExercise: Int = getColumnIndex(_stmt, "blockIsFocusExercise")
        val _columnIndexOfBlockAppliedRiR: Int = getColumnIndex(_stmt, "blockAppliedRiR")
        val _columnIndexOfExerciseInsightMessage: Int = getColumnIndex(_stmt,
            "exerciseInsightMessage")
        val _columnIndexOfExerciseInsightId: Int = getColumnIndex(_stmt, "exerciseInsightId")
        val _columnIndexOfIsAnchor: Int = getColumnIndex(_stmt, "isAnchor")
        val _result: MutableList<UncompletedWorkoutSetGroupDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: UncompletedWorkoutSetGroupDB
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpExerciseId: Int
          _tmpExerciseId = _stmt.getLong(_columnIndexOfExerciseId).toInt()
          val _tmpOptimRecommendedTheoMax: Double
          _tmpOptimRecommendedTheoMax = _stmt.getDouble(_columnIndexOfOptimRecommendedTheoMax)
          val _tmpSsaTheoreticalMax: Double?
          if (_stmt.isNull(_columnIndexOfSsaTheoreticalMax)) {
            _tmpSsaTheoreticalMax = null
          } else {
            _tmpSsaTheoreticalMax = _stmt.getDouble(_columnIndexOfSsaTheoreticalMax)
          }
          val _tmpSsaTheoreticalMaxType: TheoreticalMaxType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSsaTheoreticalMaxType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSsaTheoreticalMaxType)
          }
          _tmpSsaTheoreticalMaxType = _tmp?.let { TheoreticalMaxType.fromKey(it) }
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpWorkoutId: String
          _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
          val _tmpIsMaxEffort: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxEffort).toInt()
          _tmpIsMaxEffort = _tmp_1 != 0
          val _tmpExerciseGroupId: String
          _tmpExerciseGroupId = _stmt.getText(_columnIndexOfExerciseGroupId)
          val _tmpNotes: String
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          val _tmpRpe: Rpe?
          if (_stmt.isNull(_columnIndexOfRpe)) {
            _tmpRpe = null
          } else {
            _tmpRpe = Rpe(_stmt.getDouble(_columnIndexOfRpe).toFloat())
          }
          val _tmpBlockIsFocusExercise: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBlockIsFocusExercise).toInt()
          _tmpBlockIsFocusExercise = _tmp_3 != 0
          val _tmpBlockAppliedRiR: RiR?
          if (_stmt.isNull(_columnIndexOfBlockAppliedRiR)) {
            _tmpBlockAppliedRiR = null
          } else {
            _tmpBlockAppliedRiR = RiR(_stmt.getLong(_columnIndexOfBlockAppliedRiR).toInt())
          }
          val _tmpExerciseInsightMessage: String?
          if (_stmt.isNull(_columnIndexOfExerciseInsightMessage)) {
            _tmpExerciseInsightMessage = null
          } else {
            _tmpExerciseInsightMessage = _stmt.getText(_columnIndexOfExerciseInsightMessage)
          }
          val _tmpExerciseInsightId: String?
          if (_stmt.isNull(_columnIndexOfExerciseInsightId)) {
            _tmpExerciseInsightId = null
          } else {
            _tmpExerciseInsightId = _stmt.getText(_columnIndexOfExerciseInsightId)
          }
          val _tmpIsAnchor: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsAnchor).toInt()
          _tmpIsAnchor = _tmp_5 != 0
          _item =
              UncompletedWorkoutSetGroupDB(_tmpId,_tmpExerciseId,_tmpOptimRecommendedTheoMax,_tmpSsaTheoreticalMax,_tmpSsaTheoreticalMaxType,_tmpPosition,_tmpWorkoutId,_tmpIsMaxEffort,_tmpExerciseGroupId,_tmpNotes,_tmpRpe,_tmpBlockIsFocusExercise,_tmpBlockAppliedRiR,_tmpExerciseInsightMessage,_tmpExerciseInsightId,_tmpIsAnchor)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only without a transaction and steps once. Only the first matching row is mapped,
   * and an id with no row returns null.
   */
  public override suspend fun getById(id: String): UncompletedWorkoutSetGroupDB? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM uncompletedworkoutsetgroup WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
      val _columnIndexOfExerciseId: Int = getColumnIndex(_stmt, "exerciseId")
      val _columnIndexOfOptimRecommendedTheoMax: Int = getColumnIndex(_stmt, "optimRecommendedTheoMax")
      val _columnIndexOfSsaTheoreticalMax: Int = getColumnIndex(_stmt, "ssaTheoreticalMax")
      val _columnIndexOfSsaTheoreticalMaxType: Int = getColumnIndex(_stmt, "ssaTheoreticalMaxType")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfWorkoutId: Int = getColumnIndex(_stmt, "workoutId")
      val _columnIndexOfIsMaxEffort: Int = getColumnIndex(_stmt, "isMaxEffort")
      val _columnIndexOfExerciseGroupId: Int = getColumnIndex(_stmt, "exerciseGroupId")
      val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "notes")
      val _columnIndexOfRpe: Int = getColumnIndex(_stmt, "rpe")
      val _columnIndexOfBlockIsFocusExercise: Int = getColumnIndex(_stmt, "blockIsFocusExercise")
      val _columnIndexOfBlockAppliedRiR: Int = getColumnIndex(_stmt, "blockAppliedRiR")
      val _columnIndexOfExerciseInsightMessage: Int = getColumnIndex(_stmt, "exerciseInsightMessage")
      val _columnIndexOfExerciseInsightId: Int = getColumnIndex(_stmt, "exerciseInsightId")
      val _columnIndexOfIsAnchor: Int = getColumnIndex(_stmt, "isAnchor")
      val _result: UncompletedWorkoutSetGroupDB?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpExerciseId: Int
        _tmpExerciseId = _stmt.getLong(_columnIndexOfExerciseId).toInt()
        val _tmpOptimRecommendedTheoMax: Double
        _tmpOptimRecommendedTheoMax = _stmt.getDouble(_columnIndexOfOptimRecommendedTheoMax)
        val _tmpSsaTheoreticalMax: Double?
        if (_stmt.isNull(_columnIndexOfSsaTheoreticalMax)) {
          _tmpSsaTheoreticalMax = null
        } else {
          _tmpSsaTheoreticalMax = _stmt.getDouble(_columnIndexOfSsaTheoreticalMax)
        }
        val _tmpSsaTheoreticalMaxType: TheoreticalMaxType?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfSsaTheoreticalMaxType)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfSsaTheoreticalMaxType)
        }
        _tmpSsaTheoreticalMaxType = _tmp?.let { TheoreticalMaxType.fromKey(it) }
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpWorkoutId: String
        _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
        val _tmpIsMaxEffort: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxEffort).toInt()
        _tmpIsMaxEffort = _tmp_1 != 0
        val _tmpExerciseGroupId: String
        _tmpExerciseGroupId = _stmt.getText(_columnIndexOfExerciseGroupId)
        val _tmpNotes: String
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        val _tmpRpe: Rpe?
        if (_stmt.isNull(_columnIndexOfRpe)) {
          _tmpRpe = null
        } else {
          _tmpRpe = Rpe(_stmt.getDouble(_columnIndexOfRpe).toFloat())
        }
        val _tmpBlockIsFocusExercise: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfBlockIsFocusExercise).toInt()
        _tmpBlockIsFocusExercise = _tmp_3 != 0
        val _tmpBlockAppliedRiR: RiR?
        if (_stmt.isNull(_columnIndexOfBlockAppliedRiR)) {
          _tmpBlockAppliedRiR = null
        } else {
          _tmpBlockAppliedRiR = RiR(_stmt.getLong(_columnIndexOfBlockAppliedRiR).toInt())
        }
        val _tmpExerciseInsightMessage: String?
        if (_stmt.isNull(_columnIndexOfExerciseInsightMessage)) {
          _tmpExerciseInsightMessage = null
        } else {
          _tmpExerciseInsightMessage = _stmt.getText(_columnIndexOfExerciseInsightMessage)
        }
        val _tmpExerciseInsightId: String?
        if (_stmt.isNull(_columnIndexOfExerciseInsightId)) {
          _tmpExerciseInsightId = null
        } else {
          _tmpExerciseInsightId = _stmt.getText(_columnIndexOfExerciseInsightId)
        }
        val _tmpIsAnchor: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsAnchor).toInt()
        _tmpIsAnchor = _tmp_5 != 0
        _result =
            UncompletedWorkoutSetGroupDB(_tmpId,_tmpExerciseId,_tmpOptimRecommendedTheoMax,_tmpSsaTheoreticalMax,_tmpSsaTheoreticalMaxType,_tmpPosition,_tmpWorkoutId,_tmpIsMaxEffort,_tmpExerciseGroupId,_tmpNotes,_tmpRpe,_tmpBlockIsFocusExercise,_tmpBlockAppliedRiR,_tmpExerciseInsightMessage,_tmpExerciseInsightId,_tmpIsAnchor)
      } else {
        // No row matched, so the caller receives null rather than an exception.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the same SQL as observeAllGroups but blocks the calling thread. It returns one snapshot
   * ordered by position and does not update afterwards.
   */
  public override fun getAll(): List<UncompletedWorkoutSetGroupDB> =
      performBlocking(__db, true, false) { _connection ->
    val _sql: String =
        "SELECT * FROM uncompletedworkoutsetgroup ORDER BY position ASC"
    // Prepared inside the block so the statement belongs to the connection performBlocking
    // provides, and it is closed in finally below.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
      val _columnIndexOfExerciseId: Int = getColumnIndex(_stmt, "exerciseId")
      val _columnIndexOfOptimRecommendedTheoMax: Int = getColumnIndex(_stmt, "optimRecommendedTheoMax")
      val _columnIndexOfSsaTheoreticalMax: Int = getColumnIndex(_stmt, "ssaTheoreticalMax")
      val _columnIndexOfSsaTheoreticalMaxType: Int = getColumnIndex(_stmt, "ssaTheoreticalMaxType")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfWorkoutId: Int = getColumnIndex(_stmt, "workoutId")
      val _columnIndexOfIsMaxEffort: Int = getColumnIndex(_stmt, "isMaxEffort")
      val _columnIndexOfExerciseGroupId: Int = getColumnIndex(_stmt, "exerciseGroupId")
      val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "notes")
      val _columnIndexOfRpe: Int = getColumnIndex(_stmt, "rpe")
      val _columnIndexOfBlockIsFocusExercise: Int = getColumnIndex(_stmt, "blockIsFocusExercise")
      val _columnIndexOfBlockAppliedRiR: Int = getColumnIndex(_stmt, "blockAppliedRiR")
      val _columnIndexOfExerciseInsightMessage: Int = getColumnIndex(_stmt, "exerciseInsightMessage")
      val _columnIndexOfExerciseInsightId: Int = getColumnIndex(_stmt, "exerciseInsightId")
      val _columnIndexOfIsAnchor: Int = getColumnIndex(_stmt, "isAnchor")
      val _result: MutableList<UncompletedWorkoutSetGroupDB> = mutableListOf()
      while (_stmt.step()) {
        val _item: UncompletedWorkoutSetGroupDB
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpExerciseId: Int
        _tmpExerciseId = _stmt.getLong(_columnIndexOfExerciseId).toInt()
        val _tmpOptimRecommendedTheoMax: Double
        _tmpOptimRecommendedTheoMax = _stmt.getDouble(_columnIndexOfOptimRecommendedTheoMax)
        val _tmpSsaTheoreticalMax: Double?
        if (_stmt.isNull(_columnIndexOfSsaTheoreticalMax)) {
          _tmpSsaTheoreticalMax = null
        } else {
          _tmpSsaTheoreticalMax = _stmt.getDouble(_columnIndexOfSsaTheoreticalMax)
        }
        val _tmpSsaTheoreticalMaxType: TheoreticalMaxType?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfSsaTheoreticalMaxType)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfSsaTheoreticalMaxType)
        }
        _tmpSsaTheoreticalMaxType = _tmp?.let { TheoreticalMaxType.fromKey(it) }
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpWorkoutId: String
        _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
        val _tmpIsMaxEffort: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxEffort).toInt()
        _tmpIsMaxEffort = _tmp_1 != 0
        val _tmpExerciseGroupId: String
        _tmpExerciseGroupId = _stmt.getText(_columnIndexOfExerciseGroupId)
        val _tmpNotes: String
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        val _tmpRpe: Rpe?
        if (_stmt.isNull(_columnIndexOfRpe)) {
          _tmpRpe = null
        } else {
          _tmpRpe = Rpe(_stmt.getDouble(_columnIndexOfRpe).toFloat())
        }
        val _tmpBlockIsFocusExercise: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfBlockIsFocusExercise).toInt()
        _tmpBlockIsFocusExercise = _tmp_3 != 0
        val _tmpBlockAppliedRiR: RiR?
        if (_stmt.isNull(_columnIndexOfBlockAppliedRiR)) {
          _tmpBlockAppliedRiR = null
        } else {
          _tmpBlockAppliedRiR = RiR(_stmt.getLong(_columnIndexOfBlockAppliedRiR).toInt())
        }
        val _tmpExerciseInsightMessage: String?
        if (_stmt.isNull(_columnIndexOfExerciseInsightMessage)) {
          _tmpExerciseInsightMessage = null
        } else {
          _tmpExerciseInsightMessage = _stmt.getText(_columnIndexOfExerciseInsightMessage)
        }
        val _tmpExerciseInsightId: String?
        if (_stmt.isNull(_columnIndexOfExerciseInsightId)) {
          _tmpExerciseInsightId = null
        } else {
          _tmpExerciseInsightId = _stmt.getText(_columnIndexOfExerciseInsightId)
        }
        val _tmpIsAnchor: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsAnchor).toInt()
        _tmpIsAnchor = _tmp_5 != 0
        _item =
            UncompletedWorkoutSetGroupDB(_tmpId,_tmpExerciseId,_tmpOptimRecommendedTheoMax,_tmpSsaTheoreticalMax,_tmpSsaTheoreticalMaxType,_tmpPosition,_tmpWorkoutId,_tmpIsMaxEffort,_tmpExerciseGroupId,_tmpNotes,_tmpRpe,_tmpBlockIsFocusExercise,_tmpBlockAppliedRiR,_tmpExerciseInsightMessage,_tmpExerciseInsightId,_tmpIsAnchor)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the same SQL and mapping as getById, so both return the same row for the same id.
   */
  public override suspend fun getGroupById(id: String): UncompletedWorkoutSetGroupDB? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM uncompletedworkoutsetgroup WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
      val _columnIndexOfExerciseId: Int = getColumnIndex(_stmt, "exerciseId")
      val _columnIndexOfOptimRecommendedTheoMax: Int = getColumnIndex(_stmt, "optimRecommendedTheoMax")
      val _columnIndexOfSsaTheoreticalMax: Int = getColumnIndex(_stmt, "ssaTheoreticalMax")
      val _columnIndexOfSsaTheoreticalMaxType: Int = getColumnIndex(_stmt, "ssaTheoreticalMaxType")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfWorkoutId: Int = getColumnIndex(_stmt, "workoutId")
      val _columnIndexOfIsMaxEffort: Int = getColumnIndex(_stmt, "isMaxEffort")
      val _columnIndexOfExerciseGroupId: Int = getColumnIndex(_stmt, "exerciseGroupId")
      val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "notes")
      val _columnIndexOfRpe: Int = getColumnIndex(_stmt, "rpe")
      val _columnIndexOfBlockIsFocusExercise: Int = getColumnIndex(_stmt, "blockIsFocusExercise")
      val _columnIndexOfBlockAppliedRiR: Int = getColumnIndex(_stmt, "blockAppliedRiR")
      val _columnIndexOfExerciseInsightMessage: Int = getColumnIndex(_stmt, "exerciseInsightMessage")
      val _columnIndexOfExerciseInsightId: Int = getColumnIndex(_stmt, "exerciseInsightId")
      val _columnIndexOfIsAnchor: Int = getColumnIndex(_stmt, "isAnchor")
      val _result: UncompletedWorkoutSetGroupDB?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpExerciseId: Int
        _tmpExerciseId = _stmt.getLong(_columnIndexOfExerciseId).toInt()
        val _tmpOptimRecommendedTheoMax: Double
        _tmpOptimRecommendedTheoMax = _stmt.getDouble(_columnIndexOfOptimRecommendedTheoMax)
        val _tmpSsaTheoreticalMax: Double?
        if (_stmt.isNull(_columnIndexOfSsaTheoreticalMax)) {
          _tmpSsaTheoreticalMax = null
        } else {
          _tmpSsaTheoreticalMax = _stmt.getDouble(_columnIndexOfSsaTheoreticalMax)
        }
        val _tmpSsaTheoreticalMaxType: TheoreticalMaxType?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfSsaTheoreticalMaxType)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfSsaTheoreticalMaxType)
        }
        _tmpSsaTheoreticalMaxType = _tmp?.let { TheoreticalMaxType.fromKey(it) }
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpWorkoutId: String
        _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
        val _tmpIsMaxEffort: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxEffort).toInt()
        _tmpIsMaxEffort = _tmp_1 != 0
        val _tmpExerciseGroupId: String
        _tmpExerciseGroupId = _stmt.getText(_columnIndexOfExerciseGroupId)
        val _tmpNotes: String
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        val _tmpRpe: Rpe?
        if (_stmt.isNull(_columnIndexOfRpe)) {
          _tmpRpe = null
        } else {
          _tmpRpe = Rpe(_stmt.getDouble(_columnIndexOfRpe).toFloat())
        }
        val _tmpBlockIsFocusExercise: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfBlockIsFocusExercise).toInt()
        _tmpBlockIsFocusExercise = _tmp_3 != 0
        val _tmpBlockAppliedRiR: RiR?
        if (_stmt.isNull(_columnIndexOfBlockAppliedRiR)) {
          _tmpBlockAppliedRiR = null
        } else {
          _tmpBlockAppliedRiR = RiR(_stmt.getLong(_columnIndexOfBlockAppliedRiR).toInt())
        }
        val _tmpExerciseInsightMessage: String?
        if (_stmt.isNull(_columnIndexOfExerciseInsightMessage)) {
          _tmpExerciseInsightMessage = null
        } else {
          _tmpExerciseInsightMessage = _stmt.getText(_columnIndexOfExerciseInsightMessage)
        }
        val _tmpExerciseInsightId: String?
        if (_stmt.isNull(_columnIndexOfExerciseInsightId)) {
          _tmpExerciseInsightId = null
        } else {
          _tmpExerciseInsightId = _stmt.getText(_columnIndexOfExerciseInsightId)
        }
        val _tmpIsAnchor: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsAnchor).toInt()
        _tmpIsAnchor = _tmp_5 != 0
        _result =
            UncompletedWorkoutSetGroupDB(_tmpId,_tmpExerciseId,_tmpOptimRecommendedTheoMax,_tmpSsaTheoreticalMax,_tmpSsaTheoreticalMaxType,_tmpPosition,_tmpWorkoutId,_tmpIsMaxEffort,_tmpExerciseGroupId,_tmpNotes,_tmpRpe,_tmpBlockIsFocusExercise,_tmpBlockAppliedRiR,_tmpExerciseInsightMessage,_tmpExerciseInsightId,_tmpIsAnchor)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds the IN list before touching the database, because the placeholder count depends only on
   * ids.size. The query has no ORDER BY, so results need not follow the order of ids. An id listed
   * twice still yields its row only once.
   */
  public override fun getGroupsByIds(ids: List<String>):
      List<UncompletedWorkoutSetGroupDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM uncompletedworkoutsetgroup WHERE id in (")
    val _inputSize: Int = ids.size
    // Appends one ? per element, separated by commas. For three ids the SQL ends in id in (?,?,?),
    // and an empty list appends none.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Blocks the calling thread for a read-only query without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the ids to placeholders 1 to n in list order. The count matches the placeholders
        // above because both come from the same list.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
        val _columnIndexOfExerciseId: Int = getColumnIndex(_stmt, "exerciseId")
        val _columnIndexOfOptimRecommendedTheoMax: Int = getColumnIndex(_stmt,
            "optimRecommendedTheoMax")
        val _columnIndexOfSsaTheoreticalMax: Int = getColumnIndex(_stmt, "ssaTheoreticalMax")
        val _columnIndexOfSsaTheoreticalMaxType: Int = getColumnIndex(_stmt, "ssaTheoreticalMaxType")
        val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
        val _columnIndexOfWorkoutId: Int = getColumnIndex(_stmt, "workoutId")
        val _columnIndexOfIsMaxEffort: Int = getColumnIndex(_stmt, "isMaxEffort")
        val _columnIndexOfExerciseGroupId: Int = getColumnIndex(_stmt, "exerciseGroupId")
        val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "notes")
        val _columnIndexOfRpe: Int = getColumnIndex(_stmt, "rpe")
        val _columnIndexOfBlockIsFocusExercise: Int = getColumnIndex(_stmt, "blockIsFocusExercise")
        val _columnIndexOfBlockAppliedRiR: Int = getColumnIndex(_stmt, "blockAppliedRiR")
        val _columnIndexOfExerciseInsightMessage: Int = getColumnIndex(_stmt,
            "exerciseInsightMessage")
        val _columnIndexOfExerciseInsightId: Int = getColumnIndex(_stmt, "exerciseInsightId")
        val _columnIndexOfIsAnchor: Int = getColumnIndex(_stmt, "isAnchor")
        // Filled in whatever order SQLite visits the matching rows.
        val _result: MutableList<UncompletedWorkoutSetGroupDB> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UncompletedWorkoutSetGroupDB
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpExerciseId: Int
          _tmpExerciseId = _stmt.getLong(_columnIndexOfExerciseId).toInt()
          val _tmpOptimRecommendedTheoMax: Double
          _tmpOptimRecommendedTheoMax = _stmt.getDouble(_columnIndexOfOptimRecommendedTheoMax)
          val _tmpSsaTheoreticalMax: Double?
          if (_stmt.isNull(_columnIndexOfSsaTheoreticalMax)) {
            _tmpSsaTheoreticalMax = null
          } else {
            _tmpSsaTheoreticalMax = _stmt.getDouble(_columnIndexOfSsaTheoreticalMax)
          }
          val _tmpSsaTheoreticalMaxType: TheoreticalMaxType?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSsaTheoreticalMaxType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSsaTheoreticalMaxType)
          }
          _tmpSsaTheoreticalMaxType = _tmp?.let { TheoreticalMaxType.fromKey(it) }
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpWorkoutId: String
          _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
          val _tmpIsMaxEffort: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxEffort).toInt()
          _tmpIsMaxEffort = _tmp_1 != 0
          val _tmpExerciseGroupId: String
          _tmpExerciseGroupId = _stmt.getText(_columnIndexOfExerciseGroupId)
          val _tmpNotes: String
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          val _tmpRpe: Rpe?
          if (_stmt.isNull(_columnIndexOfRpe)) {
            _tmpRpe = null
          } else {
            _tmpRpe = Rpe(_stmt.getDouble(_columnIndexOfRpe).toFloat())
          }
          val _tmpBlockIsFocusExercise: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBlockIsFocusExercise).toInt()
          _tmpBlockIsFocusExercise = _tmp_3 != 0
          val _tmpBlockAppliedRiR: RiR?
          if (_stmt.isNull(_columnIndexOfBlockAppliedRiR)) {
            _tmpBlockAppliedRiR = null
          } else {
            _tmpBlockAppliedRiR = RiR(_stmt.getLong(_columnIndexOfBlockAppliedRiR).toInt())
          }
          val _tmpExerciseInsightMessage: String?
          if (_stmt.isNull(_columnIndexOfExerciseInsightMessage)) {
            _tmpExerciseInsightMessage = null
          } else {
            _tmpExerciseInsightMessage = _stmt.getText(_columnIndexOfExerciseInsightMessage)
          }
          val _tmpExerciseInsightId: String?
          if (_stmt.isNull(_columnIndexOfExerciseInsightId)) {
            _tmpExerciseInsightId = null
          } else {
            _tmpExerciseInsightId = _stmt.getText(_columnIndexOfExerciseInsightId)
          }
          val _tmpIsAnchor: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsAnchor).toInt()
          _tmpIsAnchor = _tmp_5 != 0
          _item_1 =
              UncompletedWorkoutSetGroupDB(_tmpId,_tmpExerciseId,_tmpOptimRecommendedTheoMax,_tmpSsaTheoreticalMax,_tmpSsaTheoreticalMaxType,_tmpPosition,_tmpWorkoutId,_tmpIsMaxEffort,_tmpExerciseGroupId,_tmpNotes,_tmpRpe,_tmpBlockIsFocusExercise,_tmpBlockAppliedRiR,_tmpExerciseInsightMessage,_tmpExerciseInsightId,_tmpIsAnchor)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the insight id and message on every row of one exercise within one workout, in a single
   * UPDATE inside a transaction. Passing null for either insight value clears that column to NULL.
   */
  public override suspend fun updateExerciseInsight(
    insightsId: String?,
    workoutInsightMessage: String?,
    exerciseId: Int,
    workoutId: String?,
  ) {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE uncompletedworkoutsetgroup SET exerciseInsightId = ?, exerciseInsightMessage = ? WHERE exerciseId = ? and workoutId = ?")
      try {
        var _argIndex: Int = 1
        if (insightsId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, insightsId)
        }
        // Indices are set explicitly to match the four ? in the SQL: 1 is the insight id, 2 the
        // message, 3 exerciseId and 4 workoutId.
        _argIndex = 2
        if (workoutInsightMessage == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, workoutInsightMessage)
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, exerciseId.toLong())
        _argIndex = 4
        // A null workoutId is bound as NULL, and the SQL comparison workoutId = NULL is never
        // true, so such a call changes no row.
        if (workoutId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, workoutId)
        }
        // An UPDATE returns no result rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this id inside a transaction. An id with no row deletes nothing and
   * raises no error.
   */
  public override suspend fun deleteById(id: String) {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM uncompletedworkoutsetgroup WHERE id = ?")
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole table, blocking the calling thread until the transaction finishes. Active
   * LiveData and Flow queries on the table then re-run and find no rows.
   */
  public override fun deleteAllGroups() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM uncompletedworkoutsetgroup")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every group of one workout in one statement and blocks the calling thread. A workoutId
   * with no rows is a no-op.
   */
  public override fun deleteByWorkoutId(workoutId: String) {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM uncompletedworkoutsetgroup WHERE workoutId = ?")
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workoutId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every group sharing one exerciseGroupId in one statement and blocks the calling
   * thread. It leaves rows of the same workout in other exercise groups untouched.
   */
  public override fun deleteByExerciseGroupId(exerciseGroupId: String) {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM uncompletedworkoutsetgroup WHERE exerciseGroupId = ?")
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, exerciseGroupId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Maps every row of a SELECT * FROM uncompletedworkoutsetgroup and closes the statement.
  private fun readRows(_stmt: SQLiteStatement): List<UncompletedWorkoutSetGroupDB> {
    // Takes ownership of the statement. Callers prepare and bind it, and must not use it after
    // this returns. It must be a SELECT * on this table, since the lookups below expect every
    // entity column to be present.
    try {
      val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
      val _columnIndexOfExerciseId: Int = getColumnIndex(_stmt, "exerciseId")
      val _columnIndexOfOptimRecommendedTheoMax: Int = getColumnIndex(_stmt, "optimRecommendedTheoMax")
      val _columnIndexOfSsaTheoreticalMax: Int = getColumnIndex(_stmt, "ssaTheoreticalMax")
      val _columnIndexOfSsaTheoreticalMaxType: Int = getColumnIndex(_stmt, "ssaTheoreticalMaxType")
      val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
      val _columnIndexOfWorkoutId: Int = getColumnIndex(_stmt, "workoutId")
      val _columnIndexOfIsMaxEffort: Int = getColumnIndex(_stmt, "isMaxEffort")
      val _columnIndexOfExerciseGroupId: Int = getColumnIndex(_stmt, "exerciseGroupId")
      val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "notes")
      val _columnIndexOfRpe: Int = getColumnIndex(_stmt, "rpe")
      val _columnIndexOfBlockIsFocusExercise: Int = getColumnIndex(_stmt, "blockIsFocusExercise")
      val _columnIndexOfBlockAppliedRiR: Int = getColumnIndex(_stmt, "blockAppliedRiR")
      val _columnIndexOfExerciseInsightMessage: Int = getColumnIndex(_stmt, "exerciseInsightMessage")
      val _columnIndexOfExerciseInsightId: Int = getColumnIndex(_stmt, "exerciseInsightId")
      val _columnIndexOfIsAnchor: Int = getColumnIndex(_stmt, "isAnchor")
      val _result: MutableList<UncompletedWorkoutSetGroupDB> = mutableListOf()
      // Walks every row the caller's query selects. No rows gives an empty list.
      while (_stmt.step()) {
        val _item: UncompletedWorkoutSetGroupDB
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpExerciseId: Int
        _tmpExerciseId = _stmt.getLong(_columnIndexOfExerciseId).toInt()
        val _tmpOptimRecommendedTheoMax: Double
        _tmpOptimRecommendedTheoMax = _stmt.getDouble(_columnIndexOfOptimRecommendedTheoMax)
        val _tmpSsaTheoreticalMax: Double?
        if (_stmt.isNull(_columnIndexOfSsaTheoreticalMax)) {
          _tmpSsaTheoreticalMax = null
        } else {
          _tmpSsaTheoreticalMax = _stmt.getDouble(_columnIndexOfSsaTheoreticalMax)
        }
        val _tmpSsaTheoreticalMaxType: TheoreticalMaxType?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfSsaTheoreticalMaxType)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfSsaTheoreticalMaxType)
        }
        _tmpSsaTheoreticalMaxType = _tmp?.let { TheoreticalMaxType.fromKey(it) }
        val _tmpPosition: Int
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpWorkoutId: String
        _tmpWorkoutId = _stmt.getText(_columnIndexOfWorkoutId)
        val _tmpIsMaxEffort: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsMaxEffort).toInt()
        _tmpIsMaxEffort = _tmp_1 != 0
        val _tmpExerciseGroupId: String
        _tmpExerciseGroupId = _stmt.getText(_columnIndexOfExerciseGroupId)
        val _tmpNotes: String
        _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        val _tmpRpe: Rpe?
        if (_stmt.isNull(_columnIndexOfRpe)) {
          _tmpRpe = null
        } else {
          _tmpRpe = Rpe(_stmt.getDouble(_columnIndexOfRpe).toFloat())
        }
        val _tmpBlockIsFocusExercise: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfBlockIsFocusExercise).toInt()
        _tmpBlockIsFocusExercise = _tmp_3 != 0
        val _tmpBlockAppliedRiR: RiR?
        if (_stmt.isNull(_columnIndexOfBlockAppliedRiR)) {
          _tmpBlockAppliedRiR = null
        } else {
          _tmpBlockAppliedRiR = RiR(_stmt.getLong(_columnIndexOfBlockAppliedRiR).toInt())
        }
        val _tmpExerciseInsightMessage: String?
        if (_stmt.isNull(_columnIndexOfExerciseInsightMessage)) {
          _tmpExerciseInsightMessage = null
        } else {
          _tmpExerciseInsightMessage = _stmt.getText(_columnIndexOfExerciseInsightMessage)
        }
        val _tmpExerciseInsightId: String?
        if (_stmt.isNull(_columnIndexOfExerciseInsightId)) {
          _tmpExerciseInsightId = null
        } else {
          _tmpExerciseInsightId = _stmt.getText(_columnIndexOfExerciseInsightId)
        }
        val _tmpIsAnchor: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsAnchor).toInt()
        _tmpIsAnchor = _tmp_5 != 0
        _item =
            UncompletedWorkoutSetGroupDB(_tmpId,_tmpExerciseId,_tmpOptimRecommendedTheoMax,_tmpSsaTheoreticalMax,_tmpSsaTheoreticalMaxType,_tmpPosition,_tmpWorkoutId,_tmpIsMaxEffort,_tmpExerciseGroupId,_tmpNotes,_tmpRpe,_tmpBlockIsFocusExercise,_tmpBlockAppliedRiR,_tmpExerciseInsightMessage,_tmpExerciseInsightId,_tmpIsAnchor)
        _result.add(_item)
      }
      // The list is fully built before finally closes the statement, so it stays valid after
      // return.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Prepares and binds the statement here, then hands it to readRows, which maps the rows and
   * closes it. Rows come back by ascending position.
   */
  public override suspend fun getGroupsByWorkoutId(workoutId: String): List<UncompletedWorkoutSetGroupDB> {
    val _sql: String = "SELECT * FROM uncompletedworkoutsetgroup WHERE workoutId = ? ORDER BY position ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The single parameter must be bound before readRows starts stepping the statement.
      _stmt.bindText(1, workoutId)
      readRows(_stmt)
    }
  }

  /**
   * Delegates to getGroupsByWorkoutId, so both return identical results, and any change to that
   * query applies to both.
   */
  public override suspend fun loadGroupsByWorkoutId(workoutId: String): List<UncompletedWorkoutSetGroupDB> =
      getGroupsByWorkoutId(workoutId)

  /**
   * Emits the workout's groups when collected and again after each invalidation of the table,
   * including writes to other workouts' rows.
   */
  public override fun observeGroupsByWorkoutId(workoutId: String): Flow<List<UncompletedWorkoutSetGroupDB>> {
    val _sql: String = "SELECT * FROM uncompletedworkoutsetgroup WHERE workoutId = ? ORDER BY position ASC"
    // The false argument keeps each re-query outside a transaction. Every emission prepares and
    // binds a new statement, which readRows closes.
    return createFlow(__db, false, arrayOf("uncompletedworkoutsetgroup")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, workoutId)
      readRows(_stmt)
    }
  }

  /**
   * A one-shot, read-only counterpart of observeGroupsByExerciseGroupId that maps its rows through
   * readRows.
   */
  public override suspend fun getGroupsByExerciseGroupId(exerciseGroupId: String): List<UncompletedWorkoutSetGroupDB> {
    val _sql: String = "SELECT * FROM uncompletedworkoutsetgroup WHERE exerciseGroupId = ? ORDER BY position ASC"
    // The statement is prepared inside the block, so it belongs to the connection
    // performSuspending provides for this call.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, exerciseGroupId)
      readRows(_stmt)
    }
  }

  /**
   * Inserts one row inside a transaction and returns its rowid, or -1 when OR IGNORE skips the
   * row.
   */
  public override suspend fun insert(workoutSetGroup: UncompletedWorkoutSetGroupDB): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUncompletedWorkoutSetGroupDB.insertAndReturnId(_connection, workoutSetGroup)
  }

  /**
   * Exposes the converter classes this DAO reports as required.
   */
  public companion object {
    /**
     * Returns an empty list. The Converters this class uses is the instance it creates in its own
     * field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
