/*
 * Adds two nullable columns to exerciserating, ratingDurationDays and expiresAt, each in its own
 * ALTER TABLE because SQLite adds one column per statement.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_134_135_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `exerciserating` ADD COLUMN `ratingDurationDays` INTEGER DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `exerciserating` ADD COLUMN `expiresAt` TEXT DEFAULT NULL")
    }
}
