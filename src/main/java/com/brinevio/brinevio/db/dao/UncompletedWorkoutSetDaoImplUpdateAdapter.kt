/*
 * Rewrites every column of one row in uncompletedworkoutset from an UncompletedWorkoutSetDB,
 * matching the row by its text id. createQuery gives an UPDATE OR ABORT with 25 SET placeholders
 * and one WHERE placeholder. bind fills them in that order with the same conversions as the insert
 * adapter for this table. The held UncompletedWorkoutSetDao_Impl serves only to convert the band.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.workouts.models.Band
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

@Suppress("UNCHECKED_CAST", "RemoveExplicitSuperQualifier", "NAME_SHADOWING")
class UncompletedWorkoutSetDaoImplUpdateAdapter(
  private val __dao: UncompletedWorkoutSetDao_Impl,
) : EntityDeleteOrUpdateAdapter<UncompletedWorkoutSetDB>() {
  /**
   * OR ABORT undoes this statement and raises an error on a constraint failure, and an id with no
   * stored row updates nothing. All fields are written, so a stale entity overwrites newer values
   * in every column.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `uncompletedworkoutset` SET `id` = ?,`setGroupId` = ?,`restTime` = ?,`position` = ?,`isWarmUp` = ?,`isLogged` = ?,`isAmrap` = ?,`band` = ?,`distance` = ?,`elevation` = ?,`incline` = ?,`reps` = ?,`resistance` = ?,`steps` = ?,`time` = ?,`weight` = ?,`bandUpdated` = ?,`distanceUpdated` = ?,`elevationUpdated` = ?,`inclineUpdated` = ?,`repsUpdated` = ?,`resistanceUpdated` = ?,`stepsUpdated` = ?,`timeUpdated` = ?,`weightUpdated` = ? WHERE `id` = ?"

  /**
   * Placeholders 1 to 25 are the SET list, and 26 is the WHERE id.
   */
  public override fun bind(statement: SQLiteStatement, entity: UncompletedWorkoutSetDB) {
    // The id is set to the same value bound at index 26, so the key is left as it is.
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.setGroupId)
    statement.bindLong(3, entity.restTime.toLong())
    statement.bindLong(4, entity.position.toLong())
    val _tmp: Int = if (entity.isWarmUp) 1 else 0
    statement.bindLong(5, _tmp.toLong())
    val _tmp_1: Int = if (entity.isLogged) 1 else 0
    statement.bindLong(6, _tmp_1.toLong())
    val _tmp_2: Int = if (entity.isAmrap) 1 else 0
    statement.bindLong(7, _tmp_2.toLong())
    val _tmpBand: Band? = entity.band
    // Whatever bandToString returns decides the outcome: a string is bound as text, and null is
    // bound as NULL.
    val _tmp_3: String? = __dao.__converters.bandToString(_tmpBand)
    if (_tmp_3 == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmp_3)
    }
    // Present measurements are written as REAL or INTEGER and absent ones as NULL, so a field
    // cleared in the entity is cleared in the row.
    val _tmpDistance: Double? = entity.distance
    if (_tmpDistance == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpDistance)
    }
    val _tmpElevation: Double? = entity.elevation
    if (_tmpElevation == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpElevation)
    }
    val _tmpIncline: Double? = entity.incline
    if (_tmpIncline == null) {
      statement.bindNull(11)
    } else {
      statement.bindDouble(11, _tmpIncline)
    }
    val _tmpReps: Int? = entity.reps
    if (_tmpReps == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmpReps.toLong())
    }
    val _tmpResistance: Double? = entity.resistance
    if (_tmpResistance == null) {
      statement.bindNull(13)
    } else {
      statement.bindDouble(13, _tmpResistance)
    }
    val _tmpSteps: Int? = entity.steps
    if (_tmpSteps == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmpSteps.toLong())
    }
    val _tmpTime: Int? = entity.time
    if (_tmpTime == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmpTime.toLong())
    }
    val _tmpWeight: Double? = entity.weight
    if (_tmpWeight == null) {
      statement.bindNull(16)
    } else {
      statement.bindDouble(16, _tmpWeight)
    }
    // The nine *Updated flags are written as 1 or 0 at indexes 17 to 25.
    val _tmp_4: Int = if (entity.bandUpdated) 1 else 0
    statement.bindLong(17, _tmp_4.toLong())
    val _tmp_5: Int = if (entity.distanceUpdated) 1 else 0
    statement.bindLong(18, _tmp_5.toLong())
    val _tmp_6: Int = if (entity.elevationUpdated) 1 else 0
    statement.bindLong(19, _tmp_6.toLong())
    val _tmp_7: Int = if (entity.inclineUpdated) 1 else 0
    statement.bindLong(20, _tmp_7.toLong())
    val _tmp_8: Int = if (entity.repsUpdated) 1 else 0
    statement.bindLong(21, _tmp_8.toLong())
    val _tmp_9: Int = if (entity.resistanceUpdated) 1 else 0
    statement.bindLong(22, _tmp_9.toLong())
    val _tmp_10: Int = if (entity.stepsUpdated) 1 else 0
    statement.bindLong(23, _tmp_10.toLong())
    val _tmp_11: Int = if (entity.timeUpdated) 1 else 0
    statement.bindLong(24, _tmp_11.toLong())
    val _tmp_12: Int = if (entity.weightUpdated) 1 else 0
    statement.bindLong(25, _tmp_12.toLong())
    // This is the same value as index 1, and it chooses the row to update.
    statement.bindText(26, entity.id)
  }
}
