/*
 * Adds a nullable injuryOfflineId text column to exerciserating, so existing ratings start with no
 * injury; no foreign key is declared.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_137_138_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `exerciserating` ADD COLUMN `injuryOfflineId` TEXT DEFAULT NULL")
    }
}
