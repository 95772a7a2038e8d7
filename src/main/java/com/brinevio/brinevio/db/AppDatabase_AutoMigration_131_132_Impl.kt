/*
 * Creates warmstartvalues, with an autoincrement offlineId and nullable predicted weight, sets,
 * reps and theoretical max fields, then adds a unique index on exerciseServerId.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_131_132_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(
            sql =
                "CREATE TABLE IF NOT EXISTS `warmstartvalues` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exerciseServerId` TEXT NOT NULL, `predictedWeight` REAL, `predictedSets` INTEGER, `predictedReps` INTEGER, `theoreticalMax` REAL, `theoreticalMaxType` TEXT, `isFromLocalFile` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL)",
        )
        // The unique index allows at most one row per exerciseServerId, so a second insert for the
        // same exercise fails unless its conflict strategy replaces or ignores.
        db.execSQL(
            sql =
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_warmstartvalues_exerciseServerId` ON `warmstartvalues` (`exerciseServerId`)",
        )
    }
}
