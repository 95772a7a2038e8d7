/*
 * Rewrites all ten columns of the exerciserating row whose offlineUUID matches the entity's own,
 * using UPDATE OR ABORT. Parameters 1 to 10 follow the insert adapter's order and null handling
 * exactly. Unlike that insert, a constraint failure here stops the statement instead of being
 * skipped silently.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

class ExerciseRatingUpdateAdapter(private val dao: ExerciseRatingDao_Impl) :
  EntityDeleteOrUpdateAdapter<ExerciseRatingDB>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `exerciserating` SET `offlineUUID` = ?,`deletedAt` = ?,`exerciseId` = ?,`locallyUpdated` = ?,`rating` = ?,`ratingDurationDays` = ?,`injuryOfflineId` = ?,`serverId` = ?,`expiresAt` = ?,`updatedAt` = ? WHERE `offlineUUID` = ?"

  public override fun bind(statement: SQLiteStatement, `value`: ExerciseRatingDB) {
    statement.bindText(1, value.offlineUUID)
    val _tmpDeletedAt: String? = value.deletedAt
    if (_tmpDeletedAt == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpDeletedAt)
    }
    statement.bindText(3, value.exerciseId)
    // Stored as 1 for true and 0 for false, matching how the insert adapter writes this column.
    val _tmp: Int = if (value.locallyUpdated) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    dao.converters.also {
      val _tmp_1: String = Converters.exerciseRatingToString(value.rating)
      statement.bindText(5, _tmp_1)
    }
    val _tmpRatingDurationDays: Int? = value.ratingDurationDays
    if (_tmpRatingDurationDays == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpRatingDurationDays.toLong())
    }
    val _tmpInjuryOfflineId: String? = value.injuryOfflineId
    if (_tmpInjuryOfflineId == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpInjuryOfflineId)
    }
    val _tmpServerId: String? = value.serverId
    if (_tmpServerId == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpServerId)
    }
    val _tmpExpiresAt: String? = value.expiresAt
    if (_tmpExpiresAt == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpExpiresAt)
    }
    val _tmpUpdatedAt: String? = value.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpUpdatedAt)
    }
    // The eleventh parameter feeds the WHERE clause with the same offlineUUID bound at position 1.
    // The key column is therefore rewritten to its current value, and an entity whose UUID has no
    // row changes nothing.
    statement.bindText(11, value.offlineUUID)
  }
}
