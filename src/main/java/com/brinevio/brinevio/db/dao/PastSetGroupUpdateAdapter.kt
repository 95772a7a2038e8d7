package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastSetGroupDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

@Suppress("unused")
class PastSetGroupUpdateAdapter(private val dao: PastSetGroupDao_Impl) :
    EntityDeleteOrUpdateAdapter<PastSetGroupDB>() {
  /**
   * UPDATE OR ABORT fails on a constraint conflict; an unknown offlineId changes no row.
   */
  override fun createQuery(): String =
      "UPDATE OR ABORT `pastsetgroup` SET `offlineId` = ?,`exerciseId` = ?,`optimRecommendedTheoMax` = ?,`ssaTheoreticalMax` = ?,`ssaTheoreticalMaxType` = ?,`position` = ?,`workoutId` = ?,`isMaxEffort` = ?,`notes` = ?,`rpe` = ?,`blockIsFocusExercise` = ?,`blockAppliedRiR` = ?,`serverId` = ?,`updatedAt` = ?,`exerciseGroupOfflineId` = ?,`deleted` = ?,`locallyUpdated` = ?,`isAnchor` = ? WHERE `offlineId` = ?"

  override fun bind(statement: SQLiteStatement, entity: PastSetGroupDB) {
    statement.bindText(1, entity.getOfflineId())
    statement.bindText(2, entity.getExerciseId())
    statement.bindDouble(3, entity.getOptimRecommendedTheoMax())
    val _tmpSsaTheoreticalMax: Double? = entity.getSsaTheoreticalMax()
    if (_tmpSsaTheoreticalMax == null) {
      statement.bindNull(4)
    } else {
      statement.bindDouble(4, _tmpSsaTheoreticalMax)
    }
    // The max type is written by its key, or NULL, the same way the insert writes it.
    val _tmpKey: String? = entity.getSsaTheoreticalMaxType()?.key
    if (_tmpKey == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpKey)
    }
    statement.bindLong(6, entity.getPosition().toLong())
    statement.bindText(7, entity.getWorkoutId())
    val _tmp: Int = if (entity.isMaxEffort()) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    statement.bindText(9, entity.getNotes())
    // The rpe is written as Double, or NULL, so an update can clear it.
    val _tmpValue: Float? = entity.getRpe()?.value
    if (_tmpValue == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpValue.toDouble())
    }
    val _tmp_1: Int = if (entity.getBlockIsFocusExercise()) 1 else 0
    statement.bindLong(11, _tmp_1.toLong())
    // Only repsInReserve is written, or NULL when there is no applied RiR.
    val _tmpRepsInReserve: Int? = entity.getBlockAppliedRiR()?.repsInReserve
    if (_tmpRepsInReserve == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmpRepsInReserve.toLong())
    }
    statement.bindText(13, entity.getServerId())
    statement.bindText(14, entity.getUpdatedAt())
    statement.bindText(15, entity.getExerciseGroupOfflineId())
    val _tmp_2: Int = if (entity.isDeleted()) 1 else 0
    statement.bindLong(16, _tmp_2.toLong())
    val _tmp_3: Int = if (entity.getLocallyUpdated()) 1 else 0
    statement.bindLong(17, _tmp_3.toLong())
    val _tmp_4: Int = if (entity.isAnchor()) 1 else 0
    statement.bindLong(18, _tmp_4.toLong())
    // Slot 19 fills the WHERE clause with the entity's own offlineId.
    statement.bindText(19, entity.getOfflineId())
  }
}
