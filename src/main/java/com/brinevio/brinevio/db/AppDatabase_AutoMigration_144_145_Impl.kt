/*
 * Adds endOfBlock to uncompletedworkout as INTEGER NOT NULL DEFAULT 0, so every workout already in
 * progress gets 0 in it.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_144_145_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `endOfBlock` INTEGER NOT NULL DEFAULT 0")
    }
}
