/*
 * Creates the exercisealias table, keyed by serverId, with text exerciseId, alias and updatedAt.
 * IF NOT EXISTS turns the statement into a no-op when the table is already there.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_130_131_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(
            sql =
                "CREATE TABLE IF NOT EXISTS `exercisealias` (`serverId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `alias` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))",
        )
    }
}
