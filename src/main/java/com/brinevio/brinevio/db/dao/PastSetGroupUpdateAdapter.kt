/*
 * Rewrites an existing pastsetgroup row from a PastSetGroupDB. It binds the same eighteen columns
 * in the same order as the insert adapter, then binds the offlineId once more for the WHERE
 * clause. Rows are matched only by offlineId, so an entity whose offlineId is not stored changes
 * nothing.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastSetGroupDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

@Suppress("unused")
class PastSetGroupUpdateAdapter(private val dao: PastSetGroupDao_Impl) :
    EntityDeleteOrUpdateAdapter<PastSetGroupDB>() {
  /**
   * OR ABORT stops this statement on a constraint conflict and undoes its changes. Unlike the
   * insert adapter's OR IGNORE, the caller sees the failure.
   */
  override fun createQuery(): String =
      "UPDATE OR ABORT `pastsetgroup` SET `offlineId` = ?,`exerciseId` = ?,`optimRecommendedTheoMax` = ?,`ssaTheoreticalMax` = ?,`ssaTheoreticalMaxType` = ?,`position` = ?,`workoutId` = ?,`isMaxEffort` = ?,`notes` = ?,`rpe` = ?,`blockIsFocusExercise` = ?,`blockAppliedRiR` = ?,`serverId` = ?,`updatedAt` = ?,`exerciseGroupOfflineId` = ?,`deleted` = ?,`locallyUpdated` = ?,`isAnchor` = ? WHERE `offlineId` = ?"

  override fun bind(statement: SQLiteStatement, entity: PastSetGroupDB) {
    statement.bindText(1, entity.offlineId)
    statement.bindText(2, entity.exerciseId)
    statement.bindDouble(3, entity.optimRecommendedTheoMax)
    val _tmpSsaTheoreticalMax: Double? = entity.ssaTheoreticalMax
    if (_tmpSsaTheoreticalMax == null) {
      statement.bindNull(4)
    } else {
      statement.bindDouble(4, _tmpSsaTheoreticalMax)
    }
    // Nullable values such as this key, rpe and blockAppliedRiR are bound as SQL NULL when absent,
    // so the column stays empty rather than taking a default.
    val _tmpKey: String? = entity.ssaTheoreticalMaxType?.key
    if (_tmpKey == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpKey)
    }
    statement.bindLong(6, entity.position.toLong())
    statement.bindText(7, entity.workoutId)
    val _tmp: Int = if (entity.isMaxEffort) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    statement.bindText(9, entity.notes)
    val _tmpValue: Float? = entity.rpe?.value
    if (_tmpValue == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpValue.toDouble())
    }
    val _tmp_1: Int = if (entity.blockIsFocusExercise) 1 else 0
    statement.bindLong(11, _tmp_1.toLong())
    val _tmpRepsInReserve: Int? = entity.blockAppliedRiR?.repsInReserve
    if (_tmpRepsInReserve == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmpRepsInReserve.toLong())
    }
    statement.bindText(13, entity.serverId)
    statement.bindText(14, entity.updatedAt)
    statement.bindText(15, entity.exerciseGroupOfflineId)
    val _tmp_2: Int = if (entity.deleted) 1 else 0
    statement.bindLong(16, _tmp_2.toLong())
    val _tmp_3: Int = if (entity.locallyUpdated) 1 else 0
    statement.bindLong(17, _tmp_3.toLong())
    val _tmp_4: Int = if (entity.isAnchor) 1 else 0
    statement.bindLong(18, _tmp_4.toLong())
    // Index 19 is the WHERE key and repeats the offlineId bound at index 1, so the key column is
    // rewritten with its own value and the row is found by it.
    statement.bindText(19, entity.offlineId)
  }
}
