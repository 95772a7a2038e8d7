/*
 * Builds and binds the INSERT statement Room uses to write an AppConfigDB row. createQuery
 * supplies the SQL, and bind fills its twelve placeholders from the entity in the same column
 * order, so the two must always change together.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.AppConfigDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class AppConfigInsertAdapter : EntityInsertAdapter<AppConfigDB>() {
    public override fun createQuery(): String {
        // nullif turns an offlineId of 0 into NULL, so SQLite picks the key when that column is
        // the integer primary key. OR IGNORE skips a row that breaks a constraint instead of
        // throwing.
        return "INSERT OR IGNORE INTO `appconfig` (`offlineId`,`gymOfflineUUID`,`isMetric`,`locallyUpdated`,`numFreeWorkouts`,`restTimerNotificationsEnabled`,`serverId`,`workoutConfigOfflineId`,`workoutPreviewEnabled`,`workoutPreviewTimeUTC`,`workoutInsightsEnabled`,`restTimerBetweenSets`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"
    }

    public override fun bind(statement: SQLiteStatement, entity: AppConfigDB) {
        val _tmp: AppConfigDB = entity
        statement.bindLong(1, _tmp.offlineId.toLong())
        statement.bindText(2, _tmp.gymOfflineUUID)
        // Booleans are stored as 1 or 0; for example, isMetric true binds 1 and false binds 0.
        val _tmp_1: Int = if (_tmp.isMetric) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (_tmp.locallyUpdated) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        statement.bindLong(5, _tmp.numFreeWorkouts.toLong())
        val _tmp_3: Int = if (_tmp.restTimerNotificationsEnabled) 1 else 0
        statement.bindLong(6, _tmp_3.toLong())
        val _tmpServerId: String? = _tmp.serverId
        // A null serverId gets an explicit SQL NULL rather than any text value.
        if (_tmpServerId == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpServerId)
        }
        statement.bindLong(8, _tmp.workoutConfigOfflineId.toLong())
        val _tmp_4: Int = if (_tmp.workoutPreviewEnabled) 1 else 0
        statement.bindLong(9, _tmp_4.toLong())
        val _tmpWorkoutPreviewTimeUTC: String? = _tmp.workoutPreviewTimeUTC
        if (_tmpWorkoutPreviewTimeUTC == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpWorkoutPreviewTimeUTC)
        }
        val _tmp_5: Int = if (_tmp.workoutInsightsEnabled) 1 else 0
        statement.bindLong(11, _tmp_5.toLong())
        val _tmp_6: Int = if (_tmp.restTimerBetweenSets) 1 else 0
        statement.bindLong(12, _tmp_6.toLong())
    }
}
