/*
 * Adds a nullable gymOfflineUUID text column to WorkoutConfigOverrides. Existing override rows get
 * NULL, and no foreign key ties it to gym.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_145_146_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `WorkoutConfigOverrides` ADD COLUMN `gymOfflineUUID` TEXT DEFAULT NULL")
    }
}
