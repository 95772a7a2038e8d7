/*
 * Adds focusExercisesEnabled to WorkoutConfig as INTEGER NOT NULL DEFAULT 0, so every existing
 * config reads 0 without any row being rewritten.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_152_153_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `WorkoutConfig` ADD COLUMN `focusExercisesEnabled` INTEGER NOT NULL DEFAULT 0")
    }
}
