/*
 * Maps rows of the uncompletedworkout table to UncompletedWorkoutDB objects and back, and runs the
 * edits and the one-row status query that UncompletedWorkoutDao declares. Inserts and whole-row
 * updates go through two statement adapters built in init, which bind the 22 entity fields to
 * positional parameters in one fixed column order. Single-column edits and deletes use their own
 * short SQL statements. Reads rebuild each entity with the same conversions run in reverse:
 * private mappers handle the split enums, and Converters handles sourceVersion and splitSource.
 * getAll and currentWorkoutMarks run once, while allWorkouts and workoutMarks rerun their query
 * whenever the tables they read change.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.RoomDatabase
import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.CurrentWorkoutMarks
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.ids.BlockServerId
import com.brinevio.workouts.models.WorkoutSource
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import kotlin.reflect.KClass

/**
 * Every method prepares its own statement on a connection handed out by this database and closes
 * it in a finally block, so no statement outlives the call that opened it.
 */
public class UncompletedWorkoutDao_Impl(
  __db: RoomDatabase,
) : UncompletedWorkoutDao {
  /**
   * Passed to performSuspending, performBlocking, createLiveData and createFlow on each call;
   * apart from the two adapters and the converter, the class keeps no other shared state.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance for this DAO, used only for sourceVersion in both directions;
   * splitSource is decoded through a function on the Converters companion, and the split enums go
   * through the private mappers below.
   */
  private val __converters: Converters = Converters()

  /**
   * Created once in init and reused by insertWorkout, with a new entity bound on each call.
   */
  private val __insertAdapterOfUncompletedWorkoutDB: EntityInsertAdapter<UncompletedWorkoutDB>

  /**
   * Backs updateWorkout; its statement rewrites all 22 columns of the row whose id equals the
   * entity's id.
   */
  private val __updateAdapterOfUncompletedWorkoutDB: EntityDeleteOrUpdateAdapter<UncompletedWorkoutDB>
  init {
    // The adapters built next hold only SQL and bind logic; the connection they write through is
    // passed in each time they run.
    this.__db = __db
    this.__insertAdapterOfUncompletedWorkoutDB = object : EntityInsertAdapter<UncompletedWorkoutDB>() {
      // Parameter positions follow the column list in this string, and bind below must fill them
      // in the same order: moving a column here without moving its bind writes values into the
      // wrong columns. INSERT OR ABORT makes a constraint conflict fail the statement with an
      // exception instead of replacing the row. nullif(?, 0) turns a bound id of 0 into NULL, so
      // an id of 0 is never stored as a literal key; for an integer primary key SQLite then
      // assigns the row id.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `uncompletedworkout` (`id`,`createdAtTimeMillis`,`startWorkoutTimeMillis`,`pauseWorkoutTimeMillis`,`totalPausedDuration`,`workoutName`,`serverId`,`sourceSavedWorkoutId`,`sourceVersion`,`blockId`,`blockPhaseIndex`,`blockPhaseStep`,`focusExerciseSplit`,`individualFocusExerciseSplit`,`blockFocusExerciseRir`,`endOfBlock`,`workoutInsightMessage`,`workoutRequestId`,`insightsId`,`workoutInsightId`,`coachSessionId`,`coachGenerationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable field binds NULL when absent and its value otherwise; non-null numbers and
      // the boolean bind directly. Positions 1 to 22 match the column list in createQuery one for
      // one.
      protected override fun bind(statement: SQLiteStatement, entity: UncompletedWorkoutDB) {
        statement.bindLong(1, entity.id.toLong())
        // The four time fields are non-null Longs bound as given, with no null branch and no range
        // check.
        statement.bindLong(2, entity.createdAtTimeMillis)
        statement.bindLong(3, entity.startWorkoutTimeMillis)
        statement.bindLong(4, entity.pauseWorkoutTimeMillis)
        statement.bindLong(5, entity.totalPausedDuration)
        val _tmpWorkoutName: String? = entity.workoutName
        if (_tmpWorkoutName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpWorkoutName)
        }
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpServerId)
        }
        val _tmpSourceSavedWorkoutId: String? = entity.sourceSavedWorkoutId
        if (_tmpSourceSavedWorkoutId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSourceSavedWorkoutId)
        }
        // `sourceVersion` is stored as text from the shared converter. It
        // is never null, and the readers decode it with `stringToWorkoutSource`.
        statement.bindText(9, __converters.workoutSourceToString(entity.sourceVersion))
        // Only the text inside BlockServerId is stored; the readers wrap it again with
        // BlockServerId(it).
        val _tmpBlockId: String? = entity.blockId?.id
        if (_tmpBlockId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpBlockId)
        }
        val _tmpBlockPhaseIndex: Int? = entity.blockPhaseIndex
        if (_tmpBlockPhaseIndex == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpBlockPhaseIndex.toLong())
        }
        val _tmpBlockPhaseStep: Int? = entity.blockPhaseStep
        if (_tmpBlockPhaseStep == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpBlockPhaseStep.toLong())
        }
        val _tmpFocusExerciseSplit: FocusExerciseSplit? = entity.focusExerciseSplit
        if (_tmpFocusExerciseSplit == null) {
          statement.bindNull(13)
        } else {
          // Stored as the constant's own name, for example PUSH_PULL_LEGS becomes the text
          // PUSH_PULL_LEGS, which focusExerciseSplitFromString turns back into the same constant.
          statement.bindText(13, focusExerciseSplitToString(_tmpFocusExerciseSplit))
        }
        val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit? = entity.individualFocusExerciseSplit
        if (_tmpIndividualFocusExerciseSplit == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, individualFocusExerciseSplitToString(_tmpIndividualFocusExerciseSplit))
        }
        val _tmpBlockFocusExerciseRir: RiR? = entity.blockFocusExerciseRir
        if (_tmpBlockFocusExerciseRir == null) {
          statement.bindNull(15)
        } else {
          // Only the repsInReserve number is kept, so an RiR holding 2 is stored as 2 and read
          // back as RiR(2).
          statement.bindLong(15, _tmpBlockFocusExerciseRir.repsInReserve.toLong())
        }
        // Booleans become 1 or 0; the readers treat any nonzero value as true.
        statement.bindLong(16, if (entity.endOfBlock) 1L else 0L)
        val _tmpWorkoutInsightMessage: String? = entity.workoutInsightMessage
        if (_tmpWorkoutInsightMessage == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpWorkoutInsightMessage)
        }
        val _tmpWorkoutRequestId: String? = entity.workoutRequestId
        if (_tmpWorkoutRequestId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpWorkoutRequestId)
        }
        val _tmpInsightsId: String? = entity.insightsId
        if (_tmpInsightsId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpInsightsId)
        }
        val _tmpWorkoutInsightId: String? = entity.workoutInsightId
        if (_tmpWorkoutInsightId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpWorkoutInsightId)
        }
        val _tmpCoachSessionId: String? = entity.coachSessionId
        if (_tmpCoachSessionId == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpCoachSessionId)
        }
        val _tmpCoachGenerationId: String? = entity.coachGenerationId
        if (_tmpCoachGenerationId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpCoachGenerationId)
        }
      }
    }
    this.__updateAdapterOfUncompletedWorkoutDB = object : EntityDeleteOrUpdateAdapter<UncompletedWorkoutDB>() {
      // The id is both set and matched: parameter 1 writes it and parameter 23 selects the row, so
      // the row keeps its key. UPDATE OR ABORT makes a constraint conflict throw instead of being
      // skipped, and when no row has a matching id the statement changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `uncompletedworkout` SET `id` = ?,`createdAtTimeMillis` = ?,`startWorkoutTimeMillis` = ?,`pauseWorkoutTimeMillis` = ?,`totalPausedDuration` = ?,`workoutName` = ?,`serverId` = ?,`sourceSavedWorkoutId` = ?,`sourceVersion` = ?,`blockId` = ?,`blockPhaseIndex` = ?,`blockPhaseStep` = ?,`focusExerciseSplit` = ?,`individualFocusExerciseSplit` = ?,`blockFocusExerciseRir` = ?,`endOfBlock` = ?,`workoutInsightMessage` = ?,`workoutRequestId` = ?,`insightsId` = ?,`workoutInsightId` = ?,`coachSessionId` = ?,`coachGenerationId` = ? WHERE `id` = ?"

      // Binds positions 1 to 22 exactly as the insert adapter does, then adds the WHERE id at 23;
      // a field added to the entity needs a matching bind in both adapters and a matching read in
      // both row readers.
      protected override fun bind(statement: SQLiteStatement, entity: UncompletedWorkoutDB) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.createdAtTimeMillis)
        statement.bindLong(3, entity.startWorkoutTimeMillis)
        statement.bindLong(4, entity.pauseWorkoutTimeMillis)
        statement.bindLong(5, entity.totalPausedDuration)
        val _tmpWorkoutName: String? = entity.workoutName
        if (_tmpWorkoutName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpWorkoutName)
        }
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpServerId)
        }
        val _tmpSourceSavedWorkoutId: String? = entity.sourceSavedWorkoutId
        if (_tmpSourceSavedWorkoutId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSourceSavedWorkoutId)
        }
        // The same `sourceVersion` column as on insert.
        statement.bindText(9, __converters.workoutSourceToString(entity.sourceVersion))
        val _tmpBlockId: String? = entity.blockId?.id
        if (_tmpBlockId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpBlockId)
        }
        val _tmpBlockPhaseIndex: Int? = entity.blockPhaseIndex
        if (_tmpBlockPhaseIndex == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpBlockPhaseIndex.toLong())
        }
        val _tmpBlockPhaseStep: Int? = entity.blockPhaseStep
        if (_tmpBlockPhaseStep == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpBlockPhaseStep.toLong())
        }
        val _tmpFocusExerciseSplit: FocusExerciseSplit? = entity.focusExerciseSplit
        if (_tmpFocusExerciseSplit == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, focusExerciseSplitToString(_tmpFocusExerciseSplit))
        }
        val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit? = entity.individualFocusExerciseSplit
        if (_tmpIndividualFocusExerciseSplit == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, individualFocusExerciseSplitToString(_tmpIndividualFocusExerciseSplit))
        }
        val _tmpBlockFocusExerciseRir: RiR? = entity.blockFocusExerciseRir
        if (_tmpBlockFocusExerciseRir == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpBlockFocusExerciseRir.repsInReserve.toLong())
        }
        statement.bindLong(16, if (entity.endOfBlock) 1L else 0L)
        val _tmpWorkoutInsightMessage: String? = entity.workoutInsightMessage
        if (_tmpWorkoutInsightMessage == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpWorkoutInsightMessage)
        }
        val _tmpWorkoutRequestId: String? = entity.workoutRequestId
        if (_tmpWorkoutRequestId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpWorkoutRequestId)
        }
        val _tmpInsightsId: String? = entity.insightsId
        if (_tmpInsightsId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpInsightsId)
        }
        val _tmpWorkoutInsightId: String? = entity.workoutInsightId
        if (_tmpWorkoutInsightId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpWorkoutInsightId)
        }
        val _tmpCoachSessionId: String? = entity.coachSessionId
        if (_tmpCoachSessionId == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpCoachSessionId)
        }
        val _tmpCoachGenerationId: String? = entity.coachGenerationId
        if (_tmpCoachGenerationId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpCoachGenerationId)
        }
        // The same id as position 1, used here as the row selector in WHERE id = ?.
        statement.bindLong(23, entity.id.toLong())
      }
    }
  }

  /**
   * Reads every row once and returns them in whatever order SQLite yields them; an empty table
   * gives an empty list. The flags passed to performSuspending mark the work as read-only and
   * outside a transaction.
   */
  public override suspend fun getAll(): List<UncompletedWorkoutDB> {
    val _sql: String = "SELECT * FROM uncompletedworkout"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name before any row is read, so a column missing from
        // the result fails here with an exception rather than partway through the rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtTimeMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtTimeMillis")
        val _columnIndexOfStartWorkoutTimeMillis: Int = getColumnIndexOrThrow(_stmt, "startWorkoutTimeMillis")
        val _columnIndexOfPauseWorkoutTimeMillis: Int = getColumnIndexOrThrow(_stmt, "pauseWorkoutTimeMillis")
        val _columnIndexOfTotalPausedDurationMillis: Int = getColumnIndexOrThrow(_stmt, "totalPausedDuration")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSourceSavedWorkoutId: Int = getColumnIndexOrThrow(_stmt, "sourceSavedWorkoutId")
        // `sourceVersion` is read, matching the insert and update binds.
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "sourceVersion")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit")
        val _columnIndexOfBlockFocusExerciseRir: Int = getColumnIndexOrThrow(_stmt, "blockFocusExerciseRir")
        val _columnIndexOfEndOfBlock: Int = getColumnIndexOrThrow(_stmt, "endOfBlock")
        val _columnIndexOfWorkoutInsightMessage: Int = getColumnIndexOrThrow(_stmt, "workoutInsightMessage")
        val _columnIndexOfWorkoutRequestId: Int = getColumnIndexOrThrow(_stmt, "workoutRequestId")
        val _columnIndexOfInsightsId: Int = getColumnIndexOrThrow(_stmt, "insightsId")
        val _columnIndexOfWorkoutInsightId: Int = getColumnIndexOrThrow(_stmt, "workoutInsightId")
        val _columnIndexOfCoachSessionId: Int = getColumnIndexOrThrow(_stmt, "coachSessionId")
        val _columnIndexOfCoachGenerationId: Int = getColumnIndexOrThrow(_stmt, "coachGenerationId")
        val _result: MutableList<UncompletedWorkoutDB> = ArrayList()
        // step returns false after the last row, so the loop adds exactly one entity per row.
        while (_stmt.step()) {
          val _tmpId: Int
          // The stored id is read as a Long and narrowed with toInt, which keeps only the low 32
          // bits of a larger value.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCreatedAtTimeMillis: Long
          _tmpCreatedAtTimeMillis = _stmt.getLong(_columnIndexOfCreatedAtTimeMillis)
          val _tmpStartWorkoutTimeMillis: Long
          _tmpStartWorkoutTimeMillis = _stmt.getLong(_columnIndexOfStartWorkoutTimeMillis)
          val _tmpPauseWorkoutTimeMillis: Long
          _tmpPauseWorkoutTimeMillis = _stmt.getLong(_columnIndexOfPauseWorkoutTimeMillis)
          val _tmpTotalPausedDurationMillis: Long
          _tmpTotalPausedDurationMillis = _stmt.getLong(_columnIndexOfTotalPausedDurationMillis)
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSourceSavedWorkoutId: String?
          if (_stmt.isNull(_columnIndexOfSourceSavedWorkoutId)) {
            _tmpSourceSavedWorkoutId = null
          } else {
            _tmpSourceSavedWorkoutId = _stmt.getText(_columnIndexOfSourceSavedWorkoutId)
          }
          val _tmpSource: WorkoutSource
          val _tmp: String
          // There is no null check: `sourceVersion` is non-null on every write path in this class.
          _tmp = _stmt.getText(_columnIndexOfSource)
          // Decoded by the same Converters instance that encoded the value in both write adapters.
          _tmpSource = __converters.stringToWorkoutSource(_tmp)
          val _tmpBlockId: String?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            _tmpBlockId = _stmt.getText(_columnIndexOfBlockId)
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
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            // Text that no mapper case knows throws IllegalArgumentException.
            _tmpFocusExerciseSplit = focusExerciseSplitFromString(_tmp_1)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            // An exception from either split mapper propagates out of the loop: the rows already
            // built are dropped, the finally block closes the statement, and getAll throws.
            _tmpIndividualFocusExerciseSplit = individualFocusExerciseSplitFromString(_tmp_2)
          }
          val _tmpBlockFocusExerciseRir: RiR?
          if (_stmt.isNull(_columnIndexOfBlockFocusExerciseRir)) {
            _tmpBlockFocusExerciseRir = null
          } else {
            // Rebuilds the reps-in-reserve wrapper from the bare number the adapters stored.
            _tmpBlockFocusExerciseRir = RiR(_stmt.getLong(_columnIndexOfBlockFocusExerciseRir).toInt())
          }
          val _tmpEndOfBlock: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfEndOfBlock).toInt()
          // Any nonzero value counts as true, so a stored 2 also reads as true, while 0 reads as
          // false.
          _tmpEndOfBlock = _tmp_3 != 0
          val _tmpWorkoutInsightMessage: String?
          if (_stmt.isNull(_columnIndexOfWorkoutInsightMessage)) {
            _tmpWorkoutInsightMessage = null
          } else {
            _tmpWorkoutInsightMessage = _stmt.getText(_columnIndexOfWorkoutInsightMessage)
          }
          val _tmpWorkoutRequestId: String?
          if (_stmt.isNull(_columnIndexOfWorkoutRequestId)) {
            _tmpWorkoutRequestId = null
          } else {
            _tmpWorkoutRequestId = _stmt.getText(_columnIndexOfWorkoutRequestId)
          }
          val _tmpInsightsId: String?
          if (_stmt.isNull(_columnIndexOfInsightsId)) {
            _tmpInsightsId = null
          } else {
            _tmpInsightsId = _stmt.getText(_columnIndexOfInsightsId)
          }
          val _tmpWorkoutInsightId: String?
          if (_stmt.isNull(_columnIndexOfWorkoutInsightId)) {
            _tmpWorkoutInsightId = null
          } else {
            _tmpWorkoutInsightId = _stmt.getText(_columnIndexOfWorkoutInsightId)
          }
          val _tmpCoachSessionId: String?
          if (_stmt.isNull(_columnIndexOfCoachSessionId)) {
            _tmpCoachSessionId = null
          } else {
            _tmpCoachSessionId = _stmt.getText(_columnIndexOfCoachSessionId)
          }
          val _tmpCoachGenerationId: String?
          if (_stmt.isNull(_columnIndexOfCoachGenerationId)) {
            _tmpCoachGenerationId = null
          } else {
            _tmpCoachGenerationId = _stmt.getText(_columnIndexOfCoachGenerationId)
          }
          // blockId is rewrapped only when present; a NULL column stays null instead of becoming a
          // BlockServerId around nothing.
          _result.add(UncompletedWorkoutDB(id = _tmpId, createdAtTimeMillis = _tmpCreatedAtTimeMillis, startWorkoutTimeMillis = _tmpStartWorkoutTimeMillis, pauseWorkoutTimeMillis = _tmpPauseWorkoutTimeMillis, totalPausedDuration = _tmpTotalPausedDurationMillis, workoutName = _tmpWorkoutName, serverId = _tmpServerId, sourceSavedWorkoutId = _tmpSourceSavedWorkoutId, sourceVersion = _tmpSource, blockId = _tmpBlockId?.let { BlockServerId(it) }, blockPhaseIndex = _tmpBlockPhaseIndex, blockPhaseStep = _tmpBlockPhaseStep, focusExerciseSplit = _tmpFocusExerciseSplit, individualFocusExerciseSplit = _tmpIndividualFocusExerciseSplit, blockFocusExerciseRir = _tmpBlockFocusExerciseRir, endOfBlock = _tmpEndOfBlock, workoutInsightMessage = _tmpWorkoutInsightMessage, workoutRequestId = _tmpWorkoutRequestId, insightsId = _tmpInsightsId, workoutInsightId = _tmpWorkoutInsightId, coachSessionId = _tmpCoachSessionId, coachGenerationId = _tmpCoachGenerationId))
        }
        // The list is the value of the block and therefore the result of performSuspending; the
        // finally block closes the statement whether the loop finished or threw.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row inside a write transaction; on an empty table it succeeds and changes
   * nothing.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM uncompletedworkout"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE; the statement yields no rows, so its return value is not
        // needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Has no WHERE clause, so every row gets the new start time. It runs through performBlocking and
   * holds the calling thread until the write finishes, unlike the suspend updates.
   */
  public override fun updateStartWorkoutTime(timeMillis: Long) {
    val _sql: String = "UPDATE uncompletedworkout SET startWorkoutTimeMillis = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // timeMillis is stored unchanged, with no conversion or check against the other time
        // columns.
        _stmt.bindLong(1, timeMillis)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row id SQLite reports for the new row, which is the stored id when the table keys
   * on an integer id; a constraint conflict throws instead because of INSERT OR ABORT.
   */
  public override suspend fun insertWorkout(workout: UncompletedWorkoutDB): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfUncompletedWorkoutDB.insertAndReturnId(_connection, workout)
    _result
  }

  /**
   * Returns LiveData whose query reruns each time the invalidation tracker reports a change to
   * uncompletedworkout; changes to other tables do not refresh it. The row mapping repeats
   * getAll's, so a change to one reader needs the same change in the other.
   */
  public override fun allWorkouts(): LiveData<List<UncompletedWorkoutDB>> {
    val _sql: String = "SELECT * FROM uncompletedworkout"
    // The false flag keeps the query outside a transaction, matching the read in getAll.
    return __db.invalidationTracker.createLiveData(arrayOf("uncompletedworkout"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedAtTimeMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtTimeMillis")
        val _columnIndexOfStartWorkoutTimeMillis: Int = getColumnIndexOrThrow(_stmt, "startWorkoutTimeMillis")
        val _columnIndexOfPauseWorkoutTimeMillis: Int = getColumnIndexOrThrow(_stmt, "pauseWorkoutTimeMillis")
        val _columnIndexOfTotalPausedDurationMillis: Int = getColumnIndexOrThrow(_stmt, "totalPausedDuration")
        val _columnIndexOfWorkoutName: Int = getColumnIndexOrThrow(_stmt, "workoutName")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSourceSavedWorkoutId: Int = getColumnIndexOrThrow(_stmt, "sourceSavedWorkoutId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "sourceVersion")
        val _columnIndexOfBlockId: Int = getColumnIndexOrThrow(_stmt, "blockId")
        val _columnIndexOfBlockPhaseIndex: Int = getColumnIndexOrThrow(_stmt, "blockPhaseIndex")
        val _columnIndexOfBlockPhaseStep: Int = getColumnIndexOrThrow(_stmt, "blockPhaseStep")
        val _columnIndexOfFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "focusExerciseSplit")
        val _columnIndexOfIndividualFocusExerciseSplit: Int = getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit")
        val _columnIndexOfBlockFocusExerciseRir: Int = getColumnIndexOrThrow(_stmt, "blockFocusExerciseRir")
        val _columnIndexOfEndOfBlock: Int = getColumnIndexOrThrow(_stmt, "endOfBlock")
        val _columnIndexOfWorkoutInsightMessage: Int = getColumnIndexOrThrow(_stmt, "workoutInsightMessage")
        val _columnIndexOfWorkoutRequestId: Int = getColumnIndexOrThrow(_stmt, "workoutRequestId")
        val _columnIndexOfInsightsId: Int = getColumnIndexOrThrow(_stmt, "insightsId")
        val _columnIndexOfWorkoutInsightId: Int = getColumnIndexOrThrow(_stmt, "workoutInsightId")
        val _columnIndexOfCoachSessionId: Int = getColumnIndexOrThrow(_stmt, "coachSessionId")
        val _columnIndexOfCoachGenerationId: Int = getColumnIndexOrThrow(_stmt, "coachGenerationId")
        val _result: MutableList<UncompletedWorkoutDB> = ArrayList()
        // Builds one entity per row, with the same null checks and conversions as getAll.
        while (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCreatedAtTimeMillis: Long
          _tmpCreatedAtTimeMillis = _stmt.getLong(_columnIndexOfCreatedAtTimeMillis)
          val _tmpStartWorkoutTimeMillis: Long
          _tmpStartWorkoutTimeMillis = _stmt.getLong(_columnIndexOfStartWorkoutTimeMillis)
          val _tmpPauseWorkoutTimeMillis: Long
          _tmpPauseWorkoutTimeMillis = _stmt.getLong(_columnIndexOfPauseWorkoutTimeMillis)
          val _tmpTotalPausedDurationMillis: Long
          _tmpTotalPausedDurationMillis = _stmt.getLong(_columnIndexOfTotalPausedDurationMillis)
          val _tmpWorkoutName: String?
          if (_stmt.isNull(_columnIndexOfWorkoutName)) {
            _tmpWorkoutName = null
          } else {
            _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName)
          }
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSourceSavedWorkoutId: String?
          if (_stmt.isNull(_columnIndexOfSourceSavedWorkoutId)) {
            _tmpSourceSavedWorkoutId = null
          } else {
            _tmpSourceSavedWorkoutId = _stmt.getText(_columnIndexOfSourceSavedWorkoutId)
          }
          val _tmpSource: WorkoutSource
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSource)
          _tmpSource = __converters.stringToWorkoutSource(_tmp)
          val _tmpBlockId: String?
          if (_stmt.isNull(_columnIndexOfBlockId)) {
            _tmpBlockId = null
          } else {
            _tmpBlockId = _stmt.getText(_columnIndexOfBlockId)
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
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfFocusExerciseSplit)
            _tmpFocusExerciseSplit = focusExerciseSplitFromString(_tmp_1)
          }
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfIndividualFocusExerciseSplit)
            _tmpIndividualFocusExerciseSplit = individualFocusExerciseSplitFromString(_tmp_2)
          }
          val _tmpBlockFocusExerciseRir: RiR?
          if (_stmt.isNull(_columnIndexOfBlockFocusExerciseRir)) {
            _tmpBlockFocusExerciseRir = null
          } else {
            _tmpBlockFocusExerciseRir = RiR(_stmt.getLong(_columnIndexOfBlockFocusExerciseRir).toInt())
          }
          val _tmpEndOfBlock: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfEndOfBlock).toInt()
          _tmpEndOfBlock = _tmp_3 != 0
          val _tmpWorkoutInsightMessage: String?
          if (_stmt.isNull(_columnIndexOfWorkoutInsightMessage)) {
            _tmpWorkoutInsightMessage = null
          } else {
            _tmpWorkoutInsightMessage = _stmt.getText(_columnIndexOfWorkoutInsightMessage)
          }
          val _tmpWorkoutRequestId: String?
          if (_stmt.isNull(_columnIndexOfWorkoutRequestId)) {
            _tmpWorkoutRequestId = null
          } else {
            _tmpWorkoutRequestId = _stmt.getText(_columnIndexOfWorkoutRequestId)
          }
          val _tmpInsightsId: String?
          if (_stmt.isNull(_columnIndexOfInsightsId)) {
            _tmpInsightsId = null
          } else {
            _tmpInsightsId = _stmt.getText(_columnIndexOfInsightsId)
          }
          val _tmpWorkoutInsightId: String?
          if (_stmt.isNull(_columnIndexOfWorkoutInsightId)) {
            _tmpWorkoutInsightId = null
          } else {
            _tmpWorkoutInsightId = _stmt.getText(_columnIndexOfWorkoutInsightId)
          }
          val _tmpCoachSessionId: String?
          if (_stmt.isNull(_columnIndexOfCoachSessionId)) {
            _tmpCoachSessionId = null
          } else {
            _tmpCoachSessionId = _stmt.getText(_columnIndexOfCoachSessionId)
          }
          val _tmpCoachGenerationId: String?
          if (_stmt.isNull(_columnIndexOfCoachGenerationId)) {
            _tmpCoachGenerationId = null
          } else {
            _tmpCoachGenerationId = _stmt.getText(_columnIndexOfCoachGenerationId)
          }
          _result.add(UncompletedWorkoutDB(id = _tmpId, createdAtTimeMillis = _tmpCreatedAtTimeMillis, startWorkoutTimeMillis = _tmpStartWorkoutTimeMillis, pauseWorkoutTimeMillis = _tmpPauseWorkoutTimeMillis, totalPausedDuration = _tmpTotalPausedDurationMillis, workoutName = _tmpWorkoutName, serverId = _tmpServerId, sourceSavedWorkoutId = _tmpSourceSavedWorkoutId, sourceVersion = _tmpSource, blockId = _tmpBlockId?.let { BlockServerId(it) }, blockPhaseIndex = _tmpBlockPhaseIndex, blockPhaseStep = _tmpBlockPhaseStep, focusExerciseSplit = _tmpFocusExerciseSplit, individualFocusExerciseSplit = _tmpIndividualFocusExerciseSplit, blockFocusExerciseRir = _tmpBlockFocusExerciseRir, endOfBlock = _tmpEndOfBlock, workoutInsightMessage = _tmpWorkoutInsightMessage, workoutRequestId = _tmpWorkoutRequestId, insightsId = _tmpInsightsId, workoutInsightId = _tmpWorkoutInsightId, coachSessionId = _tmpCoachSessionId, coachGenerationId = _tmpCoachGenerationId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updatePauseWorkoutTime(timeMillis: Long) {
    // This is blocking like `updateStartWorkoutTime`, and only the column differs.
    val _sql: String = "UPDATE uncompletedworkout SET pauseWorkoutTimeMillis = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // timeMillis is written as given; nothing here compares it with the start time or the
        // paused total.
        _stmt.bindLong(1, timeMillis)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the other updates, this one is keyed: only the row whose id equals workoutId changes,
   * and an id with no matching row changes nothing, without error. The three ids are written
   * together in one statement inside a write transaction.
   */
  public override suspend fun updateWorkoutConfig(
    workoutId: Int,
    workoutInsightId: String?,
    coachSessionId: String?,
    coachGenerationId: String?,
  ) {
    // A null text clears its column.
    val _sql: String = "UPDATE uncompletedworkout SET workoutInsightId = ?, coachSessionId = ?, coachGenerationId = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each id is checked on its own, so any mix of null and non-null values can be written in
        // a single call.
        if (workoutInsightId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, workoutInsightId)
        }
        if (coachSessionId == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, coachSessionId)
        }
        if (coachGenerationId == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, coachGenerationId)
        }
        // workoutId is bound as an integer and sits fourth because the WHERE parameter follows the
        // three SET values.
        _stmt.bindLong(4, workoutId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads a summary of the current workout in one query and returns null when the table has no
   * rows. LIMIT 1 with no ORDER BY means that, with several rows, the summary comes from whichever
   * row SQLite yields first.
   */
  public override suspend fun currentWorkoutMarks(): CurrentWorkoutMarks? {
    // splitSource comes from the workoutconfigoverrides row with id 0 and falls back to the text
    // NONE when that row or its value is missing. hasPerformedSet is 1 when any set with isLogged
    // = 1 belongs to a set group whose workoutId equals this workout's id as text: id 7 matches a
    // group whose workoutId is '7'. The reader below takes the values by positions 0 to 6, so
    // reordering this select list changes what each getter reads.
    val _sql: String = "SELECT coachSessionId, coachGenerationId, createdAtTimeMillis, startWorkoutTimeMillis, sourceVersion, COALESCE((SELECT splitSource FROM workoutconfigoverrides WHERE id = 0), 'NONE') AS splitSource, EXISTS(SELECT 1 FROM uncompletedworkoutset INNER JOIN uncompletedworkoutsetgroup ON uncompletedworkoutsetgroup.id = uncompletedworkoutset.setGroupId WHERE uncompletedworkoutset.isLogged = 1 AND uncompletedworkoutsetgroup.workoutId = CAST(uncompletedworkout.id AS TEXT)) AS hasPerformedSet FROM uncompletedworkout LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A first step that returns false means the table is empty, and the method returns null.
        if (_stmt.step()) {
          val _result: CurrentWorkoutMarks?
          val _tmpCoachSessionId: String?
          if (_stmt.isNull(0)) {
            _tmpCoachSessionId = null
          } else {
            _tmpCoachSessionId = _stmt.getText(0)
          }
          val _tmpCoachGenerationId: String?
          if (_stmt.isNull(1)) {
            _tmpCoachGenerationId = null
          } else {
            _tmpCoachGenerationId = _stmt.getText(1)
          }
          // The two time columns are read with getLong and no null check; every write path in this
          // class binds them from non-null Long fields.
          val _tmpCreatedAtTimeMillis: Long
          _tmpCreatedAtTimeMillis = _stmt.getLong(2)
          val _tmpStartWorkoutTimeMillis: Long
          _tmpStartWorkoutTimeMillis = _stmt.getLong(3)
          val _tmpSource: WorkoutSource
          val _tmp: String
          _tmp = _stmt.getText(4)
          _tmpSource = __converters.stringToWorkoutSource(_tmp)
          val _tmpSplitSource: SplitSource
          val _tmp_1: String
          _tmp_1 = _stmt.getText(5)
          // Decoded through a function on the Converters companion rather than the __converters
          // instance; when there is no override row, this receives NONE from the COALESCE.
          _tmpSplitSource = Converters.splitSourceFromString(_tmp_1)
          val _tmpHasPerformedSet: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(6).toInt()
          // EXISTS yields only 0 or 1, so this is true exactly when at least one logged set was
          // found for the workout.
          _tmpHasPerformedSet = _tmp_2 != 0
          _result = CurrentWorkoutMarks(coachSessionId = _tmpCoachSessionId, coachGenerationId = _tmpCoachGenerationId, hasPerformedSet = _tmpHasPerformedSet, createdAtTimeMillis = _tmpCreatedAtTimeMillis, startWorkoutTimeMillis = _tmpStartWorkoutTimeMillis, sourceVersion = _tmpSource, splitSource = _tmpSplitSource)
          _result
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets both coach ids on every row, since the statement has no WHERE; a null argument writes
   * NULL to its column.
   */
  public override suspend fun updateCoachIds(coachSessionId: String?, coachGenerationId: String?) {
    val _sql: String = "UPDATE uncompletedworkout SET coachSessionId = ?, coachGenerationId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (coachSessionId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, coachSessionId)
        }
        if (coachGenerationId == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, coachGenerationId)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The statement has no WHERE clause, so the name is written to every row.
   */
  public override suspend fun updateWorkoutName(workoutName: String?) {
    // A null name clears the column.
    val _sql: String = "UPDATE uncompletedworkout SET workoutName = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (workoutName == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, workoutName)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores the given total as-is on every row, replacing the previous value rather than adding to
   * it, and blocks the caller like the other time setters.
   */
  public override fun updateTotalPausedDuration(durationMillis: Long) {
    val _sql: String = "UPDATE uncompletedworkout SET totalPausedDuration = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, durationMillis)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the same summary as currentWorkoutMarks and emits again whenever any of the four listed
   * tables changes, because the query reads from all four: logging a set or editing the override
   * row refreshes it, as does editing the workout row. A table left out of that list would leave
   * the flow stale after changes to it.
   */
  public override fun workoutMarks(): Flow<CurrentWorkoutMarks?> {
    val _sql: String = "SELECT coachSessionId, coachGenerationId, createdAtTimeMillis, startWorkoutTimeMillis, sourceVersion, COALESCE((SELECT splitSource FROM workoutconfigoverrides WHERE id = 0), 'NONE') AS splitSource, EXISTS(SELECT 1 FROM uncompletedworkoutset INNER JOIN uncompletedworkoutsetgroup ON uncompletedworkoutsetgroup.id = uncompletedworkoutset.setGroupId WHERE uncompletedworkoutset.isLogged = 1 AND uncompletedworkoutsetgroup.workoutId = CAST(uncompletedworkout.id AS TEXT)) AS hasPerformedSet FROM uncompletedworkout LIMIT 1"
    return createFlow(__db, false, arrayOf("workoutconfigoverrides", "uncompletedworkoutset", "uncompletedworkoutsetgroup", "uncompletedworkout")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) {
          val _result: CurrentWorkoutMarks?
          val _tmpCoachSessionId: String?
          if (_stmt.isNull(0)) {
            _tmpCoachSessionId = null
          } else {
            _tmpCoachSessionId = _stmt.getText(0)
          }
          val _tmpCoachGenerationId: String?
          if (_stmt.isNull(1)) {
            _tmpCoachGenerationId = null
          } else {
            _tmpCoachGenerationId = _stmt.getText(1)
          }
          val _tmpCreatedAtTimeMillis: Long
          _tmpCreatedAtTimeMillis = _stmt.getLong(2)
          val _tmpStartWorkoutTimeMillis: Long
          _tmpStartWorkoutTimeMillis = _stmt.getLong(3)
          val _tmpSource: WorkoutSource
          val _tmp: String
          _tmp = _stmt.getText(4)
          _tmpSource = __converters.stringToWorkoutSource(_tmp)
          val _tmpSplitSource: SplitSource
          val _tmp_1: String
          _tmp_1 = _stmt.getText(5)
          _tmpSplitSource = Converters.splitSourceFromString(_tmp_1)
          val _tmpHasPerformedSet: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(6).toInt()
          _tmpHasPerformedSet = _tmp_2 != 0
          _result = CurrentWorkoutMarks(coachSessionId = _tmpCoachSessionId, coachGenerationId = _tmpCoachGenerationId, hasPerformedSet = _tmpHasPerformedSet, createdAtTimeMillis = _tmpCreatedAtTimeMillis, startWorkoutTimeMillis = _tmpStartWorkoutTimeMillis, sourceVersion = _tmpSource, splitSource = _tmpSplitSource)
          _result
        } else {
          // An empty uncompletedworkout table emits null, and a later insert makes the flow emit a
          // non-null summary.
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rewrites the stored row that matches workout.id with every field of workout and blocks the
   * caller; the changed-row count from handle is not returned.
   */
  public override fun updateWorkout(workout: UncompletedWorkoutDB): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfUncompletedWorkoutDB.handle(_connection, workout)
  }

  /**
   * Writes each constant under its own name. The when is exhaustive over the enum, so adding a
   * constant without a branch here fails to compile.
   */
  private fun focusExerciseSplitToString(_value: FocusExerciseSplit): String = when (_value) {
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
   * Follows the same naming rule as the focus mapper: each constant is stored under its exact
   * name, which individualFocusExerciseSplitFromString must accept unchanged.
   */
  private fun individualFocusExerciseSplitToString(_value: IndividualFocusExerciseSplit): String = when (_value) {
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
   * Reverses focusExerciseSplitToString by exact, case-sensitive match, so renaming a constant
   * makes rows that hold the old text unreadable. The return type allows null, but every path
   * either returns a constant or throws; a NULL column never reaches here because the readers
   * check isNull first.
   */
  private fun focusExerciseSplitFromString(_value: String): FocusExerciseSplit? {
    when (_value) {
      "UPPER_LOWER" -> return FocusExerciseSplit.UPPER_LOWER
      "FULL_BODY_X2" -> return FocusExerciseSplit.FULL_BODY_X2
      "PUSH_PULL_LEGS" -> return FocusExerciseSplit.PUSH_PULL_LEGS
      "FULL_BODY_X3" -> return FocusExerciseSplit.FULL_BODY_X3
      "UPPER_LOWER_PLUS_FULL" -> return FocusExerciseSplit.UPPER_LOWER_PLUS_FULL
      "UPPER_LOWER_X2" -> return FocusExerciseSplit.UPPER_LOWER_X2
      "FULL_BODY_X4" -> return FocusExerciseSplit.FULL_BODY_X4
      "PUSH_PULL_LEGS_PLUS_FULL" -> return FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL
      "FULL_BODY_X5" -> return FocusExerciseSplit.FULL_BODY_X5
      "UPPER_LOWER_X2_PLUS_FULL" -> return FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL
      "PUSH_PULL_LEGS_PLUS_UPPER_LOWER" -> return FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER
      "PUSH_PULL_LEGS_X2" -> return FocusExerciseSplit.PUSH_PULL_LEGS_X2
      "UPPER_LOWER_X3" -> return FocusExerciseSplit.UPPER_LOWER_X3
      "FULL_BODY_X6" -> return FocusExerciseSplit.FULL_BODY_X6
      "FULL_BODY_X7" -> return FocusExerciseSplit.FULL_BODY_X7
      "UPPER_LOWER_X3_PLUS_FULL" -> return FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL
      "PUSH_PULL_LEGS_X2_PLUS_FULL" -> return FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL
    }
    // Unknown stored value
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Inverse of individualFocusExerciseSplitToString. Like the focus mapper, it never returns null
   * and matches case by case, so the text upper, in lower case, would throw.
   */
  private fun individualFocusExerciseSplitFromString(_value: String): IndividualFocusExerciseSplit? {
    when (_value) {
      "UPPER" -> return IndividualFocusExerciseSplit.UPPER
      "LOWER" -> return IndividualFocusExerciseSplit.LOWER
      "PUSH" -> return IndividualFocusExerciseSplit.PUSH
      "PULL" -> return IndividualFocusExerciseSplit.PULL
      "LOWER_ANTERIOR" -> return IndividualFocusExerciseSplit.LOWER_ANTERIOR
      "LOWER_POSTERIOR" -> return IndividualFocusExerciseSplit.LOWER_POSTERIOR
      "PUSH_HORIZONTAL" -> return IndividualFocusExerciseSplit.PUSH_HORIZONTAL
      "PUSH_VERTICAL" -> return IndividualFocusExerciseSplit.PUSH_VERTICAL
      "PULL_VERTICAL" -> return IndividualFocusExerciseSplit.PULL_VERTICAL
      "PULL_HORIZONTAL" -> return IndividualFocusExerciseSplit.PULL_HORIZONTAL
      "LOWER_LUNGE" -> return IndividualFocusExerciseSplit.LOWER_LUNGE
    }
    // Unknown stored value
    throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * getRequiredConverters returns an empty list, so no converter instances are declared as
   * required from outside; the Converters used here is built in the field above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
