/*
 * Adds blockEnabled to WorkoutConfig as INTEGER NOT NULL DEFAULT 0; the default is what lets
 * SQLite add a NOT NULL column to rows that already exist.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_140_141_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `WorkoutConfig` ADD COLUMN `blockEnabled` INTEGER NOT NULL DEFAULT 0")
    }
}
