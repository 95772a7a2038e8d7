/*
 * Adds a nullable currentBlockId text column to WorkoutConfig. Existing configs read NULL there,
 * and the value links to a block by value only.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_138_139_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `WorkoutConfig` ADD COLUMN `currentBlockId` TEXT DEFAULT NULL")
    }
}
