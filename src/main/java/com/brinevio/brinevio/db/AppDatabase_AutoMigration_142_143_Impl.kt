/*
 * Adds avoidSummary and replaceSummary to injury as TEXT NOT NULL DEFAULT '', so every existing
 * injury gets an empty string in both rather than NULL.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_142_143_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `injury` ADD COLUMN `avoidSummary` TEXT NOT NULL DEFAULT ''")
        db.execSQL(sql = "ALTER TABLE `injury` ADD COLUMN `replaceSummary` TEXT NOT NULL DEFAULT ''")
    }
}
