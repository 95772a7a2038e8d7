/*
 * Maps an AppConfigDB onto a Room update that rewrites every column of the appconfig row whose
 * offlineId matches the entity's. Room takes the SQL from createQuery, then bind fills
 * placeholders 1 to 10 with new values and 11 with the key.
 */
package com.brinevio.brinevio.db.dao

import android.annotation.SuppressLint
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.AppConfigDB

@SuppressLint("RestrictedApi")
class AppConfigDaoImplClosure2 internal constructor() : EntityDeleteOrUpdateAdapter<AppConfigDB>() {
  /**
   * OR ABORT makes a constraint violation fail this statement and undo its changes.
   */
  protected override fun createQuery(): String = "UPDATE OR ABORT `appconfig` SET `offlineId` = ?,`gymOfflineUUID` = ?,`isMetric` = ?,`locallyUpdated` = ?,`numFreeWorkouts` = ?,`restTimerNotificationsEnabled` = ?,`serverId` = ?,`workoutConfigOfflineId` = ?,`workoutPreviewEnabled` = ?,`workoutPreviewTimeUTC` = ? WHERE `offlineId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: AppConfigDB) {
    statement.bindLong(1, entity.offlineId.toLong())
    statement.bindText(2, entity.gymOfflineUUID)
    // Booleans are stored as 1 or 0, since SQLite has no boolean type.
    statement.bindLong(3, (if (entity.isMetric) 1 else 0).toLong())
    statement.bindLong(4, (if (entity.locallyUpdated) 1 else 0).toLong())
    statement.bindLong(5, entity.numFreeWorkouts.toLong())
    statement.bindLong(6, (if (entity.restTimerNotificationsEnabled) 1 else 0).toLong())
    // bindText takes a non-null String, so a null value binds SQL NULL instead.
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpServerId)
    }
    statement.bindLong(8, entity.workoutConfigOfflineId.toLong())
    statement.bindLong(9, (if (entity.workoutPreviewEnabled) 1 else 0).toLong())
    val _tmpWorkoutPreviewTimeUTC: String? = entity.workoutPreviewTimeUTC
    if (_tmpWorkoutPreviewTimeUTC == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpWorkoutPreviewTimeUTC)
    }
    // This is the same value bound at index 1, so the key itself never changes.
    statement.bindLong(11, entity.offlineId.toLong())
  }
}
