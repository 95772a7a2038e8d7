/*
 * Adds nullable exerciseInsightMessage and exerciseInsightId text columns to
 * uncompletedworkoutsetgroup, so each in-progress set group can carry its own message and id.
 * Existing groups start NULL.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_149_150_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `uncompletedworkoutsetgroup` ADD COLUMN `exerciseInsightMessage` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkoutsetgroup` ADD COLUMN `exerciseInsightId` TEXT DEFAULT NULL")
    }
}
