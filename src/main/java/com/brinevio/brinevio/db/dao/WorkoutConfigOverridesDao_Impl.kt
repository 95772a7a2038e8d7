/*
 * Stores and reads workout configuration overrides in the workoutconfigoverrides table through
 * Room, implementing WorkoutConfigOverridesDao. Each suspend method gets a connection from
 * performSuspending. Writes run as a writable transaction and reads run read-only. The connection
 * then goes to a companion function, or to an inline statement that is prepared, bound, stepped
 * and closed in a finally block. Every targeted column update addresses only the row with id 0,
 * while insert, update and the list read work on whole entities through two adapters built in
 * init. Source enums and muscle group sets are stored as text through Converters, the focus split
 * enum is stored as its constant name by splitToString and parseSplit, and two Flows re-query the
 * table whenever Room reports it changed.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.OverrideSource
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteStatement
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndex
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import kotlin.reflect.KClass

/**
 * Holds the database and two entity adapters that are built once and reused for every insert and
 * update. The column order in each adapter's SQL and the bind indexes in its bind function must
 * stay in step.
 */
public class WorkoutConfigOverridesDao_Impl(
  __db: RoomDatabase
) : WorkoutConfigOverridesDao {
  /**
   * Database passed to every performSuspending, performInTransactionSuspending and createFlow
   * call; it supplies the connections and the transactions.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and exposed through the converters property further down.
   */
  private val __converters: Converters

  /**
   * Prepares the 16-column INSERT and binds one entity per execution; used only by executeInsert
   * and executeInsertAll.
   */
  private val __insertAdapterOfWorkoutConfigOverrides: EntityInsertAdapter<WorkoutConfigOverrides>

  /**
   * Prepares the UPDATE matched on id and binds one entity per execution; used only by
   * executeUpdateAll, which serves update and updateAll.
   */
  private val __updateAdapterOfWorkoutConfigOverrides: EntityDeleteOrUpdateAdapter<WorkoutConfigOverrides>
  /**
   * Builds the converters and both adapters before any DAO method can reach them.
   */
  init {
    this.__db = __db
    this.__converters = Converters()
    this.__insertAdapterOfWorkoutConfigOverrides = object : EntityInsertAdapter<WorkoutConfigOverrides>() {
      // With OR ABORT, a constraint conflict undoes only this statement and throws. The exception
      // then leaves the transaction opened by performSuspending, which rolls it back. Placeholders
      // 1 to 16 follow the column list order exactly.
      override fun createQuery(): String = "INSERT OR ABORT INTO `workoutconfigoverrides` (`id`,`mostRecentSetChip`,`workoutDuration`,`muscleSplit`,`originalMuscleSplit`,`fitnessGoal`,`experienceLevel`,`exercisesType`,`selectedMuscleGroups`,`individualFocusExerciseSplit`,`gymOfflineUUID`,`splitSource`,`memberWorkoutDuration`,`memberGymOfflineUUID`,`durationSource`,`gymSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each property at the index of its column. A nullable property binds SQL NULL when it
      // is null, so a null in the entity is stored as NULL and not as 0 or an empty value.
      override fun bind(statement: SQLiteStatement, entity: WorkoutConfigOverrides) {
        // Int properties are widened to Long because the statement only binds 64-bit integers; the
        // query functions narrow them back with toInt.
        statement.bindLong(1, entity.id.toLong())
        val _tmpMostRecentSetChip: Int? = entity.mostRecentSetChip
        if (_tmpMostRecentSetChip == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpMostRecentSetChip.toLong())
        }
        val _tmpWorkoutDuration: Int? = entity.workoutDuration
        if (_tmpWorkoutDuration == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpWorkoutDuration.toLong())
        }
        val _tmpMuscleSplit: Int? = entity.muscleSplit
        if (_tmpMuscleSplit == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpMuscleSplit.toLong())
        }
        val _tmpOriginalMuscleSplit: Int? = entity.originalMuscleSplit
        if (_tmpOriginalMuscleSplit == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpOriginalMuscleSplit.toLong())
        }
        val _tmpFitnessGoal: Int? = entity.fitnessGoal
        if (_tmpFitnessGoal == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpFitnessGoal.toLong())
        }
        val _tmpExperienceLevel: Int? = entity.experienceLevel
        if (_tmpExperienceLevel == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpExperienceLevel.toLong())
        }
        val _tmpExercisesType: Int? = entity.exercisesType
        if (_tmpExercisesType == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpExercisesType.toLong())
        }
        // The set is turned into text first. Because setToCommaString may return null, the null
        // check follows the conversion, not the property itself.
        val _tmpSelectedMuscleGroups: String? = Converters.setToCommaString(entity.selectedMuscleGroups)
        if (_tmpSelectedMuscleGroups == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSelectedMuscleGroups)
        }
        // The focus split is stored as its constant name via splitToString. Every name written
        // here must be accepted by parseSplit, or reading the row fails. For example,
        // PUSH_VERTICAL is written as the text PUSH_VERTICAL and read back as the same constant.
        val _tmpIndividualFocusExerciseSplit: String? = entity.individualFocusExerciseSplit?.let {
            split ->
          splitToString(split)
        }
        if (_tmpIndividualFocusExerciseSplit == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpIndividualFocusExerciseSplit)
        }
        val _tmpGymOfflineUUID: String? = entity.gymOfflineUUID
        if (_tmpGymOfflineUUID == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpGymOfflineUUID)
        }
        // splitSource is bound without a null branch, so the entity must always carry a value, and
        // the text from splitSourceToString is what splitSourceFromString reads back in the query
        // functions.
        statement.bindText(12, Converters.splitSourceToString(entity.splitSource))
        val _tmpMemberWorkoutDuration: Int? = entity.memberWorkoutDuration
        if (_tmpMemberWorkoutDuration == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpMemberWorkoutDuration.toLong())
        }
        val _tmpMemberGymOfflineUUID: String? = entity.memberGymOfflineUUID
        if (_tmpMemberGymOfflineUUID == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMemberGymOfflineUUID)
        }
        // durationSource and gymSource use the same converter pair, so the text written here is
        // read back with overrideSourceFromString.
        statement.bindText(15, Converters.overrideSourceToString(entity.durationSource))
        statement.bindText(16, Converters.overrideSourceToString(entity.gymSource))
      }
    }
    this.__updateAdapterOfWorkoutConfigOverrides = object : EntityDeleteOrUpdateAdapter<WorkoutConfigOverrides>() {
      // Rewrites every column, id included, of the row whose id matches. An entity whose id is not
      // in the table updates nothing and raises no error.
      override fun createQuery(): String = "UPDATE OR ABORT `workoutconfigoverrides` SET `id` = ?,`mostRecentSetChip` = ?,`workoutDuration` = ?,`muscleSplit` = ?,`originalMuscleSplit` = ?,`fitnessGoal` = ?,`experienceLevel` = ?,`exercisesType` = ?,`selectedMuscleGroups` = ?,`individualFocusExerciseSplit` = ?,`gymOfflineUUID` = ?,`splitSource` = ?,`memberWorkoutDuration` = ?,`memberGymOfflineUUID` = ?,`durationSource` = ?,`gymSource` = ? WHERE `id` = ?"

      // Binds indexes 1 to 16 exactly as the insert adapter does, plus index 17 for the WHERE
      // clause.
      override fun bind(statement: SQLiteStatement, entity: WorkoutConfigOverrides) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpMostRecentSetChip: Int? = entity.mostRecentSetChip
        if (_tmpMostRecentSetChip == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpMostRecentSetChip.toLong())
        }
        val _tmpWorkoutDuration: Int? = entity.workoutDuration
        if (_tmpWorkoutDuration == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpWorkoutDuration.toLong())
        }
        val _tmpMuscleSplit: Int? = entity.muscleSplit
        if (_tmpMuscleSplit == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpMuscleSplit.toLong())
        }
        val _tmpOriginalMuscleSplit: Int? = entity.originalMuscleSplit
        if (_tmpOriginalMuscleSplit == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpOriginalMuscleSplit.toLong())
        }
        val _tmpFitnessGoal: Int? = entity.fitnessGoal
        if (_tmpFitnessGoal == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpFitnessGoal.toLong())
        }
        val _tmpExperienceLevel: Int? = entity.experienceLevel
        if (_tmpExperienceLevel == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpExperienceLevel.toLong())
        }
        val _tmpExercisesType: Int? = entity.exercisesType
        if (_tmpExercisesType == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpExercisesType.toLong())
        }
        val _tmpSelectedMuscleGroups: String? = Converters.setToCommaString(entity.selectedMuscleGroups)
        if (_tmpSelectedMuscleGroups == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSelectedMuscleGroups)
        }
        val _tmpIndividualFocusExerciseSplit: String? = entity.individualFocusExerciseSplit?.let {
            split ->
          splitToString(split)
        }
        if (_tmpIndividualFocusExerciseSplit == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpIndividualFocusExerciseSplit)
        }
        val _tmpGymOfflineUUID: String? = entity.gymOfflineUUID
        if (_tmpGymOfflineUUID == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpGymOfflineUUID)
        }
        statement.bindText(12, Converters.splitSourceToString(entity.splitSource))
        val _tmpMemberWorkoutDuration: Int? = entity.memberWorkoutDuration
        if (_tmpMemberWorkoutDuration == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpMemberWorkoutDuration.toLong())
        }
        val _tmpMemberGymOfflineUUID: String? = entity.memberGymOfflineUUID
        if (_tmpMemberGymOfflineUUID == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMemberGymOfflineUUID)
        }
        statement.bindText(15, Converters.overrideSourceToString(entity.durationSource))
        statement.bindText(16, Converters.overrideSourceToString(entity.gymSource))
        // Index 17 binds the id again for WHERE id = ?. Since index 1 binds the same value, the
        // row keeps its id: an entity with id 0 binds 0 at both 1 and 17 and rewrites row 0 in
        // place.
        statement.bindLong(17, entity.id.toLong())
      }
    }
  }

  /**
   * Runs in a writable transaction (isReadOnly false, inTransaction true) and returns the id that
   * insertAndReturnId reports for the new row. A conflicting row makes the call throw instead of
   * returning.
   */
  override suspend fun insert(overrides: WorkoutConfigOverrides): Long =
      performSuspending(__db, false, true, { connection ->
    executeInsert(this, overrides, connection)
  })

  /**
   * All inserts share one transaction, so if a later entity conflicts, the exception also undoes
   * the rows inserted before it. The returned ids follow the input order.
   */
  override suspend fun insertAll(overrides: List<WorkoutConfigOverrides>): List<Long> =
      performSuspending(__db, false, true, { connection ->
    executeInsertAll(this, overrides, connection)
  })

  /**
   * Wraps the single entity in a list to reuse executeUpdateAll. The row is chosen by the entity's
   * own id, not fixed to row 0.
   */
  override suspend fun update(overrides: WorkoutConfigOverrides) {
    performSuspending(__db, false, true, { connection ->
      executeUpdateAll(this, listOf(overrides), connection)
    })
  }

  /**
   * All entities are updated in one transaction. Entities with no stored row are skipped without
   * error, and an empty list updates nothing.
   */
  override suspend fun updateAll(overrides: List<WorkoutConfigOverrides>) {
    performSuspending(__db, false, true, { connection ->
      executeUpdateAll(this, overrides, connection)
    })
  }

  /**
   * Replaces splitSource on row 0 whatever its current value; compare clearMuscleSplit, which only
   * changes it when the current value matches.
   */
  override suspend fun updateSplitSource(source: SplitSource) {
    performSuspending(__db, false, true, { connection ->
      executeUpdateSplitSource(this, source, connection)
    })
  }

  /**
   * A null set, or any set that setToCommaString turns into null, stores NULL in row 0.
   */
  override suspend fun updateSelectedMuscleGroups(selectedMuscleGroups: Set<String>?) {
    performSuspending(__db, false, true, { connection ->
      executeUpdateSelectedMuscleGroups(this, selectedMuscleGroups, connection)
    })
  }

  /**
   * Stores the split's constant name in row 0, or NULL when split is null. splitSource is not
   * touched here, so a caller changing the split must set the source separately.
   */
  override suspend fun updateIndividualFocusExerciseSplit(split: IndividualFocusExerciseSplit?) {
    val _sql: String = "UPDATE workoutconfigoverrides SET individualFocusExerciseSplit = ? WHERE id = 0"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the prepared statement even when binding or stepping throws, so it is
      // not left open on the connection.
      try {
        val _tmp: String? = split?.let { splitToString(it) }
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // step runs the UPDATE once. If row 0 does not exist, nothing changes and no error is
        // raised.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes duration, gym and both sources in one statement inside one transaction, so readers see
   * either both changed or neither.
   */
  override suspend fun updateDurationAndGym(workoutDuration: Int?, gymOfflineUUID: String?,
      source: OverrideSource) {
    performSuspending(__db, false, true, { connection ->
      executeUpdateDurationAndGym(workoutDuration, this, source, gymOfflineUUID, connection)
    })
  }

  /**
   * The arguments reach executeClearMuscleSplit in a different order than declared here. That
   * function binds sourceWithoutSelection first, then sourceWithSelection, then currentSource.
   */
  override suspend fun clearMuscleSplit(currentSource: SplitSource, sourceWithoutSelection: SplitSource,
      sourceWithSelection: SplitSource) {
    performSuspending(__db, false, true, { connection ->
      executeClearMuscleSplit(this, sourceWithoutSelection, sourceWithSelection, currentSource, connection)
    })
  }

  /**
   * Changes only the active duration and its source. memberWorkoutDuration keeps its earlier
   * value, which restoreMemberWorkoutDuration can copy back.
   */
  override suspend fun updateWorkoutDuration(workoutDuration: Int?, source: OverrideSource) {
    performSuspending(__db, false, true) { connection -> executeUpdateDuration(workoutDuration, this, source, connection) }
  }

  /**
   * Writes the value into both workoutDuration and memberWorkoutDuration, so it becomes the value
   * a later restoreMemberWorkoutDuration brings back.
   */
  override suspend fun updateMemberWorkoutDuration(workoutDuration: Int?, source: OverrideSource) {
    performSuspending(__db, false, true) { connection -> executeUpdateDurationAndMemberDuration(workoutDuration, this, source, connection) }
  }

  /**
   * Changes only the active gym and gymSource. memberGymOfflineUUID is kept for restoreMemberGym.
   */
  override suspend fun updateGymOfflineUUID(gymOfflineUUID: String?, source: OverrideSource) {
    performSuspending(__db, false, true) { connection -> executeUpdateGym(gymOfflineUUID, this, source, connection) }
  }

  /**
   * Writes the gym into both gymOfflineUUID and memberGymOfflineUUID, under the given source.
   */
  override suspend fun updateMemberGymOfflineUUID(gymOfflineUUID: String?, source: OverrideSource) {
    performSuspending(__db, false, true) { connection -> executeUpdateGymAndMemberGym(gymOfflineUUID, this, source, connection) }
  }

  /**
   * Copies memberGymOfflineUUID back into gymOfflineUUID only while gymSource equals
   * currentSource. Otherwise the row is left exactly as it is.
   */
  override suspend fun restoreMemberGym(currentSource: OverrideSource, newSource: OverrideSource) {
    performSuspending(__db, false, true) { connection -> executeRestoreMemberGym(this, newSource, currentSource, connection) }
  }

  /**
   * Example with sources A and B: after updateMemberWorkoutDuration(45, A) and then
   * updateWorkoutDuration(30, B), calling this with currentSource B and newSource A sets
   * workoutDuration back to 45 with source A. Called with currentSource A instead, it matches no
   * row and changes nothing.
   */
  override suspend fun restoreMemberWorkoutDuration(currentSource: OverrideSource, newSource: OverrideSource) {
    performSuspending(__db, false, true) { connection -> executeRestoreMemberDuration(this, newSource, currentSource, connection) }
  }

  /**
   * The setters from here through updateExercisesType share one shape. Each binds the Int as a
   * Long or as NULL, updates one column of row 0, and closes the statement.
   */
  override suspend fun updateMostRecentSetChip(value: Int?) {
    val _sql: String = "UPDATE workoutconfigoverrides SET mostRecentSetChip = ? WHERE id = 0"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (value == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, value.toLong())
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only muscleSplit; originalMuscleSplit and splitSource stay as they were, unlike
   * clearMuscleSplit, which also recomputes splitSource.
   */
  override suspend fun updateMuscleSplit(value: Int?) {
    val _sql: String = "UPDATE workoutconfigoverrides SET muscleSplit = ? WHERE id = 0"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (value == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, value.toLong())
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A separate column from muscleSplit, so clearMuscleSplit setting muscleSplit to NULL leaves
   * this value in place.
   */
  override suspend fun updateOriginalMuscleSplit(value: Int?) {
    val _sql: String = "UPDATE workoutconfigoverrides SET originalMuscleSplit = ? WHERE id = 0"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (value == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, value.toLong())
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null value stores NULL, the same state resetOverrides writes for this column.
   */
  override suspend fun updateFitnessGoal(value: Int?) {
    val _sql: String = "UPDATE workoutconfigoverrides SET fitnessGoal = ? WHERE id = 0"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (value == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, value.toLong())
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun updateExperienceLevel(value: Int?) {
    val _sql: String = "UPDATE workoutconfigoverrides SET experienceLevel = ? WHERE id = 0"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (value == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, value.toLong())
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like the setters above, this never creates row 0. After clearOverrides it has no effect until
   * a row with id 0 is inserted again.
   */
  override suspend fun updateExercisesType(value: Int?) {
    val _sql: String = "UPDATE workoutconfigoverrides SET exercisesType = ? WHERE id = 0"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (value == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, value.toLong())
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun resetOverrides() {
    // Row 0 goes back to no overrides: every value NULL and every source NONE.
    val _sql: String = "UPDATE workoutconfigoverrides SET mostRecentSetChip = NULL, workoutDuration = NULL, muscleSplit = NULL, originalMuscleSplit = NULL, fitnessGoal = NULL, experienceLevel = NULL, exercisesType = NULL, selectedMuscleGroups = NULL, individualFocusExerciseSplit = NULL, gymOfflineUUID = NULL, splitSource = 'NONE', memberWorkoutDuration = NULL, memberGymOfflineUUID = NULL, durationSource = 'NONE', gymSource = 'NONE' WHERE id = 0"
    // The text NONE is written directly here, not through Converters, so splitSourceFromString and
    // overrideSourceFromString must both accept NONE for the next read of row 0 to map it.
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
   * Deletes only row 0. Later targeted updates then match no row, and observeOverridesFlow emits
   * null until insert adds a row with id 0.
   */
  override suspend fun clearOverrides() {
    val _sql: String = "DELETE FROM workoutconfigoverrides WHERE id = 0"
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
   * Removes every row, not only row 0. Afterwards getAllOverrides returns an empty list and both
   * flows emit null.
   */
  override suspend fun deleteOverrides() {
    val _sql: String = "DELETE FROM workoutconfigoverrides"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Runs the interface's own implementation inside one transaction.
  override suspend fun updatePlanOverrideEcho(workoutDuration: Int?, gymOfflineUUID: String?) {
    // An exception from the interface method leaves this block and rolls back every write it made,
    // so its writes land together or not at all.
    performInTransactionSuspending(__db) {
      super@WorkoutConfigOverridesDao_Impl.updatePlanOverrideEcho(workoutDuration, gymOfflineUUID)
    }
  }

  /**
   * Read-only and without a transaction; returns every row, or an empty list, as built by
   * queryAll.
   */
  override suspend fun getAllOverrides(): List<WorkoutConfigOverrides> =
      performSuspending(__db, true, false, { connection ->
    queryAll(this, connection)
  })

  /**
   * Re-runs queryFirst each time Room reports a change to workoutconfigoverrides. Without ORDER
   * BY, the row picked when several exist is whichever SQLite returns first. An empty table emits
   * null.
   */
  override fun observeOverrides(): Flow<WorkoutConfigOverrides?> =
      createFlow(__db, false, arrayOf("workoutconfigoverrides"), { connection ->
    queryFirst(this, connection)
  })

  /**
   * Same trigger as observeOverrides, but it always reads row 0. It emits null when row 0 is
   * missing, even if rows with other ids exist.
   */
  public override fun observeOverridesFlow(): Flow<WorkoutConfigOverrides?> =
      createFlow(__db, false, arrayOf("workoutconfigoverrides"), { connection ->
    queryDefaultRow(this, connection)
  })

  // Gives the entity adapters the shared converters.
  internal val converters: Converters get() = __converters

  /**
   * Holds the statement functions the DAO methods call with their connection. The execute and
   * query functions take the dao so they can reach its private adapters, and each closes the
   * statement it prepares.
   */
  public companion object {
    /**
     * Reports that this DAO needs no converter classes supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    @JvmStatic
    public fun executeUpdateGym(gymOfflineUUID: String?, dao: WorkoutConfigOverridesDao_Impl,
        gymSource: OverrideSource, connection: SQLiteConnection) {
      // Sets the gym and its source in one statement; memberGymOfflineUUID is left untouched.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET gymOfflineUUID = ?, gymSource = ? WHERE id = 0")
      try {
        if (gymOfflineUUID == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, gymOfflineUUID)
        }
        // overrideSourceToString here is the inverse of the overrideSourceFromString calls in the
        // query functions.
        _stmt.bindText(2, Converters.overrideSourceToString(gymSource))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun queryAll(dao: WorkoutConfigOverridesDao_Impl, connection: SQLiteConnection):
        MutableList<WorkoutConfigOverrides> {
      // Reads every row. Column positions come from getColumnIndex by name, so the mapping does
      // not depend on the table's column order.
      val _cursor: SQLiteStatement = connection.prepare("SELECT * FROM workoutconfigoverrides")
      try {
        val _cursorIndexOfId: Int = getColumnIndex(_cursor, "id")
        val _cursorIndexOfMostRecentSetChip: Int = getColumnIndex(_cursor, "mostRecentSetChip")
        val _cursorIndexOfWorkoutDuration: Int = getColumnIndex(_cursor, "workoutDuration")
        val _cursorIndexOfMuscleSplit: Int = getColumnIndex(_cursor, "muscleSplit")
        val _cursorIndexOfOriginalMuscleSplit: Int = getColumnIndex(_cursor, "originalMuscleSplit")
        val _cursorIndexOfFitnessGoal: Int = getColumnIndex(_cursor, "fitnessGoal")
        val _cursorIndexOfExperienceLevel: Int = getColumnIndex(_cursor, "experienceLevel")
        val _cursorIndexOfExercisesType: Int = getColumnIndex(_cursor, "exercisesType")
        val _cursorIndexOfSelectedMuscleGroups: Int = getColumnIndex(_cursor, "selectedMuscleGroups")
        val _cursorIndexOfIndividualFocusExerciseSplit: Int = getColumnIndex(_cursor,
            "individualFocusExerciseSplit")
        val _cursorIndexOfGymOfflineUUID: Int = getColumnIndex(_cursor, "gymOfflineUUID")
        val _cursorIndexOfSplitSource: Int = getColumnIndex(_cursor, "splitSource")
        val _cursorIndexOfMemberWorkoutDuration: Int = getColumnIndex(_cursor, "memberWorkoutDuration")
        val _cursorIndexOfMemberGymOfflineUUID: Int = getColumnIndex(_cursor, "memberGymOfflineUUID")
        val _cursorIndexOfDurationSource: Int = getColumnIndex(_cursor, "durationSource")
        val _cursorIndexOfGymSource: Int = getColumnIndex(_cursor, "gymSource")
        val _result: MutableList<WorkoutConfigOverrides> = mutableListOf<WorkoutConfigOverrides>()
        // Each step moves to the next row, and the loop ends when step returns false, so an empty
        // table yields an empty list.
        while (_cursor.step()) {
          val _item: WorkoutConfigOverrides
          val _tmpId: Int
          // Stored integers come back as Long and are narrowed with toInt, which keeps the low 32
          // bits. A stored 7 reads as 7, while 4294967303 would also read as 7.
          _tmpId = _cursor.getLong(_cursorIndexOfId).toInt()
          val _tmpMostRecentSetChip: Int?
          if (_cursor.isNull(_cursorIndexOfMostRecentSetChip)) {
            _tmpMostRecentSetChip = null
          } else {
            _tmpMostRecentSetChip = _cursor.getLong(_cursorIndexOfMostRecentSetChip).toInt()
          }
          val _tmpWorkoutDuration: Int?
          if (_cursor.isNull(_cursorIndexOfWorkoutDuration)) {
            _tmpWorkoutDuration = null
          } else {
            _tmpWorkoutDuration = _cursor.getLong(_cursorIndexOfWorkoutDuration).toInt()
          }
          val _tmpMuscleSplit: Int?
          if (_cursor.isNull(_cursorIndexOfMuscleSplit)) {
            _tmpMuscleSplit = null
          } else {
            _tmpMuscleSplit = _cursor.getLong(_cursorIndexOfMuscleSplit).toInt()
          }
          val _tmpOriginalMuscleSplit: Int?
          if (_cursor.isNull(_cursorIndexOfOriginalMuscleSplit)) {
            _tmpOriginalMuscleSplit = null
          } else {
            _tmpOriginalMuscleSplit = _cursor.getLong(_cursorIndexOfOriginalMuscleSplit).toInt()
          }
          val _tmpFitnessGoal: Int?
          if (_cursor.isNull(_cursorIndexOfFitnessGoal)) {
            _tmpFitnessGoal = null
          } else {
            _tmpFitnessGoal = _cursor.getLong(_cursorIndexOfFitnessGoal).toInt()
          }
          val _tmpExperienceLevel: Int?
          if (_cursor.isNull(_cursorIndexOfExperienceLevel)) {
            _tmpExperienceLevel = null
          } else {
            _tmpExperienceLevel = _cursor.getLong(_cursorIndexOfExperienceLevel).toInt()
          }
          val _tmpExercisesType: Int?
          if (_cursor.isNull(_cursorIndexOfExercisesType)) {
            _tmpExercisesType = null
          } else {
            _tmpExercisesType = _cursor.getLong(_cursorIndexOfExercisesType).toInt()
          }
          val _tmpSelectedMuscleGroups: String?
          if (_cursor.isNull(_cursorIndexOfSelectedMuscleGroups)) {
            _tmpSelectedMuscleGroups = null
          } else {
            _tmpSelectedMuscleGroups = _cursor.getText(_cursorIndexOfSelectedMuscleGroups)
          }
          // The raw text, possibly null, becomes the set through Converters.stringToSetOrNull.
          val _tmpSelectedMuscleGroups_1: Set<String>? =
              Converters.stringToSetOrNull(_tmpSelectedMuscleGroups)
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_cursor.isNull(_cursorIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            // parseSplit throws IllegalArgumentException for text it does not list, so one such
            // value in any row makes the whole read throw.
            _tmpIndividualFocusExerciseSplit = parseSplit(_cursor.getText(_cursorIndexOfIndividualFocusExerciseSplit))
          }
          val _tmpGymOfflineUUID: String?
          if (_cursor.isNull(_cursorIndexOfGymOfflineUUID)) {
            _tmpGymOfflineUUID = null
          } else {
            _tmpGymOfflineUUID = _cursor.getText(_cursorIndexOfGymOfflineUUID)
          }
          val _tmpSplitSource: SplitSource
          val _tmp: String
          // splitSource has no isNull branch; the text goes straight to splitSourceFromString.
          _tmp = _cursor.getText(_cursorIndexOfSplitSource)
          _tmpSplitSource = Converters.splitSourceFromString(_tmp)
          val _tmpMemberWorkoutDuration: Int?
          if (_cursor.isNull(_cursorIndexOfMemberWorkoutDuration)) {
            _tmpMemberWorkoutDuration = null
          } else {
            _tmpMemberWorkoutDuration = _cursor.getLong(_cursorIndexOfMemberWorkoutDuration).toInt()
          }
          val _tmpMemberGymOfflineUUID: String?
          if (_cursor.isNull(_cursorIndexOfMemberGymOfflineUUID)) {
            _tmpMemberGymOfflineUUID = null
          } else {
            _tmpMemberGymOfflineUUID = _cursor.getText(_cursorIndexOfMemberGymOfflineUUID)
          }
          val _tmpDurationSource: OverrideSource
          val _tmp_1: String
          _tmp_1 = _cursor.getText(_cursorIndexOfDurationSource)
          _tmpDurationSource = Converters.overrideSourceFromString(_tmp_1)
          val _tmpGymSource: OverrideSource
          val _tmp_2: String
          _tmp_2 = _cursor.getText(_cursorIndexOfGymSource)
          _tmpGymSource = Converters.overrideSourceFromString(_tmp_2)
          // Constructor arguments are positional and must follow the entity's parameter order.
          // Swapping two Int? columns would still compile and put values in the wrong fields.
          _item = WorkoutConfigOverrides(_tmpId,_tmpMostRecentSetChip,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpOriginalMuscleSplit,_tmpFitnessGoal,_tmpExperienceLevel,_tmpExercisesType,_tmpSelectedMuscleGroups_1,_tmpIndividualFocusExerciseSplit,_tmpGymOfflineUUID,_tmpSplitSource,_tmpMemberWorkoutDuration,_tmpMemberGymOfflineUUID,_tmpDurationSource,_tmpGymSource)
          _result.add(_item)
        }
        // Returning inside try still runs finally, so the cursor is closed before the list reaches
        // the caller.
        return _result
      } finally {
        _cursor.close()
      }
    }

    @JvmStatic
    public fun executeUpdateDurationAndGym(workoutDuration: Int?, dao: WorkoutConfigOverridesDao_Impl,
        source: OverrideSource, gymOfflineUUID: String?, connection: SQLiteConnection) {
      // One source value is bound to both durationSource and gymSource.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET workoutDuration = ?, durationSource = ?, gymOfflineUUID = ?, gymSource = ? WHERE id = 0")
      try {
        if (workoutDuration == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, workoutDuration.toLong())
        }
        _stmt.bindText(2, Converters.overrideSourceToString(source))
        if (gymOfflineUUID == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, gymOfflineUUID)
        }
        // Index 4 repeats the source from index 2, so this call cannot give duration and gym
        // different sources.
        _stmt.bindText(4, Converters.overrideSourceToString(source))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun queryFirst(dao: WorkoutConfigOverridesDao_Impl, connection: SQLiteConnection): WorkoutConfigOverrides? {
      // LIMIT 1 stops after the first row the query produces; the column lookups and mapping match
      // queryAll.
      val _cursor: SQLiteStatement = connection.prepare("SELECT * FROM workoutconfigoverrides LIMIT 1")
      try {
        val _cursorIndexOfId: Int = getColumnIndex(_cursor, "id")
        val _cursorIndexOfMostRecentSetChip: Int = getColumnIndex(_cursor, "mostRecentSetChip")
        val _cursorIndexOfWorkoutDuration: Int = getColumnIndex(_cursor, "workoutDuration")
        val _cursorIndexOfMuscleSplit: Int = getColumnIndex(_cursor, "muscleSplit")
        val _cursorIndexOfOriginalMuscleSplit: Int = getColumnIndex(_cursor, "originalMuscleSplit")
        val _cursorIndexOfFitnessGoal: Int = getColumnIndex(_cursor, "fitnessGoal")
        val _cursorIndexOfExperienceLevel: Int = getColumnIndex(_cursor, "experienceLevel")
        val _cursorIndexOfExercisesType: Int = getColumnIndex(_cursor, "exercisesType")
        val _cursorIndexOfSelectedMuscleGroups: Int = getColumnIndex(_cursor, "selectedMuscleGroups")
        val _cursorIndexOfIndividualFocusExerciseSplit: Int = getColumnIndex(_cursor,
            "individualFocusExerciseSplit")
        val _cursorIndexOfGymOfflineUUID: Int = getColumnIndex(_cursor, "gymOfflineUUID")
        val _cursorIndexOfSplitSource: Int = getColumnIndex(_cursor, "splitSource")
        val _cursorIndexOfMemberWorkoutDuration: Int = getColumnIndex(_cursor, "memberWorkoutDuration")
        val _cursorIndexOfMemberGymOfflineUUID: Int = getColumnIndex(_cursor, "memberGymOfflineUUID")
        val _cursorIndexOfDurationSource: Int = getColumnIndex(_cursor, "durationSource")
        val _cursorIndexOfGymSource: Int = getColumnIndex(_cursor, "gymSource")
        val _result: WorkoutConfigOverrides?
        if (_cursor.step()) {
          val _tmpId: Int
          _tmpId = _cursor.getLong(_cursorIndexOfId).toInt()
          val _tmpMostRecentSetChip: Int?
          if (_cursor.isNull(_cursorIndexOfMostRecentSetChip)) {
            _tmpMostRecentSetChip = null
          } else {
            _tmpMostRecentSetChip = _cursor.getLong(_cursorIndexOfMostRecentSetChip).toInt()
          }
          val _tmpWorkoutDuration: Int?
          if (_cursor.isNull(_cursorIndexOfWorkoutDuration)) {
            _tmpWorkoutDuration = null
          } else {
            _tmpWorkoutDuration = _cursor.getLong(_cursorIndexOfWorkoutDuration).toInt()
          }
          val _tmpMuscleSplit: Int?
          if (_cursor.isNull(_cursorIndexOfMuscleSplit)) {
            _tmpMuscleSplit = null
          } else {
            _tmpMuscleSplit = _cursor.getLong(_cursorIndexOfMuscleSplit).toInt()
          }
          val _tmpOriginalMuscleSplit: Int?
          if (_cursor.isNull(_cursorIndexOfOriginalMuscleSplit)) {
            _tmpOriginalMuscleSplit = null
          } else {
            _tmpOriginalMuscleSplit = _cursor.getLong(_cursorIndexOfOriginalMuscleSplit).toInt()
          }
          val _tmpFitnessGoal: Int?
          if (_cursor.isNull(_cursorIndexOfFitnessGoal)) {
            _tmpFitnessGoal = null
          } else {
            _tmpFitnessGoal = _cursor.getLong(_cursorIndexOfFitnessGoal).toInt()
          }
          val _tmpExperienceLevel: Int?
          if (_cursor.isNull(_cursorIndexOfExperienceLevel)) {
            _tmpExperienceLevel = null
          } else {
            _tmpExperienceLevel = _cursor.getLong(_cursorIndexOfExperienceLevel).toInt()
          }
          val _tmpExercisesType: Int?
          if (_cursor.isNull(_cursorIndexOfExercisesType)) {
            _tmpExercisesType = null
          } else {
            _tmpExercisesType = _cursor.getLong(_cursorIndexOfExercisesType).toInt()
          }
          val _tmpSelectedMuscleGroups: String?
          if (_cursor.isNull(_cursorIndexOfSelectedMuscleGroups)) {
            _tmpSelectedMuscleGroups = null
          } else {
            _tmpSelectedMuscleGroups = _cursor.getText(_cursorIndexOfSelectedMuscleGroups)
          }
          val _tmpSelectedMuscleGroups_1: Set<String>? =
              Converters.stringToSetOrNull(_tmpSelectedMuscleGroups)
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_cursor.isNull(_cursorIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            _tmpIndividualFocusExerciseSplit = parseSplit(_cursor.getText(_cursorIndexOfIndividualFocusExerciseSplit))
          }
          val _tmpGymOfflineUUID: String?
          if (_cursor.isNull(_cursorIndexOfGymOfflineUUID)) {
            _tmpGymOfflineUUID = null
          } else {
            _tmpGymOfflineUUID = _cursor.getText(_cursorIndexOfGymOfflineUUID)
          }
          val _tmpSplitSource: SplitSource
          val _tmp: String
          _tmp = _cursor.getText(_cursorIndexOfSplitSource)
          _tmpSplitSource = Converters.splitSourceFromString(_tmp)
          val _tmpMemberWorkoutDuration: Int?
          if (_cursor.isNull(_cursorIndexOfMemberWorkoutDuration)) {
            _tmpMemberWorkoutDuration = null
          } else {
            _tmpMemberWorkoutDuration = _cursor.getLong(_cursorIndexOfMemberWorkoutDuration).toInt()
          }
          val _tmpMemberGymOfflineUUID: String?
          if (_cursor.isNull(_cursorIndexOfMemberGymOfflineUUID)) {
            _tmpMemberGymOfflineUUID = null
          } else {
            _tmpMemberGymOfflineUUID = _cursor.getText(_cursorIndexOfMemberGymOfflineUUID)
          }
          val _tmpDurationSource: OverrideSource
          val _tmp_1: String
          _tmp_1 = _cursor.getText(_cursorIndexOfDurationSource)
          _tmpDurationSource = Converters.overrideSourceFromString(_tmp_1)
          val _tmpGymSource: OverrideSource
          val _tmp_2: String
          _tmp_2 = _cursor.getText(_cursorIndexOfGymSource)
          _tmpGymSource = Converters.overrideSourceFromString(_tmp_2)
          _result = WorkoutConfigOverrides(_tmpId,_tmpMostRecentSetChip,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpOriginalMuscleSplit,_tmpFitnessGoal,_tmpExperienceLevel,_tmpExercisesType,_tmpSelectedMuscleGroups_1,_tmpIndividualFocusExerciseSplit,_tmpGymOfflineUUID,_tmpSplitSource,_tmpMemberWorkoutDuration,_tmpMemberGymOfflineUUID,_tmpDurationSource,_tmpGymSource)
        } else {
          _result = null
        }
        return _result
      } finally {
        _cursor.close()
      }
    }

    @JvmStatic
    public fun executeUpdateDurationAndMemberDuration(workoutDuration: Int?, dao: WorkoutConfigOverridesDao_Impl,
        source: OverrideSource, connection: SQLiteConnection) {
      // Three placeholders, two of them fed from the same argument.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET workoutDuration = ?, memberWorkoutDuration = ?, durationSource = ? WHERE id = 0")
      try {
        if (workoutDuration == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, workoutDuration.toLong())
        }
        // Index 2 repeats the value from index 1, so both columns hold the same duration or both
        // hold NULL.
        if (workoutDuration == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindLong(2, workoutDuration.toLong())
        }
        _stmt.bindText(3, Converters.overrideSourceToString(source))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun executeUpdateSplitSource(dao: WorkoutConfigOverridesDao_Impl, source: SplitSource,
        connection: SQLiteConnection) {
      // Unconditional, unlike executeClearMuscleSplit, which guards on the current source.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET splitSource = ? WHERE id = 0")
      try {
        _stmt.bindText(1, Converters.splitSourceToString(source))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun executeRestoreMemberGym(dao: WorkoutConfigOverridesDao_Impl, newSource: OverrideSource,
        currentSource: OverrideSource, connection: SQLiteConnection) {
      // The guard on gymSource makes this a conditional restore. The stored member gym is copied
      // even when it is NULL, which clears gymOfflineUUID.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET gymOfflineUUID = memberGymOfflineUUID, gymSource = ? WHERE id = 0 AND gymSource = ?")
      try {
        // Index 1 is the new source for SET; index 2 is the source the row must currently have.
        _stmt.bindText(1, Converters.overrideSourceToString(newSource))
        _stmt.bindText(2, Converters.overrideSourceToString(currentSource))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Inserts the list through the insert adapter and returns the new row ids in list order.
     */
    @JvmStatic
    public fun executeInsertAll(dao: WorkoutConfigOverridesDao_Impl, overrides: List<WorkoutConfigOverrides>,
        connection: SQLiteConnection): List<Long> =
        dao.__insertAdapterOfWorkoutConfigOverrides.insertAndReturnIdsList(connection, overrides)

    @JvmStatic
    public fun queryDefaultRow(dao: WorkoutConfigOverridesDao_Impl, connection: SQLiteConnection): WorkoutConfigOverrides? {
      // Filters on id 0, so this reads the same row that every targeted update writes.
      val _cursor: SQLiteStatement = connection.prepare("SELECT * FROM workoutconfigoverrides WHERE id = 0")
      try {
        val _cursorIndexOfId: Int = getColumnIndex(_cursor, "id")
        val _cursorIndexOfMostRecentSetChip: Int = getColumnIndex(_cursor, "mostRecentSetChip")
        val _cursorIndexOfWorkoutDuration: Int = getColumnIndex(_cursor, "workoutDuration")
        val _cursorIndexOfMuscleSplit: Int = getColumnIndex(_cursor, "muscleSplit")
        val _cursorIndexOfOriginalMuscleSplit: Int = getColumnIndex(_cursor, "originalMuscleSplit")
        val _cursorIndexOfFitnessGoal: Int = getColumnIndex(_cursor, "fitnessGoal")
        val _cursorIndexOfExperienceLevel: Int = getColumnIndex(_cursor, "experienceLevel")
        val _cursorIndexOfExercisesType: Int = getColumnIndex(_cursor, "exercisesType")
        val _cursorIndexOfSelectedMuscleGroups: Int = getColumnIndex(_cursor, "selectedMuscleGroups")
        val _cursorIndexOfIndividualFocusExerciseSplit: Int = getColumnIndex(_cursor,
            "individualFocusExerciseSplit")
        val _cursorIndexOfGymOfflineUUID: Int = getColumnIndex(_cursor, "gymOfflineUUID")
        val _cursorIndexOfSplitSource: Int = getColumnIndex(_cursor, "splitSource")
        val _cursorIndexOfMemberWorkoutDuration: Int = getColumnIndex(_cursor, "memberWorkoutDuration")
        val _cursorIndexOfMemberGymOfflineUUID: Int = getColumnIndex(_cursor, "memberGymOfflineUUID")
        val _cursorIndexOfDurationSource: Int = getColumnIndex(_cursor, "durationSource")
        val _cursorIndexOfGymSource: Int = getColumnIndex(_cursor, "gymSource")
        val _result: WorkoutConfigOverrides?
        if (_cursor.step()) {
          val _tmpId: Int
          _tmpId = _cursor.getLong(_cursorIndexOfId).toInt()
          val _tmpMostRecentSetChip: Int?
          if (_cursor.isNull(_cursorIndexOfMostRecentSetChip)) {
            _tmpMostRecentSetChip = null
          } else {
            _tmpMostRecentSetChip = _cursor.getLong(_cursorIndexOfMostRecentSetChip).toInt()
          }
          val _tmpWorkoutDuration: Int?
          if (_cursor.isNull(_cursorIndexOfWorkoutDuration)) {
            _tmpWorkoutDuration = null
          } else {
            _tmpWorkoutDuration = _cursor.getLong(_cursorIndexOfWorkoutDuration).toInt()
          }
          val _tmpMuscleSplit: Int?
          if (_cursor.isNull(_cursorIndexOfMuscleSplit)) {
            _tmpMuscleSplit = null
          } else {
            _tmpMuscleSplit = _cursor.getLong(_cursorIndexOfMuscleSplit).toInt()
          }
          val _tmpOriginalMuscleSplit: Int?
          if (_cursor.isNull(_cursorIndexOfOriginalMuscleSplit)) {
            _tmpOriginalMuscleSplit = null
          } else {
            _tmpOriginalMuscleSplit = _cursor.getLong(_cursorIndexOfOriginalMuscleSplit).toInt()
          }
          val _tmpFitnessGoal: Int?
          if (_cursor.isNull(_cursorIndexOfFitnessGoal)) {
            _tmpFitnessGoal = null
          } else {
            _tmpFitnessGoal = _cursor.getLong(_cursorIndexOfFitnessGoal).toInt()
          }
          val _tmpExperienceLevel: Int?
          if (_cursor.isNull(_cursorIndexOfExperienceLevel)) {
            _tmpExperienceLevel = null
          } else {
            _tmpExperienceLevel = _cursor.getLong(_cursorIndexOfExperienceLevel).toInt()
          }
          val _tmpExercisesType: Int?
          if (_cursor.isNull(_cursorIndexOfExercisesType)) {
            _tmpExercisesType = null
          } else {
            _tmpExercisesType = _cursor.getLong(_cursorIndexOfExercisesType).toInt()
          }
          val _tmpSelectedMuscleGroups: String?
          if (_cursor.isNull(_cursorIndexOfSelectedMuscleGroups)) {
            _tmpSelectedMuscleGroups = null
          } else {
            _tmpSelectedMuscleGroups = _cursor.getText(_cursorIndexOfSelectedMuscleGroups)
          }
          val _tmpSelectedMuscleGroups_1: Set<String>? =
              Converters.stringToSetOrNull(_tmpSelectedMuscleGroups)
          val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit?
          if (_cursor.isNull(_cursorIndexOfIndividualFocusExerciseSplit)) {
            _tmpIndividualFocusExerciseSplit = null
          } else {
            _tmpIndividualFocusExerciseSplit = parseSplit(_cursor.getText(_cursorIndexOfIndividualFocusExerciseSplit))
          }
          val _tmpGymOfflineUUID: String?
          if (_cursor.isNull(_cursorIndexOfGymOfflineUUID)) {
            _tmpGymOfflineUUID = null
          } else {
            _tmpGymOfflineUUID = _cursor.getText(_cursorIndexOfGymOfflineUUID)
          }
          val _tmpSplitSource: SplitSource
          val _tmp: String
          _tmp = _cursor.getText(_cursorIndexOfSplitSource)
          _tmpSplitSource = Converters.splitSourceFromString(_tmp)
          val _tmpMemberWorkoutDuration: Int?
          if (_cursor.isNull(_cursorIndexOfMemberWorkoutDuration)) {
            _tmpMemberWorkoutDuration = null
          } else {
            _tmpMemberWorkoutDuration = _cursor.getLong(_cursorIndexOfMemberWorkoutDuration).toInt()
          }
          val _tmpMemberGymOfflineUUID: String?
          if (_cursor.isNull(_cursorIndexOfMemberGymOfflineUUID)) {
            _tmpMemberGymOfflineUUID = null
          } else {
            _tmpMemberGymOfflineUUID = _cursor.getText(_cursorIndexOfMemberGymOfflineUUID)
          }
          val _tmpDurationSource: OverrideSource
          val _tmp_1: String
          _tmp_1 = _cursor.getText(_cursorIndexOfDurationSource)
          _tmpDurationSource = Converters.overrideSourceFromString(_tmp_1)
          val _tmpGymSource: OverrideSource
          val _tmp_2: String
          _tmp_2 = _cursor.getText(_cursorIndexOfGymSource)
          _tmpGymSource = Converters.overrideSourceFromString(_tmp_2)
          _result = WorkoutConfigOverrides(_tmpId,_tmpMostRecentSetChip,_tmpWorkoutDuration,_tmpMuscleSplit,_tmpOriginalMuscleSplit,_tmpFitnessGoal,_tmpExperienceLevel,_tmpExercisesType,_tmpSelectedMuscleGroups_1,_tmpIndividualFocusExerciseSplit,_tmpGymOfflineUUID,_tmpSplitSource,_tmpMemberWorkoutDuration,_tmpMemberGymOfflineUUID,_tmpDurationSource,_tmpGymSource)
        } else {
          _result = null
        }
        return _result
      } finally {
        _cursor.close()
      }
    }

    @JvmStatic
    public fun executeUpdateAll(dao: WorkoutConfigOverridesDao_Impl, overrides: List<WorkoutConfigOverrides>,
        connection: SQLiteConnection) {
      // handleMultiple binds and runs the update adapter once for each entity, in list order.
      dao.__updateAdapterOfWorkoutConfigOverrides.handleMultiple(connection, overrides)
    }

    @JvmStatic
    public fun executeClearMuscleSplit(dao: WorkoutConfigOverridesDao_Impl, sourceWithoutSelection: SplitSource,
        sourceWithSelection: SplitSource, currentSource: SplitSource, connection: SQLiteConnection) {
      // Clears muscleSplit and picks the new splitSource. The CASE counts a selection as absent
      // only when individualFocusExerciseSplit is NULL and selectedMuscleGroups is NULL or empty
      // text. Example: split NULL and groups '' gives sourceWithoutSelection; any stored groups
      // text or any split gives sourceWithSelection. The WHERE guard means nothing changes unless
      // the row's current splitSource equals currentSource.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET muscleSplit = NULL, splitSource = CASE WHEN individualFocusExerciseSplit IS NULL AND (selectedMuscleGroups IS NULL OR selectedMuscleGroups = '') THEN ? ELSE ? END WHERE id = 0 AND splitSource = ?")
      try {
        // Bind order follows the placeholders: the THEN value, then the ELSE value, then the WHERE
        // value.
        _stmt.bindText(1, Converters.splitSourceToString(sourceWithoutSelection))
        _stmt.bindText(2, Converters.splitSourceToString(sourceWithSelection))
        _stmt.bindText(3, Converters.splitSourceToString(currentSource))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun executeUpdateDuration(workoutDuration: Int?, dao: WorkoutConfigOverridesDao_Impl,
        source: OverrideSource, connection: SQLiteConnection) {
      // Sets duration and source only; memberWorkoutDuration is not touched.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET workoutDuration = ?, durationSource = ? WHERE id = 0")
      try {
        if (workoutDuration == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, workoutDuration.toLong())
        }
        _stmt.bindText(2, Converters.overrideSourceToString(source))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun executeRestoreMemberDuration(dao: WorkoutConfigOverridesDao_Impl, newSource: OverrideSource,
        currentSource: OverrideSource, connection: SQLiteConnection) {
      // Copies memberWorkoutDuration, even when it is NULL, into workoutDuration only while
      // durationSource equals currentSource.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET workoutDuration = memberWorkoutDuration, durationSource = ? WHERE id = 0 AND durationSource = ?")
      try {
        _stmt.bindText(1, Converters.overrideSourceToString(newSource))
        _stmt.bindText(2, Converters.overrideSourceToString(currentSource))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Single insert through the insert adapter, returning the new row id.
     */
    @JvmStatic
    public fun executeInsert(dao: WorkoutConfigOverridesDao_Impl, overrides: WorkoutConfigOverrides,
        connection: SQLiteConnection): Long =
        dao.__insertAdapterOfWorkoutConfigOverrides.insertAndReturnId(connection, overrides)

    @JvmStatic
    public fun executeUpdateSelectedMuscleGroups(dao: WorkoutConfigOverridesDao_Impl,
        selectedMuscleGroups: Set<String>?, connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET selectedMuscleGroups = ? WHERE id = 0")
      try {
        // Converting before binding lets a null result from setToCommaString bind NULL.
        val _tmp: String? = Converters.setToCommaString(selectedMuscleGroups)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    public fun executeUpdateGymAndMemberGym(gymOfflineUUID: String?, dao: WorkoutConfigOverridesDao_Impl,
        gymSource: OverrideSource, connection: SQLiteConnection) {
      // The same gym is written to both gymOfflineUUID and memberGymOfflineUUID.
      val _stmt: SQLiteStatement = connection.prepare("UPDATE workoutconfigoverrides SET gymOfflineUUID = ?, memberGymOfflineUUID = ?, gymSource = ? WHERE id = 0")
      try {
        if (gymOfflineUUID == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, gymOfflineUUID)
        }
        if (gymOfflineUUID == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, gymOfflineUUID)
        }
        _stmt.bindText(3, Converters.overrideSourceToString(gymSource))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Maps each focus split constant to its name. The when has no else, so a new constant fails to
     * compile until it gets a branch here.
     */
    @JvmStatic
    public fun `splitToString`(split: IndividualFocusExerciseSplit): String = when(split) {
      IndividualFocusExerciseSplit.UPPER -> {
        "UPPER"
      }
      IndividualFocusExerciseSplit.LOWER -> {
        "LOWER"
      }
      IndividualFocusExerciseSplit.PUSH -> {
        "PUSH"
      }
      IndividualFocusExerciseSplit.PULL -> {
        "PULL"
      }
      IndividualFocusExerciseSplit.LOWER_ANTERIOR -> {
        "LOWER_ANTERIOR"
      }
      IndividualFocusExerciseSplit.LOWER_POSTERIOR -> {
        "LOWER_POSTERIOR"
      }
      IndividualFocusExerciseSplit.PUSH_HORIZONTAL -> {
        "PUSH_HORIZONTAL"
      }
      IndividualFocusExerciseSplit.PUSH_VERTICAL -> {
        "PUSH_VERTICAL"
      }
      IndividualFocusExerciseSplit.PULL_VERTICAL -> {
        "PULL_VERTICAL"
      }
      IndividualFocusExerciseSplit.PULL_HORIZONTAL -> {
        "PULL_HORIZONTAL"
      }
      // The text here is what parseSplit matches when reading, so renaming a string would leave
      // rows written under the old name unreadable.
      IndividualFocusExerciseSplit.LOWER_LUNGE -> {
        "LOWER_LUNGE"
      }
    }

    /**
     * Inverse of splitToString. Matching is exact and case-sensitive, so a lower-case or padded
     * name does not match.
     */
    @JvmStatic
    public fun `parseSplit`(value: String): IndividualFocusExerciseSplit = when (value) {
      "UPPER" -> {
        IndividualFocusExerciseSplit.UPPER
      }
      "LOWER" -> {
        IndividualFocusExerciseSplit.LOWER
      }
      "PUSH" -> {
        IndividualFocusExerciseSplit.PUSH
      }
      "PULL" -> {
        IndividualFocusExerciseSplit.PULL
      }
      "LOWER_ANTERIOR" -> {
        IndividualFocusExerciseSplit.LOWER_ANTERIOR
      }
      "LOWER_POSTERIOR" -> {
        IndividualFocusExerciseSplit.LOWER_POSTERIOR
      }
      "PUSH_HORIZONTAL" -> {
        IndividualFocusExerciseSplit.PUSH_HORIZONTAL
      }
      "PUSH_VERTICAL" -> {
        IndividualFocusExerciseSplit.PUSH_VERTICAL
      }
      "PULL_VERTICAL" -> {
        IndividualFocusExerciseSplit.PULL_VERTICAL
      }
      "PULL_HORIZONTAL" -> {
        IndividualFocusExerciseSplit.PULL_HORIZONTAL
      }
      "LOWER_LUNGE" -> {
        // Any text not listed above reaches the else branch and throws an IllegalArgumentException
        // that includes the value.
        IndividualFocusExerciseSplit.LOWER_LUNGE
      }
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: "
          + value)
    }
  }
}
