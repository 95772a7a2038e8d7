/*
 * Adds two nullable text columns, workoutRequestId and insightsId, to uncompletedworkout, one
 * ALTER TABLE each, because SQLite cannot add two columns in one statement.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_147_148_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `workoutRequestId` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `insightsId` TEXT DEFAULT NULL")
    }
}
