package com.brinevio.brinevio.db

import unnamed.Migration
import unnamed.SQLiteConnection
import unnamed.execSQL

/**
 * Empty string defaults satisfy NOT NULL for injury rows already stored.
 */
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
