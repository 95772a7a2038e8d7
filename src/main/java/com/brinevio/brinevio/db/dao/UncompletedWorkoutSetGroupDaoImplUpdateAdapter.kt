/*
 * Rewrites all 16 columns of one uncompletedworkoutsetgroup row from an
 * UncompletedWorkoutSetGroupDB, locating the row by id. createQuery gives an UPDATE OR ABORT, and
 * bind fills the SET placeholders in column order, then binds the id once more for the WHERE
 * clause. Field conversions match the insert adapter for this table, so inserted and updated rows
 * agree.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.TheoreticalMaxType
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

@Suppress("UNCHECKED_CAST", "RemoveExplicitSuperQualifier", "NAME_SHADOWING")
class UncompletedWorkoutSetGroupDaoImplUpdateAdapter(
  private val __dao: UncompletedWorkoutSetGroupDao_Impl,
) : EntityDeleteOrUpdateAdapter<UncompletedWorkoutSetGroupDB>() {
  /**
   * A constraint failure aborts the statement and reports an error, while an unknown id leaves the
   * table unchanged. The id column is set to the same value it is matched on.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `uncompletedworkoutsetgroup` SET `id` = ?,`exerciseId` = ?,`optimRecommendedTheoMax` = ?,`ssaTheoreticalMax` = ?,`ssaTheoreticalMaxType` = ?,`position` = ?,`workoutId` = ?,`isMaxEffort` = ?,`exerciseGroupId` = ?,`notes` = ?,`rpe` = ?,`blockIsFocusExercise` = ?,`blockAppliedRiR` = ?,`exerciseInsightMessage` = ?,`exerciseInsightId` = ?,`isAnchor` = ? WHERE `id` = ?"

  /**
   * Placeholders 1 to 16 follow the SET list, and 17 is the WHERE id. A column added to the SQL
   * needs its bind placed before index 17, which is then renumbered.
   */
  public override fun bind(statement: SQLiteStatement, entity: UncompletedWorkoutSetGroupDB) {
    statement.bindText(1, entity.id)
    statement.bindLong(2, entity.exerciseId.toLong())
    statement.bindDouble(3, entity.optimRecommendedTheoMax)
    val _tmpSsaTheoreticalMax: Double? = entity.ssaTheoreticalMax
    if (_tmpSsaTheoreticalMax == null) {
      statement.bindNull(4)
    } else {
      statement.bindDouble(4, _tmpSsaTheoreticalMax)
    }
    val _tmpSsaTheoreticalMaxType: TheoreticalMaxType? = entity.ssaTheoreticalMaxType
    // The type is stored as its key text, or as NULL when there is no type.
    val _tmp: String? = if (_tmpSsaTheoreticalMaxType != null) _tmpSsaTheoreticalMaxType.key else null
    if (_tmp == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmp)
    }
    statement.bindLong(6, entity.position.toLong())
    statement.bindText(7, entity.workoutId)
    val _tmp_1: Int = if (entity.isMaxEffort) 1 else 0
    statement.bindLong(8, _tmp_1.toLong())
    statement.bindText(9, entity.exerciseGroupId)
    statement.bindText(10, entity.notes)
    val _tmpRpe: Rpe? = entity.rpe
    // The Float RPE is widened to Double; for example, 7.3f is written as 7.300000190734863.
    val _tmp_2: Float? = if (_tmpRpe != null) _tmpRpe.value else null
    if (_tmp_2 == null) {
      statement.bindNull(11)
    } else {
      statement.bindDouble(11, _tmp_2.toDouble())
    }
    val _tmp_3: Int = if (entity.blockIsFocusExercise) 1 else 0
    statement.bindLong(12, _tmp_3.toLong())
    val _tmpBlockAppliedRiR: RiR? = entity.blockAppliedRiR
    // The RiR is kept only as its repsInReserve count.
    val _tmpRepsInReserve: Int? = _tmpBlockAppliedRiR?.repsInReserve
    if (_tmpRepsInReserve == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpRepsInReserve.toLong())
    }
    val _tmpExerciseInsightMessage: String? = entity.exerciseInsightMessage
    if (_tmpExerciseInsightMessage == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpExerciseInsightMessage)
    }
    val _tmpExerciseInsightId: String? = entity.exerciseInsightId
    if (_tmpExerciseInsightId == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpExerciseInsightId)
    }
    val _tmp_4: Int = if (entity.isAnchor) 1 else 0
    statement.bindLong(16, _tmp_4.toLong())
    // This is the same id as index 1, and it chooses the row.
    statement.bindText(17, entity.id)
  }
}
