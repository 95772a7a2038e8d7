/*
 * Adds the block and focus-exercise columns across pastsetgroup, pastworkout, uncompletedworkout
 * and uncompletedworkoutsetgroup, one ALTER TABLE per column, fifteen statements in all.
 */
package com.brinevio.brinevio.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration


@Suppress("ClassName")
internal class AppDatabase_AutoMigration_141_142_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        // The two blockIsFocusExercise columns are the only NOT NULL ones added here, so they need
        // DEFAULT 0, which every existing set group receives. The rest are nullable and start
        // NULL.
        db.execSQL(sql = "ALTER TABLE `pastsetgroup` ADD COLUMN `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0")
        db.execSQL(sql = "ALTER TABLE `pastsetgroup` ADD COLUMN `blockAppliedRiR` INTEGER DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `pastworkout` ADD COLUMN `blockId` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `pastworkout` ADD COLUMN `blockPhaseIndex` INTEGER DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `pastworkout` ADD COLUMN `blockPhaseStep` INTEGER DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `pastworkout` ADD COLUMN `focusExerciseSplit` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `pastworkout` ADD COLUMN `individualFocusExerciseSplit` TEXT DEFAULT NULL")
        // uncompletedworkout gets the same block fields as pastworkout, plus
        // blockFocusExerciseRir, which only the in-progress table has.
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `blockId` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `blockPhaseIndex` INTEGER DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `blockPhaseStep` INTEGER DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `focusExerciseSplit` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `individualFocusExerciseSplit` TEXT DEFAULT NULL")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkout` ADD COLUMN `blockFocusExerciseRir` INTEGER DEFAULT NULL")
        // The order across tables does not matter, since each statement changes one table and none
        // reads data.
        db.execSQL(sql = "ALTER TABLE `uncompletedworkoutsetgroup` ADD COLUMN `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0")
        db.execSQL(sql = "ALTER TABLE `uncompletedworkoutsetgroup` ADD COLUMN `blockAppliedRiR` INTEGER DEFAULT NULL")
    }
}
