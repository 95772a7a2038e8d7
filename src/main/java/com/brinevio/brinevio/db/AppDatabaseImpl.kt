/*
 * Describes the whole local database schema to Room through an open delegate. createAllTables
 * builds the tables, indexes and foreign keys on an empty file and records an identity hash, and
 * dropAllTables removes the same tables. onOpen turns on foreign-key enforcement for each
 * connection, and onValidateSchema checks a live database table by table against the expected
 * layout. The CREATE statements, the expected layouts, the drop list and the hash are one
 * contract: a change to any of them has to be matched in the others, or validation or Room's hash
 * check will reject the database.
 */
package com.brinevio.brinevio.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Database class whose shown job is to supply Room with the open delegate. It declares no fields,
 * so all knowledge of tables, columns, keys and indexes lives in the delegate built below.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Builds a fresh anonymous delegate on each call. The delegate keeps no state of its own, so
   * every hook works only through the connection passed in. Room calls these hooks to create,
   * validate, drop and open the database file.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version Room keeps in the database file, so a file at a
    // lower version has to be migrated up to 150 before use. The second is the identity hash and
    // must equal the literal that createAllTables inserts into room_master_table, because Room
    // compares the stored hash with this value when it opens the file. The third is a legacy hash
    // that Room also accepts as a match.
    val _delegate: RoomOpenDelegate = object : RoomOpenDelegate(150, "12c3b8f0442bda59af241065f07b0515", "70c7c5b2d02994636203e8edb08e26c6") {
      // Fills an empty database. Every statement uses IF NOT EXISTS, so an object that already
      // exists is left alone instead of raising an error. A child table such as countdowntimer can
      // come before its parent because SQLite resolves a foreign-key target only when rows are
      // written, not when CREATE TABLE runs. Each execSQL throws on a failing statement, and that
      // stops the statements after it.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Holds one timer per row. setGroupOfflineId must match an id in
        // uncompletedworkoutsetgroup, and ON DELETE CASCADE deletes the timer together with that
        // set group. The four Millis columns are NOT NULL integers, so a row always stores a
        // length, a start, a pause and a total pause value, even when some are zero.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `countdowntimer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setGroupOfflineId` TEXT NOT NULL, `lengthMillis` INTEGER NOT NULL, `startRestTimeMillis` INTEGER NOT NULL, `pauseRestTimeMillis` INTEGER NOT NULL, `totalPauseDurationMillis` INTEGER NOT NULL, FOREIGN KEY(`setGroupOfflineId`) REFERENCES `uncompletedworkoutsetgroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Unique index: a setGroupOfflineId can appear in at most one countdowntimer row. A second
        // timer for the same set group therefore fails with a constraint error unless the insert
        // names another conflict action. The index also lets the cascade from
        // uncompletedworkoutsetgroup find the timer row without scanning the table.
        SQLite.execSQL(connection,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_countdowntimer_setGroupOfflineId` ON `countdowntimer` (`setGroupOfflineId`)")
        // The offlineId key uses AUTOINCREMENT, so SQLite never reuses the id of a deleted row.
        // Flags such as isMetric and workoutPreviewEnabled are stored as INTEGER. serverId and
        // workoutPreviewTimeUTC are the only nullable columns. gymOfflineUUID and
        // workoutConfigOfflineId have no foreign key, so the database does not check that they
        // match existing gym or WorkoutConfig rows.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `appconfig` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gymOfflineUUID` TEXT NOT NULL, `isMetric` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `numFreeWorkouts` INTEGER NOT NULL, `restTimerNotificationsEnabled` INTEGER NOT NULL, `serverId` TEXT, `workoutConfigOfflineId` INTEGER NOT NULL, `workoutPreviewEnabled` INTEGER NOT NULL, `workoutPreviewTimeUTC` TEXT)")
        // Each row belongs to a gym: gymOfflineId must match gym.offlineUUID, and deleting the gym
        // removes its band collections through the cascade. collection is one TEXT value, so the
        // schema enforces no structure inside it. No index exists on gymOfflineId, so each cascade
        // from gym scans this table.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `bandcollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gymOfflineId` TEXT NOT NULL, `equipmentId` TEXT NOT NULL, `collection` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, FOREIGN KEY(`gymOfflineId`) REFERENCES `gym`(`offlineUUID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The key is the TEXT offlineId, which the writer supplies; SQLite does not assign it.
        // completedAt, deletedAt, createdAt and updatedAt may be NULL, while focusExerciseSplit
        // may not. focusexercise rows reference offlineId here, so deleting a block also deletes
        // its focus exercises once foreign keys are enabled.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `block` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `focusExerciseSplit` TEXT NOT NULL, `completedAt` TEXT, `deletedAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        // A small table with no foreign keys or indexes. All four columns are NOT NULL, and
        // AUTOINCREMENT assigns id when an insert leaves it out.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `bodycompcache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `metricId` INTEGER NOT NULL, `category` TEXT NOT NULL, `unit` TEXT NOT NULL)")
        // The primary key is the pair (gymOfflineId, equipmentWeightServerId), so a gym holds one
        // row per equipment weight. Writing the same pair again conflicts even if offlineUUID
        // differs, because offlineUUID is neither part of the key nor unique. No foreign key ties
        // gymOfflineId to gym, so deleting a gym leaves these rows in place.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `customweight` (`offlineUUID` TEXT NOT NULL, `serverId` TEXT, `gymOfflineId` TEXT NOT NULL, `equipmentExtResId` INTEGER NOT NULL, `equipmentWeightServerId` INTEGER NOT NULL, `weight` REAL NOT NULL, `quantity` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`gymOfflineId`, `equipmentWeightServerId`))")
        // The key is a required TEXT serverId. equipmentId and equipmentExternalResourceId are
        // plain INTEGER columns with no foreign key, so the database does not check them against
        // the equipment table.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `resistanceband` (`serverId` TEXT NOT NULL, `equipmentId` INTEGER NOT NULL, `equipmentExternalResourceId` INTEGER NOT NULL, `color` TEXT NOT NULL, `tension` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        // The key is a TEXT id. Every column is NOT NULL, including the four version numbers and
        // both timestamps, so an insert must supply all eleven values.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `equipment` (`id` TEXT NOT NULL, `externalResourceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `minVersionMajor` INTEGER NOT NULL, `minVersionMinor` INTEGER NOT NULL, `maxVersionMajor` INTEGER NOT NULL, `maxVersionMinor` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // serverId is the only primary-key column here and is declared INTEGER, which makes it an
        // alias for SQLite's rowid. resistanceband keeps its serverId as TEXT instead.
        // customweight.equipmentWeightServerId holds INTEGER values of the same kind, but no
        // foreign key points it at this column.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `equipmentweight` (`serverId` INTEGER NOT NULL, `equipmentId` INTEGER NOT NULL, `equipmentExternalResourceId` INTEGER NOT NULL, `weight` REAL NOT NULL, `unit` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        // Holds one row per alias, keyed by serverId. Nothing makes exerciseId unique, so one
        // exercise can have several alias rows.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `exercisealias` (`serverId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `alias` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        // exerciseId is the primary key, so each exercise has at most one row, with all its
        // categories in one TEXT value. A plain insert of a second row for the same exercise
        // conflicts with the first.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `exercisecategorizations` (`exerciseId` TEXT NOT NULL, `categories` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        // offlineId uses AUTOINCREMENT. exerciseId is an INTEGER here, and runningSum is a NOT
        // NULL INTEGER. Only updatedAt may be NULL. No unique constraint exists, so two rows can
        // share the same workoutConfigOfflineId and exerciseId pair.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `exercisecoefficient` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutConfigOfflineId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `runningSum` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT)")
        // The table name is mixed-case, and the drop statement and the validation read use the
        // same spelling. Of its 36 columns only coefficient, deprecatedAt and userId accept NULL,
        // so an insert must supply every other value, including all the INTEGER flags and the four
        // version numbers.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `Exercise` (`id` TEXT NOT NULL, `isCardio` INTEGER NOT NULL, `tier` INTEGER NOT NULL, `referenceExerciseId` INTEGER NOT NULL, `externalResourceId` INTEGER NOT NULL, `listPosition` INTEGER NOT NULL, `relativeWeight` REAL NOT NULL, `bodyTier` INTEGER NOT NULL, `coefficient` INTEGER, `level` INTEGER NOT NULL, `powerTier` INTEGER NOT NULL, `name` TEXT NOT NULL, `mobilityType` TEXT NOT NULL, `toneRating` INTEGER NOT NULL, `exerciseAlias` TEXT NOT NULL, `equipmentId` INTEGER NOT NULL, `preferredDistanceScale` TEXT NOT NULL, `repsScale` INTEGER NOT NULL, `requiredDistanceScale` TEXT NOT NULL, `olyRating` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `olyTier` INTEGER NOT NULL, `isTimed` INTEGER NOT NULL, `isBodyweight` INTEGER NOT NULL, `isUnilateral` INTEGER NOT NULL, `isDistance` INTEGER NOT NULL, `isAssisted` INTEGER NOT NULL, `slug` TEXT NOT NULL, `minVersionMajor` INTEGER NOT NULL, `minVersionMinor` INTEGER NOT NULL, `maxVersionMajor` INTEGER NOT NULL, `maxVersionMinor` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deprecatedAt` TEXT, `userId` TEXT, PRIMARY KEY(`id`))")
        // Holds one row per exerciseId, with all of that exercise's equipment ids in one TEXT
        // value. The database therefore cannot check them against the equipment table or cascade
        // when equipment is removed.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `exerciseequipment` (`exerciseId` TEXT NOT NULL, `equipmentIds` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        // The key is a TEXT id, while exerciseId is an INTEGER that is not unique, so one exercise
        // can have several rows. Every media column is NOT NULL, so a missing item must be written
        // as text, never as NULL.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `exerciseinstructionsmetadata` (`id` TEXT NOT NULL, `exerciseId` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `animationUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `headerVideoUrl` TEXT NOT NULL, `angles` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Holds one row per exerciseId: a single primaryMuscleGroupId and all secondary ids packed
        // into one TEXT value. Neither column is a foreign key to musclegroup.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `exercisemusclegroups` (`exerciseId` TEXT NOT NULL, `primaryMuscleGroupId` TEXT NOT NULL, `secondaryMuscleGroupIds` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        // The key is offlineUUID, not exerciseId, so an exercise can have more than one rating
        // row. rating is required TEXT. Duration, injury link, server id, expiry, deletion and
        // update times are all optional. injuryOfflineId has no foreign key, so deleting an injury
        // leaves ratings that still name it.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `exerciserating` (`offlineUUID` TEXT NOT NULL, `deletedAt` TEXT, `exerciseId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `rating` TEXT NOT NULL, `ratingDurationDays` INTEGER, `injuryOfflineId` TEXT, `serverId` TEXT, `expiresAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`offlineUUID`))")
        // Each row belongs to a block through blockOfflineId and is deleted with it. The column
        // named index is an SQL keyword and works only because it is quoted with backticks, so any
        // hand-written query must quote it the same way. exerciseExtResId is the only nullable
        // column.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `focusexercise` (`id` TEXT NOT NULL, `blockOfflineId` TEXT NOT NULL, `individualFocusExerciseSplit` TEXT NOT NULL, `exerciseExtResId` INTEGER, `index` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`blockOfflineId`) REFERENCES `block`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Non-unique index on blockOfflineId, so looking up or cascade-deleting a block's focus
        // exercises does not scan the whole table.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId` ON `focusexercise` (`blockOfflineId`)")
        // Unique over (blockOfflineId, index). Within one block each index value can occur once: a
        // second focus exercise at index 0 for the same block fails, while index 0 can repeat
        // across different blocks.
        SQLite.execSQL(connection,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId_index` ON `focusexercise` (`blockOfflineId`, `index`)")
        // The key is a TEXT offlineUUID, and bandcollection rows reference it and are deleted with
        // their gym. Deletion is a NOT NULL deleted flag, not a nullable timestamp.
        // workoutConfigOfflineId is a plain INTEGER with no foreign key.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `gym` (`offlineUUID` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `name` TEXT NOT NULL, `serverId` TEXT, `updatedAt` TEXT, `workoutConfigOfflineId` INTEGER NOT NULL, PRIMARY KEY(`offlineUUID`))")
        // offlineId uses AUTOINCREMENT. gymOfflineUUID and equipmentId are plain TEXT with no
        // foreign keys and no unique index. The same equipment can therefore be listed twice for
        // one gym, and rows remain when their gym row is deleted.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `gymequipment` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipmentId` TEXT NOT NULL, `gymOfflineUUID` TEXT NOT NULL, `serverId` TEXT, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL)")
        // avoidSummary and replaceSummary are NOT NULL with DEFAULT '', so an insert that omits
        // them stores an empty string instead of failing. The same defaults appear in the expected
        // columns in onValidateSchema, so a change here needs the matching change there.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `injury` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageSlug` TEXT NOT NULL, `avoidSummary` TEXT NOT NULL DEFAULT '', `replaceSummary` TEXT NOT NULL DEFAULT '', `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        // Stores one score per row. muscleGroupId and date are INTEGER. Nothing makes the pair
        // (muscleGroupId, date) unique, so repeated inserts for the same day add rows instead of
        // replacing one.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `summarygroupstrengthscore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `muscleGroupId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `strengthScore` REAL NOT NULL)")
        // Non-unique index, so queries that filter by muscleGroupId do not scan every stored
        // score.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_summarygroupstrengthscore_muscleGroupId` ON `summarygroupstrengthscore` (`muscleGroupId`)")
        // muscleGroupId and date are TEXT here, whereas summarygroupstrengthscore stores both as
        // INTEGER. No index is declared, so every lookup scans the table.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `manualmusclegroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `muscleGroupId` TEXT NOT NULL, `recoveryPercentage` REAL NOT NULL, `date` TEXT NOT NULL)")
        // id has no NOT NULL, unlike the other AUTOINCREMENT keys. As an INTEGER PRIMARY KEY it
        // still aliases the rowid, so inserting NULL assigns the next id instead of storing NULL.
        // The expected column in onValidateSchema matches this with its NOT NULL flag set to
        // false.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `milestonelevelearned` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `milestoneCategory` TEXT NOT NULL, `highestLevelShown` INTEGER NOT NULL)")
        // Non-unique index on milestoneCategory: several rows may share a category, so a lookup
        // for one category can return more than one highestLevelShown value.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_milestonelevelearned_milestoneCategory` ON `milestonelevelearned` (`milestoneCategory`)")
        // The key is a TEXT id. Six NOT NULL INTEGER flags, a REAL utilityPercentage and two
        // timestamps make up the rest, and no column accepts NULL.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `musclegroup` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isFront` INTEGER NOT NULL, `isPull` INTEGER NOT NULL, `isPush` INTEGER NOT NULL, `isCore` INTEGER NOT NULL, `isUpperBody` INTEGER NOT NULL, `isAccessoryMuscle` INTEGER NOT NULL, `utilityPercentage` REAL NOT NULL, `description` TEXT NOT NULL, `externalResourceId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Rows point at a strengthsummary by strengthSummaryId but have no foreign key, so
        // deleting a summary leaves them in place. muscleGroupId is an INTEGER here, stored next
        // to a copy of the name and type text.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `summarymusclegroupdata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strengthSummaryId` INTEGER NOT NULL, `muscleGroupId` INTEGER NOT NULL, `muscleGroupName` TEXT NOT NULL, `muscleGroupType` TEXT NOT NULL)")
        // Non-unique index, so the rows of one strengthSummaryId are found without a full scan,
        // and one summary can own many rows here.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_summarymusclegroupdata_strengthSummaryId` ON `summarymusclegroupdata` (`strengthSummaryId`)")
        // Every column is NOT NULL, including serverId and deletedAt, so a row must always hold
        // text for both. offlineWorkoutId has no foreign key, so deleting a pastworkout does not
        // cascade to these groups.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `pastexercisegroup` (`offlineId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `offlineWorkoutId` TEXT NOT NULL, `serverCreatedAt` TEXT NOT NULL, `serverUpdatedAt` TEXT NOT NULL, `groupType` TEXT NOT NULL, `deletedAt` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        // Each set belongs to a pastsetgroup through setGroupId and is deleted with it.
        // pastsetgroup in turn cascades from pastworkout, so with foreign keys enabled one DELETE
        // of a past workout removes its set groups and their sets. The measurement columns from
        // band to weight are nullable, so a set stores only the quantities it has.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `pastset` (`offlineId` TEXT NOT NULL, `setGroupId` TEXT NOT NULL, `restTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `isAmrap` INTEGER NOT NULL, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, `setBreakdownId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `deletedAt` TEXT NOT NULL, PRIMARY KEY(`offlineId`), FOREIGN KEY(`setGroupId`) REFERENCES `pastsetgroup`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on the child side of the cascade. Without it, every deleted pastsetgroup row would
        // need a scan of pastset to find its sets.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_pastset_setGroupId` ON `pastset` (`setGroupId`)")
        // Belongs to a pastworkout through workoutId, with ON DELETE CASCADE. blockIsFocusExercise
        // is NOT NULL DEFAULT 0, so an insert that omits it stores 0. exerciseGroupOfflineId
        // matches a pastexercisegroup only by value; it has no foreign key.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `pastsetgroup` (`offlineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `ssaTheoreticalMax` REAL, `ssaTheoreticalMaxType` TEXT, `position` INTEGER NOT NULL, `workoutId` TEXT NOT NULL, `isMaxEffort` INTEGER NOT NULL, `notes` TEXT NOT NULL, `rpe` REAL, `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0, `blockAppliedRiR` INTEGER, `serverId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `exerciseGroupOfflineId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutId`) REFERENCES `pastworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on workoutId, used to find a past workout's set groups and to cascade-delete them.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_pastsetgroup_workoutId` ON `pastsetgroup` (`workoutId`)")
        // Root of the past-workout tree: pastsetgroup references offlineId here. serverId and
        // updatedAt are NOT NULL. healthConnectId, workoutName, blockId, blockPhaseIndex,
        // blockPhaseStep and the two split columns may be NULL.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `pastworkout` (`offlineId` TEXT NOT NULL, `caloriesBurned` REAL NOT NULL, `datePerformed` TEXT NOT NULL, `externalId` INTEGER NOT NULL, `healthConnectId` TEXT, `workoutDuration` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `underConstruction` INTEGER NOT NULL, `workoutName` TEXT, `workoutFinalized` INTEGER NOT NULL, `source` TEXT NOT NULL, `blockId` TEXT, `blockPhaseIndex` INTEGER, `blockPhaseStep` INTEGER, `focusExerciseSplit` TEXT, `individualFocusExerciseSplit` TEXT, PRIMARY KEY(`offlineId`))")
        // Belongs to a savedworkout and is deleted with it. deletedAt, serverId and updatedAt are
        // nullable here, unlike the matching NOT NULL columns in pastexercisegroup.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `savedexercisegroup` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `groupType` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `serverId` TEXT, `workoutOfflineId` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutOfflineId`) REFERENCES `savedworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on workoutOfflineId, so a saved workout's exercise groups are found and cascaded
        // without a scan.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_savedexercisegroup_workoutOfflineId` ON `savedexercisegroup` (`workoutOfflineId`)")
        // Belongs to a savedsetgroup and is deleted with it. The measurement columns are nullable
        // as in pastset, but this table has no setBreakdownId, and deletedAt, serverId and
        // updatedAt may be NULL.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `savedset` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `isAmrap` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `position` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `serverId` TEXT, `setGroupOfflineId` TEXT NOT NULL, `updatedAt` TEXT, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, PRIMARY KEY(`offlineId`), FOREIGN KEY(`setGroupOfflineId`) REFERENCES `savedsetgroup`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on setGroupOfflineId, used when a savedsetgroup's sets are read or
        // cascade-deleted.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_savedset_setGroupOfflineId` ON `savedset` (`setGroupOfflineId`)")
        // References savedworkout directly through workoutOfflineId, not through
        // savedexercisegroup. Deleting a saved workout therefore removes its exercise groups and
        // its set groups in two separate cascades, and savedset's cascade then removes the sets.
        // exerciseGroupOfflineId has no foreign key.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `savedsetgroup` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `exerciseGroupOfflineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `position` INTEGER NOT NULL, `serverId` TEXT, `workoutOfflineId` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutOfflineId`) REFERENCES `savedworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on workoutOfflineId, matching the one on savedexercisegroup, so both cascades from
        // savedworkout use an index.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_savedsetgroup_workoutOfflineId` ON `savedsetgroup` (`workoutOfflineId`)")
        // Root of the saved-workout tree, keyed by a TEXT offlineId. createdAt, updatedAt and
        // workoutName are required, and serverId is the only nullable column.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `savedworkout` (`offlineId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `serverId` TEXT, `updatedAt` TEXT NOT NULL, `workoutDuration` INTEGER NOT NULL, `workoutName` TEXT NOT NULL, PRIMARY KEY(`offlineId`))")
        // Stores the chosen exercise ids as one TEXT value per row. The row is tied to a workout
        // config only by the plain INTEGER workoutConfigOfflineId, with no foreign key.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `selectedcardioexercises` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selectedExerciseIds` TEXT NOT NULL, `workoutConfigOfflineId` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL)")
        // dateRetrieved is a NOT NULL INTEGER. summarymetric and summarymusclegroupdata rows point
        // at id here by value only, so deleting a summary does not remove them.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `strengthsummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateRetrieved` INTEGER NOT NULL, `overallStrength` REAL NOT NULL, `isLocked` INTEGER NOT NULL)")
        // Non-unique index: more than one summary may share a dateRetrieved value, and
        // date-ordered lookups use this index.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_strengthsummary_dateRetrieved` ON `strengthsummary` (`dateRetrieved`)")
        // Metric rows for a summary, with NOT NULL type, score and trend. strengthSummaryId is
        // indexed but has no foreign key.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `summarymetric` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strengthSummaryId` INTEGER NOT NULL, `type` TEXT NOT NULL, `score` REAL NOT NULL, `trend` TEXT NOT NULL)")
        // Index on strengthSummaryId, so the metrics of one summary are fetched without a scan.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_summarymetric_strengthSummaryId` ON `summarymetric` (`strengthSummaryId`)")
        // Root of the in-progress workout tables: exercisegroup and uncompletedworkoutsetgroup
        // declare ON DELETE CASCADE references to id here. endOfBlock is NOT NULL DEFAULT 0. The
        // four insight and request TEXT columns state DEFAULT NULL explicitly, and the expected
        // columns in onValidateSchema record that default as the text NULL.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `uncompletedworkout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAtTimeMillis` INTEGER NOT NULL, `startWorkoutTimeMillis` INTEGER NOT NULL, `pauseWorkoutTimeMillis` INTEGER NOT NULL, `totalPausedDuration` INTEGER NOT NULL, `workoutName` TEXT, `serverId` TEXT, `sourceSavedWorkoutId` TEXT, `sourceVersion` TEXT NOT NULL, `blockId` TEXT, `blockPhaseIndex` INTEGER, `blockPhaseStep` INTEGER, `focusExerciseSplit` TEXT, `individualFocusExerciseSplit` TEXT, `blockFocusExerciseRir` INTEGER, `endOfBlock` INTEGER NOT NULL DEFAULT 0, `workoutInsightMessage` TEXT DEFAULT NULL, `workoutRequestId` TEXT DEFAULT NULL, `insightsId` TEXT DEFAULT NULL, `workoutInsightId` TEXT DEFAULT NULL)")
        // Grouping row declared to cascade from uncompletedworkout through workoutId. The set
        // groups reference the workout directly, not this table, so removing a group here does not
        // remove set groups.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `exercisegroup` (`id` TEXT NOT NULL, `workoutId` TEXT NOT NULL, `groupType` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`workoutId`) REFERENCES `uncompletedworkout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on workoutId, so the groups of one in-progress workout are found without a scan.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_exercisegroup_workoutId` ON `exercisegroup` (`workoutId`)")
        // Each of the nine value columns from band to weight has a matching NOT NULL Updated flag
        // stored beside it, and none of these flags has a default, so an insert must supply all
        // nine. isLogged is an extra NOT NULL flag that pastset and savedset lack. Rows cascade
        // from uncompletedworkoutsetgroup.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `uncompletedworkoutset` (`id` TEXT NOT NULL, `setGroupId` TEXT NOT NULL, `restTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `isLogged` INTEGER NOT NULL, `isAmrap` INTEGER NOT NULL, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, `bandUpdated` INTEGER NOT NULL, `distanceUpdated` INTEGER NOT NULL, `elevationUpdated` INTEGER NOT NULL, `inclineUpdated` INTEGER NOT NULL, `repsUpdated` INTEGER NOT NULL, `resistanceUpdated` INTEGER NOT NULL, `stepsUpdated` INTEGER NOT NULL, `timeUpdated` INTEGER NOT NULL, `weightUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`setGroupId`) REFERENCES `uncompletedworkoutsetgroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on setGroupId, so a set group's sets are read and cascade-deleted without scanning
        // the table.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_uncompletedworkoutset_setGroupId` ON `uncompletedworkoutset` (`setGroupId`)")
        // Sits in the middle of the in-progress cascade: a child of uncompletedworkout and the
        // parent of uncompletedworkoutset and countdowntimer rows. exerciseId is INTEGER here,
        // while pastsetgroup and savedsetgroup declare it TEXT. blockIsFocusExercise defaults to
        // 0, and the two exercise insight columns default to NULL.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `uncompletedworkoutsetgroup` (`id` TEXT NOT NULL, `exerciseId` INTEGER NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `ssaTheoreticalMax` REAL, `ssaTheoreticalMaxType` TEXT, `position` INTEGER NOT NULL, `workoutId` TEXT NOT NULL, `isMaxEffort` INTEGER NOT NULL, `exerciseGroupId` TEXT NOT NULL, `notes` TEXT NOT NULL, `rpe` REAL, `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0, `blockAppliedRiR` INTEGER, `exerciseInsightMessage` TEXT DEFAULT NULL, `exerciseInsightId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`workoutId`) REFERENCES `uncompletedworkout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Index on workoutId, used to find and cascade-delete the set groups of one in-progress
        // workout.
        SQLite.execSQL(connection,
            "CREATE INDEX IF NOT EXISTS `index_uncompletedworkoutsetgroup_workoutId` ON `uncompletedworkoutsetgroup` (`workoutId`)")
        // Mixed-case table name, like Exercise. Most settings are NOT NULL INTEGER columns. Only
        // updatedAt, displayFitnessGoal and currentBlockId may be NULL. blockEnabled is NOT NULL
        // DEFAULT 0, so inserts may omit it. workoutDaysOfWeek packs the chosen days into one TEXT
        // value.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `WorkoutConfig` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `updatedAt` TEXT, `fitnessGoal` INTEGER NOT NULL, `displayFitnessGoal` TEXT, `experienceLevel` INTEGER NOT NULL, `workoutDuration` INTEGER NOT NULL, `muscleSplit` INTEGER NOT NULL, `bodyweightOnly` INTEGER NOT NULL, `circuitsEnabled` INTEGER NOT NULL, `warmUpSetsEnabled` INTEGER NOT NULL, `cardioEnabled` INTEGER NOT NULL, `cardioPosition` INTEGER NOT NULL, `numWorkoutDaysPerWeek` INTEGER NOT NULL, `workoutDaysOfWeek` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `warmupsDynamicStretchingEnabled` INTEGER NOT NULL, `warmupsDynamicStretchingPosition` INTEGER NOT NULL, `warmupsSoftTissueEnabled` INTEGER NOT NULL, `warmupsSoftTissuePosition` INTEGER NOT NULL, `warmupsStaticStretchingEnabled` INTEGER NOT NULL, `warmupsStaticStretchingPosition` INTEGER NOT NULL, `workoutVariability` INTEGER NOT NULL, `currentBlockId` TEXT, `blockEnabled` INTEGER NOT NULL DEFAULT 0)")
        // id is an INTEGER primary key without AUTOINCREMENT, so SQLite may reuse the id of the
        // highest deleted row. Every override column is nullable, so a row can leave any setting
        // without an override.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `WorkoutConfigOverrides` (`id` INTEGER NOT NULL, `mostRecentSetChip` INTEGER, `workoutDuration` INTEGER, `muscleSplit` INTEGER, `originalMuscleSplit` INTEGER, `fitnessGoal` INTEGER, `experienceLevel` INTEGER, `exercisesType` INTEGER, `selectedMuscleGroups` TEXT, `individualFocusExerciseSplit` TEXT, `gymOfflineUUID` TEXT, PRIMARY KEY(`id`))")
        // offlineId uses AUTOINCREMENT, but the unique index below makes exerciseServerId the
        // practical identity of a row. The predicted values and the theoretical max may be NULL.
        // isFromLocalFile and both timestamps may not.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS `warmstartvalues` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exerciseServerId` TEXT NOT NULL, `predictedWeight` REAL, `predictedSets` INTEGER, `predictedReps` INTEGER, `theoreticalMax` REAL, `theoreticalMaxType` TEXT, `isFromLocalFile` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL)")
        // Unique index: one warm-start row per exerciseServerId. A plain insert for an id that is
        // already present fails unless it uses a conflict clause such as REPLACE.
        SQLite.execSQL(connection,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_warmstartvalues_exerciseServerId` ON `warmstartvalues` (`exerciseServerId`)")
        // Room's own bookkeeping table, with one id column and one identity_hash column.
        // dropAllTables does not list it, so dropping the data tables leaves it and its stored
        // hash in place.
        SQLite.execSQL(connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running this again
        // overwrites the stored hash instead of adding a second row. The literal must equal the
        // delegate's second constructor argument, or Room will reject the file on open as having
        // an unexpected schema.
        SQLite.execSQL(connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12c3b8f0442bda59af241065f07b0515')")
      }

      // Drops every table that createAllTables makes, except room_master_table. IF EXISTS lets it
      // run on a partly built database. SQLite drops each table's indexes with the table, so no
      // index is dropped by name. Room calls this when it rebuilds the database instead of
      // migrating it, and the tables are then created again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `countdowntimer`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `appconfig`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bandcollection`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `block`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bodycompcache`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `customweight`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `resistanceband`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `equipment`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `equipmentweight`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `exercisealias`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `exercisecategorizations`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `exercisecoefficient`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Exercise`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `exerciseequipment`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `exerciseinstructionsmetadata`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `exercisemusclegroups`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `exerciserating`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `focusexercise`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `gym`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `gymequipment`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `injury`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `summarygroupstrengthscore`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `manualmusclegroup`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `milestonelevelearned`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `musclegroup`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `summarymusclegroupdata`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pastexercisegroup`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pastset`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pastsetgroup`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pastworkout`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `savedexercisegroup`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `savedset`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `savedsetgroup`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `savedworkout`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `selectedcardioexercises`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `strengthsummary`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `summarymetric`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `uncompletedworkout`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `exercisegroup`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `uncompletedworkoutset`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `uncompletedworkoutsetgroup`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WorkoutConfig`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WorkoutConfigOverrides`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `warmstartvalues`")
      }

      // Left empty: a new database gets nothing beyond the statements in createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs every time a connection is opened, not only after creation, so settings that last
      // only for one connection are applied here.
      public override fun onOpen(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON")
        // Sets up Room's invalidation tracking on this connection, so queries that observe these
        // tables are told when their rows change.
        internalInitInvalidationTracker(connection)
      }

      // Before migrations run, removes the triggers Room uses to keep full-text-search tables in
      // sync.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        DBUtil.dropFtsSyncTriggers(connection)
      }

      // Left empty: nothing more runs after migrations finish.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks tables in the order createAllTables creates them. For each, it builds the expected
      // columns, foreign keys and indexes, reads the real ones from the connection and compares
      // the two. It returns failure at the first table that differs, so the message names only
      // that table and later tables are never checked. Success is returned only after all 44
      // comparisons pass.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsCountdowntimer: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are the name, the declared type, the NOT NULL flag, the position in the
        // primary key (1 for the first key column, 0 for a column outside the key), the default
        // value text, and a marker that this entry describes the expected side. Here id is
        // INTEGER, NOT NULL, key position 1, with no default.
        _columnsCountdowntimer.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountdowntimer.put("setGroupOfflineId", TableInfo.Column("setGroupOfflineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountdowntimer.put("lengthMillis", TableInfo.Column("lengthMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountdowntimer.put("startRestTimeMillis", TableInfo.Column("startRestTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountdowntimer.put("pauseRestTimeMillis", TableInfo.Column("pauseRestTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountdowntimer.put("totalPauseDurationMillis", TableInfo.Column("totalPauseDurationMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountdowntimer: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. This entry mirrors
        // setGroupOfflineId referencing uncompletedworkoutsetgroup.id with CASCADE on delete and
        // NO ACTION on update.
        _foreignKeysCountdowntimer.add(TableInfo.ForeignKey("uncompletedworkoutsetgroup", "CASCADE", "NO ACTION", listOf("setGroupOfflineId"), listOf("id")))
        val _indicesCountdowntimer: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Index arguments are the name, the unique flag, the columns and their sort orders. Name,
        // uniqueness and columns must agree with the CREATE UNIQUE INDEX statement for
        // countdowntimer.
        _indicesCountdowntimer.add(TableInfo.Index("index_countdowntimer_setGroupOfflineId", true, listOf("setGroupOfflineId"), listOf("ASC")))
        val _infoCountdowntimer: TableInfo = TableInfo("countdowntimer", _columnsCountdowntimer, _foreignKeysCountdowntimer, _indicesCountdowntimer)
        // read builds a TableInfo for the live table through this connection: its columns, foreign
        // keys and indexes as the database reports them. That is the Found side of the comparison.
        val _existingCountdowntimer: TableInfo = read(connection, "countdowntimer")
        // TableInfo.equals decides the outcome: any difference it detects between the expected and
        // found descriptions fails validation at this table.
        if (!_infoCountdowntimer.equals(_existingCountdowntimer)) {
          // trimMargin strips each line's leading blanks up to the bar, so the message is the
          // table and entity name, a newline, " Expected:", a newline, the expected TableInfo
          // text, a blank line, " Found:", a newline and the read result. Every later table builds
          // its message the same way.
          return RoomOpenDelegate.ValidationResult(false, """
              |countdowntimer(com.brinevio.brinevio.db.models.CountdownTimerDB).
              | Expected:
              |""".trimMargin() + _infoCountdowntimer + """
              |
              | Found:
              |""".trimMargin() + _existingCountdowntimer)
        }
        // Expected appconfig: no foreign keys and no indexes, so both sets stay empty. serverId
        // and workoutPreviewTimeUTC carry a false NOT NULL flag, matching the two nullable columns
        // of the CREATE statement.
        val _columnsAppconfig: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAppconfig.put("offlineId", TableInfo.Column("offlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppconfig.put("gymOfflineUUID", TableInfo.Column("gymOfflineUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppconfig.put("isMetric", TableInfo.Column("isMetric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppconfig.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppconfig.put("numFreeWorkouts", TableInfo.Column("numFreeWorkouts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppconfig.put("restTimerNotificationsEnabled", TableInfo.Column("restTimerNotificationsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppconfig.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppconfig.put("workoutConfigOfflineId", TableInfo.Column("workoutConfigOfflineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppconfig.put("workoutPreviewEnabled", TableInfo.Column("workoutPreviewEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppconfig.put("workoutPreviewTimeUTC", TableInfo.Column("workoutPreviewTimeUTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppconfig: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesAppconfig: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoAppconfig: TableInfo = TableInfo("appconfig", _columnsAppconfig, _foreignKeysAppconfig, _indicesAppconfig)
        val _existingAppconfig: TableInfo = read(connection, "appconfig")
        if (!_infoAppconfig.equals(_existingAppconfig)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |appconfig(com.brinevio.brinevio.db.models.AppConfigDB).
              | Expected:
              |""".trimMargin() + _infoAppconfig + """
              |
              | Found:
              |""".trimMargin() + _existingAppconfig)
        }
        // Expected bandcollection: one foreign key to gym.offlineUUID with CASCADE on delete, and
        // an empty index set, because no index is created on gymOfflineId.
        val _columnsBandcollection: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBandcollection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBandcollection.put("gymOfflineId", TableInfo.Column("gymOfflineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBandcollection.put("equipmentId", TableInfo.Column("equipmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBandcollection.put("collection", TableInfo.Column("collection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBandcollection.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBandcollection.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBandcollection: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        _foreignKeysBandcollection.add(TableInfo.ForeignKey("gym", "CASCADE", "NO ACTION", listOf("gymOfflineId"), listOf("offlineUUID")))
        val _indicesBandcollection: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoBandcollection: TableInfo = TableInfo("bandcollection", _columnsBandcollection, _foreignKeysBandcollection, _indicesBandcollection)
        val _existingBandcollection: TableInfo = read(connection, "bandcollection")
        if (!_infoBandcollection.equals(_existingBandcollection)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |bandcollection(com.brinevio.brinevio.db.models.BandCollection).
              | Expected:
              |""".trimMargin() + _infoBandcollection + """
              |
              | Found:
              |""".trimMargin() + _existingBandcollection)
        }
        // Expected block: offlineId is TEXT at key position 1. completedAt, deletedAt, createdAt
        // and updatedAt are nullable. The foreign-key set is empty, because the link to block is
        // declared on the focusexercise side.
        val _columnsBlock: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBlock.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("focusExerciseSplit", TableInfo.Column("focusExerciseSplit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("completedAt", TableInfo.Column("completedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlock.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBlock: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBlock: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoBlock: TableInfo = TableInfo("block", _columnsBlock, _foreignKeysBlock, _indicesBlock)
        val _existingBlock: TableInfo = read(connection, "block")
        if (!_infoBlock.equals(_existingBlock)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |block(com.brinevio.brinevio.db.models.BlockDB).
              | Expected:
              |""".trimMargin() + _infoBlock + """
              |
              | Found:
              |""".trimMargin() + _existingBlock)
        }
        // Expected bodycompcache: four NOT NULL columns, with id as the only key column and no
        // keys or indexes besides it.
        val _columnsBodycompcache: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBodycompcache.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodycompcache.put("metricId", TableInfo.Column("metricId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodycompcache.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBodycompcache.put("unit", TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBodycompcache: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBodycompcache: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoBodycompcache: TableInfo = TableInfo("bodycompcache", _columnsBodycompcache, _foreignKeysBodycompcache, _indicesBodycompcache)
        val _existingBodycompcache: TableInfo = read(connection, "bodycompcache")
        if (!_infoBodycompcache.equals(_existingBodycompcache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |bodycompcache(com.brinevio.brinevio.db.models.BodyCompCacheDB).
              | Expected:
              |""".trimMargin() + _infoBodycompcache + """
              |
              | Found:
              |""".trimMargin() + _existingBodycompcache)
        }
        val _columnsCustomweight: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // offlineUUID has key position 0, so it is an ordinary column here even though its name
        // reads like an identifier.
        _columnsCustomweight.put("offlineUUID", TableInfo.Column("offlineUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomweight.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // gymOfflineId has key position 1 and equipmentWeightServerId has position 2, matching the
        // column order in PRIMARY KEY(gymOfflineId, equipmentWeightServerId) in the CREATE
        // statement.
        _columnsCustomweight.put("gymOfflineId", TableInfo.Column("gymOfflineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomweight.put("equipmentExtResId", TableInfo.Column("equipmentExtResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomweight.put("equipmentWeightServerId", TableInfo.Column("equipmentWeightServerId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomweight.put("weight", TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomweight.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomweight.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomweight.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomweight: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCustomweight: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoCustomweight: TableInfo = TableInfo("customweight", _columnsCustomweight, _foreignKeysCustomweight, _indicesCustomweight)
        val _existingCustomweight: TableInfo = read(connection, "customweight")
        if (!_infoCustomweight.equals(_existingCustomweight)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |customweight(com.brinevio.brinevio.db.models.CustomWeightDB).
              | Expected:
              |""".trimMargin() + _infoCustomweight + """
              |
              | Found:
              |""".trimMargin() + _existingCustomweight)
        }
        // Expected resistanceband: a TEXT serverId at key position 1 and five NOT NULL columns,
        // with no foreign keys or indexes.
        val _columnsResistanceband: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsResistanceband.put("serverId", TableInfo.Column("serverId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResistanceband.put("equipmentId", TableInfo.Column("equipmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResistanceband.put("equipmentExternalResourceId", TableInfo.Column("equipmentExternalResourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResistanceband.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResistanceband.put("tension", TableInfo.Column("tension", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResistanceband.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResistanceband: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesResistanceband: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoResistanceband: TableInfo = TableInfo("resistanceband", _columnsResistanceband, _foreignKeysResistanceband, _indicesResistanceband)
        val _existingResistanceband: TableInfo = read(connection, "resistanceband")
        if (!_infoResistanceband.equals(_existingResistanceband)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |resistanceband(com.brinevio.brinevio.db.models.ResistanceBandDB).
              | Expected:
              |""".trimMargin() + _infoResistanceband + """
              |
              | Found:
              |""".trimMargin() + _existingResistanceband)
        }
        // Expected equipment: eleven columns, all NOT NULL, keyed by the TEXT id. Adding a
        // nullable column would require a false NOT NULL flag here as well as in the CREATE
        // statement.
        val _columnsEquipment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEquipment.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("externalResourceId", TableInfo.Column("externalResourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("minVersionMajor", TableInfo.Column("minVersionMajor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("minVersionMinor", TableInfo.Column("minVersionMinor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("maxVersionMajor", TableInfo.Column("maxVersionMajor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("maxVersionMinor", TableInfo.Column("maxVersionMinor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipment.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEquipment: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesEquipment: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoEquipment: TableInfo = TableInfo("equipment", _columnsEquipment, _foreignKeysEquipment, _indicesEquipment)
        val _existingEquipment: TableInfo = read(connection, "equipment")
        if (!_infoEquipment.equals(_existingEquipment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |equipment(com.brinevio.brinevio.db.models.EquipmentDB).
              | Expected:
              |""".trimMargin() + _infoEquipment + """
              |
              | Found:
              |""".trimMargin() + _existingEquipment)
        }
        // Expected equipmentweight: serverId is INTEGER at key position 1 here, while
        // resistanceband's serverId is TEXT. weight is the only REAL column.
        val _columnsEquipmentweight: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEquipmentweight.put("serverId", TableInfo.Column("serverId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipmentweight.put("equipmentId", TableInfo.Column("equipmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipmentweight.put("equipmentExternalResourceId", TableInfo.Column("equipmentExternalResourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipmentweight.put("weight", TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipmentweight.put("unit", TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquipmentweight.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEquipmentweight: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesEquipmentweight: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoEquipmentweight: TableInfo = TableInfo("equipmentweight", _columnsEquipmentweight, _foreignKeysEquipmentweight, _indicesEquipmentweight)
        val _existingEquipmentweight: TableInfo = read(connection, "equipmentweight")
        if (!_infoEquipmentweight.equals(_existingEquipmentweight)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |equipmentweight(com.brinevio.brinevio.db.models.EquipmentWeightDB).
              | Expected:
              |""".trimMargin() + _infoEquipmentweight + """
              |
              | Found:
              |""".trimMargin() + _existingEquipmentweight)
        }
        // Expected exercisealias: four NOT NULL TEXT columns keyed by serverId. exerciseId is not
        // marked unique, because no index is declared on it.
        val _columnsExercisealias: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExercisealias.put("serverId", TableInfo.Column("serverId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisealias.put("exerciseId", TableInfo.Column("exerciseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisealias.put("alias", TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisealias.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExercisealias: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExercisealias: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoExercisealias: TableInfo = TableInfo("exercisealias", _columnsExercisealias, _foreignKeysExercisealias, _indicesExercisealias)
        val _existingExercisealias: TableInfo = read(connection, "exercisealias")
        if (!_infoExercisealias.equals(_existingExercisealias)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |exercisealias(com.brinevio.brinevio.db.models.ExerciseAliasDB).
              | Expected:
              |""".trimMargin() + _infoExercisealias + """
              |
              | Found:
              |""".trimMargin() + _existingExercisealias)
        }
        // Expected exercisecategorizations: two NOT NULL TEXT columns with exerciseId as the sole
        // key column.
        val _columnsExercisecategorizations: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExercisecategorizations.put("exerciseId", TableInfo.Column("exerciseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisecategorizations.put("categories", TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExercisecategorizations: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExercisecategorizations: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoExercisecategorizations: TableInfo = TableInfo("exercisecategorizations", _columnsExercisecategorizations, _foreignKeysExercisecategorizations, _indicesExercisecategorizations)
        val _existingExercisecategorizations: TableInfo = read(connection, "exercisecategorizations")
        if (!_infoExercisecategorizations.equals(_existingExercisecategorizations)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |exercisecategorizations(com.brinevio.brinevio.db.models.ExerciseCategorizationsDB).
              | Expected:
              |""".trimMargin() + _infoExercisecategorizations + """
              |
              | Found:
              |""".trimMargin() + _existingExercisecategorizations)
        }
        // Expected exercisecoefficient: an INTEGER offlineId key and INTEGER exerciseId, with
        // updatedAt as the only nullable column.
        val _columnsExercisecoefficient: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExercisecoefficient.put("offlineId", TableInfo.Column("offlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisecoefficient.put("workoutConfigOfflineId", TableInfo.Column("workoutConfigOfflineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisecoefficient.put("exerciseId", TableInfo.Column("exerciseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisecoefficient.put("runningSum", TableInfo.Column("runningSum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisecoefficient.put("serverId", TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisecoefficient.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisecoefficient.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExercisecoefficient: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExercisecoefficient: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoExercisecoefficient: TableInfo = TableInfo("exercisecoefficient", _columnsExercisecoefficient, _foreignKeysExercisecoefficient, _indicesExercisecoefficient)
        val _existingExercisecoefficient: TableInfo = read(connection, "exercisecoefficient")
        if (!_infoExercisecoefficient.equals(_existingExercisecoefficient)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |exercisecoefficient(com.brinevio.brinevio.db.models.ExerciseCoefficientDB).
              | Expected:
              |""".trimMargin() + _infoExercisecoefficient + """
              |
              | Found:
              |""".trimMargin() + _existingExercisecoefficient)
        }
        // Expected Exercise: 36 columns, and only coefficient, deprecatedAt and userId have a
        // false NOT NULL flag. The name passed to read keeps the capital E used in the CREATE and
        // DROP statements.
        val _columnsExercise: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExercise.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("isCardio", TableInfo.Column("isCardio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("tier", TableInfo.Column("tier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("referenceExerciseId", TableInfo.Column("referenceExerciseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("externalResourceId", TableInfo.Column("externalResourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("listPosition", TableInfo.Column("listPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("relativeWeight", TableInfo.Column("relativeWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("bodyTier", TableInfo.Column("bodyTier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("coefficient", TableInfo.Column("coefficient", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("level", TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("powerTier", TableInfo.Column("powerTier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("mobilityType", TableInfo.Column("mobilityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("toneRating", TableInfo.Column("toneRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("exerciseAlias", TableInfo.Column("exerciseAlias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("equipmentId", TableInfo.Column("equipmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("preferredDistanceScale", TableInfo.Column("preferredDistanceScale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("repsScale", TableInfo.Column("repsScale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("requiredDistanceScale", TableInfo.Column("requiredDistanceScale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("olyRating", TableInfo.Column("olyRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("rating", TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("olyTier", TableInfo.Column("olyTier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("isTimed", TableInfo.Column("isTimed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("isBodyweight", TableInfo.Column("isBodyweight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("isUnilateral", TableInfo.Column("isUnilateral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("isDistance", TableInfo.Column("isDistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("isAssisted", TableInfo.Column("isAssisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("minVersionMajor", TableInfo.Column("minVersionMajor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("minVersionMinor", TableInfo.Column("minVersionMinor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("maxVersionMajor", TableInfo.Column("maxVersionMajor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("maxVersionMinor", TableInfo.Column("maxVersionMinor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("deprecatedAt", TableInfo.Column("deprecatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercise.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExercise: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExercise: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoExercise: TableInfo = TableInfo("Exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise)
        val _existingExercise: TableInfo = read(connection, "Exercise")
        if (!_infoExercise.equals(_existingExercise)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Exercise(com.brinevio.brinevio.db.models.ExerciseDB).
              | Expected:
              |""".trimMargin() + _infoExercise + """
              |
              | Found:
              |""".trimMargin() + _existingExercise)
        }
        // Expected exerciseequipment: exerciseId is the key column, and equipmentIds is one NOT
        // NULL TEXT value.
        val _columnsExerciseequipment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExerciseequipment.put("exerciseId", TableInfo.Column("exerciseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseequipment.put("equipmentIds", TableInfo.Column("equipmentIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExerciseequipment: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExerciseequipment: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoExerciseequipment: TableInfo = TableInfo("exerciseequipment", _columnsExerciseequipment, _foreignKeysExerciseequipment, _indicesExerciseequipment)
        val _existingExerciseequipment: TableInfo = read(connection, "exerciseequipment")
        if (!_infoExerciseequipment.equals(_existingExerciseequipment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |exerciseequipment(com.brinevio.brinevio.db.models.ExerciseEquipmentDB).
              | Expected:
              |""".trimMargin() + _infoExerciseequipment + """
              |
              | Found:
              |""".trimMargin() + _existingExerciseequipment)
        }
        // Expected exerciseinstructionsmetadata: a TEXT id key, an INTEGER exerciseId and seven
        // NOT NULL TEXT columns for instructions, media links and angles.
        val _columnsExerciseinstructionsmetadata: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExerciseinstructionsmetadata.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseinstructionsmetadata.put("exerciseId", TableInfo.Column("exerciseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseinstructionsmetadata.put("instructions", TableInfo.Column("instructions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseinstructionsmetadata.put("animationUrl", TableInfo.Column("animationUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseinstructionsmetadata.put("videoUrl", TableInfo.Column("videoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseinstructionsmetadata.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseinstructionsmetadata.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseinstructionsmetadata.put("headerVideoUrl", TableInfo.Column("headerVideoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciseinstructionsmetadata.put("angles", TableInfo.Column("angles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExerciseinstructionsmetadata: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExerciseinstructionsmetadata: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoExerciseinstructionsmetadata: TableInfo = TableInfo("exerciseinstructionsmetadata", _columnsExerciseinstructionsmetadata, _foreignKeysExerciseinstructionsmetadata, _indicesExerciseinstructionsmetadata)
        val _existingExerciseinstructionsmetadata: TableInfo = read(connection, "exerciseinstructionsmetadata")
        if (!_infoExerciseinstructionsmetadata.equals(_existingExerciseinstructionsmetadata)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |exerciseinstructionsmetadata(com.brinevio.brinevio.db.models.ExerciseInstructionsDB).
              | Expected:
              |""".trimMargin() + _infoExerciseinstructionsmetadata + """
              |
              | Found:
              |""".trimMargin() + _existingExerciseinstructionsmetadata)
        }
        // Expected exercisemusclegroups: three NOT NULL TEXT columns keyed by exerciseId, with no
        // foreign key to musclegroup.
        val _columnsExercisemusclegroups: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExercisemusclegroups.put("exerciseId", TableInfo.Column("exerciseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisemusclegroups.put("primaryMuscleGroupId", TableInfo.Column("primaryMuscleGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisemusclegroups.put("secondaryMuscleGroupIds", TableInfo.Column("secondaryMuscleGroupIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExercisemusclegroups: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExercisemusclegroups: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoExercisemusclegroups: TableInfo = TableInfo("exercisemusclegroups", _columnsExercisemusclegroups, _foreignKeysExercisemusclegroups, _indicesExercisemusclegroups)
        val _existingExercisemusclegroups: TableInfo = read(connection, "exercisemusclegroups")
        if (!_infoExercisemusclegroups.equals(_existingExercisemusclegroups)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |exercisemusclegroups(com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB).
              | Expected:
              |""".trimMargin() + _infoExercisemusclegroups + """
              |
              | Found:
              |""".trimMargin() + _existingExercisemusclegroups)
        }
        // Expected exerciserating: offlineUUID is the key, only exerciseId, locallyUpdated and
        // rating are NOT NULL besides it, and no foreign key to injury is listed.
        val _columnsExerciserating: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExerciserating.put("offlineUUID", TableInfo.Column("offlineUUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciserating.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciserating.put("exerciseId", TableInfo.Column("exerciseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciserating.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciserating.put("rating", TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciserating.put("ratingDurationDays", TableInfo.Column("ratingDurationDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciserating.put("injuryOfflineId", TableInfo.Column("injuryOfflineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciserating.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciserating.put("expiresAt", TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExerciserating.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExerciserating: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExerciserating: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoExerciserating: TableInfo = TableInfo("exerciserating", _columnsExerciserating, _foreignKeysExerciserating, _indicesExerciserating)
        val _existingExerciserating: TableInfo = read(connection, "exerciserating")
        if (!_infoExerciserating.equals(_existingExerciserating)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |exerciserating(com.brinevio.brinevio.db.models.ExerciseRatingDB).
              | Expected:
              |""".trimMargin() + _infoExerciserating + """
              |
              | Found:
              |""".trimMargin() + _existingExerciserating)
        }
        // Expected focusexercise: exerciseExtResId is the only nullable column, and the column
        // named index is looked up by its plain name here without backticks.
        val _columnsFocusexercise: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFocusexercise.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFocusexercise.put("blockOfflineId", TableInfo.Column("blockOfflineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFocusexercise.put("individualFocusExerciseSplit", TableInfo.Column("individualFocusExerciseSplit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFocusexercise.put("exerciseExtResId", TableInfo.Column("exerciseExtResId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFocusexercise.put("index", TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFocusexercise: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Foreign key from blockOfflineId to block.offlineId, deleting on CASCADE and taking NO
        // ACTION on update, as declared in the CREATE statement.
        _foreignKeysFocusexercise.add(TableInfo.ForeignKey("block", "CASCADE", "NO ACTION", listOf("blockOfflineId"), listOf("offlineId")))
        val _indicesFocusexercise: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique single-column index on blockOfflineId.
        _indicesFocusexercise.add(TableInfo.Index("index_focusexercise_blockOfflineId", false, listOf("blockOfflineId"), listOf("ASC")))
        // Expected unique index over blockOfflineId then index, both ascending; the column order
        // follows the CREATE UNIQUE INDEX statement.
        _indicesFocusexercise.add(TableInfo.Index("index_focusexercise_blockOfflineId_index", true, listOf("blockOfflineId", "index"), listOf("ASC", "ASC")))
        val _infoFocusexercise: TableInfo = TableInfo("focusexercise", _columnsFocusexercise, _foreignKeysFocusexercise, _indicesFocusexercise)
        val _existingFocusexercise: TableInfo = read(connection, "focusexercise")
        if (!_infoFocusexercise.equals(_existingFocusexercise)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |focusexercise(com.brinevio.brinevio.db.models.FocusExerciseDB).
              | Expected:
              |""".trimMargin() + _infoFocusexercise + """
              |
              | Found:
              |""".trimMargin() + _existingFocusexercise)
        }
        // Expected gym: offlineUUID is the key. serverId and updatedAt are nullable, and the
        // deleted and locallyUpdated flags are NOT NULL INTEGER.
        val _columnsGym: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsGym.put("offlineUUID", TableInfo.Column("offlineUUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGym.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGym.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGym.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGym.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGym.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGym.put("workoutConfigOfflineId", TableInfo.Column("workoutConfigOfflineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGym: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesGym: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoGym: TableInfo = TableInfo("gym", _columnsGym, _foreignKeysGym, _indicesGym)
        val _existingGym: TableInfo = read(connection, "gym")
        if (!_infoGym.equals(_existingGym)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |gym(com.brinevio.brinevio.db.models.GymDB).
              | Expected:
              |""".trimMargin() + _infoGym + """
              |
              | Found:
              |""".trimMargin() + _existingGym)
        }
        // Expected gymequipment: an INTEGER offlineId key, NOT NULL updatedAt and deleted flag,
        // and no foreign keys or indexes.
        val _columnsGymEquipment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsGymEquipment.put("offlineId", TableInfo.Column("offlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGymEquipment.put("equipmentId", TableInfo.Column("equipmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGymEquipment.put("gymOfflineUUID", TableInfo.Column("gymOfflineUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGymEquipment.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGymEquipment.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGymEquipment.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGymEquipment.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGymEquipment: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesGymEquipment: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoGymEquipment: TableInfo = TableInfo("gymequipment", _columnsGymEquipment, _foreignKeysGymEquipment, _indicesGymEquipment)
        val _existingGymEquipment: TableInfo = read(connection, "gymequipment")
        if (!_infoGymEquipment.equals(_existingGymEquipment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |gymequipment(com.brinevio.brinevio.db.models.GymEquipmentDB).
              | Expected:
              |""".trimMargin() + _infoGymEquipment + """
              |
              | Found:
              |""".trimMargin() + _existingGymEquipment)
        }
        val _columnsInjury: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsInjury.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInjury.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInjury.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInjury.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInjury.put("imageSlug", TableInfo.Column("imageSlug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected default is the SQL text with its quotes kept, written as two single quotes,
        // as in DEFAULT '' of the CREATE statement. replaceSummary on the next line has the same
        // default.
        _columnsInjury.put("avoidSummary", TableInfo.Column("avoidSummary", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsInjury.put("replaceSummary", TableInfo.Column("replaceSummary", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsInjury.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInjury.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInjury.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInjury.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInjury: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesInjury: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoInjury: TableInfo = TableInfo("injury", _columnsInjury, _foreignKeysInjury, _indicesInjury)
        val _existingInjury: TableInfo = read(connection, "injury")
        if (!_infoInjury.equals(_existingInjury)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |injury(com.brinevio.brinevio.db.models.InjuryDB).
              | Expected:
              |""".trimMargin() + _infoInjury + """
              |
              | Found:
              |""".trimMargin() + _existingInjury)
        }
        // Expected summarygroupstrengthscore: four NOT NULL columns and one non-unique index.
        val _columnsSummarygroupstrengthscore: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSummarygroupstrengthscore.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarygroupstrengthscore.put("muscleGroupId", TableInfo.Column("muscleGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarygroupstrengthscore.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarygroupstrengthscore.put("strengthScore", TableInfo.Column("strengthScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSummarygroupstrengthscore: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSummarygroupstrengthscore: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique ascending index on muscleGroupId, matching its CREATE INDEX
        // statement.
        _indicesSummarygroupstrengthscore.add(TableInfo.Index("index_summarygroupstrengthscore_muscleGroupId", false, listOf("muscleGroupId"), listOf("ASC")))
        val _infoSummarygroupstrengthscore: TableInfo = TableInfo("summarygroupstrengthscore", _columnsSummarygroupstrengthscore, _foreignKeysSummarygroupstrengthscore, _indicesSummarygroupstrengthscore)
        val _existingSummarygroupstrengthscore: TableInfo = read(connection, "summarygroupstrengthscore")
        if (!_infoSummarygroupstrengthscore.equals(_existingSummarygroupstrengthscore)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |summarygroupstrengthscore(com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupScoreDB).
              | Expected:
              |""".trimMargin() + _infoSummarygroupstrengthscore + """
              |
              | Found:
              |""".trimMargin() + _existingSummarygroupstrengthscore)
        }
        // Expected manualmusclegroup: an INTEGER id key, TEXT muscleGroupId and date, and a REAL
        // recoveryPercentage, with no indexes.
        val _columnsManualmusclegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsManualmusclegroup.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManualmusclegroup.put("muscleGroupId", TableInfo.Column("muscleGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManualmusclegroup.put("recoveryPercentage", TableInfo.Column("recoveryPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManualmusclegroup.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysManualmusclegroup: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesManualmusclegroup: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoManualmusclegroup: TableInfo = TableInfo("manualmusclegroup", _columnsManualmusclegroup, _foreignKeysManualmusclegroup, _indicesManualmusclegroup)
        val _existingManualmusclegroup: TableInfo = read(connection, "manualmusclegroup")
        if (!_infoManualmusclegroup.equals(_existingManualmusclegroup)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |manualmusclegroup(com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB).
              | Expected:
              |""".trimMargin() + _infoManualmusclegroup + """
              |
              | Found:
              |""".trimMargin() + _existingManualmusclegroup)
        }
        val _columnsMilestonelevelearned: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // id has a false NOT NULL flag yet key position 1, matching the CREATE statement, which
        // leaves out NOT NULL for this key.
        _columnsMilestonelevelearned.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestonelevelearned.put("milestoneCategory", TableInfo.Column("milestoneCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMilestonelevelearned.put("highestLevelShown", TableInfo.Column("highestLevelShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMilestonelevelearned: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMilestonelevelearned: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on milestoneCategory.
        _indicesMilestonelevelearned.add(TableInfo.Index("index_milestonelevelearned_milestoneCategory", false, listOf("milestoneCategory"), listOf("ASC")))
        val _infoMilestonelevelearned: TableInfo = TableInfo("milestonelevelearned", _columnsMilestonelevelearned, _foreignKeysMilestonelevelearned, _indicesMilestonelevelearned)
        val _existingMilestonelevelearned: TableInfo = read(connection, "milestonelevelearned")
        if (!_infoMilestonelevelearned.equals(_existingMilestonelevelearned)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |milestonelevelearned(com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB).
              | Expected:
              |""".trimMargin() + _infoMilestonelevelearned + """
              |
              | Found:
              |""".trimMargin() + _existingMilestonelevelearned)
        }
        // Expected musclegroup: thirteen NOT NULL columns keyed by a TEXT id.
        val _columnsMusclegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMusclegroup.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("isFront", TableInfo.Column("isFront", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("isPull", TableInfo.Column("isPull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("isPush", TableInfo.Column("isPush", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("isCore", TableInfo.Column("isCore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("isUpperBody", TableInfo.Column("isUpperBody", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("isAccessoryMuscle", TableInfo.Column("isAccessoryMuscle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("utilityPercentage", TableInfo.Column("utilityPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("externalResourceId", TableInfo.Column("externalResourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusclegroup.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMusclegroup: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMusclegroup: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoMusclegroup: TableInfo = TableInfo("musclegroup", _columnsMusclegroup, _foreignKeysMusclegroup, _indicesMusclegroup)
        val _existingMusclegroup: TableInfo = read(connection, "musclegroup")
        if (!_infoMusclegroup.equals(_existingMusclegroup)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |musclegroup(com.brinevio.brinevio.db.models.MuscleGroupDB).
              | Expected:
              |""".trimMargin() + _infoMusclegroup + """
              |
              | Found:
              |""".trimMargin() + _existingMusclegroup)
        }
        val _columnsSummarymusclegroupdata: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSummarymusclegroupdata.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarymusclegroupdata.put("strengthSummaryId", TableInfo.Column("strengthSummaryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarymusclegroupdata.put("muscleGroupId", TableInfo.Column("muscleGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarymusclegroupdata.put("muscleGroupName", TableInfo.Column("muscleGroupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarymusclegroupdata.put("muscleGroupType", TableInfo.Column("muscleGroupType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSummarymusclegroupdata: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSummarymusclegroupdata: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on strengthSummaryId. The foreign-key set stays empty because
        // the CREATE statement declares no foreign key.
        _indicesSummarymusclegroupdata.add(TableInfo.Index("index_summarymusclegroupdata_strengthSummaryId", false, listOf("strengthSummaryId"), listOf("ASC")))
        val _infoSummarymusclegroupdata: TableInfo = TableInfo("summarymusclegroupdata", _columnsSummarymusclegroupdata, _foreignKeysSummarymusclegroupdata, _indicesSummarymusclegroupdata)
        val _existingSummarymusclegroupdata: TableInfo = read(connection, "summarymusclegroupdata")
        if (!_infoSummarymusclegroupdata.equals(_existingSummarymusclegroupdata)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |summarymusclegroupdata(com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB).
              | Expected:
              |""".trimMargin() + _infoSummarymusclegroupdata + """
              |
              | Found:
              |""".trimMargin() + _existingSummarymusclegroupdata)
        }
        // Expected pastexercisegroup: every column NOT NULL, including serverId and deletedAt, and
        // no foreign key on offlineWorkoutId.
        val _columnsPastexercisegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPastexercisegroup.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastexercisegroup.put("serverId", TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastexercisegroup.put("offlineWorkoutId", TableInfo.Column("offlineWorkoutId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastexercisegroup.put("serverCreatedAt", TableInfo.Column("serverCreatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastexercisegroup.put("serverUpdatedAt", TableInfo.Column("serverUpdatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastexercisegroup.put("groupType", TableInfo.Column("groupType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastexercisegroup.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastexercisegroup.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPastexercisegroup: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesPastexercisegroup: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoPastexercisegroup: TableInfo = TableInfo("pastexercisegroup", _columnsPastexercisegroup, _foreignKeysPastexercisegroup, _indicesPastexercisegroup)
        val _existingPastexercisegroup: TableInfo = read(connection, "pastexercisegroup")
        if (!_infoPastexercisegroup.equals(_existingPastexercisegroup)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |pastexercisegroup(com.brinevio.brinevio.db.models.PastExerciseGroupDB).
              | Expected:
              |""".trimMargin() + _infoPastexercisegroup + """
              |
              | Found:
              |""".trimMargin() + _existingPastexercisegroup)
        }
        // Expected pastset: the nine measurement columns are nullable, while setBreakdownId,
        // updatedAt, locallyUpdated and deletedAt are required.
        val _columnsPastset: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPastset.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("setGroupId", TableInfo.Column("setGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("restTime", TableInfo.Column("restTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("isWarmUp", TableInfo.Column("isWarmUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("isAmrap", TableInfo.Column("isAmrap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("band", TableInfo.Column("band", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("distance", TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("elevation", TableInfo.Column("elevation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("incline", TableInfo.Column("incline", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("reps", TableInfo.Column("reps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("resistance", TableInfo.Column("resistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("steps", TableInfo.Column("steps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("time", TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("weight", TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("setBreakdownId", TableInfo.Column("setBreakdownId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastset.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPastset: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Expected foreign key from setGroupId to pastsetgroup.offlineId, cascading on delete.
        _foreignKeysPastset.add(TableInfo.ForeignKey("pastsetgroup", "CASCADE", "NO ACTION", listOf("setGroupId"), listOf("offlineId")))
        val _indicesPastset: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on setGroupId.
        _indicesPastset.add(TableInfo.Index("index_pastset_setGroupId", false, listOf("setGroupId"), listOf("ASC")))
        val _infoPastset: TableInfo = TableInfo("pastset", _columnsPastset, _foreignKeysPastset, _indicesPastset)
        val _existingPastset: TableInfo = read(connection, "pastset")
        if (!_infoPastset.equals(_existingPastset)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |pastset(com.brinevio.brinevio.db.models.PastSetDB).
              | Expected:
              |""".trimMargin() + _infoPastset + """
              |
              | Found:
              |""".trimMargin() + _existingPastset)
        }
        // Expected pastsetgroup: ssaTheoreticalMax, ssaTheoreticalMaxType, rpe and blockAppliedRiR
        // are the nullable columns.
        val _columnsPastsetgroup: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPastsetgroup.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("exerciseId", TableInfo.Column("exerciseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("optimRecommendedTheoMax", TableInfo.Column("optimRecommendedTheoMax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("ssaTheoreticalMax", TableInfo.Column("ssaTheoreticalMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("ssaTheoreticalMaxType", TableInfo.Column("ssaTheoreticalMaxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("workoutId", TableInfo.Column("workoutId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("isMaxEffort", TableInfo.Column("isMaxEffort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("notes", TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("rpe", TableInfo.Column("rpe", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Default recorded as the text 0, matching DEFAULT 0 in the CREATE statement.
        _columnsPastsetgroup.put("blockIsFocusExercise", TableInfo.Column("blockIsFocusExercise", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("blockAppliedRiR", TableInfo.Column("blockAppliedRiR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("serverId", TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("exerciseGroupOfflineId", TableInfo.Column("exerciseGroupOfflineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastsetgroup.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPastsetgroup: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Expected foreign key from workoutId to pastworkout.offlineId, cascading on delete.
        _foreignKeysPastsetgroup.add(TableInfo.ForeignKey("pastworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("offlineId")))
        val _indicesPastsetgroup: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on workoutId.
        _indicesPastsetgroup.add(TableInfo.Index("index_pastsetgroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val _infoPastsetgroup: TableInfo = TableInfo("pastsetgroup", _columnsPastsetgroup, _foreignKeysPastsetgroup, _indicesPastsetgroup)
        val _existingPastsetgroup: TableInfo = read(connection, "pastsetgroup")
        if (!_infoPastsetgroup.equals(_existingPastsetgroup)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |pastsetgroup(com.brinevio.brinevio.db.models.PastSetGroupDB).
              | Expected:
              |""".trimMargin() + _infoPastsetgroup + """
              |
              | Found:
              |""".trimMargin() + _existingPastsetgroup)
        }
        // Expected pastworkout: nineteen columns, with healthConnectId, workoutName and the five
        // block and split columns nullable. No foreign keys or indexes are listed.
        val _columnsPastworkout: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPastworkout.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("caloriesBurned", TableInfo.Column("caloriesBurned", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("datePerformed", TableInfo.Column("datePerformed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("externalId", TableInfo.Column("externalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("healthConnectId", TableInfo.Column("healthConnectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("workoutDuration", TableInfo.Column("workoutDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("serverId", TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("underConstruction", TableInfo.Column("underConstruction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("workoutName", TableInfo.Column("workoutName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("workoutFinalized", TableInfo.Column("workoutFinalized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("source", TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("blockId", TableInfo.Column("blockId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("blockPhaseIndex", TableInfo.Column("blockPhaseIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("blockPhaseStep", TableInfo.Column("blockPhaseStep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("focusExerciseSplit", TableInfo.Column("focusExerciseSplit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPastworkout.put("individualFocusExerciseSplit", TableInfo.Column("individualFocusExerciseSplit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPastworkout: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesPastworkout: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoPastworkout: TableInfo = TableInfo("pastworkout", _columnsPastworkout, _foreignKeysPastworkout, _indicesPastworkout)
        val _existingPastworkout: TableInfo = read(connection, "pastworkout")
        if (!_infoPastworkout.equals(_existingPastworkout)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |pastworkout(com.brinevio.brinevio.db.models.PastWorkoutDB).
              | Expected:
              |""".trimMargin() + _infoPastworkout + """
              |
              | Found:
              |""".trimMargin() + _existingPastworkout)
        }
        // Expected savedexercisegroup: offlineId key, with deletedAt, serverId and updatedAt
        // nullable.
        val _columnsSavedexercisegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSavedexercisegroup.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedexercisegroup.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedexercisegroup.put("groupType", TableInfo.Column("groupType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedexercisegroup.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedexercisegroup.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedexercisegroup.put("workoutOfflineId", TableInfo.Column("workoutOfflineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedexercisegroup.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSavedexercisegroup: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Expected foreign key from workoutOfflineId to savedworkout.offlineId, cascading on
        // delete.
        _foreignKeysSavedexercisegroup.add(TableInfo.ForeignKey("savedworkout", "CASCADE", "NO ACTION", listOf("workoutOfflineId"), listOf("offlineId")))
        val _indicesSavedexercisegroup: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on workoutOfflineId.
        _indicesSavedexercisegroup.add(TableInfo.Index("index_savedexercisegroup_workoutOfflineId", false, listOf("workoutOfflineId"), listOf("ASC")))
        val _infoSavedexercisegroup: TableInfo = TableInfo("savedexercisegroup", _columnsSavedexercisegroup, _foreignKeysSavedexercisegroup, _indicesSavedexercisegroup)
        val _existingSavedexercisegroup: TableInfo = read(connection, "savedexercisegroup")
        if (!_infoSavedexercisegroup.equals(_existingSavedexercisegroup)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |savedexercisegroup(com.brinevio.brinevio.db.models.SavedExerciseGroupDB).
              | Expected:
              |""".trimMargin() + _infoSavedexercisegroup + """
              |
              | Found:
              |""".trimMargin() + _existingSavedexercisegroup)
        }
        // Expected savedset: besides the nullable measurements, deletedAt, serverId and updatedAt
        // are also nullable here.
        val _columnsSavedset: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSavedset.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("isAmrap", TableInfo.Column("isAmrap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("isWarmUp", TableInfo.Column("isWarmUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("restTime", TableInfo.Column("restTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("setGroupOfflineId", TableInfo.Column("setGroupOfflineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("band", TableInfo.Column("band", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("distance", TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("elevation", TableInfo.Column("elevation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("incline", TableInfo.Column("incline", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("reps", TableInfo.Column("reps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("resistance", TableInfo.Column("resistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("steps", TableInfo.Column("steps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("time", TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedset.put("weight", TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSavedset: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Expected foreign key from setGroupOfflineId to savedsetgroup.offlineId, cascading on
        // delete.
        _foreignKeysSavedset.add(TableInfo.ForeignKey("savedsetgroup", "CASCADE", "NO ACTION", listOf("setGroupOfflineId"), listOf("offlineId")))
        val _indicesSavedset: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on setGroupOfflineId.
        _indicesSavedset.add(TableInfo.Index("index_savedset_setGroupOfflineId", false, listOf("setGroupOfflineId"), listOf("ASC")))
        val _infoSavedset: TableInfo = TableInfo("savedset", _columnsSavedset, _foreignKeysSavedset, _indicesSavedset)
        val _existingSavedset: TableInfo = read(connection, "savedset")
        if (!_infoSavedset.equals(_existingSavedset)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |savedset(com.brinevio.brinevio.db.models.SavedSetDB).
              | Expected:
              |""".trimMargin() + _infoSavedset + """
              |
              | Found:
              |""".trimMargin() + _existingSavedset)
        }
        // Expected savedsetgroup: deletedAt, serverId and updatedAt are nullable, while
        // exerciseGroupOfflineId and exerciseId are required TEXT.
        val _columnsSavedsetgroup: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSavedsetgroup.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedsetgroup.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedsetgroup.put("exerciseGroupOfflineId", TableInfo.Column("exerciseGroupOfflineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedsetgroup.put("exerciseId", TableInfo.Column("exerciseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedsetgroup.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedsetgroup.put("optimRecommendedTheoMax", TableInfo.Column("optimRecommendedTheoMax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedsetgroup.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedsetgroup.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedsetgroup.put("workoutOfflineId", TableInfo.Column("workoutOfflineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedsetgroup.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSavedsetgroup: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Expected foreign key straight to savedworkout, not to savedexercisegroup, matching the
        // CREATE statement.
        _foreignKeysSavedsetgroup.add(TableInfo.ForeignKey("savedworkout", "CASCADE", "NO ACTION", listOf("workoutOfflineId"), listOf("offlineId")))
        val _indicesSavedsetgroup: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on workoutOfflineId.
        _indicesSavedsetgroup.add(TableInfo.Index("index_savedsetgroup_workoutOfflineId", false, listOf("workoutOfflineId"), listOf("ASC")))
        val _infoSavedsetgroup: TableInfo = TableInfo("savedsetgroup", _columnsSavedsetgroup, _foreignKeysSavedsetgroup, _indicesSavedsetgroup)
        val _existingSavedsetgroup: TableInfo = read(connection, "savedsetgroup")
        if (!_infoSavedsetgroup.equals(_existingSavedsetgroup)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |savedsetgroup(com.brinevio.brinevio.db.models.SavedSetGroupDB).
              | Expected:
              |""".trimMargin() + _infoSavedsetgroup + """
              |
              | Found:
              |""".trimMargin() + _existingSavedsetgroup)
        }
        // Expected savedworkout: eight columns, with serverId the only one whose NOT NULL flag is
        // false.
        val _columnsSavedworkout: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSavedworkout.put("offlineId", TableInfo.Column("offlineId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedworkout.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedworkout.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedworkout.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedworkout.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedworkout.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedworkout.put("workoutDuration", TableInfo.Column("workoutDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedworkout.put("workoutName", TableInfo.Column("workoutName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSavedworkout: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSavedworkout: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoSavedworkout: TableInfo = TableInfo("savedworkout", _columnsSavedworkout, _foreignKeysSavedworkout, _indicesSavedworkout)
        val _existingSavedworkout: TableInfo = read(connection, "savedworkout")
        if (!_infoSavedworkout.equals(_existingSavedworkout)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |savedworkout(com.brinevio.brinevio.db.models.SavedWorkoutDB).
              | Expected:
              |""".trimMargin() + _infoSavedworkout + """
              |
              | Found:
              |""".trimMargin() + _existingSavedworkout)
        }
        // Expected selectedcardioexercises: four NOT NULL columns keyed by an INTEGER offlineId.
        val _columnsSelectedcardioexercises: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSelectedcardioexercises.put("offlineId", TableInfo.Column("offlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedcardioexercises.put("selectedExerciseIds", TableInfo.Column("selectedExerciseIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedcardioexercises.put("workoutConfigOfflineId", TableInfo.Column("workoutConfigOfflineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedcardioexercises.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSelectedcardioexercises: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSelectedcardioexercises: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoSelectedcardioexercises: TableInfo = TableInfo("selectedcardioexercises", _columnsSelectedcardioexercises, _foreignKeysSelectedcardioexercises, _indicesSelectedcardioexercises)
        val _existingSelectedcardioexercises: TableInfo = read(connection, "selectedcardioexercises")
        if (!_infoSelectedcardioexercises.equals(_existingSelectedcardioexercises)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |selectedcardioexercises(com.brinevio.brinevio.db.models.SelectedCardioExerciseDB).
              | Expected:
              |""".trimMargin() + _infoSelectedcardioexercises + """
              |
              | Found:
              |""".trimMargin() + _existingSelectedcardioexercises)
        }
        // Expected strengthsummary: four NOT NULL columns keyed by id.
        val _columnsStrengthsummary: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStrengthsummary.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStrengthsummary.put("dateRetrieved", TableInfo.Column("dateRetrieved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStrengthsummary.put("overallStrength", TableInfo.Column("overallStrength", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStrengthsummary.put("isLocked", TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStrengthsummary: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStrengthsummary: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on dateRetrieved.
        _indicesStrengthsummary.add(TableInfo.Index("index_strengthsummary_dateRetrieved", false, listOf("dateRetrieved"), listOf("ASC")))
        val _infoStrengthsummary: TableInfo = TableInfo("strengthsummary", _columnsStrengthsummary, _foreignKeysStrengthsummary, _indicesStrengthsummary)
        val _existingStrengthsummary: TableInfo = read(connection, "strengthsummary")
        if (!_infoStrengthsummary.equals(_existingStrengthsummary)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |strengthsummary(com.brinevio.brinevio.db.models.StrengthSummaryDB).
              | Expected:
              |""".trimMargin() + _infoStrengthsummary + """
              |
              | Found:
              |""".trimMargin() + _existingStrengthsummary)
        }
        // Expected summarymetric: NOT NULL type, score and trend, and no foreign key on
        // strengthSummaryId.
        val _columnsSummarymetric: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSummarymetric.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarymetric.put("strengthSummaryId", TableInfo.Column("strengthSummaryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarymetric.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarymetric.put("score", TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSummarymetric.put("trend", TableInfo.Column("trend", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSummarymetric: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSummarymetric: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on strengthSummaryId.
        _indicesSummarymetric.add(TableInfo.Index("index_summarymetric_strengthSummaryId", false, listOf("strengthSummaryId"), listOf("ASC")))
        val _infoSummarymetric: TableInfo = TableInfo("summarymetric", _columnsSummarymetric, _foreignKeysSummarymetric, _indicesSummarymetric)
        val _existingSummarymetric: TableInfo = read(connection, "summarymetric")
        if (!_infoSummarymetric.equals(_existingSummarymetric)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |summarymetric(com.brinevio.brinevio.db.models.SummaryMetricDB).
              | Expected:
              |""".trimMargin() + _infoSummarymetric + """
              |
              | Found:
              |""".trimMargin() + _existingSummarymetric)
        }
        // Expected uncompletedworkout: twenty columns, with the timing columns required and the
        // block, source and insight columns mostly nullable. sourceVersion and endOfBlock are NOT
        // NULL.
        val _columnsUncompletedworkout: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUncompletedworkout.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("createdAtTimeMillis", TableInfo.Column("createdAtTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("startWorkoutTimeMillis", TableInfo.Column("startWorkoutTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("pauseWorkoutTimeMillis", TableInfo.Column("pauseWorkoutTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("totalPausedDuration", TableInfo.Column("totalPausedDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("workoutName", TableInfo.Column("workoutName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("sourceSavedWorkoutId", TableInfo.Column("sourceSavedWorkoutId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("sourceVersion", TableInfo.Column("sourceVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("blockId", TableInfo.Column("blockId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("blockPhaseIndex", TableInfo.Column("blockPhaseIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("blockPhaseStep", TableInfo.Column("blockPhaseStep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("focusExerciseSplit", TableInfo.Column("focusExerciseSplit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("individualFocusExerciseSplit", TableInfo.Column("individualFocusExerciseSplit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("blockFocusExerciseRir", TableInfo.Column("blockFocusExerciseRir", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Default recorded as the text 0 for the NOT NULL endOfBlock flag, matching DEFAULT 0 in
        // the CREATE statement.
        _columnsUncompletedworkout.put("endOfBlock", TableInfo.Column("endOfBlock", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        // Default recorded as the text NULL because the CREATE statement spells out DEFAULT NULL.
        // The next three columns follow the same pattern.
        _columnsUncompletedworkout.put("workoutInsightMessage", TableInfo.Column("workoutInsightMessage", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("workoutRequestId", TableInfo.Column("workoutRequestId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("insightsId", TableInfo.Column("insightsId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkout.put("workoutInsightId", TableInfo.Column("workoutInsightId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUncompletedworkout: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesUncompletedworkout: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoUncompletedworkout: TableInfo = TableInfo("uncompletedworkout", _columnsUncompletedworkout, _foreignKeysUncompletedworkout, _indicesUncompletedworkout)
        val _existingUncompletedworkout: TableInfo = read(connection, "uncompletedworkout")
        if (!_infoUncompletedworkout.equals(_existingUncompletedworkout)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |uncompletedworkout(com.brinevio.brinevio.db.models.UncompletedWorkoutDB).
              | Expected:
              |""".trimMargin() + _infoUncompletedworkout + """
              |
              | Found:
              |""".trimMargin() + _existingUncompletedworkout)
        }
        // Expected exercisegroup: three NOT NULL TEXT columns keyed by id.
        val _columnsExercisegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExercisegroup.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisegroup.put("workoutId", TableInfo.Column("workoutId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExercisegroup.put("groupType", TableInfo.Column("groupType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExercisegroup: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Expected foreign key from workoutId to uncompletedworkout.id, cascading on delete.
        _foreignKeysExercisegroup.add(TableInfo.ForeignKey("uncompletedworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("id")))
        val _indicesExercisegroup: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on workoutId.
        _indicesExercisegroup.add(TableInfo.Index("index_exercisegroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val _infoExercisegroup: TableInfo = TableInfo("exercisegroup", _columnsExercisegroup, _foreignKeysExercisegroup, _indicesExercisegroup)
        val _existingExercisegroup: TableInfo = read(connection, "exercisegroup")
        if (!_infoExercisegroup.equals(_existingExercisegroup)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |exercisegroup(com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB).
              | Expected:
              |""".trimMargin() + _infoExercisegroup + """
              |
              | Found:
              |""".trimMargin() + _existingExercisegroup)
        }
        // Expected uncompletedworkoutset: nine nullable values, each paired with a NOT NULL
        // Updated flag, plus the NOT NULL isLogged flag.
        val _columnsUncompletedworkoutset: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUncompletedworkoutset.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("setGroupId", TableInfo.Column("setGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("restTime", TableInfo.Column("restTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("isWarmUp", TableInfo.Column("isWarmUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("isLogged", TableInfo.Column("isLogged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("isAmrap", TableInfo.Column("isAmrap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("band", TableInfo.Column("band", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("distance", TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("elevation", TableInfo.Column("elevation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("incline", TableInfo.Column("incline", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("reps", TableInfo.Column("reps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("resistance", TableInfo.Column("resistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("steps", TableInfo.Column("steps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("time", TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("weight", TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("bandUpdated", TableInfo.Column("bandUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("distanceUpdated", TableInfo.Column("distanceUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("elevationUpdated", TableInfo.Column("elevationUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("inclineUpdated", TableInfo.Column("inclineUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("repsUpdated", TableInfo.Column("repsUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("resistanceUpdated", TableInfo.Column("resistanceUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("stepsUpdated", TableInfo.Column("stepsUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("timeUpdated", TableInfo.Column("timeUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutset.put("weightUpdated", TableInfo.Column("weightUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUncompletedworkoutset: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Expected foreign key from setGroupId to uncompletedworkoutsetgroup.id, cascading on
        // delete.
        _foreignKeysUncompletedworkoutset.add(TableInfo.ForeignKey("uncompletedworkoutsetgroup", "CASCADE", "NO ACTION", listOf("setGroupId"), listOf("id")))
        val _indicesUncompletedworkoutset: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on setGroupId.
        _indicesUncompletedworkoutset.add(TableInfo.Index("index_uncompletedworkoutset_setGroupId", false, listOf("setGroupId"), listOf("ASC")))
        val _infoUncompletedworkoutset: TableInfo = TableInfo("uncompletedworkoutset", _columnsUncompletedworkoutset, _foreignKeysUncompletedworkoutset, _indicesUncompletedworkoutset)
        val _existingUncompletedworkoutset: TableInfo = read(connection, "uncompletedworkoutset")
        if (!_infoUncompletedworkoutset.equals(_existingUncompletedworkoutset)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |uncompletedworkoutset(com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB).
              | Expected:
              |""".trimMargin() + _infoUncompletedworkoutset + """
              |
              | Found:
              |""".trimMargin() + _existingUncompletedworkoutset)
        }
        // Expected uncompletedworkoutsetgroup: exerciseId is INTEGER here, and four nullable
        // columns sit alongside two insight columns with NULL defaults.
        val _columnsUncompletedworkoutsetgroup: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUncompletedworkoutsetgroup.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("exerciseId", TableInfo.Column("exerciseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("optimRecommendedTheoMax", TableInfo.Column("optimRecommendedTheoMax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("ssaTheoreticalMax", TableInfo.Column("ssaTheoreticalMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("ssaTheoreticalMaxType", TableInfo.Column("ssaTheoreticalMaxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("workoutId", TableInfo.Column("workoutId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("isMaxEffort", TableInfo.Column("isMaxEffort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("exerciseGroupId", TableInfo.Column("exerciseGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("notes", TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("rpe", TableInfo.Column("rpe", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Default recorded as the text 0, as for the same column in pastsetgroup.
        _columnsUncompletedworkoutsetgroup.put("blockIsFocusExercise", TableInfo.Column("blockIsFocusExercise", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("blockAppliedRiR", TableInfo.Column("blockAppliedRiR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // exerciseInsightMessage and exerciseInsightId record the text NULL as their default,
        // matching the CREATE statement.
        _columnsUncompletedworkoutsetgroup.put("exerciseInsightMessage", TableInfo.Column("exerciseInsightMessage", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        _columnsUncompletedworkoutsetgroup.put("exerciseInsightId", TableInfo.Column("exerciseInsightId", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUncompletedworkoutsetgroup: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // Expected foreign key from workoutId to uncompletedworkout.id, cascading on delete.
        _foreignKeysUncompletedworkoutsetgroup.add(TableInfo.ForeignKey("uncompletedworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("id")))
        val _indicesUncompletedworkoutsetgroup: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected non-unique index on workoutId.
        _indicesUncompletedworkoutsetgroup.add(TableInfo.Index("index_uncompletedworkoutsetgroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val _infoUncompletedworkoutsetgroup: TableInfo = TableInfo("uncompletedworkoutsetgroup", _columnsUncompletedworkoutsetgroup, _foreignKeysUncompletedworkoutsetgroup, _indicesUncompletedworkoutsetgroup)
        val _existingUncompletedworkoutsetgroup: TableInfo = read(connection, "uncompletedworkoutsetgroup")
        if (!_infoUncompletedworkoutsetgroup.equals(_existingUncompletedworkoutsetgroup)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |uncompletedworkoutsetgroup(com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB).
              | Expected:
              |""".trimMargin() + _infoUncompletedworkoutsetgroup + """
              |
              | Found:
              |""".trimMargin() + _existingUncompletedworkoutsetgroup)
        }
        // Expected WorkoutConfig: twenty-five columns, with updatedAt, displayFitnessGoal and
        // currentBlockId the only ones whose NOT NULL flag is false.
        val _columnsWorkoutconfig: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWorkoutconfig.put("offlineId", TableInfo.Column("offlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("serverId", TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("fitnessGoal", TableInfo.Column("fitnessGoal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("displayFitnessGoal", TableInfo.Column("displayFitnessGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("experienceLevel", TableInfo.Column("experienceLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("workoutDuration", TableInfo.Column("workoutDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("muscleSplit", TableInfo.Column("muscleSplit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("bodyweightOnly", TableInfo.Column("bodyweightOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("circuitsEnabled", TableInfo.Column("circuitsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("warmUpSetsEnabled", TableInfo.Column("warmUpSetsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("cardioEnabled", TableInfo.Column("cardioEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("cardioPosition", TableInfo.Column("cardioPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("numWorkoutDaysPerWeek", TableInfo.Column("numWorkoutDaysPerWeek", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("workoutDaysOfWeek", TableInfo.Column("workoutDaysOfWeek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("locallyUpdated", TableInfo.Column("locallyUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("warmupsDynamicStretchingEnabled", TableInfo.Column("warmupsDynamicStretchingEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("warmupsDynamicStretchingPosition", TableInfo.Column("warmupsDynamicStretchingPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("warmupsSoftTissueEnabled", TableInfo.Column("warmupsSoftTissueEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("warmupsSoftTissuePosition", TableInfo.Column("warmupsSoftTissuePosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("warmupsStaticStretchingEnabled", TableInfo.Column("warmupsStaticStretchingEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("warmupsStaticStretchingPosition", TableInfo.Column("warmupsStaticStretchingPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("workoutVariability", TableInfo.Column("workoutVariability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfig.put("currentBlockId", TableInfo.Column("currentBlockId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Default recorded as the text 0, matching DEFAULT 0 for blockEnabled in the CREATE
        // statement.
        _columnsWorkoutconfig.put("blockEnabled", TableInfo.Column("blockEnabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkoutconfig: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWorkoutconfig: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoWorkoutconfig: TableInfo = TableInfo("WorkoutConfig", _columnsWorkoutconfig, _foreignKeysWorkoutconfig, _indicesWorkoutconfig)
        val _existingWorkoutconfig: TableInfo = read(connection, "WorkoutConfig")
        if (!_infoWorkoutconfig.equals(_existingWorkoutconfig)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WorkoutConfig(com.brinevio.brinevio.db.models.WorkoutConfig).
              | Expected:
              |""".trimMargin() + _infoWorkoutconfig + """
              |
              | Found:
              |""".trimMargin() + _existingWorkoutconfig)
        }
        // Expected WorkoutConfigOverrides: the INTEGER id key is NOT NULL, and all ten override
        // columns are nullable.
        val _columnsWorkoutconfigoverrides: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWorkoutconfigoverrides.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("mostRecentSetChip", TableInfo.Column("mostRecentSetChip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("workoutDuration", TableInfo.Column("workoutDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("muscleSplit", TableInfo.Column("muscleSplit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("originalMuscleSplit", TableInfo.Column("originalMuscleSplit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("fitnessGoal", TableInfo.Column("fitnessGoal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("experienceLevel", TableInfo.Column("experienceLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("exercisesType", TableInfo.Column("exercisesType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("selectedMuscleGroups", TableInfo.Column("selectedMuscleGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("individualFocusExerciseSplit", TableInfo.Column("individualFocusExerciseSplit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWorkoutconfigoverrides.put("gymOfflineUUID", TableInfo.Column("gymOfflineUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWorkoutconfigoverrides: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWorkoutconfigoverrides: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoWorkoutconfigoverrides: TableInfo = TableInfo("WorkoutConfigOverrides", _columnsWorkoutconfigoverrides, _foreignKeysWorkoutconfigoverrides, _indicesWorkoutconfigoverrides)
        val _existingWorkoutconfigoverrides: TableInfo = read(connection, "WorkoutConfigOverrides")
        if (!_infoWorkoutconfigoverrides.equals(_existingWorkoutconfigoverrides)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WorkoutConfigOverrides(com.brinevio.brinevio.db.models.WorkoutConfigOverrides).
              | Expected:
              |""".trimMargin() + _infoWorkoutconfigoverrides + """
              |
              | Found:
              |""".trimMargin() + _existingWorkoutconfigoverrides)
        }
        // Expected warmstartvalues: predictedWeight, predictedSets, predictedReps, theoreticalMax
        // and theoreticalMaxType are nullable.
        val _columnsWarmstartvalues: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWarmstartvalues.put("offlineId", TableInfo.Column("offlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWarmstartvalues.put("exerciseServerId", TableInfo.Column("exerciseServerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWarmstartvalues.put("predictedWeight", TableInfo.Column("predictedWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWarmstartvalues.put("predictedSets", TableInfo.Column("predictedSets", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWarmstartvalues.put("predictedReps", TableInfo.Column("predictedReps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWarmstartvalues.put("theoreticalMax", TableInfo.Column("theoreticalMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWarmstartvalues.put("theoreticalMaxType", TableInfo.Column("theoreticalMaxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWarmstartvalues.put("isFromLocalFile", TableInfo.Column("isFromLocalFile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWarmstartvalues.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWarmstartvalues.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWarmstartvalues: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWarmstartvalues: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Expected unique index on exerciseServerId. Its true unique flag must agree with CREATE
        // UNIQUE INDEX in the CREATE statement.
        _indicesWarmstartvalues.add(TableInfo.Index("index_warmstartvalues_exerciseServerId", true, listOf("exerciseServerId"), listOf("ASC")))
        val _infoWarmstartvalues: TableInfo = TableInfo("warmstartvalues", _columnsWarmstartvalues, _foreignKeysWarmstartvalues, _indicesWarmstartvalues)
        val _existingWarmstartvalues: TableInfo = read(connection, "warmstartvalues")
        if (!_infoWarmstartvalues.equals(_existingWarmstartvalues)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |warmstartvalues(com.brinevio.brinevio.db.models.WarmStartValueDB).
              | Expected:
              |""".trimMargin() + _infoWarmstartvalues + """
              |
              | Found:
              |""".trimMargin() + _existingWarmstartvalues)
        }
        // Reached only after every one of the 44 tables matched what read returned. A success
        // result carries no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Returns the delegate without calling any of its hooks; Room decides when each one runs.
    return _delegate
  }
}
