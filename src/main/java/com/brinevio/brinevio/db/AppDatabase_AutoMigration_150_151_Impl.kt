/*
 * Creates queuedevent with an autoincrement id and the event's type, payload version and JSON,
 * refresh targets, creation time and attempt count, plus nullable last-attempt and quarantine
 * fields. The table starts empty.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_150_151_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(
            sql =
                "CREATE TABLE IF NOT EXISTS `queuedevent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` TEXT NOT NULL, `type` TEXT NOT NULL, `payloadVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `refreshTargets` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastAttemptAt` TEXT, `quarantinedAt` TEXT, `quarantineReason` TEXT)",
        )
    }
}
