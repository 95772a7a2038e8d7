/*
 * After Room's automatic migration, copies each workoutconfigoverrides row's workoutDuration and
 * gymOfflineUUID into its memberWorkoutDuration and memberGymOfflineUUID columns.
 */
package com.brinevio.brinevio.db.migrations

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class MirrorTheMembersOwnOverrides : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE workoutconfigoverrides SET memberWorkoutDuration = workoutDuration, memberGymOfflineUUID = gymOfflineUUID")
    }
}
