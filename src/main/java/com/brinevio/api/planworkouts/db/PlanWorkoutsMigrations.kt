package com.brinevio.api.planworkouts.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Every schema step of the plan workouts database, in version order.
 */
object PlanWorkoutsMigrations {

    /**
     * Adds the nullable `recap` and `next_block_focus` text columns to `plan_week`.
     */
    private val From1To2: Migration = object : Migration(1, 2) {
        // Both columns are nullable, so rows that already exist need no default values.
        override fun migrate(connection: SQLiteConnection) {
            connection.execSQL("ALTER TABLE `plan_week` ADD COLUMN `recap` TEXT")
            connection.execSQL("ALTER TABLE `plan_week` ADD COLUMN `next_block_focus` TEXT")
        }
    }

    /**
     * Creates the `recap_acknowledgement` table: one row per acknowledged milestone key.
     */
    private val From2To3: Migration = object : Migration(2, 3) {
        override fun migrate(connection: SQLiteConnection) {
            // IF NOT EXISTS lets the step run again on a table that already exists without
            // failing.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `recap_acknowledgement` (" +
                    "`milestone_key` TEXT NOT NULL, " +
                    "`acknowledged_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`milestone_key`))",
            )
        }
    }

    /**
     * Adds the nullable `calendar_end_at` and `clock_offset_ms` columns to `plan_week`.
     */
    private val From3To4: Migration = object : Migration(3, 4) {
        // Existing weeks read null for both new columns until the server writes them again.
        override fun migrate(connection: SQLiteConnection) {
            connection.execSQL("ALTER TABLE `plan_week` ADD COLUMN `calendar_end_at` TEXT")
            connection.execSQL("ALTER TABLE `plan_week` ADD COLUMN `clock_offset_ms` INTEGER")
        }
    }

    /**
     * Room chains these steps by their from and to versions, so a database at version 1 runs all
     * three steps in turn to reach 4.
     */
    val ALL: Array<Migration> = arrayOf(From1To2, From2To3, From3To4)
}
