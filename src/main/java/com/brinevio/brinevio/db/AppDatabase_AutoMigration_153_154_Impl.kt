/*
 * Adds an isAnchor flag to both set group tables and nullable coachSessionId and coachGenerationId
 * text columns to both workout tables, six ALTER TABLE statements in all.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_153_154_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        // isAnchor is NOT NULL, so DEFAULT 0 supplies its value for every existing set group; the
        // coach ids are nullable and start NULL.
        db.execSQL(sql = "ALTER TABLE `pastsetgroup` ADD COLUMN `isAnchor` INTEGER NOT NULL DEFAULT 0")
        db.execSQL(sql = "ALTER TABLE `pastworkout` ADD COLUMN `coachSessionId` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `pastworkout` ADD COLUMN `coachGenerationId` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `coachSessionId` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `coachGenerationId` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkoutsetgroup` ADD COLUMN `isAnchor` INTEGER NOT NULL DEFAULT 0")
    }
}
