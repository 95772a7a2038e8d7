/*
 * Creates, drops and checks the SQLite schema behind the app's Room database. createAllTables runs
 * CREATE TABLE and CREATE INDEX statements for 45 tables and then stores the identity hash in
 * room_master_table. dropAllTables removes those same 45 tables. onValidateSchema builds the
 * expected TableInfo for each table, compares it with what the open connection reports, and stops
 * at the first difference. onOpen turns on foreign key enforcement for each connection before
 * passing it to the database's invalidation tracker, and onPostMigrate clears full-text sync
 * triggers. The three table lists must stay in step, because a column, key or index changed in
 * only one of them makes validation fail.
 */
package com.brinevio.brinevio.db

import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.sqlite.SQLiteConnection
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.RoomOpenDelegate
import androidx.sqlite.execSQL
import androidx.room.util.dropFtsSyncTriggers

/**
 * Holds the database implementation so that onOpen can pass it each opened connection. The base
 * constructor receives schema version 157 and two hash strings. The first hash is the same literal
 * that createAllTables writes into room_master_table. When an existing file is opened, Room
 * compares the stored hash with these values, so a schema change without a new hash is caught
 * before any query runs.
 */
internal class AppDatabaseOpenDelegate(private val database: AppDatabase_Impl) :
    RoomOpenDelegate(157, "61a3f797b9a784d804681f3c5578f202", "eddeb1390c39a2e2742e099f7f5a7463") {
    /**
     * Every statement uses IF NOT EXISTS, so running this on a file that already has some of the
     * tables leaves those tables and their rows untouched. The tables are created in a fixed order
     * that does not follow the foreign key graph. Some children are declared before their parents.
     * SQLite accepts this because a foreign key's target table is only resolved when rows are
     * written or deleted.
     */
    override fun createAllTables(db: SQLiteConnection) {
        // Each timer row points at one uncompletedworkoutsetgroup row through setGroupOfflineId.
        // The parent table is only created further down. Once onOpen has turned foreign keys on,
        // deleting that set group also deletes its timer. The four millisecond columns are NOT
        // NULL with no default, so every insert must supply all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `countdowntimer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setGroupOfflineId` TEXT NOT NULL, `lengthMillis` INTEGER NOT NULL, `startRestTimeMillis` INTEGER NOT NULL, `pauseRestTimeMillis` INTEGER NOT NULL, `totalPauseDurationMillis` INTEGER NOT NULL, FOREIGN KEY(`setGroupOfflineId`) REFERENCES `uncompletedworkoutsetgroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Because this index is unique, a set group can have at most one timer. A second plain
        // insert with the same setGroupOfflineId fails with a constraint error. The index also
        // lets lookups and cascade deletes by set group avoid a full table scan.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_countdowntimer_setGroupOfflineId` ON `countdowntimer` (`setGroupOfflineId`)")
        // workoutInsightsEnabled and restTimerBetweenSets default to 1. A row inserted without
        // naming them, such as one copied by an INSERT that lists only older columns, therefore
        // reads as enabled. gymOfflineUUID and workoutConfigOfflineId refer to other rows but have
        // no foreign key, so nothing here stops them from pointing at a gym or config that no
        // longer exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appconfig` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gymOfflineUUID` TEXT NOT NULL, `isMetric` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `numFreeWorkouts` INTEGER NOT NULL, `restTimerNotificationsEnabled` INTEGER NOT NULL, `serverId` TEXT, `workoutConfigOfflineId` INTEGER NOT NULL, `workoutPreviewEnabled` INTEGER NOT NULL, `workoutPreviewTimeUTC` TEXT, `workoutInsightsEnabled` INTEGER NOT NULL DEFAULT 1, `restTimerBetweenSets` INTEGER NOT NULL DEFAULT 1)")
        // Deleting a gym row cascades to every band collection whose gymOfflineId equals that
        // gym's offlineUUID. The cascade fires only on an actual DELETE. Setting the gym's deleted
        // column to 1 leaves these rows in place. The gym table is created later in this method,
        // which SQLite allows for a foreign key target.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bandcollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gymOfflineId` TEXT NOT NULL, `equipmentId` TEXT NOT NULL, `collection` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, FOREIGN KEY(`gymOfflineId`) REFERENCES `gym`(`offlineUUID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Block rows are keyed by a text offlineId, so the caller supplies the key. serverId and
        // all four timestamps may be null, which lets a block exist before the server has assigned
        // it anything. focusexercise rows hang off this key, and deleting a block removes them by
        // cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `block` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `focusExerciseSplit` TEXT NOT NULL, `completedAt` TEXT, `deletedAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        // AUTOINCREMENT stops SQLite from handing out the id of a deleted row again. New rows
        // therefore always get an id larger than any used before, and SQLite keeps a
        // sqlite_sequence entry for the table to track this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bodycompcache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `metricId` INTEGER NOT NULL, `category` TEXT NOT NULL, `unit` TEXT NOT NULL)")
        // The primary key covers two columns, gymOfflineId and equipmentWeightServerId. So the
        // same equipment weight can appear once per gym, and a second row for the same pair is a
        // conflict. offlineUUID is NOT NULL but not unique. Two rows may share it as long as their
        // key pairs differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customweight` (`offlineUUID` TEXT NOT NULL, `serverId` TEXT, `gymOfflineId` TEXT NOT NULL, `equipmentExtResId` INTEGER NOT NULL, `equipmentWeightServerId` INTEGER NOT NULL, `weight` REAL NOT NULL, `quantity` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`gymOfflineId`, `equipmentWeightServerId`))")
        // Bands are keyed by the text serverId and have no generated id. A row can only be stored
        // once that id is known. Inserting the same serverId again is a primary key conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `resistanceband` (`serverId` TEXT NOT NULL, `equipmentId` INTEGER NOT NULL, `equipmentExternalResourceId` INTEGER NOT NULL, `color` TEXT NOT NULL, `tension` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        // Equipment is keyed by a text id, and every column is NOT NULL. A missing description or
        // image URL must therefore be written as some text value rather than null. The four
        // version columns are plain integers with no range enforced here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipment` (`id` TEXT NOT NULL, `externalResourceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `minVersionMajor` INTEGER NOT NULL, `minVersionMinor` INTEGER NOT NULL, `maxVersionMajor` INTEGER NOT NULL, `maxVersionMinor` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Here serverId is an INTEGER PRIMARY KEY, so it becomes the table's rowid. Looking a
        // weight up by server id goes straight to the row without a separate index. No
        // AUTOINCREMENT is declared, so the value comes from the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipmentweight` (`serverId` INTEGER NOT NULL, `equipmentId` INTEGER NOT NULL, `equipmentExternalResourceId` INTEGER NOT NULL, `weight` REAL NOT NULL, `unit` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        // Each alias row has its own text serverId as key. exerciseId is not unique, so one
        // exercise may have several aliases.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisealias` (`serverId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `alias` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        // One row per exercise, with all of its categories kept in the single NOT NULL text column
        // categories. Replacing the row replaces the whole set at once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisecategorizations` (`exerciseId` TEXT NOT NULL, `categories` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        // No constraint ties workoutConfigOfflineId and exerciseId together, so several
        // coefficient rows for the same config and exercise can coexist. serverId is NOT NULL, so
        // a row needs some text there even before it has synced. updatedAt may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisecoefficient` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutConfigOfflineId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `runningSum` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT)")
        // The table name is capitalised, and validation reads it back as Exercise. SQLite matches
        // identifiers without regard to case, so another table named exercise in any casing would
        // collide with this one. Only coefficient, deprecatedAt and userId may be null. Every
        // other column must be set on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Exercise` (`id` TEXT NOT NULL, `isCardio` INTEGER NOT NULL, `tier` INTEGER NOT NULL, `referenceExerciseId` INTEGER NOT NULL, `externalResourceId` INTEGER NOT NULL, `listPosition` INTEGER NOT NULL, `relativeWeight` REAL NOT NULL, `bodyTier` INTEGER NOT NULL, `coefficient` INTEGER, `level` INTEGER NOT NULL, `powerTier` INTEGER NOT NULL, `name` TEXT NOT NULL, `mobilityType` TEXT NOT NULL, `toneRating` INTEGER NOT NULL, `exerciseAlias` TEXT NOT NULL, `equipmentId` INTEGER NOT NULL, `preferredDistanceScale` TEXT NOT NULL, `repsScale` INTEGER NOT NULL, `requiredDistanceScale` TEXT NOT NULL, `olyRating` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `olyTier` INTEGER NOT NULL, `isTimed` INTEGER NOT NULL, `isBodyweight` INTEGER NOT NULL, `isUnilateral` INTEGER NOT NULL, `isDistance` INTEGER NOT NULL, `isAssisted` INTEGER NOT NULL, `slug` TEXT NOT NULL, `minVersionMajor` INTEGER NOT NULL, `minVersionMinor` INTEGER NOT NULL, `maxVersionMajor` INTEGER NOT NULL, `maxVersionMinor` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deprecatedAt` TEXT, `userId` TEXT, PRIMARY KEY(`id`))")
        // One row per exercise. All of its equipment ids are stored together in the NOT NULL text
        // column equipmentIds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exerciseequipment` (`exerciseId` TEXT NOT NULL, `equipmentIds` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        // The key is a text id, while exerciseId is an integer with no foreign key or index.
        // Finding the instructions for an exercise by exerciseId therefore scans the table. All
        // media columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exerciseinstructionsmetadata` (`id` TEXT NOT NULL, `exerciseId` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `animationUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `headerVideoUrl` TEXT NOT NULL, `angles` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // One row per exercise. It holds a single primary muscle group id and a text column that
        // carries all of the secondary ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisemusclegroups` (`exerciseId` TEXT NOT NULL, `primaryMuscleGroupId` TEXT NOT NULL, `secondaryMuscleGroupIds` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        // Ratings are keyed by offlineUUID. injuryOfflineId refers to an injury row without a
        // foreign key, so deleting an injury leaves its ratings behind with a dangling id.
        // expiresAt, ratingDurationDays and deletedAt may all be null, so a rating can be
        // open-ended.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exerciserating` (`offlineUUID` TEXT NOT NULL, `deletedAt` TEXT, `exerciseId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `rating` TEXT NOT NULL, `ratingDurationDays` INTEGER, `injuryOfflineId` TEXT, `serverId` TEXT, `expiresAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`offlineUUID`))")
        // The column named index is wrapped in backticks because INDEX is an SQL keyword. The same
        // quoting is needed in any query that uses it. Each focus exercise belongs to one block,
        // and deleting the block cascades to it. exerciseExtResId may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `focusexercise` (`id` TEXT NOT NULL, `blockOfflineId` TEXT NOT NULL, `individualFocusExerciseSplit` TEXT NOT NULL, `exerciseExtResId` INTEGER, `index` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`blockOfflineId`) REFERENCES `block`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index on blockOfflineId alone speeds up loading a block's focus exercises and the
        // cascade delete from block.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId` ON `focusexercise` (`blockOfflineId`)")
        // The unique pair (blockOfflineId, index) lets each block have at most one focus exercise
        // at a given position. Reordering by updating index values one row at a time can briefly
        // collide with the row already in the target slot and fail.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId_index` ON `focusexercise` (`blockOfflineId`, `index`)")
        // A gym's key is its text offlineUUID, which is what bandcollection references. deleted is
        // a flag column. Setting it does not remove dependent rows; only a real DELETE cascades.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gym` (`offlineUUID` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `name` TEXT NOT NULL, `serverId` TEXT, `updatedAt` TEXT, `workoutConfigOfflineId` INTEGER NOT NULL, PRIMARY KEY(`offlineUUID`))")
        // gymOfflineUUID has no foreign key to gym. Unlike band collections, gym equipment rows
        // survive a gym delete, and the gym link must be cleaned up separately. offlineId is an
        // autoincrement integer, so equipment rows never reuse ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gymequipment` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipmentId` TEXT NOT NULL, `gymOfflineUUID` TEXT NOT NULL, `serverId` TEXT, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL)")
        // avoidSummary and replaceSummary default to the empty string. A row written without them
        // reads back as empty text rather than null. Validation expects these defaults as the
        // quoted literal exactly as written here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `injury` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageSlug` TEXT NOT NULL, `avoidSummary` TEXT NOT NULL DEFAULT '', `replaceSummary` TEXT NOT NULL DEFAULT '', `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        // Holds one score per muscle group and date. date is stored as an integer here, while
        // manualmusclegroup stores its date as text, so the two cannot be compared without a
        // conversion.
        db.execSQL("CREATE TABLE IF NOT EXISTS `summarygroupstrengthscore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `muscleGroupId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `strengthScore` REAL NOT NULL)")
        // This non-unique index on muscleGroupId speeds up loading one group's history and allows
        // many dated rows per group.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_summarygroupstrengthscore_muscleGroupId` ON `summarygroupstrengthscore` (`muscleGroupId`)")
        // Each row records a recovery percentage for one muscle group on a text date. Nothing
        // stops several rows for the same group and date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `manualmusclegroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `muscleGroupId` TEXT NOT NULL, `recoveryPercentage` REAL NOT NULL, `date` TEXT NOT NULL)")
        // id is declared without NOT NULL, and validation expects exactly that. Because it is
        // still an INTEGER PRIMARY KEY, inserting a null id makes SQLite assign the next value
        // instead of storing null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `milestonelevelearned` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `milestoneCategory` TEXT NOT NULL, `highestLevelShown` INTEGER NOT NULL)")
        // The index on milestoneCategory is not unique. Keeping one row per category is left to
        // the code that writes it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_milestonelevelearned_milestoneCategory` ON `milestonelevelearned` (`milestoneCategory`)")
        // Muscle groups are keyed by a text id. The six is-flags are integer columns holding 0 or
        // 1 with no CHECK, so any integer would be accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `musclegroup` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isFront` INTEGER NOT NULL, `isPull` INTEGER NOT NULL, `isPush` INTEGER NOT NULL, `isCore` INTEGER NOT NULL, `isUpperBody` INTEGER NOT NULL, `isAccessoryMuscle` INTEGER NOT NULL, `utilityPercentage` REAL NOT NULL, `description` TEXT NOT NULL, `externalResourceId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Each row belongs to a strength summary through strengthSummaryId, but there is no
        // foreign key. Deleting a strengthsummary row leaves these rows unless they are deleted
        // explicitly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `summarymusclegroupdata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strengthSummaryId` INTEGER NOT NULL, `muscleGroupId` INTEGER NOT NULL, `muscleGroupName` TEXT NOT NULL, `muscleGroupType` TEXT NOT NULL)")
        // Indexing strengthSummaryId keeps loading the muscle groups of one summary from scanning
        // the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_summarymusclegroupdata_strengthSummaryId` ON `summarymusclegroupdata` (`strengthSummaryId`)")
        // Unlike most tables here, deletedAt is NOT NULL. Every row must carry some deletedAt
        // text, even one that was never deleted. offlineWorkoutId has no foreign key, so these
        // groups are not cascaded when a pastworkout is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pastexercisegroup` (`offlineId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `offlineWorkoutId` TEXT NOT NULL, `serverCreatedAt` TEXT NOT NULL, `serverUpdatedAt` TEXT NOT NULL, `groupType` TEXT NOT NULL, `deletedAt` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        // Each past set belongs to one pastsetgroup and is deleted with it. The parent table is
        // created on the next statement. All nine measurement columns may be null, because a set
        // records only the values its exercise uses. deletedAt, updatedAt and setBreakdownId are
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pastset` (`offlineId` TEXT NOT NULL, `setGroupId` TEXT NOT NULL, `restTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `isAmrap` INTEGER NOT NULL, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, `setBreakdownId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `deletedAt` TEXT NOT NULL, PRIMARY KEY(`offlineId`), FOREIGN KEY(`setGroupId`) REFERENCES `pastsetgroup`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index on setGroupId supports loading a group's sets and lets the cascade from
        // pastsetgroup find children without a table scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pastset_setGroupId` ON `pastset` (`setGroupId`)")
        // Set groups hang off pastworkout and are removed with it. Because pastset cascades from
        // here, deleting one past workout removes its groups and then their sets.
        // blockIsFocusExercise and isAnchor default to 0. exerciseGroupOfflineId has no foreign
        // key to pastexercisegroup.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pastsetgroup` (`offlineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `ssaTheoreticalMax` REAL, `ssaTheoreticalMaxType` TEXT, `position` INTEGER NOT NULL, `workoutId` TEXT NOT NULL, `isMaxEffort` INTEGER NOT NULL, `notes` TEXT NOT NULL, `rpe` REAL, `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0, `blockAppliedRiR` INTEGER, `serverId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `exerciseGroupOfflineId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `isAnchor` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutId`) REFERENCES `pastworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index on workoutId serves per-workout loads and the cascade from pastworkout.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pastsetgroup_workoutId` ON `pastsetgroup` (`workoutId`)")
        // This is the root of the past workout tree. coachSessionId and coachGenerationId declare
        // DEFAULT NULL. An omitted value reads the same as with no default, but validation still
        // expects the default text NULL for both, so removing the clause would fail the check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pastworkout` (`offlineId` TEXT NOT NULL, `caloriesBurned` REAL NOT NULL, `datePerformed` TEXT NOT NULL, `externalId` INTEGER NOT NULL, `healthConnectId` TEXT, `workoutDuration` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `underConstruction` INTEGER NOT NULL, `workoutName` TEXT, `workoutFinalized` INTEGER NOT NULL, `source` TEXT NOT NULL, `blockId` TEXT, `blockPhaseIndex` INTEGER, `blockPhaseStep` INTEGER, `focusExerciseSplit` TEXT, `individualFocusExerciseSplit` TEXT, `coachSessionId` TEXT DEFAULT NULL, `coachGenerationId` TEXT DEFAULT NULL, PRIMARY KEY(`offlineId`))")
        // The autoincrement id gives queued events a stable insertion order. eventId has no unique
        // constraint, so the same event can be queued twice. attempts is NOT NULL with no default,
        // so an insert must start it explicitly. The three quarantine and last-attempt columns
        // stay null until set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `queuedevent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` TEXT NOT NULL, `type` TEXT NOT NULL, `payloadVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `refreshTargets` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastAttemptAt` TEXT, `quarantinedAt` TEXT, `quarantineReason` TEXT)")
        // Saved exercise groups cascade from savedworkout, which is created a few statements
        // later. Deleting a saved workout removes its exercise groups.
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedexercisegroup` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `groupType` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `serverId` TEXT, `workoutOfflineId` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutOfflineId`) REFERENCES `savedworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index on workoutOfflineId serves per-workout loads and the cascade from
        // savedworkout.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_savedexercisegroup_workoutOfflineId` ON `savedexercisegroup` (`workoutOfflineId`)")
        // Saved sets cascade from savedsetgroup, which is created on the statement after next.
        // Together with the savedsetgroup cascade, deleting a saved workout removes its set groups
        // and then their sets. The nine measurement columns mirror pastset and may all be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedset` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `isAmrap` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `position` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `serverId` TEXT, `setGroupOfflineId` TEXT NOT NULL, `updatedAt` TEXT, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, PRIMARY KEY(`offlineId`), FOREIGN KEY(`setGroupOfflineId`) REFERENCES `savedsetgroup`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index on setGroupOfflineId serves per-group loads and the cascade from
        // savedsetgroup.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_savedset_setGroupOfflineId` ON `savedset` (`setGroupOfflineId`)")
        // Set groups reference savedworkout directly, not through savedexercisegroup.
        // exerciseGroupOfflineId has no foreign key, so a set group is not removed when only its
        // exercise group is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedsetgroup` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `exerciseGroupOfflineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `position` INTEGER NOT NULL, `serverId` TEXT, `workoutOfflineId` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutOfflineId`) REFERENCES `savedworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index on workoutOfflineId serves per-workout loads and the cascade from
        // savedworkout.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_savedsetgroup_workoutOfflineId` ON `savedsetgroup` (`workoutOfflineId`)")
        // This is the root of the saved workout tree. Both savedexercisegroup and savedsetgroup
        // cascade from its text offlineId. workoutName and workoutDuration are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedworkout` (`offlineId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `serverId` TEXT, `updatedAt` TEXT NOT NULL, `workoutDuration` INTEGER NOT NULL, `workoutName` TEXT NOT NULL, PRIMARY KEY(`offlineId`))")
        // All selected cardio exercise ids live in one text column per row, linked to a workout
        // config by an integer with no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `selectedcardioexercises` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selectedExerciseIds` TEXT NOT NULL, `workoutConfigOfflineId` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL)")
        // dateRetrieved is an integer. Nothing makes it unique, so several summaries can share a
        // retrieval time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `strengthsummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateRetrieved` INTEGER NOT NULL, `overallStrength` REAL NOT NULL, `isLocked` INTEGER NOT NULL)")
        // The non-unique index on dateRetrieved supports ordering or range queries over summaries
        // by time.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_strengthsummary_dateRetrieved` ON `strengthsummary` (`dateRetrieved`)")
        // Each metric belongs to a strength summary through strengthSummaryId, with no foreign
        // key. Like summarymusclegroupdata, these rows must be deleted explicitly when their
        // summary goes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `summarymetric` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strengthSummaryId` INTEGER NOT NULL, `type` TEXT NOT NULL, `score` REAL NOT NULL, `trend` TEXT NOT NULL)")
        // This index on strengthSummaryId keeps loading one summary's metrics from scanning the
        // table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_summarymetric_strengthSummaryId` ON `summarymetric` (`strengthSummaryId`)")
        // This is the root of the in-progress workout tree. exercisegroup and
        // uncompletedworkoutsetgroup cascade from its id. endOfBlock defaults to 0, and the six
        // insight and coach columns default to NULL, so older inserts that omit them still
        // succeed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `uncompletedworkout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAtTimeMillis` INTEGER NOT NULL, `startWorkoutTimeMillis` INTEGER NOT NULL, `pauseWorkoutTimeMillis` INTEGER NOT NULL, `totalPausedDuration` INTEGER NOT NULL, `workoutName` TEXT, `serverId` TEXT, `sourceSavedWorkoutId` TEXT, `sourceVersion` TEXT NOT NULL, `blockId` TEXT, `blockPhaseIndex` INTEGER, `blockPhaseStep` INTEGER, `focusExerciseSplit` TEXT, `individualFocusExerciseSplit` TEXT, `blockFocusExerciseRir` INTEGER, `endOfBlock` INTEGER NOT NULL DEFAULT 0, `workoutInsightMessage` TEXT DEFAULT NULL, `workoutRequestId` TEXT DEFAULT NULL, `insightsId` TEXT DEFAULT NULL, `workoutInsightId` TEXT DEFAULT NULL, `coachSessionId` TEXT DEFAULT NULL, `coachGenerationId` TEXT DEFAULT NULL)")
        // Exercise groups of an in-progress workout cascade from uncompletedworkout through
        // workoutId. Removing the workout removes its groups.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisegroup` (`id` TEXT NOT NULL, `workoutId` TEXT NOT NULL, `groupType` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`workoutId`) REFERENCES `uncompletedworkout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index on workoutId serves per-workout loads and the cascade from
        // uncompletedworkout.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exercisegroup_workoutId` ON `exercisegroup` (`workoutId`)")
        // Each of the nine measurement columns (band, distance, elevation, incline, reps,
        // resistance, steps, time, weight) has a matching NOT NULL Updated flag. A flag can be
        // stored separately from whether its value is null. Sets cascade from
        // uncompletedworkoutsetgroup, which is created on the statement after next.
        db.execSQL("CREATE TABLE IF NOT EXISTS `uncompletedworkoutset` (`id` TEXT NOT NULL, `setGroupId` TEXT NOT NULL, `restTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `isLogged` INTEGER NOT NULL, `isAmrap` INTEGER NOT NULL, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, `bandUpdated` INTEGER NOT NULL, `distanceUpdated` INTEGER NOT NULL, `elevationUpdated` INTEGER NOT NULL, `inclineUpdated` INTEGER NOT NULL, `repsUpdated` INTEGER NOT NULL, `resistanceUpdated` INTEGER NOT NULL, `stepsUpdated` INTEGER NOT NULL, `timeUpdated` INTEGER NOT NULL, `weightUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`setGroupId`) REFERENCES `uncompletedworkoutsetgroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index on setGroupId serves per-group loads and the cascade from
        // uncompletedworkoutsetgroup.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_uncompletedworkoutset_setGroupId` ON `uncompletedworkoutset` (`setGroupId`)")
        // Set groups cascade from uncompletedworkout. In turn, uncompletedworkoutset and
        // countdowntimer cascade from this table. Deleting one in-progress workout therefore
        // removes its set groups, their sets and their timers in one statement. exerciseGroupId
        // has no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `uncompletedworkoutsetgroup` (`id` TEXT NOT NULL, `exerciseId` INTEGER NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `ssaTheoreticalMax` REAL, `ssaTheoreticalMaxType` TEXT, `position` INTEGER NOT NULL, `workoutId` TEXT NOT NULL, `isMaxEffort` INTEGER NOT NULL, `exerciseGroupId` TEXT NOT NULL, `notes` TEXT NOT NULL, `rpe` REAL, `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0, `blockAppliedRiR` INTEGER, `exerciseInsightMessage` TEXT DEFAULT NULL, `exerciseInsightId` TEXT DEFAULT NULL, `isAnchor` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`workoutId`) REFERENCES `uncompletedworkout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index on workoutId serves per-workout loads and the cascade from
        // uncompletedworkout.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_uncompletedworkoutsetgroup_workoutId` ON `uncompletedworkoutsetgroup` (`workoutId`)")
        // Nearly every setting is NOT NULL without a default, so inserts must supply them all.
        // blockEnabled and focusExercisesEnabled default to 0, and displayFitnessGoal, updatedAt
        // and currentBlockId may be null. currentBlockId has no foreign key to block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutConfig` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `updatedAt` TEXT, `fitnessGoal` INTEGER NOT NULL, `displayFitnessGoal` TEXT, `experienceLevel` INTEGER NOT NULL, `workoutDuration` INTEGER NOT NULL, `muscleSplit` INTEGER NOT NULL, `bodyweightOnly` INTEGER NOT NULL, `circuitsEnabled` INTEGER NOT NULL, `warmUpSetsEnabled` INTEGER NOT NULL, `cardioEnabled` INTEGER NOT NULL, `cardioPosition` INTEGER NOT NULL, `numWorkoutDaysPerWeek` INTEGER NOT NULL, `workoutDaysOfWeek` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `warmupsDynamicStretchingEnabled` INTEGER NOT NULL, `warmupsDynamicStretchingPosition` INTEGER NOT NULL, `warmupsSoftTissueEnabled` INTEGER NOT NULL, `warmupsSoftTissuePosition` INTEGER NOT NULL, `warmupsStaticStretchingEnabled` INTEGER NOT NULL, `warmupsStaticStretchingPosition` INTEGER NOT NULL, `workoutVariability` INTEGER NOT NULL, `currentBlockId` TEXT, `blockEnabled` INTEGER NOT NULL DEFAULT 0, `focusExercisesEnabled` INTEGER NOT NULL DEFAULT 0)")
        // id is an INTEGER PRIMARY KEY without AUTOINCREMENT, so the caller chooses the id, and a
        // second insert with the same id conflicts. splitSource, durationSource and gymSource are
        // NOT NULL with a text default. Rows written without them read back with that default
        // rather than failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutConfigOverrides` (`id` INTEGER NOT NULL, `mostRecentSetChip` INTEGER, `workoutDuration` INTEGER, `muscleSplit` INTEGER, `originalMuscleSplit` INTEGER, `fitnessGoal` INTEGER, `experienceLevel` INTEGER, `exercisesType` INTEGER, `selectedMuscleGroups` TEXT, `individualFocusExerciseSplit` TEXT, `gymOfflineUUID` TEXT, `splitSource` TEXT NOT NULL DEFAULT 'NONE', `memberWorkoutDuration` INTEGER DEFAULT NULL, `memberGymOfflineUUID` TEXT DEFAULT NULL, `durationSource` TEXT NOT NULL DEFAULT 'NONE', `gymSource` TEXT NOT NULL DEFAULT 'NONE', PRIMARY KEY(`id`))")
        // theoreticalMax, the predicted values and theoreticalMaxType may be null, so a row can
        // exist before any prediction is known. isFromLocalFile, createdAt and updatedAt must
        // always be supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `warmstartvalues` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exerciseServerId` TEXT NOT NULL, `predictedWeight` REAL, `predictedSets` INTEGER, `predictedReps` INTEGER, `theoreticalMax` REAL, `theoreticalMaxType` TEXT, `isFromLocalFile` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL)")
        // The unique index on exerciseServerId allows one warm-start row per exercise. Inserting a
        // second row for the same exercise fails unless the statement names a conflict clause.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_warmstartvalues_exerciseServerId` ON `warmstartvalues` (`exerciseServerId`)")
        // Room's own bookkeeping table holds one row with the schema identity hash. It is not part
        // of the 45 application tables, and dropAllTables leaves it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites the row with key 42 on every run, so repeated calls keep
        // exactly one row. The hash literal is the same one given to the base constructor. If the
        // two differ, opening the file again fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61a3f797b9a784d804681f3c5578f202')")
    }

    /**
     * Drops the same 45 tables that createAllTables creates, each with IF EXISTS so that a missing
     * table is skipped. SQLite removes each table's indexes along with it. With foreign keys on,
     * dropping a parent first runs an implicit delete on its rows. That delete can only succeed
     * here because every foreign key in this schema is ON DELETE CASCADE.
     */
    override fun dropAllTables(db: SQLiteConnection) {
        // Dropping the timer child before its set group is safe either way. With a cascading key
        // the order only decides whether child rows are removed by the drop itself or by the
        // parent's implicit delete.
        db.execSQL("DROP TABLE IF EXISTS `countdowntimer`")
        db.execSQL("DROP TABLE IF EXISTS `appconfig`")
        db.execSQL("DROP TABLE IF EXISTS `bandcollection`")
        // block is dropped before focusexercise. With foreign keys on, the implicit delete on
        // block first cascades away every focus exercise row, and the next drops find that table
        // empty.
        db.execSQL("DROP TABLE IF EXISTS `block`")
        db.execSQL("DROP TABLE IF EXISTS `bodycompcache`")
        db.execSQL("DROP TABLE IF EXISTS `customweight`")
        db.execSQL("DROP TABLE IF EXISTS `resistanceband`")
        db.execSQL("DROP TABLE IF EXISTS `equipment`")
        db.execSQL("DROP TABLE IF EXISTS `equipmentweight`")
        db.execSQL("DROP TABLE IF EXISTS `exercisealias`")
        db.execSQL("DROP TABLE IF EXISTS `exercisecategorizations`")
        db.execSQL("DROP TABLE IF EXISTS `exercisecoefficient`")
        db.execSQL("DROP TABLE IF EXISTS `Exercise`")
        db.execSQL("DROP TABLE IF EXISTS `exerciseequipment`")
        db.execSQL("DROP TABLE IF EXISTS `exerciseinstructionsmetadata`")
        db.execSQL("DROP TABLE IF EXISTS `exercisemusclegroups`")
        db.execSQL("DROP TABLE IF EXISTS `exerciserating`")
        db.execSQL("DROP TABLE IF EXISTS `focusexercise`")
        // gym is dropped after bandcollection, so its implicit delete finds no band collection
        // rows left to cascade.
        db.execSQL("DROP TABLE IF EXISTS `gym`")
        db.execSQL("DROP TABLE IF EXISTS `gymequipment`")
        db.execSQL("DROP TABLE IF EXISTS `injury`")
        db.execSQL("DROP TABLE IF EXISTS `summarygroupstrengthscore`")
        db.execSQL("DROP TABLE IF EXISTS `manualmusclegroup`")
        db.execSQL("DROP TABLE IF EXISTS `milestonelevelearned`")
        db.execSQL("DROP TABLE IF EXISTS `musclegroup`")
        db.execSQL("DROP TABLE IF EXISTS `summarymusclegroupdata`")
        db.execSQL("DROP TABLE IF EXISTS `pastexercisegroup`")
        // Children go first in the past chain (pastset, then pastsetgroup, then pastworkout), so
        // each parent's implicit delete has no dependants left.
        db.execSQL("DROP TABLE IF EXISTS `pastset`")
        db.execSQL("DROP TABLE IF EXISTS `pastsetgroup`")
        db.execSQL("DROP TABLE IF EXISTS `pastworkout`")
        db.execSQL("DROP TABLE IF EXISTS `queuedevent`")
        // Within the saved chain, savedset is dropped before savedsetgroup and both groups before
        // savedworkout, so no cascade is needed here.
        db.execSQL("DROP TABLE IF EXISTS `savedexercisegroup`")
        db.execSQL("DROP TABLE IF EXISTS `savedset`")
        db.execSQL("DROP TABLE IF EXISTS `savedsetgroup`")
        db.execSQL("DROP TABLE IF EXISTS `savedworkout`")
        db.execSQL("DROP TABLE IF EXISTS `selectedcardioexercises`")
        db.execSQL("DROP TABLE IF EXISTS `strengthsummary`")
        db.execSQL("DROP TABLE IF EXISTS `summarymetric`")
        // uncompletedworkout is dropped before exercisegroup and the set tables. With foreign keys
        // on, its implicit delete cascades through set groups, sets and timers before those tables
        // are dropped.
        db.execSQL("DROP TABLE IF EXISTS `uncompletedworkout`")
        db.execSQL("DROP TABLE IF EXISTS `exercisegroup`")
        db.execSQL("DROP TABLE IF EXISTS `uncompletedworkoutset`")
        db.execSQL("DROP TABLE IF EXISTS `uncompletedworkoutsetgroup`")
        // WorkoutConfig and WorkoutConfigOverrides have no foreign keys, so their drop order does
        // not matter.
        db.execSQL("DROP TABLE IF EXISTS `WorkoutConfig`")
        db.execSQL("DROP TABLE IF EXISTS `WorkoutConfigOverrides`")
        db.execSQL("DROP TABLE IF EXISTS `warmstartvalues`")
    }

    /**
     * Empty, so a fresh database starts with the tables and indexes from createAllTables and no
     * seed rows.
     */
    override fun onCreate(db: SQLiteConnection) {
    }

    /**
     * Runs for each connection that is opened. SQLite keeps the foreign key setting per
     * connection, so it must be set here rather than once when the file is created.
     */
    override fun onOpen(db: SQLiteConnection) {
        db.execSQL("PRAGMA foreign_keys = ON")
        // Passes the connection, with foreign keys already enabled, to the database implementation
        // so that its invalidation tracker can set up change tracking on it.
        database.initInvalidationTracker(db)
    }

    /**
     * Empty, so nothing is prepared or recorded before migrations run.
     */
    override fun onPreMigrate(db: SQLiteConnection) {
    }

    /**
     * Runs after migrations complete and before validation on that path.
     */
    override fun onPostMigrate(db: SQLiteConnection) {
        // Removes Room's full-text-search content sync triggers from the connection. No FTS table
        // is created in createAllTables, so this only clears triggers a migration may have left
        // behind.
        dropFtsSyncTriggers(db)
    }

    // Compares the expected layout of every table with the one read from the database;
    // the first mismatch is reported with both layouts.
    override fun onValidateSchema(db: SQLiteConnection): ValidationResult {
        // Per table, the expected columns, foreign keys and indices are built and compared with
        // what TableInfo.read reports for the live table; the map holds columns in CREATE order.
        val columnsCountdowntimer: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // In each Column the flag is NOT NULL, the first number is the column's position in the
        // primary key (0 when it is not part of it), the next value is the expected default text
        // or null.
        columnsCountdowntimer.put("id", Column("id", "INTEGER", true, 1, null, 1))
        // Only id has a primary key position. setGroupOfflineId is 0 even though the unique index
        // covers it, because uniqueness is compared through the index set, not the column.
        columnsCountdowntimer.put("setGroupOfflineId", Column("setGroupOfflineId", "TEXT", true, 0, null, 1))
        columnsCountdowntimer.put("lengthMillis", Column("lengthMillis", "INTEGER", true, 0, null, 1))
        columnsCountdowntimer.put("startRestTimeMillis", Column("startRestTimeMillis", "INTEGER", true, 0, null, 1))
        columnsCountdowntimer.put("pauseRestTimeMillis", Column("pauseRestTimeMillis", "INTEGER", true, 0, null, 1))
        columnsCountdowntimer.put("totalPauseDurationMillis", Column("totalPauseDurationMillis", "INTEGER", true, 0, null, 1))
        val foreignKeysCountdowntimer: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // ForeignKey takes the parent table, then the ON DELETE action, then the ON UPDATE action,
        // then child and parent columns. That order matches ON UPDATE NO ACTION ON DELETE CASCADE
        // in the CREATE statement. Swapping the two action strings here would fail the comparison.
        foreignKeysCountdowntimer.add(ForeignKey("uncompletedworkoutsetgroup", "CASCADE", "NO ACTION", listOf("setGroupOfflineId"), listOf("id")))
        val indicesCountdowntimer: MutableSet<Index> = mutableSetOf<Index>()
        // The true flag marks the index as unique, and ASC is the sort order read back for the one
        // indexed column. A unique index in SQL without true here, or the reverse, is reported as
        // a mismatch.
        indicesCountdowntimer.add(Index("index_countdowntimer_setGroupOfflineId", true, listOf("setGroupOfflineId"), listOf("ASC")))
        // The expected TableInfo takes the exact table name. Its column map, foreign key set and
        // index set are compared as whole collections.
        val infoCountdowntimer: TableInfo = TableInfo("countdowntimer", columnsCountdowntimer, foreignKeysCountdowntimer, indicesCountdowntimer)
        // Reads the live table's columns, foreign keys and indexes from this connection. The check
        // therefore sees the schema as it exists on disk after creation or migration.
        val existingCountdowntimer: TableInfo = TableInfo.read(db, "countdowntimer")
        // The first table whose expected and read TableInfo differ ends the method. Tables further
        // down are not checked in that run, so fixing one mismatch can reveal the next only on the
        // following open.
        if (!infoCountdowntimer.equals(existingCountdowntimer)) {
            // The message joins the table name, the model class in parentheses, then an Expected:
            // heading with the built TableInfo and a Found: heading with the read one, each on its
            // own line. A wrong default on one column shows both full table descriptions, and the
            // difference has to be found by comparing them.
            return ValidationResult(false, "countdowntimer(com.brinevio.brinevio.db.models.CountdownTimerDB).\n Expected:\n" + infoCountdowntimer + "\n" + " Found:\n" + existingCountdowntimer)
        }
        // This block runs only when countdowntimer matched. Every later table follows the same
        // build, read, compare and return steps.
        val columnsAppconfig: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsAppconfig.put("offlineId", Column("offlineId", "INTEGER", true, 1, null, 1))
        columnsAppconfig.put("gymOfflineUUID", Column("gymOfflineUUID", "TEXT", true, 0, null, 1))
        columnsAppconfig.put("isMetric", Column("isMetric", "INTEGER", true, 0, null, 1))
        columnsAppconfig.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsAppconfig.put("numFreeWorkouts", Column("numFreeWorkouts", "INTEGER", true, 0, null, 1))
        columnsAppconfig.put("restTimerNotificationsEnabled", Column("restTimerNotificationsEnabled", "INTEGER", true, 0, null, 1))
        columnsAppconfig.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsAppconfig.put("workoutConfigOfflineId", Column("workoutConfigOfflineId", "INTEGER", true, 0, null, 1))
        columnsAppconfig.put("workoutPreviewEnabled", Column("workoutPreviewEnabled", "INTEGER", true, 0, null, 1))
        columnsAppconfig.put("workoutPreviewTimeUTC", Column("workoutPreviewTimeUTC", "TEXT", false, 0, null, 1))
        // The expected default is the text 1, the literal written after DEFAULT in the CREATE
        // statement. Changing the SQL to DEFAULT true or DEFAULT (1) would change the text read
        // back and fail this check.
        columnsAppconfig.put("workoutInsightsEnabled", Column("workoutInsightsEnabled", "INTEGER", true, 0, "1", 1))
        columnsAppconfig.put("restTimerBetweenSets", Column("restTimerBetweenSets", "INTEGER", true, 0, "1", 1))
        val foreignKeysAppconfig: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesAppconfig: MutableSet<Index> = mutableSetOf<Index>()
        val infoAppconfig: TableInfo = TableInfo("appconfig", columnsAppconfig, foreignKeysAppconfig, indicesAppconfig)
        val existingAppconfig: TableInfo = TableInfo.read(db, "appconfig")
        if (!infoAppconfig.equals(existingAppconfig)) {
            return ValidationResult(false, "appconfig(com.brinevio.brinevio.db.models.AppConfigDB).\n Expected:\n" + infoAppconfig + "\n" + " Found:\n" + existingAppconfig)
        }
        val columnsBandcollection: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsBandcollection.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsBandcollection.put("gymOfflineId", Column("gymOfflineId", "TEXT", true, 0, null, 1))
        columnsBandcollection.put("equipmentId", Column("equipmentId", "TEXT", true, 0, null, 1))
        columnsBandcollection.put("collection", Column("collection", "TEXT", true, 0, null, 1))
        columnsBandcollection.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsBandcollection.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        val foreignKeysBandcollection: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // Parent table gym, column offlineUUID: the child column and parent column lists pair up
        // by position.
        foreignKeysBandcollection.add(ForeignKey("gym", "CASCADE", "NO ACTION", listOf("gymOfflineId"), listOf("offlineUUID")))
        val indicesBandcollection: MutableSet<Index> = mutableSetOf<Index>()
        val infoBandcollection: TableInfo = TableInfo("bandcollection", columnsBandcollection, foreignKeysBandcollection, indicesBandcollection)
        val existingBandcollection: TableInfo = TableInfo.read(db, "bandcollection")
        if (!infoBandcollection.equals(existingBandcollection)) {
            // Named for the model class as given in the message. This string affects only the
            // error text, not what is compared.
            return ValidationResult(false, "bandcollection(com.brinevio.brinevio.db.models.BandCollection).\n Expected:\n" + infoBandcollection + "\n" + " Found:\n" + existingBandcollection)
        }
        val columnsBlock: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // A text primary key: position 1 in the key and NOT NULL, with no default.
        columnsBlock.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsBlock.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsBlock.put("focusExerciseSplit", Column("focusExerciseSplit", "TEXT", true, 0, null, 1))
        columnsBlock.put("completedAt", Column("completedAt", "TEXT", false, 0, null, 1))
        columnsBlock.put("deletedAt", Column("deletedAt", "TEXT", false, 0, null, 1))
        columnsBlock.put("createdAt", Column("createdAt", "TEXT", false, 0, null, 1))
        columnsBlock.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, 1))
        columnsBlock.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        val foreignKeysBlock: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesBlock: MutableSet<Index> = mutableSetOf<Index>()
        val infoBlock: TableInfo = TableInfo("block", columnsBlock, foreignKeysBlock, indicesBlock)
        val existingBlock: TableInfo = TableInfo.read(db, "block")
        if (!infoBlock.equals(existingBlock)) {
            return ValidationResult(false, "block(com.brinevio.brinevio.db.models.BlockDB).\n Expected:\n" + infoBlock + "\n" + " Found:\n" + existingBlock)
        }
        val columnsBodycompcache: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsBodycompcache.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsBodycompcache.put("metricId", Column("metricId", "INTEGER", true, 0, null, 1))
        columnsBodycompcache.put("category", Column("category", "TEXT", true, 0, null, 1))
        columnsBodycompcache.put("unit", Column("unit", "TEXT", true, 0, null, 1))
        val foreignKeysBodycompcache: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesBodycompcache: MutableSet<Index> = mutableSetOf<Index>()
        val infoBodycompcache: TableInfo = TableInfo("bodycompcache", columnsBodycompcache, foreignKeysBodycompcache, indicesBodycompcache)
        val existingBodycompcache: TableInfo = TableInfo.read(db, "bodycompcache")
        if (!infoBodycompcache.equals(existingBodycompcache)) {
            return ValidationResult(false, "bodycompcache(com.brinevio.brinevio.db.models.BodyCompCacheDB).\n Expected:\n" + infoBodycompcache + "\n" + " Found:\n" + existingBodycompcache)
        }
        val columnsCustomweight: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // offlineUUID has key position 0 even though it is NOT NULL, because the primary key is
        // made of the two columns numbered 1 and 2 below.
        columnsCustomweight.put("offlineUUID", Column("offlineUUID", "TEXT", true, 0, null, 1))
        columnsCustomweight.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        // Key position 1. gymOfflineId is the first column of the composite primary key.
        columnsCustomweight.put("gymOfflineId", Column("gymOfflineId", "TEXT", true, 1, null, 1))
        columnsCustomweight.put("equipmentExtResId", Column("equipmentExtResId", "INTEGER", true, 0, null, 1))
        // Key position 2. The key order gymOfflineId then equipmentWeightServerId must match
        // PRIMARY KEY(gymOfflineId, equipmentWeightServerId) in the CREATE statement. Swapping the
        // numbers fails the comparison.
        columnsCustomweight.put("equipmentWeightServerId", Column("equipmentWeightServerId", "INTEGER", true, 2, null, 1))
        columnsCustomweight.put("weight", Column("weight", "REAL", true, 0, null, 1))
        columnsCustomweight.put("quantity", Column("quantity", "INTEGER", true, 0, null, 1))
        columnsCustomweight.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsCustomweight.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        val foreignKeysCustomweight: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesCustomweight: MutableSet<Index> = mutableSetOf<Index>()
        val infoCustomweight: TableInfo = TableInfo("customweight", columnsCustomweight, foreignKeysCustomweight, indicesCustomweight)
        val existingCustomweight: TableInfo = TableInfo.read(db, "customweight")
        if (!infoCustomweight.equals(existingCustomweight)) {
            return ValidationResult(false, "customweight(com.brinevio.brinevio.db.models.CustomWeightDB).\n Expected:\n" + infoCustomweight + "\n" + " Found:\n" + existingCustomweight)
        }
        val columnsResistanceband: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsResistanceband.put("serverId", Column("serverId", "TEXT", true, 1, null, 1))
        columnsResistanceband.put("equipmentId", Column("equipmentId", "INTEGER", true, 0, null, 1))
        columnsResistanceband.put("equipmentExternalResourceId", Column("equipmentExternalResourceId", "INTEGER", true, 0, null, 1))
        columnsResistanceband.put("color", Column("color", "TEXT", true, 0, null, 1))
        columnsResistanceband.put("tension", Column("tension", "INTEGER", true, 0, null, 1))
        columnsResistanceband.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        val foreignKeysResistanceband: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesResistanceband: MutableSet<Index> = mutableSetOf<Index>()
        val infoResistanceband: TableInfo = TableInfo("resistanceband", columnsResistanceband, foreignKeysResistanceband,
                indicesResistanceband)
        val existingResistanceband: TableInfo = TableInfo.read(db, "resistanceband")
        if (!infoResistanceband.equals(existingResistanceband)) {
            return ValidationResult(false, "resistanceband(com.brinevio.brinevio.db.models.ResistanceBandDB).\n Expected:\n" + infoResistanceband + "\n" + " Found:\n" + existingResistanceband)
        }
        val columnsEquipment: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsEquipment.put("id", Column("id", "TEXT", true, 1, null, 1))
        columnsEquipment.put("externalResourceId", Column("externalResourceId", "INTEGER", true, 0, null, 1))
        columnsEquipment.put("name", Column("name", "TEXT", true, 0, null, 1))
        columnsEquipment.put("description", Column("description", "TEXT", true, 0, null, 1))
        columnsEquipment.put("imageUrl", Column("imageUrl", "TEXT", true, 0, null, 1))
        columnsEquipment.put("minVersionMajor", Column("minVersionMajor", "INTEGER", true, 0, null, 1))
        columnsEquipment.put("minVersionMinor", Column("minVersionMinor", "INTEGER", true, 0, null, 1))
        columnsEquipment.put("maxVersionMajor", Column("maxVersionMajor", "INTEGER", true, 0, null, 1))
        columnsEquipment.put("maxVersionMinor", Column("maxVersionMinor", "INTEGER", true, 0, null, 1))
        columnsEquipment.put("createdAt", Column("createdAt", "TEXT", true, 0, null, 1))
        columnsEquipment.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        val foreignKeysEquipment: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesEquipment: MutableSet<Index> = mutableSetOf<Index>()
        val infoEquipment: TableInfo = TableInfo("equipment", columnsEquipment, foreignKeysEquipment, indicesEquipment)
        val existingEquipment: TableInfo = TableInfo.read(db, "equipment")
        if (!infoEquipment.equals(existingEquipment)) {
            return ValidationResult(false, "equipment(com.brinevio.brinevio.db.models.EquipmentDB).\n Expected:\n" + infoEquipment + "\n" + " Found:\n" + existingEquipment)
        }
        val columnsEquipmentweight: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // serverId is expected with affinity INTEGER and key position 1, which matches the INTEGER
        // PRIMARY KEY rowid alias created for this table.
        columnsEquipmentweight.put("serverId", Column("serverId", "INTEGER", true, 1, null, 1))
        columnsEquipmentweight.put("equipmentId", Column("equipmentId", "INTEGER", true, 0, null, 1))
        columnsEquipmentweight.put("equipmentExternalResourceId", Column("equipmentExternalResourceId", "INTEGER", true, 0, null, 1))
        columnsEquipmentweight.put("weight", Column("weight", "REAL", true, 0, null, 1))
        columnsEquipmentweight.put("unit", Column("unit", "TEXT", true, 0, null, 1))
        columnsEquipmentweight.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        val foreignKeysEquipmentweight: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesEquipmentweight: MutableSet<Index> = mutableSetOf<Index>()
        val infoEquipmentweight: TableInfo = TableInfo("equipmentweight", columnsEquipmentweight, foreignKeysEquipmentweight,
                indicesEquipmentweight)
        val existingEquipmentweight: TableInfo = TableInfo.read(db, "equipmentweight")
        if (!infoEquipmentweight.equals(existingEquipmentweight)) {
            return ValidationResult(false, "equipmentweight(com.brinevio.brinevio.db.models.EquipmentWeightDB).\n Expected:\n" +
                    infoEquipmentweight + "\n" + " Found:\n" + existingEquipmentweight)
        }
        val columnsExercisealias: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisealias.put("serverId", Column("serverId", "TEXT", true, 1, null, 1))
        columnsExercisealias.put("exerciseId", Column("exerciseId", "TEXT", true, 0, null, 1))
        columnsExercisealias.put("alias", Column("alias", "TEXT", true, 0, null, 1))
        columnsExercisealias.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        val foreignKeysExercisealias: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercisealias: MutableSet<Index> = mutableSetOf<Index>()
        val infoExercisealias: TableInfo = TableInfo("exercisealias", columnsExercisealias, foreignKeysExercisealias, indicesExercisealias)
        val existingExercisealias: TableInfo = TableInfo.read(db, "exercisealias")
        if (!infoExercisealias.equals(existingExercisealias)) {
            return ValidationResult(false, "exercisealias(com.brinevio.brinevio.db.models.ExerciseAliasDB).\n Expected:\n" + infoExercisealias + "\n" + " Found:\n" + existingExercisealias)
        }
        val columnsExercisecategorizations: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisecategorizations.put("exerciseId", Column("exerciseId", "TEXT", true, 1, null, 1))
        columnsExercisecategorizations.put("categories", Column("categories", "TEXT", true, 0, null, 1))
        val foreignKeysExercisecategorizations: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercisecategorizations: MutableSet<Index> = mutableSetOf<Index>()
        val infoExercisecategorizations: TableInfo = TableInfo("exercisecategorizations", columnsExercisecategorizations,
                foreignKeysExercisecategorizations, indicesExercisecategorizations)
        val existingExercisecategorizations: TableInfo = TableInfo.read(db, "exercisecategorizations")
        if (!infoExercisecategorizations.equals(existingExercisecategorizations)) {
            // The literal is split into two pieces, but the joined text gives the same Expected:
            // heading as every other message.
            return ValidationResult(false, "exercisecategorizations(com.brinevio.brinevio.db.models.ExerciseCategorizationsDB).\n Expect" +
                    "ed:\n" + infoExercisecategorizations + "\n" + " Found:\n" + existingExercisecategorizations)
        }
        val columnsExercisecoefficient: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisecoefficient.put("offlineId", Column("offlineId", "INTEGER", true, 1, null, 1))
        columnsExercisecoefficient.put("workoutConfigOfflineId", Column("workoutConfigOfflineId", "INTEGER", true, 0, null, 1))
        columnsExercisecoefficient.put("exerciseId", Column("exerciseId", "INTEGER", true, 0, null, 1))
        columnsExercisecoefficient.put("runningSum", Column("runningSum", "INTEGER", true, 0, null, 1))
        columnsExercisecoefficient.put("serverId", Column("serverId", "TEXT", true, 0, null, 1))
        columnsExercisecoefficient.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsExercisecoefficient.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, 1))
        val foreignKeysExercisecoefficient: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercisecoefficient: MutableSet<Index> = mutableSetOf<Index>()
        val infoExercisecoefficient: TableInfo = TableInfo("exercisecoefficient", columnsExercisecoefficient,
                foreignKeysExercisecoefficient, indicesExercisecoefficient)
        val existingExercisecoefficient: TableInfo = TableInfo.read(db, "exercisecoefficient")
        if (!infoExercisecoefficient.equals(existingExercisecoefficient)) {
            return ValidationResult(false, "exercisecoefficient(com.brinevio.brinevio.db.models.ExerciseCoefficientDB).\n Expected:\n" +
                    infoExercisecoefficient + "\n" + " Found:\n" + existingExercisecoefficient)
        }
        val columnsExercise: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // The only columns expected as nullable in this table are coefficient, deprecatedAt and
        // userId. Any other column read back as nullable is a mismatch.
        columnsExercise.put("id", Column("id", "TEXT", true, 1, null, 1))
        columnsExercise.put("isCardio", Column("isCardio", "INTEGER", true, 0, null, 1))
        columnsExercise.put("tier", Column("tier", "INTEGER", true, 0, null, 1))
        columnsExercise.put("referenceExerciseId", Column("referenceExerciseId", "INTEGER", true, 0, null, 1))
        columnsExercise.put("externalResourceId", Column("externalResourceId", "INTEGER", true, 0, null, 1))
        columnsExercise.put("listPosition", Column("listPosition", "INTEGER", true, 0, null, 1))
        columnsExercise.put("relativeWeight", Column("relativeWeight", "REAL", true, 0, null, 1))
        columnsExercise.put("bodyTier", Column("bodyTier", "INTEGER", true, 0, null, 1))
        columnsExercise.put("coefficient", Column("coefficient", "INTEGER", false, 0, null, 1))
        columnsExercise.put("level", Column("level", "INTEGER", true, 0, null, 1))
        columnsExercise.put("powerTier", Column("powerTier", "INTEGER", true, 0, null, 1))
        columnsExercise.put("name", Column("name", "TEXT", true, 0, null, 1))
        columnsExercise.put("mobilityType", Column("mobilityType", "TEXT", true, 0, null, 1))
        columnsExercise.put("toneRating", Column("toneRating", "INTEGER", true, 0, null, 1))
        columnsExercise.put("exerciseAlias", Column("exerciseAlias", "TEXT", true, 0, null, 1))
        columnsExercise.put("equipmentId", Column("equipmentId", "INTEGER", true, 0, null, 1))
        columnsExercise.put("preferredDistanceScale", Column("preferredDistanceScale", "TEXT", true, 0, null, 1))
        columnsExercise.put("repsScale", Column("repsScale", "INTEGER", true, 0, null, 1))
        columnsExercise.put("requiredDistanceScale", Column("requiredDistanceScale", "TEXT", true, 0, null, 1))
        columnsExercise.put("olyRating", Column("olyRating", "INTEGER", true, 0, null, 1))
        columnsExercise.put("rating", Column("rating", "INTEGER", true, 0, null, 1))
        columnsExercise.put("olyTier", Column("olyTier", "INTEGER", true, 0, null, 1))
        columnsExercise.put("isTimed", Column("isTimed", "INTEGER", true, 0, null, 1))
        columnsExercise.put("isBodyweight", Column("isBodyweight", "INTEGER", true, 0, null, 1))
        columnsExercise.put("isUnilateral", Column("isUnilateral", "INTEGER", true, 0, null, 1))
        columnsExercise.put("isDistance", Column("isDistance", "INTEGER", true, 0, null, 1))
        columnsExercise.put("isAssisted", Column("isAssisted", "INTEGER", true, 0, null, 1))
        columnsExercise.put("slug", Column("slug", "TEXT", true, 0, null, 1))
        columnsExercise.put("minVersionMajor", Column("minVersionMajor", "INTEGER", true, 0, null, 1))
        columnsExercise.put("minVersionMinor", Column("minVersionMinor", "INTEGER", true, 0, null, 1))
        columnsExercise.put("maxVersionMajor", Column("maxVersionMajor", "INTEGER", true, 0, null, 1))
        columnsExercise.put("maxVersionMinor", Column("maxVersionMinor", "INTEGER", true, 0, null, 1))
        columnsExercise.put("createdAt", Column("createdAt", "TEXT", true, 0, null, 1))
        columnsExercise.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        columnsExercise.put("deprecatedAt", Column("deprecatedAt", "TEXT", false, 0, null, 1))
        columnsExercise.put("userId", Column("userId", "TEXT", false, 0, null, 1))
        val foreignKeysExercise: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercise: MutableSet<Index> = mutableSetOf<Index>()
        // The expected table name keeps the capital E, and TableInfo.read is called with the same
        // spelling.
        val infoExercise: TableInfo = TableInfo("Exercise", columnsExercise, foreignKeysExercise, indicesExercise)
        val existingExercise: TableInfo = TableInfo.read(db, "Exercise")
        if (!infoExercise.equals(existingExercise)) {
            return ValidationResult(false, "Exercise(com.brinevio.brinevio.db.models.ExerciseDB).\n Expected:\n" + infoExercise + "\n" +
                    " Found:\n" + existingExercise)
        }
        val columnsExerciseequipment: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExerciseequipment.put("exerciseId", Column("exerciseId", "TEXT", true, 1, null, 1))
        columnsExerciseequipment.put("equipmentIds", Column("equipmentIds", "TEXT", true, 0, null, 1))
        val foreignKeysExerciseequipment: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExerciseequipment: MutableSet<Index> = mutableSetOf<Index>()
        val infoExerciseequipment: TableInfo = TableInfo("exerciseequipment", columnsExerciseequipment, foreignKeysExerciseequipment,
                indicesExerciseequipment)
        val existingExerciseequipment: TableInfo = TableInfo.read(db, "exerciseequipment")
        if (!infoExerciseequipment.equals(existingExerciseequipment)) {
            return ValidationResult(false, "exerciseequipment(com.brinevio.brinevio.db.models.ExerciseEquipmentDB).\n Expected:\n" +
                    infoExerciseequipment + "\n" + " Found:\n" + existingExerciseequipment)
        }
        val columnsExerciseinstructionsmetadata: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExerciseinstructionsmetadata.put("id", Column("id", "TEXT", true, 1, null, 1))
        columnsExerciseinstructionsmetadata.put("exerciseId", Column("exerciseId", "INTEGER", true, 0, null, 1))
        columnsExerciseinstructionsmetadata.put("instructions", Column("instructions", "TEXT", true, 0, null, 1))
        columnsExerciseinstructionsmetadata.put("animationUrl", Column("animationUrl", "TEXT", true, 0, null, 1))
        columnsExerciseinstructionsmetadata.put("videoUrl", Column("videoUrl", "TEXT", true, 0, null, 1))
        columnsExerciseinstructionsmetadata.put("imageUrl", Column("imageUrl", "TEXT", true, 0, null, 1))
        columnsExerciseinstructionsmetadata.put("thumbnailUrl", Column("thumbnailUrl", "TEXT", true, 0, null, 1))
        columnsExerciseinstructionsmetadata.put("headerVideoUrl", Column("headerVideoUrl", "TEXT", true, 0, null, 1))
        columnsExerciseinstructionsmetadata.put("angles", Column("angles", "TEXT", true, 0, null, 1))
        val foreignKeysExerciseinstructionsmetadata: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExerciseinstructionsmetadata: MutableSet<Index> = mutableSetOf<Index>()
        val infoExerciseinstructionsmetadata: TableInfo = TableInfo("exerciseinstructionsmetadata", columnsExerciseinstructionsmetadata
                , foreignKeysExerciseinstructionsmetadata, indicesExerciseinstructionsmetadata)
        val existingExerciseinstructionsmetadata: TableInfo = TableInfo.read(db, "exerciseinstructionsmetadata")
        if (!infoExerciseinstructionsmetadata.equals(existingExerciseinstructionsmetadata)) {
            return ValidationResult(false, "exerciseinstructionsmetadata(com.brinevio.brinevio.db.models.ExerciseInstructionsDB).\n Exp" +
                    "ected:\n" + infoExerciseinstructionsmetadata + "\n" + " Found:\n" + existingExerciseinstructionsmetadata)
        }
        val columnsExercisemusclegroups: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisemusclegroups.put("exerciseId", Column("exerciseId", "TEXT", true, 1, null, 1))
        columnsExercisemusclegroups.put("primaryMuscleGroupId", Column("primaryMuscleGroupId", "TEXT", true, 0, null, 1))
        columnsExercisemusclegroups.put("secondaryMuscleGroupIds", Column("secondaryMuscleGroupIds", "TEXT", true, 0, null, 1))
        val foreignKeysExercisemusclegroups: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercisemusclegroups: MutableSet<Index> = mutableSetOf<Index>()
        val infoExercisemusclegroups: TableInfo = TableInfo("exercisemusclegroups", columnsExercisemusclegroups,
                foreignKeysExercisemusclegroups, indicesExercisemusclegroups)
        val existingExercisemusclegroups: TableInfo = TableInfo.read(db, "exercisemusclegroups")
        if (!infoExercisemusclegroups.equals(existingExercisemusclegroups)) {
            return ValidationResult(false, "exercisemusclegroups(com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB).\n Expected:\n" +
                    infoExercisemusclegroups + "\n" + " Found:\n" + existingExercisemusclegroups)
        }
        val columnsExerciserating: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExerciserating.put("offlineUUID", Column("offlineUUID", "TEXT", true, 1, null, 1))
        columnsExerciserating.put("deletedAt", Column("deletedAt", "TEXT", false, 0, null, 1))
        columnsExerciserating.put("exerciseId", Column("exerciseId", "TEXT", true, 0, null, 1))
        columnsExerciserating.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsExerciserating.put("rating", Column("rating", "TEXT", true, 0, null, 1))
        columnsExerciserating.put("ratingDurationDays", Column("ratingDurationDays", "INTEGER", false, 0, null, 1))
        // injuryOfflineId is expected nullable, and the foreign key set for this table stays
        // empty, which matches the missing constraint to injury.
        columnsExerciserating.put("injuryOfflineId", Column("injuryOfflineId", "TEXT", false, 0, null, 1))
        columnsExerciserating.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsExerciserating.put("expiresAt", Column("expiresAt", "TEXT", false, 0, null, 1))
        columnsExerciserating.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, 1))
        val foreignKeysExerciserating: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExerciserating: MutableSet<Index> = mutableSetOf<Index>()
        val infoExerciserating: TableInfo = TableInfo("exerciserating", columnsExerciserating, foreignKeysExerciserating,
                indicesExerciserating)
        val existingExerciserating: TableInfo = TableInfo.read(db, "exerciserating")
        if (!infoExerciserating.equals(existingExerciserating)) {
            return ValidationResult(false, "exerciserating(com.brinevio.brinevio.db.models.ExerciseRatingDB).\n Expected:\n" +
                    infoExerciserating + "\n" + " Found:\n" + existingExerciserating)
        }
        val columnsFocusexercise: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsFocusexercise.put("id", Column("id", "TEXT", true, 1, null, 1))
        columnsFocusexercise.put("blockOfflineId", Column("blockOfflineId", "TEXT", true, 0, null, 1))
        columnsFocusexercise.put("individualFocusExerciseSplit", Column("individualFocusExerciseSplit", "TEXT", true, 0, null, 1))
        columnsFocusexercise.put("exerciseExtResId", Column("exerciseExtResId", "INTEGER", false, 0, null, 1))
        // The column is named index here without backticks, because it is passed as a Kotlin
        // string, not as SQL.
        columnsFocusexercise.put("index", Column("index", "INTEGER", true, 0, null, 1))
        val foreignKeysFocusexercise: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysFocusexercise.add(ForeignKey("block", "CASCADE", "NO ACTION", listOf("blockOfflineId"), listOf("offlineId")))
        val indicesFocusexercise: MutableSet<Index> = mutableSetOf<Index>()
        // The plain index on blockOfflineId is expected as non-unique.
        indicesFocusexercise.add(Index("index_focusexercise_blockOfflineId", false, listOf("blockOfflineId"), listOf("ASC")))
        // The composite unique index lists its columns in the order blockOfflineId then index,
        // each with ASC. Column order is part of the comparison.
        indicesFocusexercise.add(Index("index_focusexercise_blockOfflineId_index", true, listOf("blockOfflineId", "index"), listOf("ASC",
                "ASC")))
        val infoFocusexercise: TableInfo = TableInfo("focusexercise", columnsFocusexercise, foreignKeysFocusexercise,
                indicesFocusexercise)
        val existingFocusexercise: TableInfo = TableInfo.read(db, "focusexercise")
        if (!infoFocusexercise.equals(existingFocusexercise)) {
            return ValidationResult(false, "focusexercise(com.brinevio.brinevio.db.models.FocusExerciseDB).\n Expected:\n" +
                    infoFocusexercise + "\n" + " Found:\n" + existingFocusexercise)
        }
        val columnsGym: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsGym.put("offlineUUID", Column("offlineUUID", "TEXT", true, 1, null, 1))
        columnsGym.put("deleted", Column("deleted", "INTEGER", true, 0, null, 1))
        columnsGym.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsGym.put("name", Column("name", "TEXT", true, 0, null, 1))
        columnsGym.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsGym.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, 1))
        columnsGym.put("workoutConfigOfflineId", Column("workoutConfigOfflineId", "INTEGER", true, 0, null, 1))
        val foreignKeysGym: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesGym: MutableSet<Index> = mutableSetOf<Index>()
        val infoGym: TableInfo = TableInfo("gym", columnsGym, foreignKeysGym, indicesGym)
        val existingGym: TableInfo = TableInfo.read(db, "gym")
        if (!infoGym.equals(existingGym)) {
            return ValidationResult(false, "gym(com.brinevio.brinevio.db.models.GymDB).\n Expected:\n" + infoGym + "\n" + " Found:\n" +
                    existingGym)
        }
        val columnsGymequipment: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsGymequipment.put("offlineId", Column("offlineId", "INTEGER", true, 1, null, 1))
        columnsGymequipment.put("equipmentId", Column("equipmentId", "TEXT", true, 0, null, 1))
        columnsGymequipment.put("gymOfflineUUID", Column("gymOfflineUUID", "TEXT", true, 0, null, 1))
        columnsGymequipment.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsGymequipment.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsGymequipment.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        columnsGymequipment.put("deleted", Column("deleted", "INTEGER", true, 0, null, 1))
        val foreignKeysGymequipment: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesGymequipment: MutableSet<Index> = mutableSetOf<Index>()
        val infoGymequipment: TableInfo = TableInfo("gymequipment", columnsGymequipment, foreignKeysGymequipment, indicesGymequipment)
        val existingGymequipment: TableInfo = TableInfo.read(db, "gymequipment")
        if (!infoGymequipment.equals(existingGymequipment)) {
            return ValidationResult(false, "gymequipment(com.brinevio.brinevio.db.models.GymEquipmentDB).\n Expected:\n" +
                    infoGymequipment + "\n" + " Found:\n" + existingGymequipment)
        }
        val columnsInjury: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsInjury.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsInjury.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsInjury.put("title", Column("title", "TEXT", true, 0, null, 1))
        columnsInjury.put("description", Column("description", "TEXT", true, 0, null, 1))
        columnsInjury.put("imageSlug", Column("imageSlug", "TEXT", true, 0, null, 1))
        // The expected default is the two-character text '' with the quotes, because that is how
        // the literal appears after DEFAULT in the CREATE statement.
        columnsInjury.put("avoidSummary", Column("avoidSummary", "TEXT", true, 0, "''", 1))
        columnsInjury.put("replaceSummary", Column("replaceSummary", "TEXT", true, 0, "''", 1))
        columnsInjury.put("createdAt", Column("createdAt", "TEXT", true, 0, null, 1))
        columnsInjury.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        columnsInjury.put("deletedAt", Column("deletedAt", "TEXT", false, 0, null, 1))
        columnsInjury.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        val foreignKeysInjury: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesInjury: MutableSet<Index> = mutableSetOf<Index>()
        val infoInjury: TableInfo = TableInfo("injury", columnsInjury, foreignKeysInjury, indicesInjury)
        val existingInjury: TableInfo = TableInfo.read(db, "injury")
        if (!infoInjury.equals(existingInjury)) {
            return ValidationResult(false, "injury(com.brinevio.brinevio.db.models.InjuryDB).\n Expected:\n" + infoInjury + "\n" + " Found:\n" +
                    existingInjury)
        }
        val columnsSummarygroupstrengthscore: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSummarygroupstrengthscore.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsSummarygroupstrengthscore.put("muscleGroupId", Column("muscleGroupId", "INTEGER", true, 0, null, 1))
        columnsSummarygroupstrengthscore.put("date", Column("date", "INTEGER", true, 0, null, 1))
        columnsSummarygroupstrengthscore.put("strengthScore", Column("strengthScore", "REAL", true, 0, null, 1))
        val foreignKeysSummarygroupstrengthscore: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSummarygroupstrengthscore: MutableSet<Index> = mutableSetOf<Index>()
        // Non-unique index on muscleGroupId. An index in the SQL with no entry here, or an entry
        // here with no index in the SQL, fails the check.
        indicesSummarygroupstrengthscore.add(Index("index_summarygroupstrengthscore_muscleGroupId", false, listOf("muscleGroupId"), listOf("ASC")))
        val infoSummarygroupstrengthscore: TableInfo = TableInfo("summarygroupstrengthscore", columnsSummarygroupstrengthscore,
                foreignKeysSummarygroupstrengthscore, indicesSummarygroupstrengthscore)
        val existingSummarygroupstrengthscore: TableInfo = TableInfo.read(db, "summarygroupstrengthscore")
        if (!infoSummarygroupstrengthscore.equals(existingSummarygroupstrengthscore)) {
            return ValidationResult(false, "summarygroupstrengthscore(com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupSc" +
                    "oreDB).\n Expected:\n" + infoSummarygroupstrengthscore + "\n" + " Found:\n" + existingSummarygroupstrengthscore)
        }
        val columnsManualmusclegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsManualmusclegroup.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsManualmusclegroup.put("muscleGroupId", Column("muscleGroupId", "TEXT", true, 0, null, 1))
        columnsManualmusclegroup.put("recoveryPercentage", Column("recoveryPercentage", "REAL", true, 0, null, 1))
        columnsManualmusclegroup.put("date", Column("date", "TEXT", true, 0, null, 1))
        val foreignKeysManualmusclegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesManualmusclegroup: MutableSet<Index> = mutableSetOf<Index>()
        val infoManualmusclegroup: TableInfo = TableInfo("manualmusclegroup", columnsManualmusclegroup, foreignKeysManualmusclegroup,
                indicesManualmusclegroup)
        val existingManualmusclegroup: TableInfo = TableInfo.read(db, "manualmusclegroup")
        if (!infoManualmusclegroup.equals(existingManualmusclegroup)) {
            return ValidationResult(false, "manualmusclegroup(com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB).\n Expected:\n" +
                    infoManualmusclegroup + "\n" + " Found:\n" + existingManualmusclegroup)
        }
        val columnsMilestonelevelearned: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // NOT NULL is false here, matching the CREATE statement that omits NOT NULL on this id.
        // Adding NOT NULL to the SQL alone would make the live column report true and fail.
        columnsMilestonelevelearned.put("id", Column("id", "INTEGER", false, 1, null, 1))
        columnsMilestonelevelearned.put("milestoneCategory", Column("milestoneCategory", "TEXT", true, 0, null, 1))
        columnsMilestonelevelearned.put("highestLevelShown", Column("highestLevelShown", "INTEGER", true, 0, null, 1))
        val foreignKeysMilestonelevelearned: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesMilestonelevelearned: MutableSet<Index> = mutableSetOf<Index>()
        indicesMilestonelevelearned.add(Index("index_milestonelevelearned_milestoneCategory", false, listOf("milestoneCategory"), listOf("ASC")))
        val infoMilestonelevelearned: TableInfo = TableInfo("milestonelevelearned", columnsMilestonelevelearned,
                foreignKeysMilestonelevelearned, indicesMilestonelevelearned)
        val existingMilestonelevelearned: TableInfo = TableInfo.read(db, "milestonelevelearned")
        if (!infoMilestonelevelearned.equals(existingMilestonelevelearned)) {
            return ValidationResult(false, "milestonelevelearned(com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB).\n Expected:\n" +
                    infoMilestonelevelearned + "\n" + " Found:\n" + existingMilestonelevelearned)
        }
        val columnsMusclegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsMusclegroup.put("id", Column("id", "TEXT", true, 1, null, 1))
        columnsMusclegroup.put("name", Column("name", "TEXT", true, 0, null, 1))
        columnsMusclegroup.put("isFront", Column("isFront", "INTEGER", true, 0, null, 1))
        columnsMusclegroup.put("isPull", Column("isPull", "INTEGER", true, 0, null, 1))
        columnsMusclegroup.put("isPush", Column("isPush", "INTEGER", true, 0, null, 1))
        columnsMusclegroup.put("isCore", Column("isCore", "INTEGER", true, 0, null, 1))
        columnsMusclegroup.put("isUpperBody", Column("isUpperBody", "INTEGER", true, 0, null, 1))
        columnsMusclegroup.put("isAccessoryMuscle", Column("isAccessoryMuscle", "INTEGER", true, 0, null, 1))
        columnsMusclegroup.put("utilityPercentage", Column("utilityPercentage", "REAL", true, 0, null, 1))
        columnsMusclegroup.put("description", Column("description", "TEXT", true, 0, null, 1))
        columnsMusclegroup.put("externalResourceId", Column("externalResourceId", "INTEGER", true, 0, null, 1))
        columnsMusclegroup.put("createdAt", Column("createdAt", "TEXT", true, 0, null, 1))
        columnsMusclegroup.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        val foreignKeysMusclegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesMusclegroup: MutableSet<Index> = mutableSetOf<Index>()
        val infoMusclegroup: TableInfo = TableInfo("musclegroup", columnsMusclegroup, foreignKeysMusclegroup, indicesMusclegroup)
        val existingMusclegroup: TableInfo = TableInfo.read(db, "musclegroup")
        if (!infoMusclegroup.equals(existingMusclegroup)) {
            return ValidationResult(false, "musclegroup(com.brinevio.brinevio.db.models.MuscleGroupDB).\n Expected:\n" + infoMusclegroup +
                    "\n" + " Found:\n" + existingMusclegroup)
        }
        val columnsSummarymusclegroupdata: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSummarymusclegroupdata.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsSummarymusclegroupdata.put("strengthSummaryId", Column("strengthSummaryId", "INTEGER", true, 0, null, 1))
        columnsSummarymusclegroupdata.put("muscleGroupId", Column("muscleGroupId", "INTEGER", true, 0, null, 1))
        columnsSummarymusclegroupdata.put("muscleGroupName", Column("muscleGroupName", "TEXT", true, 0, null, 1))
        columnsSummarymusclegroupdata.put("muscleGroupType", Column("muscleGroupType", "TEXT", true, 0, null, 1))
        val foreignKeysSummarymusclegroupdata: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSummarymusclegroupdata: MutableSet<Index> = mutableSetOf<Index>()
        indicesSummarymusclegroupdata.add(Index("index_summarymusclegroupdata_strengthSummaryId", false, listOf("strengthSummaryId"),
                listOf("ASC")))
        val infoSummarymusclegroupdata: TableInfo = TableInfo("summarymusclegroupdata", columnsSummarymusclegroupdata,
                foreignKeysSummarymusclegroupdata, indicesSummarymusclegroupdata)
        val existingSummarymusclegroupdata: TableInfo = TableInfo.read(db, "summarymusclegroupdata")
        if (!infoSummarymusclegroupdata.equals(existingSummarymusclegroupdata)) {
            return ValidationResult(false, "summarymusclegroupdata(com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB).\n Expe" +
                    "cted:\n" + infoSummarymusclegroupdata + "\n" + " Found:\n" + existingSummarymusclegroupdata)
        }
        val columnsPastexercisegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsPastexercisegroup.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsPastexercisegroup.put("serverId", Column("serverId", "TEXT", true, 0, null, 1))
        columnsPastexercisegroup.put("offlineWorkoutId", Column("offlineWorkoutId", "TEXT", true, 0, null, 1))
        columnsPastexercisegroup.put("serverCreatedAt", Column("serverCreatedAt", "TEXT", true, 0, null, 1))
        columnsPastexercisegroup.put("serverUpdatedAt", Column("serverUpdatedAt", "TEXT", true, 0, null, 1))
        columnsPastexercisegroup.put("groupType", Column("groupType", "TEXT", true, 0, null, 1))
        // deletedAt is expected NOT NULL in this table, unlike the nullable deletedAt in most
        // other tables.
        columnsPastexercisegroup.put("deletedAt", Column("deletedAt", "TEXT", true, 0, null, 1))
        columnsPastexercisegroup.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        val foreignKeysPastexercisegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesPastexercisegroup: MutableSet<Index> = mutableSetOf<Index>()
        val infoPastexercisegroup: TableInfo = TableInfo("pastexercisegroup", columnsPastexercisegroup, foreignKeysPastexercisegroup,
                indicesPastexercisegroup)
        val existingPastexercisegroup: TableInfo = TableInfo.read(db, "pastexercisegroup")
        if (!infoPastexercisegroup.equals(existingPastexercisegroup)) {
            return ValidationResult(false, "pastexercisegroup(com.brinevio.brinevio.db.models.PastExerciseGroupDB).\n Expected:\n" +
                    infoPastexercisegroup + "\n" + " Found:\n" + existingPastexercisegroup)
        }
        val columnsPastset: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsPastset.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsPastset.put("setGroupId", Column("setGroupId", "TEXT", true, 0, null, 1))
        columnsPastset.put("restTime", Column("restTime", "INTEGER", true, 0, null, 1))
        columnsPastset.put("position", Column("position", "INTEGER", true, 0, null, 1))
        columnsPastset.put("isWarmUp", Column("isWarmUp", "INTEGER", true, 0, null, 1))
        columnsPastset.put("isAmrap", Column("isAmrap", "INTEGER", true, 0, null, 1))
        columnsPastset.put("band", Column("band", "TEXT", false, 0, null, 1))
        columnsPastset.put("distance", Column("distance", "REAL", false, 0, null, 1))
        columnsPastset.put("elevation", Column("elevation", "REAL", false, 0, null, 1))
        columnsPastset.put("incline", Column("incline", "REAL", false, 0, null, 1))
        columnsPastset.put("reps", Column("reps", "INTEGER", false, 0, null, 1))
        columnsPastset.put("resistance", Column("resistance", "REAL", false, 0, null, 1))
        columnsPastset.put("steps", Column("steps", "INTEGER", false, 0, null, 1))
        columnsPastset.put("time", Column("time", "INTEGER", false, 0, null, 1))
        columnsPastset.put("weight", Column("weight", "REAL", false, 0, null, 1))
        columnsPastset.put("setBreakdownId", Column("setBreakdownId", "TEXT", true, 0, null, 1))
        columnsPastset.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        columnsPastset.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsPastset.put("deletedAt", Column("deletedAt", "TEXT", true, 0, null, 1))
        val foreignKeysPastset: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // The foreign key from setGroupId to pastsetgroup(offlineId) is checked here. Removing the
        // cascade from the SQL changes the ON DELETE action read back and fails validation.
        foreignKeysPastset.add(ForeignKey("pastsetgroup", "CASCADE", "NO ACTION", listOf("setGroupId"), listOf("offlineId")))
        val indicesPastset: MutableSet<Index> = mutableSetOf<Index>()
        indicesPastset.add(Index("index_pastset_setGroupId", false, listOf("setGroupId"), listOf("ASC")))
        val infoPastset: TableInfo = TableInfo("pastset", columnsPastset, foreignKeysPastset, indicesPastset)
        val existingPastset: TableInfo = TableInfo.read(db, "pastset")
        if (!infoPastset.equals(existingPastset)) {
            return ValidationResult(false, "pastset(com.brinevio.brinevio.db.models.PastSetDB).\n Expected:\n" + infoPastset + "\n" + " Found:\n" +
                    existingPastset)
        }
        val columnsPastsetgroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsPastsetgroup.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsPastsetgroup.put("exerciseId", Column("exerciseId", "TEXT", true, 0, null, 1))
        columnsPastsetgroup.put("optimRecommendedTheoMax", Column("optimRecommendedTheoMax", "REAL", true, 0, null, 1))
        columnsPastsetgroup.put("ssaTheoreticalMax", Column("ssaTheoreticalMax", "REAL", false, 0, null, 1))
        columnsPastsetgroup.put("ssaTheoreticalMaxType", Column("ssaTheoreticalMaxType", "TEXT", false, 0, null, 1))
        columnsPastsetgroup.put("position", Column("position", "INTEGER", true, 0, null, 1))
        columnsPastsetgroup.put("workoutId", Column("workoutId", "TEXT", true, 0, null, 1))
        columnsPastsetgroup.put("isMaxEffort", Column("isMaxEffort", "INTEGER", true, 0, null, 1))
        columnsPastsetgroup.put("notes", Column("notes", "TEXT", true, 0, null, 1))
        columnsPastsetgroup.put("rpe", Column("rpe", "REAL", false, 0, null, 1))
        // Default text 0, matching DEFAULT 0 in the CREATE statement. isAnchor below uses the same
        // default.
        columnsPastsetgroup.put("blockIsFocusExercise", Column("blockIsFocusExercise", "INTEGER", true, 0, "0", 1))
        columnsPastsetgroup.put("blockAppliedRiR", Column("blockAppliedRiR", "INTEGER", false, 0, null, 1))
        columnsPastsetgroup.put("serverId", Column("serverId", "TEXT", true, 0, null, 1))
        columnsPastsetgroup.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        columnsPastsetgroup.put("exerciseGroupOfflineId", Column("exerciseGroupOfflineId", "TEXT", true, 0, null, 1))
        columnsPastsetgroup.put("deleted", Column("deleted", "INTEGER", true, 0, null, 1))
        columnsPastsetgroup.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsPastsetgroup.put("isAnchor", Column("isAnchor", "INTEGER", true, 0, "0", 1))
        val foreignKeysPastsetgroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // This foreign key ties set groups to pastworkout(offlineId). Together with the pastset
        // key, it forms the cascade chain checked here.
        foreignKeysPastsetgroup.add(ForeignKey("pastworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("offlineId")))
        val indicesPastsetgroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesPastsetgroup.add(Index("index_pastsetgroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val infoPastsetgroup: TableInfo = TableInfo("pastsetgroup", columnsPastsetgroup, foreignKeysPastsetgroup, indicesPastsetgroup
        )
        val existingPastsetgroup: TableInfo = TableInfo.read(db, "pastsetgroup")
        if (!infoPastsetgroup.equals(existingPastsetgroup)) {
            return ValidationResult(false, "pastsetgroup(com.brinevio.brinevio.db.models.PastSetGroupDB).\n Expected:\n" + infoPastsetgroup +
                    "\n" + " Found:\n" + existingPastsetgroup)
        }
        val columnsPastworkout: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsPastworkout.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsPastworkout.put("caloriesBurned", Column("caloriesBurned", "REAL", true, 0, null, 1))
        columnsPastworkout.put("datePerformed", Column("datePerformed", "TEXT", true, 0, null, 1))
        columnsPastworkout.put("externalId", Column("externalId", "INTEGER", true, 0, null, 1))
        columnsPastworkout.put("healthConnectId", Column("healthConnectId", "TEXT", false, 0, null, 1))
        columnsPastworkout.put("workoutDuration", Column("workoutDuration", "INTEGER", true, 0, null, 1))
        columnsPastworkout.put("serverId", Column("serverId", "TEXT", true, 0, null, 1))
        columnsPastworkout.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        columnsPastworkout.put("deleted", Column("deleted", "INTEGER", true, 0, null, 1))
        columnsPastworkout.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsPastworkout.put("underConstruction", Column("underConstruction", "INTEGER", true, 0, null, 1))
        columnsPastworkout.put("workoutName", Column("workoutName", "TEXT", false, 0, null, 1))
        columnsPastworkout.put("workoutFinalized", Column("workoutFinalized", "INTEGER", true, 0, null, 1))
        columnsPastworkout.put("source", Column("source", "TEXT", true, 0, null, 1))
        columnsPastworkout.put("blockId", Column("blockId", "TEXT", false, 0, null, 1))
        columnsPastworkout.put("blockPhaseIndex", Column("blockPhaseIndex", "INTEGER", false, 0, null, 1))
        columnsPastworkout.put("blockPhaseStep", Column("blockPhaseStep", "INTEGER", false, 0, null, 1))
        columnsPastworkout.put("focusExerciseSplit", Column("focusExerciseSplit", "TEXT", false, 0, null, 1))
        columnsPastworkout.put("individualFocusExerciseSplit", Column("individualFocusExerciseSplit", "TEXT", false, 0, null, 1))
        // The expected default is the text NULL, because the SQL declares DEFAULT NULL explicitly.
        // A column with no DEFAULT clause reports null instead, which is a different value.
        columnsPastworkout.put("coachSessionId", Column("coachSessionId", "TEXT", false, 0, "NULL", 1))
        columnsPastworkout.put("coachGenerationId", Column("coachGenerationId", "TEXT", false, 0, "NULL", 1))
        val foreignKeysPastworkout: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesPastworkout: MutableSet<Index> = mutableSetOf<Index>()
        val infoPastworkout: TableInfo = TableInfo("pastworkout", columnsPastworkout, foreignKeysPastworkout, indicesPastworkout)
        val existingPastworkout: TableInfo = TableInfo.read(db, "pastworkout")
        if (!infoPastworkout.equals(existingPastworkout)) {
            return ValidationResult(false, "pastworkout(com.brinevio.brinevio.db.models.PastWorkoutDB).\n Expected:\n" + infoPastworkout +
                    "\n" + " Found:\n" + existingPastworkout)
        }
        val columnsQueuedevent: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsQueuedevent.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsQueuedevent.put("eventId", Column("eventId", "TEXT", true, 0, null, 1))
        columnsQueuedevent.put("type", Column("type", "TEXT", true, 0, null, 1))
        columnsQueuedevent.put("payloadVersion", Column("payloadVersion", "INTEGER", true, 0, null, 1))
        columnsQueuedevent.put("payloadJson", Column("payloadJson", "TEXT", true, 0, null, 1))
        columnsQueuedevent.put("refreshTargets", Column("refreshTargets", "TEXT", true, 0, null, 1))
        columnsQueuedevent.put("createdAt", Column("createdAt", "TEXT", true, 0, null, 1))
        columnsQueuedevent.put("attempts", Column("attempts", "INTEGER", true, 0, null, 1))
        columnsQueuedevent.put("lastAttemptAt", Column("lastAttemptAt", "TEXT", false, 0, null, 1))
        columnsQueuedevent.put("quarantinedAt", Column("quarantinedAt", "TEXT", false, 0, null, 1))
        columnsQueuedevent.put("quarantineReason", Column("quarantineReason", "TEXT", false, 0, null, 1))
        val foreignKeysQueuedevent: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesQueuedevent: MutableSet<Index> = mutableSetOf<Index>()
        val infoQueuedevent: TableInfo = TableInfo("queuedevent", columnsQueuedevent, foreignKeysQueuedevent, indicesQueuedevent)
        val existingQueuedevent: TableInfo = TableInfo.read(db, "queuedevent")
        if (!infoQueuedevent.equals(existingQueuedevent)) {
            return ValidationResult(false, "queuedevent(com.brinevio.brinevio.db.models.QueuedEventDB).\n Expected:\n" + infoQueuedevent +
                    "\n" + " Found:\n" + existingQueuedevent)
        }
        val columnsSavedexercisegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSavedexercisegroup.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsSavedexercisegroup.put("deletedAt", Column("deletedAt", "TEXT", false, 0, null, 1))
        columnsSavedexercisegroup.put("groupType", Column("groupType", "TEXT", true, 0, null, 1))
        columnsSavedexercisegroup.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsSavedexercisegroup.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsSavedexercisegroup.put("workoutOfflineId", Column("workoutOfflineId", "TEXT", true, 0, null, 1))
        columnsSavedexercisegroup.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, 1))
        val foreignKeysSavedexercisegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // Cascade from savedworkout for exercise groups; savedsetgroup below declares the same
        // parent.
        foreignKeysSavedexercisegroup.add(ForeignKey("savedworkout", "CASCADE", "NO ACTION", listOf("workoutOfflineId"), listOf("offlineId")))
        val indicesSavedexercisegroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesSavedexercisegroup.add(Index("index_savedexercisegroup_workoutOfflineId", false, listOf("workoutOfflineId"), listOf("ASC")))
        val infoSavedexercisegroup: TableInfo = TableInfo("savedexercisegroup", columnsSavedexercisegroup, foreignKeysSavedexercisegroup,
                indicesSavedexercisegroup)
        val existingSavedexercisegroup: TableInfo = TableInfo.read(db, "savedexercisegroup")
        if (!infoSavedexercisegroup.equals(existingSavedexercisegroup)) {
            return ValidationResult(false, "savedexercisegroup(com.brinevio.brinevio.db.models.SavedExerciseGroupDB).\n Expected:\n" +
                    infoSavedexercisegroup + "\n" + " Found:\n" + existingSavedexercisegroup)
        }
        val columnsSavedset: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSavedset.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsSavedset.put("deletedAt", Column("deletedAt", "TEXT", false, 0, null, 1))
        columnsSavedset.put("isAmrap", Column("isAmrap", "INTEGER", true, 0, null, 1))
        columnsSavedset.put("isWarmUp", Column("isWarmUp", "INTEGER", true, 0, null, 1))
        columnsSavedset.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsSavedset.put("position", Column("position", "INTEGER", true, 0, null, 1))
        columnsSavedset.put("restTime", Column("restTime", "INTEGER", true, 0, null, 1))
        columnsSavedset.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsSavedset.put("setGroupOfflineId", Column("setGroupOfflineId", "TEXT", true, 0, null, 1))
        columnsSavedset.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, 1))
        columnsSavedset.put("band", Column("band", "TEXT", false, 0, null, 1))
        columnsSavedset.put("distance", Column("distance", "REAL", false, 0, null, 1))
        columnsSavedset.put("elevation", Column("elevation", "REAL", false, 0, null, 1))
        columnsSavedset.put("incline", Column("incline", "REAL", false, 0, null, 1))
        columnsSavedset.put("reps", Column("reps", "INTEGER", false, 0, null, 1))
        columnsSavedset.put("resistance", Column("resistance", "REAL", false, 0, null, 1))
        columnsSavedset.put("steps", Column("steps", "INTEGER", false, 0, null, 1))
        columnsSavedset.put("time", Column("time", "INTEGER", false, 0, null, 1))
        columnsSavedset.put("weight", Column("weight", "REAL", false, 0, null, 1))
        val foreignKeysSavedset: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // Saved sets reference savedsetgroup(offlineId), not savedworkout, so they are reached
        // from a workout only through the set group cascade.
        foreignKeysSavedset.add(ForeignKey("savedsetgroup", "CASCADE", "NO ACTION", listOf("setGroupOfflineId"), listOf("offlineId")))
        val indicesSavedset: MutableSet<Index> = mutableSetOf<Index>()
        indicesSavedset.add(Index("index_savedset_setGroupOfflineId", false, listOf("setGroupOfflineId"), listOf("ASC")))
        val infoSavedset: TableInfo = TableInfo("savedset", columnsSavedset, foreignKeysSavedset, indicesSavedset)
        val existingSavedset: TableInfo = TableInfo.read(db, "savedset")
        if (!infoSavedset.equals(existingSavedset)) {
            return ValidationResult(false, "savedset(com.brinevio.brinevio.db.models.SavedSetDB).\n Expected:\n" + infoSavedset + "\n" +
                    " Found:\n" + existingSavedset)
        }
        val columnsSavedsetgroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSavedsetgroup.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsSavedsetgroup.put("deletedAt", Column("deletedAt", "TEXT", false, 0, null, 1))
        columnsSavedsetgroup.put("exerciseGroupOfflineId", Column("exerciseGroupOfflineId", "TEXT", true, 0, null, 1))
        columnsSavedsetgroup.put("exerciseId", Column("exerciseId", "TEXT", true, 0, null, 1))
        columnsSavedsetgroup.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsSavedsetgroup.put("optimRecommendedTheoMax", Column("optimRecommendedTheoMax", "REAL", true, 0, null, 1))
        columnsSavedsetgroup.put("position", Column("position", "INTEGER", true, 0, null, 1))
        columnsSavedsetgroup.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsSavedsetgroup.put("workoutOfflineId", Column("workoutOfflineId", "TEXT", true, 0, null, 1))
        columnsSavedsetgroup.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, 1))
        val foreignKeysSavedsetgroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // Set groups reference savedworkout directly, so a saved workout delete reaches them
        // without going through savedexercisegroup.
        foreignKeysSavedsetgroup.add(ForeignKey("savedworkout", "CASCADE", "NO ACTION", listOf("workoutOfflineId"), listOf("offlineId")))
        val indicesSavedsetgroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesSavedsetgroup.add(Index("index_savedsetgroup_workoutOfflineId", false, listOf("workoutOfflineId"), listOf("ASC")))
        val infoSavedsetgroup: TableInfo = TableInfo("savedsetgroup", columnsSavedsetgroup, foreignKeysSavedsetgroup, indicesSavedsetgroup
        )
        val existingSavedsetgroup: TableInfo = TableInfo.read(db, "savedsetgroup")
        if (!infoSavedsetgroup.equals(existingSavedsetgroup)) {
            return ValidationResult(false, "savedsetgroup(com.brinevio.brinevio.db.models.SavedSetGroupDB).\n Expected:\n" + infoSavedsetgroup +
                    "\n" + " Found:\n" + existingSavedsetgroup)
        }
        val columnsSavedworkout: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSavedworkout.put("offlineId", Column("offlineId", "TEXT", true, 1, null, 1))
        columnsSavedworkout.put("createdAt", Column("createdAt", "TEXT", true, 0, null, 1))
        columnsSavedworkout.put("deleted", Column("deleted", "INTEGER", true, 0, null, 1))
        columnsSavedworkout.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsSavedworkout.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsSavedworkout.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        columnsSavedworkout.put("workoutDuration", Column("workoutDuration", "INTEGER", true, 0, null, 1))
        columnsSavedworkout.put("workoutName", Column("workoutName", "TEXT", true, 0, null, 1))
        val foreignKeysSavedworkout: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSavedworkout: MutableSet<Index> = mutableSetOf<Index>()
        val infoSavedworkout: TableInfo = TableInfo("savedworkout", columnsSavedworkout, foreignKeysSavedworkout, indicesSavedworkout)
        val existingSavedworkout: TableInfo = TableInfo.read(db, "savedworkout")
        if (!infoSavedworkout.equals(existingSavedworkout)) {
            return ValidationResult(false, "savedworkout(com.brinevio.brinevio.db.models.SavedWorkoutDB).\n Expected:\n" + infoSavedworkout +
                    "\n" + " Found:\n" + existingSavedworkout)
        }
        val columnsSelectedcardioexercises: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSelectedcardioexercises.put("offlineId", Column("offlineId", "INTEGER", true, 1, null, 1))
        columnsSelectedcardioexercises.put("selectedExerciseIds", Column("selectedExerciseIds", "TEXT", true, 0, null, 1))
        columnsSelectedcardioexercises.put("workoutConfigOfflineId", Column("workoutConfigOfflineId", "INTEGER", true, 0, null, 1))
        columnsSelectedcardioexercises.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        val foreignKeysSelectedcardioexercises: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSelectedcardioexercises: MutableSet<Index> = mutableSetOf<Index>()
        val infoSelectedcardioexercises: TableInfo = TableInfo("selectedcardioexercises", columnsSelectedcardioexercises,
                foreignKeysSelectedcardioexercises, indicesSelectedcardioexercises)
        val existingSelectedcardioexercises: TableInfo = TableInfo.read(db, "selectedcardioexercises")
        if (!infoSelectedcardioexercises.equals(existingSelectedcardioexercises)) {
            return ValidationResult(false, "selectedcardioexercises(com.brinevio.brinevio.db.models.SelectedCardioExerciseDB).\n Expected:" +
                    "\n" + infoSelectedcardioexercises + "\n" + " Found:\n" + existingSelectedcardioexercises)
        }
        val columnsStrengthsummary: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsStrengthsummary.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsStrengthsummary.put("dateRetrieved", Column("dateRetrieved", "INTEGER", true, 0, null, 1))
        columnsStrengthsummary.put("overallStrength", Column("overallStrength", "REAL", true, 0, null, 1))
        columnsStrengthsummary.put("isLocked", Column("isLocked", "INTEGER", true, 0, null, 1))
        val foreignKeysStrengthsummary: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesStrengthsummary: MutableSet<Index> = mutableSetOf<Index>()
        indicesStrengthsummary.add(Index("index_strengthsummary_dateRetrieved", false, listOf("dateRetrieved"), listOf("ASC")))
        val infoStrengthsummary: TableInfo = TableInfo("strengthsummary", columnsStrengthsummary, foreignKeysStrengthsummary,
                indicesStrengthsummary)
        val existingStrengthsummary: TableInfo = TableInfo.read(db, "strengthsummary")
        if (!infoStrengthsummary.equals(existingStrengthsummary)) {
            return ValidationResult(false, "strengthsummary(com.brinevio.brinevio.db.models.StrengthSummaryDB).\n Expected:\n" +
                    infoStrengthsummary + "\n" + " Found:\n" + existingStrengthsummary)
        }
        val columnsSummarymetric: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSummarymetric.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsSummarymetric.put("strengthSummaryId", Column("strengthSummaryId", "INTEGER", true, 0, null, 1))
        columnsSummarymetric.put("type", Column("type", "TEXT", true, 0, null, 1))
        columnsSummarymetric.put("score", Column("score", "REAL", true, 0, null, 1))
        columnsSummarymetric.put("trend", Column("trend", "TEXT", true, 0, null, 1))
        val foreignKeysSummarymetric: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSummarymetric: MutableSet<Index> = mutableSetOf<Index>()
        indicesSummarymetric.add(Index("index_summarymetric_strengthSummaryId", false, listOf("strengthSummaryId"), listOf("ASC")))
        val infoSummarymetric: TableInfo = TableInfo("summarymetric", columnsSummarymetric, foreignKeysSummarymetric, indicesSummarymetric
        )
        val existingSummarymetric: TableInfo = TableInfo.read(db, "summarymetric")
        if (!infoSummarymetric.equals(existingSummarymetric)) {
            return ValidationResult(false, "summarymetric(com.brinevio.brinevio.db.models.SummaryMetricDB).\n Expected:\n" + infoSummarymetric +
                    "\n" + " Found:\n" + existingSummarymetric)
        }
        val columnsUncompletedworkout: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // The integer autoincrement id is expected at key position 1 with NOT NULL, matching the
        // CREATE statement.
        columnsUncompletedworkout.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsUncompletedworkout.put("createdAtTimeMillis", Column("createdAtTimeMillis", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkout.put("startWorkoutTimeMillis", Column("startWorkoutTimeMillis", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkout.put("pauseWorkoutTimeMillis", Column("pauseWorkoutTimeMillis", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkout.put("totalPausedDuration", Column("totalPausedDuration", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkout.put("workoutName", Column("workoutName", "TEXT", false, 0, null, 1))
        columnsUncompletedworkout.put("serverId", Column("serverId", "TEXT", false, 0, null, 1))
        columnsUncompletedworkout.put("sourceSavedWorkoutId", Column("sourceSavedWorkoutId", "TEXT", false, 0, null, 1))
        columnsUncompletedworkout.put("sourceVersion", Column("sourceVersion", "TEXT", true, 0, null, 1))
        columnsUncompletedworkout.put("blockId", Column("blockId", "TEXT", false, 0, null, 1))
        columnsUncompletedworkout.put("blockPhaseIndex", Column("blockPhaseIndex", "INTEGER", false, 0, null, 1))
        columnsUncompletedworkout.put("blockPhaseStep", Column("blockPhaseStep", "INTEGER", false, 0, null, 1))
        columnsUncompletedworkout.put("focusExerciseSplit", Column("focusExerciseSplit", "TEXT", false, 0, null, 1))
        columnsUncompletedworkout.put("individualFocusExerciseSplit", Column("individualFocusExerciseSplit", "TEXT", false, 0, null, 1))
        columnsUncompletedworkout.put("blockFocusExerciseRir", Column("blockFocusExerciseRir", "INTEGER", false, 0, null, 1))
        // Default text 0 for endOfBlock; the six columns after it expect the text NULL.
        columnsUncompletedworkout.put("endOfBlock", Column("endOfBlock", "INTEGER", true, 0, "0", 1))
        columnsUncompletedworkout.put("workoutInsightMessage", Column("workoutInsightMessage", "TEXT", false, 0, "NULL", 1))
        columnsUncompletedworkout.put("workoutRequestId", Column("workoutRequestId", "TEXT", false, 0, "NULL", 1))
        columnsUncompletedworkout.put("insightsId", Column("insightsId", "TEXT", false, 0, "NULL", 1))
        columnsUncompletedworkout.put("workoutInsightId", Column("workoutInsightId", "TEXT", false, 0, "NULL", 1))
        columnsUncompletedworkout.put("coachSessionId", Column("coachSessionId", "TEXT", false, 0, "NULL", 1))
        columnsUncompletedworkout.put("coachGenerationId", Column("coachGenerationId", "TEXT", false, 0, "NULL", 1))
        val foreignKeysUncompletedworkout: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesUncompletedworkout: MutableSet<Index> = mutableSetOf<Index>()
        val infoUncompletedworkout: TableInfo = TableInfo("uncompletedworkout", columnsUncompletedworkout, foreignKeysUncompletedworkout
                , indicesUncompletedworkout)
        val existingUncompletedworkout: TableInfo = TableInfo.read(db, "uncompletedworkout")
        if (!infoUncompletedworkout.equals(existingUncompletedworkout)) {
            return ValidationResult(false, "uncompletedworkout(com.brinevio.brinevio.db.models.UncompletedWorkoutDB).\n Expected:\n" +
                    infoUncompletedworkout + "\n" + " Found:\n" + existingUncompletedworkout)
        }
        val columnsExercisegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisegroup.put("id", Column("id", "TEXT", true, 1, null, 1))
        columnsExercisegroup.put("workoutId", Column("workoutId", "TEXT", true, 0, null, 1))
        columnsExercisegroup.put("groupType", Column("groupType", "TEXT", true, 0, null, 1))
        val foreignKeysExercisegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // The child column workoutId is expected to reference column id of uncompletedworkout with
        // a cascade on delete.
        foreignKeysExercisegroup.add(ForeignKey("uncompletedworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("id")))
        val indicesExercisegroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesExercisegroup.add(Index("index_exercisegroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val infoExercisegroup: TableInfo = TableInfo("exercisegroup", columnsExercisegroup, foreignKeysExercisegroup, indicesExercisegroup
        )
        val existingExercisegroup: TableInfo = TableInfo.read(db, "exercisegroup")
        if (!infoExercisegroup.equals(existingExercisegroup)) {
            return ValidationResult(false, "exercisegroup(com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB).\n Expected:\n" +
                    infoExercisegroup + "\n" + " Found:\n" + existingExercisegroup)
        }
        val columnsUncompletedworkoutset: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsUncompletedworkoutset.put("id", Column("id", "TEXT", true, 1, null, 1))
        columnsUncompletedworkoutset.put("setGroupId", Column("setGroupId", "TEXT", true, 0, null, 1))
        columnsUncompletedworkoutset.put("restTime", Column("restTime", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("position", Column("position", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("isWarmUp", Column("isWarmUp", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("isLogged", Column("isLogged", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("isAmrap", Column("isAmrap", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("band", Column("band", "TEXT", false, 0, null, 1))
        columnsUncompletedworkoutset.put("distance", Column("distance", "REAL", false, 0, null, 1))
        columnsUncompletedworkoutset.put("elevation", Column("elevation", "REAL", false, 0, null, 1))
        columnsUncompletedworkoutset.put("incline", Column("incline", "REAL", false, 0, null, 1))
        columnsUncompletedworkoutset.put("reps", Column("reps", "INTEGER", false, 0, null, 1))
        columnsUncompletedworkoutset.put("resistance", Column("resistance", "REAL", false, 0, null, 1))
        columnsUncompletedworkoutset.put("steps", Column("steps", "INTEGER", false, 0, null, 1))
        columnsUncompletedworkoutset.put("time", Column("time", "INTEGER", false, 0, null, 1))
        columnsUncompletedworkoutset.put("weight", Column("weight", "REAL", false, 0, null, 1))
        columnsUncompletedworkoutset.put("bandUpdated", Column("bandUpdated", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("distanceUpdated", Column("distanceUpdated", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("elevationUpdated", Column("elevationUpdated", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("inclineUpdated", Column("inclineUpdated", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("repsUpdated", Column("repsUpdated", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("resistanceUpdated", Column("resistanceUpdated", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("stepsUpdated", Column("stepsUpdated", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("timeUpdated", Column("timeUpdated", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutset.put("weightUpdated", Column("weightUpdated", "INTEGER", true, 0, null, 1))
        val foreignKeysUncompletedworkoutset: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // Sets reference uncompletedworkoutsetgroup(id). The countdowntimer key checked first
        // points at the same parent column.
        foreignKeysUncompletedworkoutset.add(ForeignKey("uncompletedworkoutsetgroup", "CASCADE", "NO ACTION", listOf("setGroupId"), listOf("id")))
        val indicesUncompletedworkoutset: MutableSet<Index> = mutableSetOf<Index>()
        indicesUncompletedworkoutset.add(Index("index_uncompletedworkoutset_setGroupId", false, listOf("setGroupId"), listOf("ASC")))
        val infoUncompletedworkoutset: TableInfo = TableInfo("uncompletedworkoutset", columnsUncompletedworkoutset,
                foreignKeysUncompletedworkoutset, indicesUncompletedworkoutset)
        val existingUncompletedworkoutset: TableInfo = TableInfo.read(db, "uncompletedworkoutset")
        if (!infoUncompletedworkoutset.equals(existingUncompletedworkoutset)) {
            return ValidationResult(false, "uncompletedworkoutset(com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB).\n Expected:\n" +
                    infoUncompletedworkoutset + "\n" + " Found:\n" + existingUncompletedworkoutset)
        }
        val columnsUncompletedworkoutsetgroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsUncompletedworkoutsetgroup.put("id", Column("id", "TEXT", true, 1, null, 1))
        columnsUncompletedworkoutsetgroup.put("exerciseId", Column("exerciseId", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("optimRecommendedTheoMax", Column("optimRecommendedTheoMax", "REAL", true, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("ssaTheoreticalMax", Column("ssaTheoreticalMax", "REAL", false, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("ssaTheoreticalMaxType", Column("ssaTheoreticalMaxType", "TEXT", false, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("position", Column("position", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("workoutId", Column("workoutId", "TEXT", true, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("isMaxEffort", Column("isMaxEffort", "INTEGER", true, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("exerciseGroupId", Column("exerciseGroupId", "TEXT", true, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("notes", Column("notes", "TEXT", true, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("rpe", Column("rpe", "REAL", false, 0, null, 1))
        columnsUncompletedworkoutsetgroup.put("blockIsFocusExercise", Column("blockIsFocusExercise", "INTEGER", true, 0, "0", 1))
        columnsUncompletedworkoutsetgroup.put("blockAppliedRiR", Column("blockAppliedRiR", "INTEGER", false, 0, null, 1))
        // exerciseInsightMessage and exerciseInsightId expect default text NULL, while isAnchor
        // below expects 0.
        columnsUncompletedworkoutsetgroup.put("exerciseInsightMessage", Column("exerciseInsightMessage", "TEXT", false, 0, "NULL", 1))
        columnsUncompletedworkoutsetgroup.put("exerciseInsightId", Column("exerciseInsightId", "TEXT", false, 0, "NULL", 1))
        columnsUncompletedworkoutsetgroup.put("isAnchor", Column("isAnchor", "INTEGER", true, 0, "0", 1))
        val foreignKeysUncompletedworkoutsetgroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // Set groups reference uncompletedworkout(id), forming the middle link of the in-progress
        // cascade chain.
        foreignKeysUncompletedworkoutsetgroup.add(ForeignKey("uncompletedworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("id")))
        val indicesUncompletedworkoutsetgroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesUncompletedworkoutsetgroup.add(Index("index_uncompletedworkoutsetgroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val infoUncompletedworkoutsetgroup: TableInfo = TableInfo("uncompletedworkoutsetgroup", columnsUncompletedworkoutsetgroup,
                foreignKeysUncompletedworkoutsetgroup, indicesUncompletedworkoutsetgroup)
        val existingUncompletedworkoutsetgroup: TableInfo = TableInfo.read(db, "uncompletedworkoutsetgroup")
        if (!infoUncompletedworkoutsetgroup.equals(existingUncompletedworkoutsetgroup)) {
            return ValidationResult(false, "uncompletedworkoutsetgroup(com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB).\n Ex" +
                    "pected:\n" + infoUncompletedworkoutsetgroup + "\n" + " Found:\n" + existingUncompletedworkoutsetgroup)
        }
        val columnsWorkoutconfig: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsWorkoutconfig.put("offlineId", Column("offlineId", "INTEGER", true, 1, null, 1))
        columnsWorkoutconfig.put("serverId", Column("serverId", "TEXT", true, 0, null, 1))
        columnsWorkoutconfig.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, 1))
        columnsWorkoutconfig.put("fitnessGoal", Column("fitnessGoal", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("displayFitnessGoal", Column("displayFitnessGoal", "TEXT", false, 0, null, 1))
        columnsWorkoutconfig.put("experienceLevel", Column("experienceLevel", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("workoutDuration", Column("workoutDuration", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("muscleSplit", Column("muscleSplit", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("bodyweightOnly", Column("bodyweightOnly", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("circuitsEnabled", Column("circuitsEnabled", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("warmUpSetsEnabled", Column("warmUpSetsEnabled", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("cardioEnabled", Column("cardioEnabled", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("cardioPosition", Column("cardioPosition", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("numWorkoutDaysPerWeek", Column("numWorkoutDaysPerWeek", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("workoutDaysOfWeek", Column("workoutDaysOfWeek", "TEXT", true, 0, null, 1))
        columnsWorkoutconfig.put("locallyUpdated", Column("locallyUpdated", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("warmupsDynamicStretchingEnabled", Column("warmupsDynamicStretchingEnabled", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("warmupsDynamicStretchingPosition", Column("warmupsDynamicStretchingPosition", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("warmupsSoftTissueEnabled", Column("warmupsSoftTissueEnabled", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("warmupsSoftTissuePosition", Column("warmupsSoftTissuePosition", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("warmupsStaticStretchingEnabled", Column("warmupsStaticStretchingEnabled", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("warmupsStaticStretchingPosition", Column("warmupsStaticStretchingPosition", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("workoutVariability", Column("workoutVariability", "INTEGER", true, 0, null, 1))
        columnsWorkoutconfig.put("currentBlockId", Column("currentBlockId", "TEXT", false, 0, null, 1))
        // Default text 0 for blockEnabled and for focusExercisesEnabled on the next line.
        columnsWorkoutconfig.put("blockEnabled", Column("blockEnabled", "INTEGER", true, 0, "0", 1))
        columnsWorkoutconfig.put("focusExercisesEnabled", Column("focusExercisesEnabled", "INTEGER", true, 0, "0", 1))
        val foreignKeysWorkoutconfig: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesWorkoutconfig: MutableSet<Index> = mutableSetOf<Index>()
        val infoWorkoutconfig: TableInfo = TableInfo("WorkoutConfig", columnsWorkoutconfig, foreignKeysWorkoutconfig, indicesWorkoutconfig
        )
        val existingWorkoutconfig: TableInfo = TableInfo.read(db, "WorkoutConfig")
        if (!infoWorkoutconfig.equals(existingWorkoutconfig)) {
            return ValidationResult(false, "WorkoutConfig(com.brinevio.brinevio.db.models.WorkoutConfig).\n Expected:\n" + infoWorkoutconfig +
                    "\n" + " Found:\n" + existingWorkoutconfig)
        }
        val columnsWorkoutconfigoverrides: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // id is expected at key position 1 with NOT NULL and no default, matching the CREATE
        // statement without AUTOINCREMENT.
        columnsWorkoutconfigoverrides.put("id", Column("id", "INTEGER", true, 1, null, 1))
        columnsWorkoutconfigoverrides.put("mostRecentSetChip", Column("mostRecentSetChip", "INTEGER", false, 0, null, 1))
        columnsWorkoutconfigoverrides.put("workoutDuration", Column("workoutDuration", "INTEGER", false, 0, null, 1))
        columnsWorkoutconfigoverrides.put("muscleSplit", Column("muscleSplit", "INTEGER", false, 0, null, 1))
        columnsWorkoutconfigoverrides.put("originalMuscleSplit", Column("originalMuscleSplit", "INTEGER", false, 0, null, 1))
        columnsWorkoutconfigoverrides.put("fitnessGoal", Column("fitnessGoal", "INTEGER", false, 0, null, 1))
        columnsWorkoutconfigoverrides.put("experienceLevel", Column("experienceLevel", "INTEGER", false, 0, null, 1))
        columnsWorkoutconfigoverrides.put("exercisesType", Column("exercisesType", "INTEGER", false, 0, null, 1))
        columnsWorkoutconfigoverrides.put("selectedMuscleGroups", Column("selectedMuscleGroups", "TEXT", false, 0, null, 1))
        columnsWorkoutconfigoverrides.put("individualFocusExerciseSplit", Column("individualFocusExerciseSplit", "TEXT", false, 0, null, 1))
        columnsWorkoutconfigoverrides.put("gymOfflineUUID", Column("gymOfflineUUID", "TEXT", false, 0, null, 1))
        // Default text 'NONE', quotes included. durationSource and gymSource below expect the same
        // text.
        columnsWorkoutconfigoverrides.put("splitSource", Column("splitSource", "TEXT", true, 0, "'NONE'", 1))
        columnsWorkoutconfigoverrides.put("memberWorkoutDuration", Column("memberWorkoutDuration", "INTEGER", false, 0, "NULL", 1))
        columnsWorkoutconfigoverrides.put("memberGymOfflineUUID", Column("memberGymOfflineUUID", "TEXT", false, 0, "NULL", 1))
        columnsWorkoutconfigoverrides.put("durationSource", Column("durationSource", "TEXT", true, 0, "'NONE'", 1))
        columnsWorkoutconfigoverrides.put("gymSource", Column("gymSource", "TEXT", true, 0, "'NONE'", 1))
        val foreignKeysWorkoutconfigoverrides: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesWorkoutconfigoverrides: MutableSet<Index> = mutableSetOf<Index>()
        val infoWorkoutconfigoverrides: TableInfo = TableInfo("WorkoutConfigOverrides", columnsWorkoutconfigoverrides,
                foreignKeysWorkoutconfigoverrides, indicesWorkoutconfigoverrides)
        val existingWorkoutconfigoverrides: TableInfo = TableInfo.read(db, "WorkoutConfigOverrides")
        if (!infoWorkoutconfigoverrides.equals(existingWorkoutconfigoverrides)) {
            return ValidationResult(false, "WorkoutConfigOverrides(com.brinevio.brinevio.db.models.WorkoutConfigOverrides).\n Expected:\n" +
                    infoWorkoutconfigoverrides + "\n" + " Found:\n" + existingWorkoutconfigoverrides)
        }
        val columnsWarmstartvalues: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsWarmstartvalues.put("offlineId", Column("offlineId", "INTEGER", true, 1, null, 1))
        columnsWarmstartvalues.put("exerciseServerId", Column("exerciseServerId", "TEXT", true, 0, null, 1))
        columnsWarmstartvalues.put("predictedWeight", Column("predictedWeight", "REAL", false, 0, null, 1))
        columnsWarmstartvalues.put("predictedSets", Column("predictedSets", "INTEGER", false, 0, null, 1))
        columnsWarmstartvalues.put("predictedReps", Column("predictedReps", "INTEGER", false, 0, null, 1))
        columnsWarmstartvalues.put("theoreticalMax", Column("theoreticalMax", "REAL", false, 0, null, 1))
        columnsWarmstartvalues.put("theoreticalMaxType", Column("theoreticalMaxType", "TEXT", false, 0, null, 1))
        columnsWarmstartvalues.put("isFromLocalFile", Column("isFromLocalFile", "INTEGER", true, 0, null, 1))
        columnsWarmstartvalues.put("updatedAt", Column("updatedAt", "TEXT", true, 0, null, 1))
        columnsWarmstartvalues.put("createdAt", Column("createdAt", "TEXT", true, 0, null, 1))
        val foreignKeysWarmstartvalues: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesWarmstartvalues: MutableSet<Index> = mutableSetOf<Index>()
        // The unique flag true must match CREATE UNIQUE INDEX for exerciseServerId. Dropping
        // UNIQUE from the SQL would fail here.
        indicesWarmstartvalues.add(Index("index_warmstartvalues_exerciseServerId", true, listOf("exerciseServerId"), listOf("ASC")))
        val infoWarmstartvalues: TableInfo = TableInfo("warmstartvalues", columnsWarmstartvalues, foreignKeysWarmstartvalues,
                indicesWarmstartvalues)
        val existingWarmstartvalues: TableInfo = TableInfo.read(db, "warmstartvalues")
        if (!infoWarmstartvalues.equals(existingWarmstartvalues)) {
            return ValidationResult(false, "warmstartvalues(com.brinevio.brinevio.db.models.WarmStartValueDB).\n Expected:\n" +
                    infoWarmstartvalues + "\n" + " Found:\n" + existingWarmstartvalues)
        }
        // Reached only when all 45 tables matched in turn; the message is null because there is
        // nothing to report.
        return ValidationResult(true, null)
    }
}
