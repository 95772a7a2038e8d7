/*
 * Builds and binds the UPDATE Room uses to rewrite a whole AppConfigDB row found by its offlineId.
 * bind fills the twelve SET values in the listed column order and then the WHERE key, so the SQL
 * and the bindings must change together.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.AppConfigDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
class AppConfigUpdateAdapter : EntityDeleteOrUpdateAdapter<AppConfigDB>() {
    public override fun createQuery(): String {
        // OR ABORT makes a constraint violation throw and undoes this statement. A row whose
        // offlineId is not in the table simply changes nothing.
        return "UPDATE OR ABORT `appconfig` SET `offlineId` = ?,`gymOfflineUUID` = ?,`isMetric` = ?,`locallyUpdated` = ?,`numFreeWorkouts` = ?,`restTimerNotificationsEnabled` = ?,`serverId` = ?,`workoutConfigOfflineId` = ?,`workoutPreviewEnabled` = ?,`workoutPreviewTimeUTC` = ?,`workoutInsightsEnabled` = ?,`restTimerBetweenSets` = ? WHERE `offlineId` = ?"
    }

    public override fun bind(statement: SQLiteStatement, entity: AppConfigDB) {
        val _tmp: AppConfigDB = entity
        // offlineId is set to its own value, because indexes 1 and 13 both bind it, so the key
        // never changes through this path.
        statement.bindLong(1, _tmp.offlineId.toLong())
        statement.bindText(2, _tmp.gymOfflineUUID)
        val _tmp_1: Int = if (_tmp.isMetric) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (_tmp.locallyUpdated) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        statement.bindLong(5, _tmp.numFreeWorkouts.toLong())
        val _tmp_3: Int = if (_tmp.restTimerNotificationsEnabled) 1 else 0
        statement.bindLong(6, _tmp_3.toLong())
        val _tmpServerId: String? = _tmp.serverId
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
        // The thirteenth placeholder is the WHERE key; for example, offlineId 5 updates only the
        // row whose offlineId is 5.
        statement.bindLong(13, _tmp.offlineId.toLong())
    }
}
