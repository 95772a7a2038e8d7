/*
 * Room migration from version 155 to 156 that adds four columns to WorkoutConfigOverrides.
 * memberWorkoutDuration and memberGymOfflineUUID start as null, while durationSource and gymSource
 * are non-null and default to 'NONE'. After the columns exist, the MirrorTheMembersOwnOverrides
 * spec's post-migrate step runs on the underlying database, but only when the connection is a
 * SupportSQLiteConnection.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.brinevio.brinevio.db.migrations.MirrorTheMembersOwnOverrides

class AppDatabase_AutoMigration_155_156_Impl : Migration(155, 156) {

    private val callback: AutoMigrationSpec = MirrorTheMembersOwnOverrides()

    override fun migrate(db: SQLiteConnection) {
        db.execSQL("ALTER TABLE `WorkoutConfigOverrides` ADD COLUMN `memberWorkoutDuration` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `WorkoutConfigOverrides` ADD COLUMN `memberGymOfflineUUID` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `WorkoutConfigOverrides` ADD COLUMN `durationSource` TEXT NOT NULL DEFAULT 'NONE'")
        db.execSQL("ALTER TABLE `WorkoutConfigOverrides` ADD COLUMN `gymSource` TEXT NOT NULL DEFAULT 'NONE'")
        (db as? SupportSQLiteConnection)?.let { callback.onPostMigrate(it.db) }
    }
}
