/*
 * Creates block, keyed by a text offlineId, and focusexercise, whose rows cascade-delete with
 * their block. It then indexes focusexercise by block, and by block plus position.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_139_140_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(
            sql =
                "CREATE TABLE IF NOT EXISTS `block` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `focusExerciseSplit` TEXT NOT NULL, `completedAt` TEXT, `deletedAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))",
        )
        db.execSQL(
            sql =
                "CREATE TABLE IF NOT EXISTS `focusexercise` (`id` TEXT NOT NULL, `blockOfflineId` TEXT NOT NULL, `individualFocusExerciseSplit` TEXT NOT NULL, `exerciseExtResId` INTEGER, `index` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`blockOfflineId`) REFERENCES `block`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        )
        db.execSQL(
            sql =
                "CREATE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId` ON `focusexercise` (`blockOfflineId`)",
        )
        // The unique (blockOfflineId, index) pair lets a block hold one focus exercise per index
        // value, so two rows for block B with index 0 conflict. index is back-quoted because it is
        // an SQL keyword.
        db.execSQL(
            sql =
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId_index` ON `focusexercise` (`blockOfflineId`, `index`)",
        )
    }
}
