/*
 * Rewrites an existing pastset row from a PastSetDB, binding the nineteen columns in the same
 * order as the insert adapter and then the offlineId once more as the WHERE key. band is converted
 * through the converters of the PastSetDao_Impl given at construction, so both adapters store it
 * in the same form.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastSetDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

@Suppress("unused")
class PastSetUpdateAdapter(private val dao: PastSetDao_Impl) : EntityDeleteOrUpdateAdapter<PastSetDB>() {
  /**
   * OR ABORT ends the statement on a constraint conflict and rolls back its own changes. When no
   * row has the given offlineId, zero rows change and no error is raised.
   */
  override fun createQuery(): String =
      "UPDATE OR ABORT `pastset` SET `offlineId` = ?,`setGroupId` = ?,`restTime` = ?,`position` = ?,`isWarmUp` = ?,`isAmrap` = ?,`band` = ?,`distance` = ?,`elevation` = ?,`incline` = ?,`reps` = ?,`resistance` = ?,`steps` = ?,`time` = ?,`weight` = ?,`setBreakdownId` = ?,`updatedAt` = ?,`locallyUpdated` = ?,`deletedAt` = ? WHERE `offlineId` = ?"

  override fun bind(statement: SQLiteStatement, entity: PastSetDB) {
    statement.bindText(1, entity.offlineId)
    statement.bindText(2, entity.setGroupId)
    // restTime and position are Int values widened to Long, since SQLite binds integers as 64-bit
    // values.
    statement.bindLong(3, entity.restTime.toLong())
    statement.bindLong(4, entity.position.toLong())
    // isWarmUp and isAmrap are stored as 1 or 0, so a warm-up set binds 1 at index 5.
    val _tmp: Int = if (entity.isWarmUp) 1 else 0
    statement.bindLong(5, _tmp.toLong())
    val _tmp_1: Int = if (entity.isAmrap) 1 else 0
    statement.bindLong(6, _tmp_1.toLong())
    val _tmpBand: String? = PastSetDao_Impl.getConverters(dao).bandToString(entity.band)
    if (_tmpBand == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpBand)
    }
    val _tmpDistance: Double? = entity.distance
    if (_tmpDistance == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpDistance)
    }
    val _tmpElevation: Double? = entity.elevation
    if (_tmpElevation == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpElevation)
    }
    val _tmpIncline: Double? = entity.incline
    if (_tmpIncline == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpIncline)
    }
    val _tmpReps: Int? = entity.reps
    if (_tmpReps == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpReps.toLong())
    }
    val _tmpResistance: Double? = entity.resistance
    if (_tmpResistance == null) {
      statement.bindNull(12)
    } else {
      statement.bindDouble(12, _tmpResistance)
    }
    val _tmpSteps: Int? = entity.steps
    if (_tmpSteps == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpSteps.toLong())
    }
    val _tmpTime: Int? = entity.time
    if (_tmpTime == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmpTime.toLong())
    }
    val _tmpWeight: Double? = entity.weight
    if (_tmpWeight == null) {
      statement.bindNull(15)
    } else {
      statement.bindDouble(15, _tmpWeight)
    }
    statement.bindText(16, entity.setBreakdownId)
    statement.bindText(17, entity.updatedAt)
    val _tmp_2: Int = if (entity.locallyUpdated) 1 else 0
    statement.bindLong(18, _tmp_2.toLong())
    statement.bindText(19, entity.deletedAt)
    // Index 20 is the WHERE key and repeats the offlineId bound at index 1, so this update never
    // moves a row to a different offlineId.
    statement.bindText(20, entity.offlineId)
  }
}
