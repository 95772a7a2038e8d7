/*
 * Binds one UncompletedWorkoutDB to a 22-column INSERT OR REPLACE on the uncompletedworkout table.
 * createQuery supplies the SQL, and bind fills its placeholders for each entity written. Values
 * reach SQLite in the column order of the statement: nullable fields become NULL, booleans become
 * 1 or 0, and richer types become text or integers through converters on the
 * UncompletedWorkoutDao_Impl passed in. The adapter keeps no state of its own beyond that DAO
 * reference.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.RiR
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * The DAO is held only for its converters: __WorkoutSourceConverter for sourceVersion and the two
 * split-to-string functions.
 */
@Suppress("UNCHECKED_CAST", "RemoveExplicitSuperQualifier", "NAME_SHADOWING")
class UncompletedWorkoutDaoImplInsertAdapter(
  private val __dao: UncompletedWorkoutDao_Impl,
) : EntityInsertAdapter<UncompletedWorkoutDB>() {
  /**
   * OR REPLACE means a row that clashes on a key is deleted and this one is written in its place.
   * nullif(?, 0) turns a bound id of 0 into NULL, so an entity still carrying 0 gets a fresh key
   * from SQLite if id is its integer primary key. Any other id targets that exact row.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `uncompletedworkout` (`id`,`createdAtTimeMillis`,`startWorkoutTimeMillis`,`pauseWorkoutTimeMillis`,`totalPausedDuration`,`workoutName`,`serverId`,`sourceSavedWorkoutId`,`sourceVersion`,`blockId`,`blockPhaseIndex`,`blockPhaseStep`,`focusExerciseSplit`,`individualFocusExerciseSplit`,`blockFocusExerciseRir`,`endOfBlock`,`workoutInsightMessage`,`workoutRequestId`,`insightsId`,`workoutInsightId`,`coachSessionId`,`coachGenerationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Indexes are 1-based and must follow the column list in createQuery: index 1 is id and 22 is
   * coachGenerationId. Shifting one binding without its column misplaces every later value.
   */
  public override fun bind(statement: SQLiteStatement, entity: UncompletedWorkoutDB) {
    // A value of 0 here is what nullif in the SQL turns into NULL.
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
    // sourceVersion is the only converted field with no null check; whatever text the converter
    // returns for it is bound.
    statement.bindText(9, __dao.__WorkoutSourceConverter.toDb(entity.sourceVersion))
    val _tmpBlockId: String? = entity.blockId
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
      // A non-null split becomes text through a DAO function, while a null split skips the
      // converter and stores NULL.
      statement.bindText(13, __dao.__focusExerciseSplitToString(_tmpFocusExerciseSplit))
    }
    val _tmpIndividualFocusExerciseSplit: IndividualFocusExerciseSplit? =
        entity.individualFocusExerciseSplit
    if (_tmpIndividualFocusExerciseSplit == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14,
          __dao.__individualExerciseSplitToString(_tmpIndividualFocusExerciseSplit))
    }
    // Only the repsInReserve number of the RiR is written. For example, an RiR with repsInReserve
    // 2 stores 2, and a null RiR stores NULL.
    val _tmpBlockFocusExerciseRir: RiR? = entity.blockFocusExerciseRir
    val _tmpRepsInReserve: Int? = _tmpBlockFocusExerciseRir?.repsInReserve
    if (_tmpRepsInReserve == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmpRepsInReserve.toLong())
    }
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    val _tmp: Int = if (entity.endOfBlock) 1 else 0
    statement.bindLong(16, _tmp.toLong())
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
