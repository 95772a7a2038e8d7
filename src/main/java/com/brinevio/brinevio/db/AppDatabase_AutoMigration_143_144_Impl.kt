/*
 * Adds a nullable individualFocusExerciseSplit text column to WorkoutConfigOverrides. The
 * mixed-case name reaches the same table because SQLite names ignore case.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_143_144_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(sql = "ALTER TABLE `WorkoutConfigOverrides` ADD COLUMN `individualFocusExerciseSplit` TEXT DEFAULT NULL")
    }
}
