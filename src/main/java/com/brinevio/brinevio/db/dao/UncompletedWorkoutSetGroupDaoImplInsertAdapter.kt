/*
 * Binds one UncompletedWorkoutSetGroupDB to an INSERT OR IGNORE of 16 columns in
 * uncompletedworkoutsetgroup. bind writes the fields in column order, turning the theoretical max
 * type into its key text, the RPE into a double, the applied RiR into its reps in reserve, and the
 * flags into 1 or 0. All of these conversions happen inline in bind rather than through DAO
 * converters.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.TheoreticalMaxType
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "RemoveExplicitSuperQualifier", "NAME_SHADOWING")
class UncompletedWorkoutSetGroupDaoImplInsertAdapter(
  private val __dao: UncompletedWorkoutSetGroupDao_Impl,
) : EntityInsertAdapter<UncompletedWorkoutSetGroupDB>() {
  /**
   * OR IGNORE skips, without error, a group whose id or other key already exists, so re-inserting
   * a saved group leaves the stored one unchanged.
   */
  public override fun createQuery(): String =
      "INSERT OR IGNORE INTO `uncompletedworkoutsetgroup` (`id`,`exerciseId`,`optimRecommendedTheoMax`,`ssaTheoreticalMax`,`ssaTheoreticalMaxType`,`position`,`workoutId`,`isMaxEffort`,`exerciseGroupId`,`notes`,`rpe`,`blockIsFocusExercise`,`blockAppliedRiR`,`exerciseInsightMessage`,`exerciseInsightId`,`isAnchor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Indexes 1 to 16 follow the column list.
   */
  public override fun bind(statement: SQLiteStatement, entity: UncompletedWorkoutSetGroupDB) {
    statement.bindText(1, entity.id)
    statement.bindLong(2, entity.exerciseId.toLong())
    // optimRecommendedTheoMax, workoutId, exerciseGroupId and notes have no null branch and are
    // always bound as values.
    statement.bindDouble(3, entity.optimRecommendedTheoMax)
    val _tmpSsaTheoreticalMax: Double? = entity.ssaTheoreticalMax
    if (_tmpSsaTheoreticalMax == null) {
      statement.bindNull(4)
    } else {
      statement.bindDouble(4, _tmpSsaTheoreticalMax)
    }
    val _tmpSsaTheoreticalMaxType: TheoreticalMaxType? = entity.ssaTheoreticalMaxType
    // The type is stored by its key string, and a null type stores NULL.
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
    // The RPE's Float value is widened to Double, which keeps Float precision. For example, 8.5f
    // stores 8.5, but 7.3f stores 7.300000190734863.
    val _tmp_2: Float? = if (_tmpRpe != null) _tmpRpe.value else null
    if (_tmp_2 == null) {
      statement.bindNull(11)
    } else {
      statement.bindDouble(11, _tmp_2.toDouble())
    }
    val _tmp_3: Int = if (entity.blockIsFocusExercise) 1 else 0
    statement.bindLong(12, _tmp_3.toLong())
    val _tmpBlockAppliedRiR: RiR? = entity.blockAppliedRiR
    // Only repsInReserve of the RiR is written, and a null RiR stores NULL.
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
    // isAnchor, like the other flags, is stored as 1 or 0.
    val _tmp_4: Int = if (entity.isAnchor) 1 else 0
    statement.bindLong(16, _tmp_4.toLong())
  }
}
