/*
 * Room migration that adds a non-null splitSource text column to WorkoutConfigOverrides and fills
 * existing rows with 'NONE'; the constructor supplies the versions.
 */
package com.brinevio.brinevio.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AppDatabase_AutoMigration_154_155_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(db: SQLiteConnection) {
        db.execSQL("ALTER TABLE `WorkoutConfigOverrides` ADD COLUMN `splitSource` TEXT NOT NULL DEFAULT 'NONE'")
    }
}
