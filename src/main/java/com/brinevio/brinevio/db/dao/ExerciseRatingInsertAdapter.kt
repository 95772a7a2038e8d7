/*
 * Writes an ExerciseRatingDB into the exerciserating table with INSERT OR IGNORE, so a row that
 * hits an existing key is skipped rather than replacing the stored one. The bind method fills
 * parameters 1 to 10 in the same order as the column list. Each nullable field binds SQL NULL when
 * it is absent.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class ExerciseRatingInsertAdapter(private val dao: ExerciseRatingDao_Impl) :
  EntityInsertAdapter<ExerciseRatingDB>() {
  public override fun createQuery(): String =
      "INSERT OR IGNORE INTO `exerciserating` (`offlineUUID`,`deletedAt`,`exerciseId`,`locallyUpdated`,`rating`,`ratingDurationDays`,`injuryOfflineId`,`serverId`,`expiresAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, `value`: ExerciseRatingDB) {
    statement.bindText(1, value.offlineUUID)
    val _tmpDeletedAt: String? = value.deletedAt
    if (_tmpDeletedAt == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpDeletedAt)
    }
    statement.bindText(3, value.exerciseId)
    // Booleans are stored as integers: true binds 1 and false binds 0.
    val _tmp: Int = if (value.locallyUpdated) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    dao.converters.also {
      // rating has no null branch, so it is always bound as the text that
      // Converters.exerciseRatingToString produces.
      val _tmp_1: String = Converters.exerciseRatingToString(value.rating)
      statement.bindText(5, _tmp_1)
    }
    val _tmpRatingDurationDays: Int? = value.ratingDurationDays
    if (_tmpRatingDurationDays == null) {
      statement.bindNull(6)
    } else {
      // ratingDurationDays is widened from Int to Long for binding, so 30 binds 30, and null binds
      // NULL rather than zero.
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
  }
}
