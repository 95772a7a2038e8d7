/*
 * Creates the injury table, keyed by a text offlineId, with nullable serverId and deletedAt and
 * required title, description, imageSlug, timestamps and locallyUpdated. The versions this step
 * spans come from its constructor arguments.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_136_137_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(
            sql =
                "CREATE TABLE IF NOT EXISTS `injury` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageSlug` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))",
        )
    }
}
