/*
 * Adds a nullable workoutInsightMessage text column to uncompletedworkout. Existing in-progress
 * workouts read NULL, and no table is rebuilt.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_146_147_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `workoutInsightMessage` TEXT DEFAULT NULL")
    }
}
