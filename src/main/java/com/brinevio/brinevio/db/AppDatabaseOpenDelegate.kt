package com.brinevio.brinevio.db

import unnamed.ClassLookup
import unnamed.Column
import unnamed.ForeignKey
import unnamed.Index
import unnamed.KeyBase
import unnamed.SchemaDelegate
import unnamed.SqlDatabase
import unnamed.SqlExecutor
import unnamed.TableInfo
import unnamed.ValidationResult

/**
 * Schema version 157 and the first hash string go together; that hash must equal the identity_hash
 * written into room_master_table at the end of createAllTables.
 */
class AppDatabaseOpenDelegate(private val database: AppDatabase_Impl) :
    SchemaDelegate(157, "61a3f797b9a784d804681f3c5578f202", "edc18e50f533459b4642ff9e35d45f90") {
    /**
     * Builds the full schema on an empty database; every statement uses IF NOT EXISTS, so running
     * it again over existing tables leaves them and their rows in place.
     */
    override fun createAllTables(db: SqlDatabase) {
        // The foreign key points at uncompletedworkoutsetgroup, which is created further down;
        // SQLite accepts a reference to a table that does not exist yet and only checks it when
        // rows are written.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `countdowntimer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setGroupOfflineId` TEXT NOT NULL, `lengthMillis` INTEGER NOT NULL, `startRestTimeMillis` INTEGER NOT NULL, `pauseRestTimeMillis` INTEGER NOT NULL, `totalPauseDurationMillis` INTEGER NOT NULL, FOREIGN KEY(`setGroupOfflineId`) REFERENCES `uncompletedworkoutsetgroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // A unique index, so a set group can own at most one countdown timer row; inserting a
        // second timer for the same setGroupOfflineId fails.
        SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_countdowntimer_setGroupOfflineId` ON `countdowntimer` (`setGroupOfflineId`)")
        // workoutInsightsEnabled and restTimerBetweenSets default to 1, so rows inserted without
        // them read as enabled; the validator expects the default text "1" exactly.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `appconfig` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gymOfflineUUID` TEXT NOT NULL, `isMetric` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `numFreeWorkouts` INTEGER NOT NULL, `restTimerNotificationsEnabled` INTEGER NOT NULL, `serverId` TEXT, `workoutConfigOfflineId` INTEGER NOT NULL, `workoutPreviewEnabled` INTEGER NOT NULL, `workoutPreviewTimeUTC` TEXT, `workoutInsightsEnabled` INTEGER NOT NULL DEFAULT 1, `restTimerBetweenSets` INTEGER NOT NULL DEFAULT 1)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `bandcollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gymOfflineId` TEXT NOT NULL, `equipmentId` TEXT NOT NULL, `collection` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, FOREIGN KEY(`gymOfflineId`) REFERENCES `gym`(`offlineUUID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `block` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `focusExerciseSplit` TEXT NOT NULL, `completedAt` TEXT, `deletedAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `bodycompcache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `metricId` INTEGER NOT NULL, `category` TEXT NOT NULL, `unit` TEXT NOT NULL)")
        // The primary key is the pair (gymOfflineId, equipmentWeightServerId), not offlineUUID, so
        // one gym holds at most one row per equipment weight; the validator marks these two
        // columns as key positions 1 and 2 in this order.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `customweight` (`offlineUUID` TEXT NOT NULL, `serverId` TEXT, `gymOfflineId` TEXT NOT NULL, `equipmentExtResId` INTEGER NOT NULL, `equipmentWeightServerId` INTEGER NOT NULL, `weight` REAL NOT NULL, `quantity` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`gymOfflineId`, `equipmentWeightServerId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `resistanceband` (`serverId` TEXT NOT NULL, `equipmentId` INTEGER NOT NULL, `equipmentExternalResourceId` INTEGER NOT NULL, `color` TEXT NOT NULL, `tension` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `equipment` (`id` TEXT NOT NULL, `externalResourceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `minVersionMajor` INTEGER NOT NULL, `minVersionMinor` INTEGER NOT NULL, `maxVersionMajor` INTEGER NOT NULL, `maxVersionMinor` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `equipmentweight` (`serverId` INTEGER NOT NULL, `equipmentId` INTEGER NOT NULL, `equipmentExternalResourceId` INTEGER NOT NULL, `weight` REAL NOT NULL, `unit` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `exercisealias` (`serverId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `alias` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `exercisecategorizations` (`exerciseId` TEXT NOT NULL, `categories` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `exercisecoefficient` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutConfigOfflineId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `runningSum` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `Exercise` (`id` TEXT NOT NULL, `isCardio` INTEGER NOT NULL, `tier` INTEGER NOT NULL, `referenceExerciseId` INTEGER NOT NULL, `externalResourceId` INTEGER NOT NULL, `listPosition` INTEGER NOT NULL, `relativeWeight` REAL NOT NULL, `bodyTier` INTEGER NOT NULL, `coefficient` INTEGER, `level` INTEGER NOT NULL, `powerTier` INTEGER NOT NULL, `name` TEXT NOT NULL, `mobilityType` TEXT NOT NULL, `toneRating` INTEGER NOT NULL, `exerciseAlias` TEXT NOT NULL, `equipmentId` INTEGER NOT NULL, `preferredDistanceScale` TEXT NOT NULL, `repsScale` INTEGER NOT NULL, `requiredDistanceScale` TEXT NOT NULL, `olyRating` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `olyTier` INTEGER NOT NULL, `isTimed` INTEGER NOT NULL, `isBodyweight` INTEGER NOT NULL, `isUnilateral` INTEGER NOT NULL, `isDistance` INTEGER NOT NULL, `isAssisted` INTEGER NOT NULL, `slug` TEXT NOT NULL, `minVersionMajor` INTEGER NOT NULL, `minVersionMinor` INTEGER NOT NULL, `maxVersionMajor` INTEGER NOT NULL, `maxVersionMinor` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deprecatedAt` TEXT, `userId` TEXT, PRIMARY KEY(`id`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `exerciseequipment` (`exerciseId` TEXT NOT NULL, `equipmentIds` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `exerciseinstructionsmetadata` (`id` TEXT NOT NULL, `exerciseId` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `animationUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `headerVideoUrl` TEXT NOT NULL, `angles` TEXT NOT NULL, PRIMARY KEY(`id`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `exercisemusclegroups` (`exerciseId` TEXT NOT NULL, `primaryMuscleGroupId` TEXT NOT NULL, `secondaryMuscleGroupIds` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `exerciserating` (`offlineUUID` TEXT NOT NULL, `deletedAt` TEXT, `exerciseId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `rating` TEXT NOT NULL, `ratingDurationDays` INTEGER, `injuryOfflineId` TEXT, `serverId` TEXT, `expiresAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`offlineUUID`))")
        // The column named index is a SQL keyword and only works because it is quoted with
        // backticks; any hand-written query on it needs the same quoting.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `focusexercise` (`id` TEXT NOT NULL, `blockOfflineId` TEXT NOT NULL, `individualFocusExerciseSplit` TEXT NOT NULL, `exerciseExtResId` INTEGER, `index` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`blockOfflineId`) REFERENCES `block`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId` ON `focusexercise` (`blockOfflineId`)")
        // Unique on (blockOfflineId, index): within one block each index value can appear once,
        // while the plain index above serves lookups by block alone.
        SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId_index` ON `focusexercise` (`blockOfflineId`, `index`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `gym` (`offlineUUID` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `name` TEXT NOT NULL, `serverId` TEXT, `updatedAt` TEXT, `workoutConfigOfflineId` INTEGER NOT NULL, PRIMARY KEY(`offlineUUID`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `gymequipment` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipmentId` TEXT NOT NULL, `gymOfflineUUID` TEXT NOT NULL, `serverId` TEXT, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL)")
        // avoidSummary and replaceSummary default to an empty string literal; the validator
        // compares the default as the text '' including the quotes.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `injury` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageSlug` TEXT NOT NULL, `avoidSummary` TEXT NOT NULL DEFAULT '', `replaceSummary` TEXT NOT NULL DEFAULT '', `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `summarygroupstrengthscore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `muscleGroupId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `strengthScore` REAL NOT NULL)")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_summarygroupstrengthscore_muscleGroupId` ON `summarygroupstrengthscore` (`muscleGroupId`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `manualmusclegroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `muscleGroupId` TEXT NOT NULL, `recoveryPercentage` REAL NOT NULL, `date` TEXT NOT NULL)")
        // Unlike the other autoincrement keys, id here has no NOT NULL, and the validator expects
        // it nullable too; adding NOT NULL in one place without the other fails validation.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `milestonelevelearned` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `milestoneCategory` TEXT NOT NULL, `highestLevelShown` INTEGER NOT NULL)")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_milestonelevelearned_milestoneCategory` ON `milestonelevelearned` (`milestoneCategory`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `musclegroup` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isFront` INTEGER NOT NULL, `isPull` INTEGER NOT NULL, `isPush` INTEGER NOT NULL, `isCore` INTEGER NOT NULL, `isUpperBody` INTEGER NOT NULL, `isAccessoryMuscle` INTEGER NOT NULL, `utilityPercentage` REAL NOT NULL, `description` TEXT NOT NULL, `externalResourceId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `summarymusclegroupdata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strengthSummaryId` INTEGER NOT NULL, `muscleGroupId` INTEGER NOT NULL, `muscleGroupName` TEXT NOT NULL, `muscleGroupType` TEXT NOT NULL)")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_summarymusclegroupdata_strengthSummaryId` ON `summarymusclegroupdata` (`strengthSummaryId`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `pastexercisegroup` (`offlineId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `offlineWorkoutId` TEXT NOT NULL, `serverCreatedAt` TEXT NOT NULL, `serverUpdatedAt` TEXT NOT NULL, `groupType` TEXT NOT NULL, `deletedAt` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        // deletedAt is NOT NULL in pastset, while the saved and exercise-rating tables allow it to
        // be null; every pastset row must carry some deletedAt value.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `pastset` (`offlineId` TEXT NOT NULL, `setGroupId` TEXT NOT NULL, `restTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `isAmrap` INTEGER NOT NULL, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, `setBreakdownId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `deletedAt` TEXT NOT NULL, PRIMARY KEY(`offlineId`), FOREIGN KEY(`setGroupId`) REFERENCES `pastsetgroup`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_pastset_setGroupId` ON `pastset` (`setGroupId`)")
        // blockIsFocusExercise and isAnchor default to 0, so rows written without them read as
        // false.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `pastsetgroup` (`offlineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `ssaTheoreticalMax` REAL, `ssaTheoreticalMaxType` TEXT, `position` INTEGER NOT NULL, `workoutId` TEXT NOT NULL, `isMaxEffort` INTEGER NOT NULL, `notes` TEXT NOT NULL, `rpe` REAL, `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0, `blockAppliedRiR` INTEGER, `serverId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `exerciseGroupOfflineId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `isAnchor` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutId`) REFERENCES `pastworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_pastsetgroup_workoutId` ON `pastsetgroup` (`workoutId`)")
        // coachSessionId and coachGenerationId use an explicit DEFAULT NULL, which the validator
        // checks as the text "NULL"; a nullable column without the clause would record no default
        // and no longer match.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `pastworkout` (`offlineId` TEXT NOT NULL, `caloriesBurned` REAL NOT NULL, `datePerformed` TEXT NOT NULL, `externalId` INTEGER NOT NULL, `healthConnectId` TEXT, `workoutDuration` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `underConstruction` INTEGER NOT NULL, `workoutName` TEXT, `workoutFinalized` INTEGER NOT NULL, `source` TEXT NOT NULL, `blockId` TEXT, `blockPhaseIndex` INTEGER, `blockPhaseStep` INTEGER, `focusExerciseSplit` TEXT, `individualFocusExerciseSplit` TEXT, `coachSessionId` TEXT DEFAULT NULL, `coachGenerationId` TEXT DEFAULT NULL, PRIMARY KEY(`offlineId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `queuedevent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` TEXT NOT NULL, `type` TEXT NOT NULL, `payloadVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `refreshTargets` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastAttemptAt` TEXT, `quarantinedAt` TEXT, `quarantineReason` TEXT)")
        // Deleting a savedworkout removes its exercise groups through ON DELETE CASCADE, but only
        // while foreign keys are switched on for the connection.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `savedexercisegroup` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `groupType` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `serverId` TEXT, `workoutOfflineId` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutOfflineId`) REFERENCES `savedworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_savedexercisegroup_workoutOfflineId` ON `savedexercisegroup` (`workoutOfflineId`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `savedset` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `isAmrap` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `position` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `serverId` TEXT, `setGroupOfflineId` TEXT NOT NULL, `updatedAt` TEXT, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, PRIMARY KEY(`offlineId`), FOREIGN KEY(`setGroupOfflineId`) REFERENCES `savedsetgroup`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_savedset_setGroupOfflineId` ON `savedset` (`setGroupOfflineId`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `savedsetgroup` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `exerciseGroupOfflineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `position` INTEGER NOT NULL, `serverId` TEXT, `workoutOfflineId` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutOfflineId`) REFERENCES `savedworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_savedsetgroup_workoutOfflineId` ON `savedsetgroup` (`workoutOfflineId`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `savedworkout` (`offlineId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `serverId` TEXT, `updatedAt` TEXT NOT NULL, `workoutDuration` INTEGER NOT NULL, `workoutName` TEXT NOT NULL, PRIMARY KEY(`offlineId`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `selectedcardioexercises` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selectedExerciseIds` TEXT NOT NULL, `workoutConfigOfflineId` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `strengthsummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateRetrieved` INTEGER NOT NULL, `overallStrength` REAL NOT NULL, `isLocked` INTEGER NOT NULL)")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_strengthsummary_dateRetrieved` ON `strengthsummary` (`dateRetrieved`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `summarymetric` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strengthSummaryId` INTEGER NOT NULL, `type` TEXT NOT NULL, `score` REAL NOT NULL, `trend` TEXT NOT NULL)")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_summarymetric_strengthSummaryId` ON `summarymetric` (`strengthSummaryId`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `uncompletedworkout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAtTimeMillis` INTEGER NOT NULL, `startWorkoutTimeMillis` INTEGER NOT NULL, `pauseWorkoutTimeMillis` INTEGER NOT NULL, `totalPausedDuration` INTEGER NOT NULL, `workoutName` TEXT, `serverId` TEXT, `sourceSavedWorkoutId` TEXT, `sourceVersion` TEXT NOT NULL, `blockId` TEXT, `blockPhaseIndex` INTEGER, `blockPhaseStep` INTEGER, `focusExerciseSplit` TEXT, `individualFocusExerciseSplit` TEXT, `blockFocusExerciseRir` INTEGER, `endOfBlock` INTEGER NOT NULL DEFAULT 0, `workoutInsightMessage` TEXT DEFAULT NULL, `workoutRequestId` TEXT DEFAULT NULL, `insightsId` TEXT DEFAULT NULL, `workoutInsightId` TEXT DEFAULT NULL, `coachSessionId` TEXT DEFAULT NULL, `coachGenerationId` TEXT DEFAULT NULL)")
        // exercisegroup.workoutId is TEXT while uncompletedworkout.id is INTEGER; matching relies
        // on SQLite type affinity when the cascade looks up rows.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `exercisegroup` (`id` TEXT NOT NULL, `workoutId` TEXT NOT NULL, `groupType` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`workoutId`) REFERENCES `uncompletedworkout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_exercisegroup_workoutId` ON `exercisegroup` (`workoutId`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `uncompletedworkoutset` (`id` TEXT NOT NULL, `setGroupId` TEXT NOT NULL, `restTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `isLogged` INTEGER NOT NULL, `isAmrap` INTEGER NOT NULL, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, `bandUpdated` INTEGER NOT NULL, `distanceUpdated` INTEGER NOT NULL, `elevationUpdated` INTEGER NOT NULL, `inclineUpdated` INTEGER NOT NULL, `repsUpdated` INTEGER NOT NULL, `resistanceUpdated` INTEGER NOT NULL, `stepsUpdated` INTEGER NOT NULL, `timeUpdated` INTEGER NOT NULL, `weightUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`setGroupId`) REFERENCES `uncompletedworkoutsetgroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_uncompletedworkoutset_setGroupId` ON `uncompletedworkoutset` (`setGroupId`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `uncompletedworkoutsetgroup` (`id` TEXT NOT NULL, `exerciseId` INTEGER NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `ssaTheoreticalMax` REAL, `ssaTheoreticalMaxType` TEXT, `position` INTEGER NOT NULL, `workoutId` TEXT NOT NULL, `isMaxEffort` INTEGER NOT NULL, `exerciseGroupId` TEXT NOT NULL, `notes` TEXT NOT NULL, `rpe` REAL, `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0, `blockAppliedRiR` INTEGER, `exerciseInsightMessage` TEXT DEFAULT NULL, `exerciseInsightId` TEXT DEFAULT NULL, `isAnchor` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`workoutId`) REFERENCES `uncompletedworkout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_uncompletedworkoutsetgroup_workoutId` ON `uncompletedworkoutsetgroup` (`workoutId`)")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `WorkoutConfig` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `updatedAt` TEXT, `fitnessGoal` INTEGER NOT NULL, `displayFitnessGoal` TEXT, `experienceLevel` INTEGER NOT NULL, `workoutDuration` INTEGER NOT NULL, `muscleSplit` INTEGER NOT NULL, `bodyweightOnly` INTEGER NOT NULL, `circuitsEnabled` INTEGER NOT NULL, `warmUpSetsEnabled` INTEGER NOT NULL, `cardioEnabled` INTEGER NOT NULL, `cardioPosition` INTEGER NOT NULL, `numWorkoutDaysPerWeek` INTEGER NOT NULL, `workoutDaysOfWeek` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `warmupsDynamicStretchingEnabled` INTEGER NOT NULL, `warmupsDynamicStretchingPosition` INTEGER NOT NULL, `warmupsSoftTissueEnabled` INTEGER NOT NULL, `warmupsSoftTissuePosition` INTEGER NOT NULL, `warmupsStaticStretchingEnabled` INTEGER NOT NULL, `warmupsStaticStretchingPosition` INTEGER NOT NULL, `workoutVariability` INTEGER NOT NULL, `currentBlockId` TEXT, `blockEnabled` INTEGER NOT NULL DEFAULT 0, `focusExercisesEnabled` INTEGER NOT NULL DEFAULT 0)")
        // splitSource, durationSource and gymSource default to the quoted text 'NONE'; the
        // validator expects the quotes as part of the default string.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `WorkoutConfigOverrides` (`id` INTEGER NOT NULL, `mostRecentSetChip` INTEGER, `workoutDuration` INTEGER, `muscleSplit` INTEGER, `originalMuscleSplit` INTEGER, `fitnessGoal` INTEGER, `experienceLevel` INTEGER, `exercisesType` INTEGER, `selectedMuscleGroups` TEXT, `individualFocusExerciseSplit` TEXT, `gymOfflineUUID` TEXT, `splitSource` TEXT NOT NULL DEFAULT 'NONE', `memberWorkoutDuration` INTEGER DEFAULT NULL, `memberGymOfflineUUID` TEXT DEFAULT NULL, `durationSource` TEXT NOT NULL DEFAULT 'NONE', `gymSource` TEXT NOT NULL DEFAULT 'NONE', PRIMARY KEY(`id`))")
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `warmstartvalues` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exerciseServerId` TEXT NOT NULL, `predictedWeight` REAL, `predictedSets` INTEGER, `predictedReps` INTEGER, `theoreticalMax` REAL, `theoreticalMaxType` TEXT, `isFromLocalFile` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL)")
        // At most one warm start row per exerciseServerId; a second insert for the same exercise
        // fails unless the write replaces the existing row.
        SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_warmstartvalues_exerciseServerId` ON `warmstartvalues` (`exerciseServerId`)")
        // The metadata table holds a single row, id 42, carrying the identity hash of this schema.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one row with id 42, so re-running creation overwrites
        // the hash instead of adding a row.
        SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61a3f797b9a784d804681f3c5578f202')")
    }

    /**
     * Drops every table created above; IF EXISTS lets it run on a database where only some of them
     * were ever created.
     */
    override fun dropAllTables(db: SqlDatabase) {
        // With foreign keys on, dropping a parent table deletes its rows first and the cascades
        // clear matching child rows; the children are dropped anyway further down.
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `countdowntimer`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `appconfig`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `bandcollection`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `block`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `bodycompcache`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `customweight`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `resistanceband`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `equipment`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `equipmentweight`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `exercisealias`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `exercisecategorizations`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `exercisecoefficient`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `Exercise`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `exerciseequipment`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `exerciseinstructionsmetadata`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `exercisemusclegroups`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `exerciserating`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `focusexercise`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `gym`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `gymequipment`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `injury`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `summarygroupstrengthscore`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `manualmusclegroup`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `milestonelevelearned`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `musclegroup`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `summarymusclegroupdata`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `pastexercisegroup`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `pastset`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `pastsetgroup`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `pastworkout`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `queuedevent`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `savedexercisegroup`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `savedset`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `savedsetgroup`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `savedworkout`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `selectedcardioexercises`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `strengthsummary`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `summarymetric`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `uncompletedworkout`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `exercisegroup`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `uncompletedworkoutset`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `uncompletedworkoutsetgroup`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `WorkoutConfig`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `WorkoutConfigOverrides`")
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `warmstartvalues`")
    }

    /**
     * Nothing beyond the table creation is needed when the database is first made.
     */
    override fun onCreate(db: SqlDatabase) {
    }

    /**
     * Runs on every open, after any creation or migration.
     */
    override fun onOpen(db: SqlDatabase) {
        SqlExecutor.execute(db, "PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(db)
    }

    override fun onPreMigrate(db: SqlDatabase) {
    }

    /**
     * After migration steps finish, leftover state from migration is cleared before the schema is
     * validated.
     */
    override fun onPostMigrate(db: SqlDatabase) {
        KeyBase.cleanUpAfterMigration(db)
    }

    // Compares the expected layout of every table with the one read from the database;
    // the first mismatch is reported with both layouts.
    override fun onValidateSchema(db: SqlDatabase): ValidationResult {
        // Per table, the expected columns, foreign keys and indices are built and compared with
        // what ClassLookup.read reports for the live table; the map holds columns in CREATE order.
        val columnsCountdowntimer: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // In each Column the first number is the column's position in the primary key (0 when it
        // is not part of it), the fourth value is the expected default text or null, and the last
        // flag is NOT NULL.
        columnsCountdowntimer.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsCountdowntimer.put("setGroupOfflineId", Column(0, 1, "setGroupOfflineId", "TEXT", null, true))
        columnsCountdowntimer.put("lengthMillis", Column(0, 1, "lengthMillis", "INTEGER", null, true))
        columnsCountdowntimer.put("startRestTimeMillis", Column(0, 1, "startRestTimeMillis", "INTEGER", null, true))
        columnsCountdowntimer.put("pauseRestTimeMillis", Column(0, 1, "pauseRestTimeMillis", "INTEGER", null, true))
        columnsCountdowntimer.put("totalPauseDurationMillis", Column(0, 1, "totalPauseDurationMillis", "INTEGER", null, true))
        val foreignKeysCountdowntimer: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // Arguments follow ForeignKey(parent table, on-delete action, on-update action, child
        // columns, parent columns), matching the CREATE clause ON DELETE CASCADE, ON UPDATE NO
        // ACTION.
        foreignKeysCountdowntimer.add(ForeignKey("uncompletedworkoutsetgroup", "CASCADE", "NO ACTION", listOf("setGroupOfflineId"), listOf("id")))
        val indicesCountdowntimer: MutableSet<Index> = mutableSetOf<Index>()
        // The true flag marks the index unique, matching CREATE UNIQUE INDEX; the ASC list has one
        // entry per indexed column.
        indicesCountdowntimer.add(Index("index_countdowntimer_setGroupOfflineId", true, listOf("setGroupOfflineId"), listOf("ASC")))
        val infoCountdowntimer: TableInfo = TableInfo("countdowntimer", columnsCountdowntimer, foreignKeysCountdowntimer, indicesCountdowntimer)
        val existingCountdowntimer: TableInfo = ClassLookup.read(db, "countdowntimer")
        // Any difference in columns, types, nullability, defaults, key positions, foreign keys or
        // indices counts as a mismatch.
        if (!infoCountdowntimer.equals(existingCountdowntimer)) {
            // Returns at the first mismatching table with both layouts in the message, so later
            // tables are not checked once one fails.
            return ValidationResult("countdowntimer(com.brinevio.brinevio.db.models.CountdownTimerDB).\n Expected:\n" + infoCountdowntimer + "\n" + " Found:\n" + existingCountdowntimer, 0, false)
        }
        val columnsAppconfig: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsAppconfig.put("offlineId", Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsAppconfig.put("gymOfflineUUID", Column(0, 1, "gymOfflineUUID", "TEXT", null, true))
        columnsAppconfig.put("isMetric", Column(0, 1, "isMetric", "INTEGER", null, true))
        columnsAppconfig.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsAppconfig.put("numFreeWorkouts", Column(0, 1, "numFreeWorkouts", "INTEGER", null, true))
        columnsAppconfig.put("restTimerNotificationsEnabled", Column(0, 1, "restTimerNotificationsEnabled", "INTEGER", null, true))
        columnsAppconfig.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsAppconfig.put("workoutConfigOfflineId", Column(0, 1, "workoutConfigOfflineId", "INTEGER", null, true))
        columnsAppconfig.put("workoutPreviewEnabled", Column(0, 1, "workoutPreviewEnabled", "INTEGER", null, true))
        columnsAppconfig.put("workoutPreviewTimeUTC", Column(0, 1, "workoutPreviewTimeUTC", "TEXT", null, false))
        // The default is compared as the text "1", exactly as written in the DEFAULT clause.
        columnsAppconfig.put("workoutInsightsEnabled", Column(0, 1, "workoutInsightsEnabled", "INTEGER", "1", true))
        columnsAppconfig.put("restTimerBetweenSets", Column(0, 1, "restTimerBetweenSets", "INTEGER", "1", true))
        val foreignKeysAppconfig: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesAppconfig: MutableSet<Index> = mutableSetOf<Index>()
        val infoAppconfig: TableInfo = TableInfo("appconfig", columnsAppconfig, foreignKeysAppconfig, indicesAppconfig)
        val existingAppconfig: TableInfo = ClassLookup.read(db, "appconfig")
        if (!infoAppconfig.equals(existingAppconfig)) {
            return ValidationResult("appconfig(com.brinevio.brinevio.db.models.AppConfigDB).\n Expected:\n" + infoAppconfig + "\n" + " Found:\n" + existingAppconfig, 0, false)
        }
        val columnsBandcollection: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsBandcollection.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsBandcollection.put("gymOfflineId", Column(0, 1, "gymOfflineId", "TEXT", null, true))
        columnsBandcollection.put("equipmentId", Column(0, 1, "equipmentId", "TEXT", null, true))
        columnsBandcollection.put("collection", Column(0, 1, "collection", "TEXT", null, true))
        columnsBandcollection.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsBandcollection.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysBandcollection: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        // Deleting a gym removes its band collections, given foreign keys are on.
        foreignKeysBandcollection.add(ForeignKey("gym", "CASCADE", "NO ACTION", listOf("gymOfflineId"), listOf("offlineUUID")))
        val indicesBandcollection: MutableSet<Index> = mutableSetOf<Index>()
        val infoBandcollection: TableInfo = TableInfo("bandcollection", columnsBandcollection, foreignKeysBandcollection, indicesBandcollection)
        val existingBandcollection: TableInfo = ClassLookup.read(db, "bandcollection")
        if (!infoBandcollection.equals(existingBandcollection)) {
            return ValidationResult("bandcollection(com.brinevio.brinevio.db.models.BandCollection).\n Expected:\n" + infoBandcollection + "\n" + " Found:\n" + existingBandcollection, 0, false)
        }
        val columnsBlock: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsBlock.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsBlock.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsBlock.put("focusExerciseSplit", Column(0, 1, "focusExerciseSplit", "TEXT", null, true))
        columnsBlock.put("completedAt", Column(0, 1, "completedAt", "TEXT", null, false))
        columnsBlock.put("deletedAt", Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsBlock.put("createdAt", Column(0, 1, "createdAt", "TEXT", null, false))
        columnsBlock.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, false))
        columnsBlock.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        val foreignKeysBlock: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesBlock: MutableSet<Index> = mutableSetOf<Index>()
        val infoBlock: TableInfo = TableInfo("block", columnsBlock, foreignKeysBlock, indicesBlock)
        val existingBlock: TableInfo = ClassLookup.read(db, "block")
        if (!infoBlock.equals(existingBlock)) {
            return ValidationResult("block(com.brinevio.brinevio.db.models.BlockDB).\n Expected:\n" + infoBlock + "\n" + " Found:\n" + existingBlock, 0, false)
        }
        val columnsBodycompcache: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsBodycompcache.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsBodycompcache.put("metricId", Column(0, 1, "metricId", "INTEGER", null, true))
        columnsBodycompcache.put("category", Column(0, 1, "category", "TEXT", null, true))
        columnsBodycompcache.put("unit", Column(0, 1, "unit", "TEXT", null, true))
        val foreignKeysBodycompcache: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesBodycompcache: MutableSet<Index> = mutableSetOf<Index>()
        val infoBodycompcache: TableInfo = TableInfo("bodycompcache", columnsBodycompcache, foreignKeysBodycompcache, indicesBodycompcache)
        val existingBodycompcache: TableInfo = ClassLookup.read(db, "bodycompcache")
        if (!infoBodycompcache.equals(existingBodycompcache)) {
            return ValidationResult("bodycompcache(com.brinevio.brinevio.db.models.BodyCompCacheDB).\n Expected:\n" + infoBodycompcache + "\n" + " Found:\n" + existingBodycompcache, 0, false)
        }
        val columnsCustomweight: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsCustomweight.put("offlineUUID", Column(0, 1, "offlineUUID", "TEXT", null, true))
        columnsCustomweight.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        // Position 1 in the composite primary key, matching its first place in PRIMARY
        // KEY(gymOfflineId, equipmentWeightServerId).
        columnsCustomweight.put("gymOfflineId", Column(1, 1, "gymOfflineId", "TEXT", null, true))
        columnsCustomweight.put("equipmentExtResId", Column(0, 1, "equipmentExtResId", "INTEGER", null, true))
        // Position 2 in the composite primary key; swapping the order in the CREATE statement
        // would need these positions swapped too.
        columnsCustomweight.put("equipmentWeightServerId", Column(2, 1, "equipmentWeightServerId", "INTEGER", null, true))
        columnsCustomweight.put("weight", Column(0, 1, "weight", "REAL", null, true))
        columnsCustomweight.put("quantity", Column(0, 1, "quantity", "INTEGER", null, true))
        columnsCustomweight.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsCustomweight.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysCustomweight: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesCustomweight: MutableSet<Index> = mutableSetOf<Index>()
        val infoCustomweight: TableInfo = TableInfo("customweight", columnsCustomweight, foreignKeysCustomweight, indicesCustomweight)
        val existingCustomweight: TableInfo = ClassLookup.read(db, "customweight")
        if (!infoCustomweight.equals(existingCustomweight)) {
            return ValidationResult("customweight(com.brinevio.brinevio.db.models.CustomWeightDB).\n Expected:\n" + infoCustomweight + "\n" + " Found:\n" + existingCustomweight, 0, false)
        }
        val columnsResistanceband: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsResistanceband.put("serverId", Column(1, 1, "serverId", "TEXT", null, true))
        columnsResistanceband.put("equipmentId", Column(0, 1, "equipmentId", "INTEGER", null, true))
        columnsResistanceband.put("equipmentExternalResourceId", Column(0, 1, "equipmentExternalResourceId", "INTEGER", null, true))
        columnsResistanceband.put("color", Column(0, 1, "color", "TEXT", null, true))
        columnsResistanceband.put("tension", Column(0, 1, "tension", "INTEGER", null, true))
        columnsResistanceband.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysResistanceband: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesResistanceband: MutableSet<Index> = mutableSetOf<Index>()
        val infoResistanceband: TableInfo = TableInfo("resistanceband", columnsResistanceband, foreignKeysResistanceband,
                indicesResistanceband)
        val existingResistanceband: TableInfo = ClassLookup.read(db, "resistanceband")
        if (!infoResistanceband.equals(existingResistanceband)) {
            return ValidationResult("resistanceband(com.brinevio.brinevio.db.models.ResistanceBandDB).\n Expected:\n" + infoResistanceband + "\n" + " Found:\n" + existingResistanceband, 0, false)
        }
        val columnsEquipment: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsEquipment.put("id", Column(1, 1, "id", "TEXT", null, true))
        columnsEquipment.put("externalResourceId", Column(0, 1, "externalResourceId", "INTEGER", null, true))
        columnsEquipment.put("name", Column(0, 1, "name", "TEXT", null, true))
        columnsEquipment.put("description", Column(0, 1, "description", "TEXT", null, true))
        columnsEquipment.put("imageUrl", Column(0, 1, "imageUrl", "TEXT", null, true))
        columnsEquipment.put("minVersionMajor", Column(0, 1, "minVersionMajor", "INTEGER", null, true))
        columnsEquipment.put("minVersionMinor", Column(0, 1, "minVersionMinor", "INTEGER", null, true))
        columnsEquipment.put("maxVersionMajor", Column(0, 1, "maxVersionMajor", "INTEGER", null, true))
        columnsEquipment.put("maxVersionMinor", Column(0, 1, "maxVersionMinor", "INTEGER", null, true))
        columnsEquipment.put("createdAt", Column(0, 1, "createdAt", "TEXT", null, true))
        columnsEquipment.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysEquipment: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesEquipment: MutableSet<Index> = mutableSetOf<Index>()
        val infoEquipment: TableInfo = TableInfo("equipment", columnsEquipment, foreignKeysEquipment, indicesEquipment)
        val existingEquipment: TableInfo = ClassLookup.read(db, "equipment")
        if (!infoEquipment.equals(existingEquipment)) {
            return ValidationResult("equipment(com.brinevio.brinevio.db.models.EquipmentDB).\n Expected:\n" + infoEquipment + "\n" + " Found:\n" + existingEquipment, 0, false)
        }
        val columnsEquipmentweight: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsEquipmentweight.put("serverId", Column(1, 1, "serverId", "INTEGER", null, true))
        columnsEquipmentweight.put("equipmentId", Column(0, 1, "equipmentId", "INTEGER", null, true))
        columnsEquipmentweight.put("equipmentExternalResourceId", Column(0, 1, "equipmentExternalResourceId", "INTEGER", null, true))
        columnsEquipmentweight.put("weight", Column(0, 1, "weight", "REAL", null, true))
        columnsEquipmentweight.put("unit", Column(0, 1, "unit", "TEXT", null, true))
        columnsEquipmentweight.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysEquipmentweight: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesEquipmentweight: MutableSet<Index> = mutableSetOf<Index>()
        val infoEquipmentweight: TableInfo = TableInfo("equipmentweight", columnsEquipmentweight, foreignKeysEquipmentweight,
                indicesEquipmentweight)
        val existingEquipmentweight: TableInfo = ClassLookup.read(db, "equipmentweight")
        if (!infoEquipmentweight.equals(existingEquipmentweight)) {
            return ValidationResult("equipmentweight(com.brinevio.brinevio.db.models.EquipmentWeightDB).\n Expected:\n" +
                    infoEquipmentweight + "\n" + " Found:\n" + existingEquipmentweight, 0, false)
        }
        val columnsExercisealias: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisealias.put("serverId", Column(1, 1, "serverId", "TEXT", null, true))
        columnsExercisealias.put("exerciseId", Column(0, 1, "exerciseId", "TEXT", null, true))
        columnsExercisealias.put("alias", Column(0, 1, "alias", "TEXT", null, true))
        columnsExercisealias.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysExercisealias: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercisealias: MutableSet<Index> = mutableSetOf<Index>()
        val infoExercisealias: TableInfo = TableInfo("exercisealias", columnsExercisealias, foreignKeysExercisealias, indicesExercisealias)
        val existingExercisealias: TableInfo = ClassLookup.read(db, "exercisealias")
        if (!infoExercisealias.equals(existingExercisealias)) {
            return ValidationResult("exercisealias(com.brinevio.brinevio.db.models.ExerciseAliasDB).\n Expected:\n" + infoExercisealias + "\n" + " Found:\n" + existingExercisealias, 0, false)
        }
        val columnsExercisecategorizations: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisecategorizations.put("exerciseId", Column(1, 1, "exerciseId", "TEXT", null, true))
        columnsExercisecategorizations.put("categories", Column(0, 1, "categories", "TEXT", null, true))
        val foreignKeysExercisecategorizations: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercisecategorizations: MutableSet<Index> = mutableSetOf<Index>()
        val infoExercisecategorizations: TableInfo = TableInfo("exercisecategorizations", columnsExercisecategorizations,
                foreignKeysExercisecategorizations, indicesExercisecategorizations)
        val existingExercisecategorizations: TableInfo = ClassLookup.read(db, "exercisecategorizations")
        if (!infoExercisecategorizations.equals(existingExercisecategorizations)) {
            return ValidationResult("exercisecategorizations(com.brinevio.brinevio.db.models.ExerciseCategorizationsDB).\n Expect" +
                    "ed:\n" + infoExercisecategorizations + "\n" + " Found:\n" + existingExercisecategorizations, 0, false)
        }
        val columnsExercisecoefficient: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisecoefficient.put("offlineId", Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsExercisecoefficient.put("workoutConfigOfflineId", Column(0, 1, "workoutConfigOfflineId", "INTEGER", null, true))
        columnsExercisecoefficient.put("exerciseId", Column(0, 1, "exerciseId", "INTEGER", null, true))
        columnsExercisecoefficient.put("runningSum", Column(0, 1, "runningSum", "INTEGER", null, true))
        columnsExercisecoefficient.put("serverId", Column(0, 1, "serverId", "TEXT", null, true))
        columnsExercisecoefficient.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsExercisecoefficient.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, false))
        val foreignKeysExercisecoefficient: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercisecoefficient: MutableSet<Index> = mutableSetOf<Index>()
        val infoExercisecoefficient: TableInfo = TableInfo("exercisecoefficient", columnsExercisecoefficient,
                foreignKeysExercisecoefficient, indicesExercisecoefficient)
        val existingExercisecoefficient: TableInfo = ClassLookup.read(db, "exercisecoefficient")
        if (!infoExercisecoefficient.equals(existingExercisecoefficient)) {
            return ValidationResult("exercisecoefficient(com.brinevio.brinevio.db.models.ExerciseCoefficientDB).\n Expected:\n" +
                    infoExercisecoefficient + "\n" + " Found:\n" + existingExercisecoefficient, 0, false)
        }
        val columnsExercise: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercise.put("id", Column(1, 1, "id", "TEXT", null, true))
        columnsExercise.put("isCardio", Column(0, 1, "isCardio", "INTEGER", null, true))
        columnsExercise.put("tier", Column(0, 1, "tier", "INTEGER", null, true))
        columnsExercise.put("referenceExerciseId", Column(0, 1, "referenceExerciseId", "INTEGER", null, true))
        columnsExercise.put("externalResourceId", Column(0, 1, "externalResourceId", "INTEGER", null, true))
        columnsExercise.put("listPosition", Column(0, 1, "listPosition", "INTEGER", null, true))
        columnsExercise.put("relativeWeight", Column(0, 1, "relativeWeight", "REAL", null, true))
        columnsExercise.put("bodyTier", Column(0, 1, "bodyTier", "INTEGER", null, true))
        columnsExercise.put("coefficient", Column(0, 1, "coefficient", "INTEGER", null, false))
        columnsExercise.put("level", Column(0, 1, "level", "INTEGER", null, true))
        columnsExercise.put("powerTier", Column(0, 1, "powerTier", "INTEGER", null, true))
        columnsExercise.put("name", Column(0, 1, "name", "TEXT", null, true))
        columnsExercise.put("mobilityType", Column(0, 1, "mobilityType", "TEXT", null, true))
        columnsExercise.put("toneRating", Column(0, 1, "toneRating", "INTEGER", null, true))
        columnsExercise.put("exerciseAlias", Column(0, 1, "exerciseAlias", "TEXT", null, true))
        columnsExercise.put("equipmentId", Column(0, 1, "equipmentId", "INTEGER", null, true))
        columnsExercise.put("preferredDistanceScale", Column(0, 1, "preferredDistanceScale", "TEXT", null, true))
        columnsExercise.put("repsScale", Column(0, 1, "repsScale", "INTEGER", null, true))
        columnsExercise.put("requiredDistanceScale", Column(0, 1, "requiredDistanceScale", "TEXT", null, true))
        columnsExercise.put("olyRating", Column(0, 1, "olyRating", "INTEGER", null, true))
        columnsExercise.put("rating", Column(0, 1, "rating", "INTEGER", null, true))
        columnsExercise.put("olyTier", Column(0, 1, "olyTier", "INTEGER", null, true))
        columnsExercise.put("isTimed", Column(0, 1, "isTimed", "INTEGER", null, true))
        columnsExercise.put("isBodyweight", Column(0, 1, "isBodyweight", "INTEGER", null, true))
        columnsExercise.put("isUnilateral", Column(0, 1, "isUnilateral", "INTEGER", null, true))
        columnsExercise.put("isDistance", Column(0, 1, "isDistance", "INTEGER", null, true))
        columnsExercise.put("isAssisted", Column(0, 1, "isAssisted", "INTEGER", null, true))
        columnsExercise.put("slug", Column(0, 1, "slug", "TEXT", null, true))
        columnsExercise.put("minVersionMajor", Column(0, 1, "minVersionMajor", "INTEGER", null, true))
        columnsExercise.put("minVersionMinor", Column(0, 1, "minVersionMinor", "INTEGER", null, true))
        columnsExercise.put("maxVersionMajor", Column(0, 1, "maxVersionMajor", "INTEGER", null, true))
        columnsExercise.put("maxVersionMinor", Column(0, 1, "maxVersionMinor", "INTEGER", null, true))
        columnsExercise.put("createdAt", Column(0, 1, "createdAt", "TEXT", null, true))
        columnsExercise.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsExercise.put("deprecatedAt", Column(0, 1, "deprecatedAt", "TEXT", null, false))
        columnsExercise.put("userId", Column(0, 1, "userId", "TEXT", null, false))
        val foreignKeysExercise: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercise: MutableSet<Index> = mutableSetOf<Index>()
        val infoExercise: TableInfo = TableInfo("Exercise", columnsExercise, foreignKeysExercise, indicesExercise)
        val existingExercise: TableInfo = ClassLookup.read(db, "Exercise")
        if (!infoExercise.equals(existingExercise)) {
            return ValidationResult("Exercise(com.brinevio.brinevio.db.models.ExerciseDB).\n Expected:\n" + infoExercise + "\n" +
                    " Found:\n" + existingExercise, 0, false)
        }
        val columnsExerciseequipment: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExerciseequipment.put("exerciseId", Column(1, 1, "exerciseId", "TEXT", null, true))
        columnsExerciseequipment.put("equipmentIds", Column(0, 1, "equipmentIds", "TEXT", null, true))
        val foreignKeysExerciseequipment: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExerciseequipment: MutableSet<Index> = mutableSetOf<Index>()
        val infoExerciseequipment: TableInfo = TableInfo("exerciseequipment", columnsExerciseequipment, foreignKeysExerciseequipment,
                indicesExerciseequipment)
        val existingExerciseequipment: TableInfo = ClassLookup.read(db, "exerciseequipment")
        if (!infoExerciseequipment.equals(existingExerciseequipment)) {
            return ValidationResult("exerciseequipment(com.brinevio.brinevio.db.models.ExerciseEquipmentDB).\n Expected:\n" +
                    infoExerciseequipment + "\n" + " Found:\n" + existingExerciseequipment, 0, false)
        }
        val columnsExerciseinstructionsmetadata: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExerciseinstructionsmetadata.put("id", Column(1, 1, "id", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("exerciseId", Column(0, 1, "exerciseId", "INTEGER", null, true))
        columnsExerciseinstructionsmetadata.put("instructions", Column(0, 1, "instructions", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("animationUrl", Column(0, 1, "animationUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("videoUrl", Column(0, 1, "videoUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("imageUrl", Column(0, 1, "imageUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("thumbnailUrl", Column(0, 1, "thumbnailUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("headerVideoUrl", Column(0, 1, "headerVideoUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("angles", Column(0, 1, "angles", "TEXT", null, true))
        val foreignKeysExerciseinstructionsmetadata: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExerciseinstructionsmetadata: MutableSet<Index> = mutableSetOf<Index>()
        val infoExerciseinstructionsmetadata: TableInfo = TableInfo("exerciseinstructionsmetadata", columnsExerciseinstructionsmetadata
                , foreignKeysExerciseinstructionsmetadata, indicesExerciseinstructionsmetadata)
        val existingExerciseinstructionsmetadata: TableInfo = ClassLookup.read(db, "exerciseinstructionsmetadata")
        if (!infoExerciseinstructionsmetadata.equals(existingExerciseinstructionsmetadata)) {
            return ValidationResult("exerciseinstructionsmetadata(com.brinevio.brinevio.db.models.ExerciseInstructionsDB).\n Exp" +
                    "ected:\n" + infoExerciseinstructionsmetadata + "\n" + " Found:\n" + existingExerciseinstructionsmetadata, 0, false)
        }
        val columnsExercisemusclegroups: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisemusclegroups.put("exerciseId", Column(1, 1, "exerciseId", "TEXT", null, true))
        columnsExercisemusclegroups.put("primaryMuscleGroupId", Column(0, 1, "primaryMuscleGroupId", "TEXT", null, true))
        columnsExercisemusclegroups.put("secondaryMuscleGroupIds", Column(0, 1, "secondaryMuscleGroupIds", "TEXT", null, true))
        val foreignKeysExercisemusclegroups: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExercisemusclegroups: MutableSet<Index> = mutableSetOf<Index>()
        val infoExercisemusclegroups: TableInfo = TableInfo("exercisemusclegroups", columnsExercisemusclegroups,
                foreignKeysExercisemusclegroups, indicesExercisemusclegroups)
        val existingExercisemusclegroups: TableInfo = ClassLookup.read(db, "exercisemusclegroups")
        if (!infoExercisemusclegroups.equals(existingExercisemusclegroups)) {
            return ValidationResult("exercisemusclegroups(com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB).\n Expected:\n" +
                    infoExercisemusclegroups + "\n" + " Found:\n" + existingExercisemusclegroups, 0, false)
        }
        val columnsExerciserating: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExerciserating.put("offlineUUID", Column(1, 1, "offlineUUID", "TEXT", null, true))
        columnsExerciserating.put("deletedAt", Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsExerciserating.put("exerciseId", Column(0, 1, "exerciseId", "TEXT", null, true))
        columnsExerciserating.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsExerciserating.put("rating", Column(0, 1, "rating", "TEXT", null, true))
        columnsExerciserating.put("ratingDurationDays", Column(0, 1, "ratingDurationDays", "INTEGER", null, false))
        columnsExerciserating.put("injuryOfflineId", Column(0, 1, "injuryOfflineId", "TEXT", null, false))
        columnsExerciserating.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsExerciserating.put("expiresAt", Column(0, 1, "expiresAt", "TEXT", null, false))
        columnsExerciserating.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, false))
        val foreignKeysExerciserating: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesExerciserating: MutableSet<Index> = mutableSetOf<Index>()
        val infoExerciserating: TableInfo = TableInfo("exerciserating", columnsExerciserating, foreignKeysExerciserating,
                indicesExerciserating)
        val existingExerciserating: TableInfo = ClassLookup.read(db, "exerciserating")
        if (!infoExerciserating.equals(existingExerciserating)) {
            return ValidationResult("exerciserating(com.brinevio.brinevio.db.models.ExerciseRatingDB).\n Expected:\n" +
                    infoExerciserating + "\n" + " Found:\n" + existingExerciserating, 0, false)
        }
        val columnsFocusexercise: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsFocusexercise.put("id", Column(1, 1, "id", "TEXT", null, true))
        columnsFocusexercise.put("blockOfflineId", Column(0, 1, "blockOfflineId", "TEXT", null, true))
        columnsFocusexercise.put("individualFocusExerciseSplit", Column(0, 1, "individualFocusExerciseSplit", "TEXT", null, true))
        columnsFocusexercise.put("exerciseExtResId", Column(0, 1, "exerciseExtResId", "INTEGER", null, false))
        columnsFocusexercise.put("index", Column(0, 1, "index", "INTEGER", null, true))
        val foreignKeysFocusexercise: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysFocusexercise.add(ForeignKey("block", "CASCADE", "NO ACTION", listOf("blockOfflineId"), listOf("offlineId")))
        val indicesFocusexercise: MutableSet<Index> = mutableSetOf<Index>()
        indicesFocusexercise.add(Index("index_focusexercise_blockOfflineId", false, listOf("blockOfflineId"), listOf("ASC")))
        // Two columns, two ASC entries; the column order must follow the CREATE INDEX order.
        indicesFocusexercise.add(Index("index_focusexercise_blockOfflineId_index", true, listOf("blockOfflineId", "index"), listOf("ASC",
                "ASC")))
        val infoFocusexercise: TableInfo = TableInfo("focusexercise", columnsFocusexercise, foreignKeysFocusexercise,
                indicesFocusexercise)
        val existingFocusexercise: TableInfo = ClassLookup.read(db, "focusexercise")
        if (!infoFocusexercise.equals(existingFocusexercise)) {
            return ValidationResult("focusexercise(com.brinevio.brinevio.db.models.FocusExerciseDB).\n Expected:\n" +
                    infoFocusexercise + "\n" + " Found:\n" + existingFocusexercise, 0, false)
        }
        val columnsGym: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsGym.put("offlineUUID", Column(1, 1, "offlineUUID", "TEXT", null, true))
        columnsGym.put("deleted", Column(0, 1, "deleted", "INTEGER", null, true))
        columnsGym.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsGym.put("name", Column(0, 1, "name", "TEXT", null, true))
        columnsGym.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsGym.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, false))
        columnsGym.put("workoutConfigOfflineId", Column(0, 1, "workoutConfigOfflineId", "INTEGER", null, true))
        val foreignKeysGym: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesGym: MutableSet<Index> = mutableSetOf<Index>()
        val infoGym: TableInfo = TableInfo("gym", columnsGym, foreignKeysGym, indicesGym)
        val existingGym: TableInfo = ClassLookup.read(db, "gym")
        if (!infoGym.equals(existingGym)) {
            return ValidationResult("gym(com.brinevio.brinevio.db.models.GymDB).\n Expected:\n" + infoGym + "\n" + " Found:\n" +
                    existingGym, 0, false)
        }
        val columnsGymequipment: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsGymequipment.put("offlineId", Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsGymequipment.put("equipmentId", Column(0, 1, "equipmentId", "TEXT", null, true))
        columnsGymequipment.put("gymOfflineUUID", Column(0, 1, "gymOfflineUUID", "TEXT", null, true))
        columnsGymequipment.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsGymequipment.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsGymequipment.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsGymequipment.put("deleted", Column(0, 1, "deleted", "INTEGER", null, true))
        val foreignKeysGymequipment: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesGymequipment: MutableSet<Index> = mutableSetOf<Index>()
        val infoGymequipment: TableInfo = TableInfo("gymequipment", columnsGymequipment, foreignKeysGymequipment, indicesGymequipment)
        val existingGymequipment: TableInfo = ClassLookup.read(db, "gymequipment")
        if (!infoGymequipment.equals(existingGymequipment)) {
            return ValidationResult("gymequipment(com.brinevio.brinevio.db.models.GymEquipmentDB).\n Expected:\n" +
                    infoGymequipment + "\n" + " Found:\n" + existingGymequipment, 0, false)
        }
        val columnsInjury: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsInjury.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsInjury.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsInjury.put("title", Column(0, 1, "title", "TEXT", null, true))
        columnsInjury.put("description", Column(0, 1, "description", "TEXT", null, true))
        columnsInjury.put("imageSlug", Column(0, 1, "imageSlug", "TEXT", null, true))
        // The expected default includes the single quotes, mirroring DEFAULT '' in the CREATE
        // statement.
        columnsInjury.put("avoidSummary", Column(0, 1, "avoidSummary", "TEXT", "''", true))
        columnsInjury.put("replaceSummary", Column(0, 1, "replaceSummary", "TEXT", "''", true))
        columnsInjury.put("createdAt", Column(0, 1, "createdAt", "TEXT", null, true))
        columnsInjury.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsInjury.put("deletedAt", Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsInjury.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        val foreignKeysInjury: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesInjury: MutableSet<Index> = mutableSetOf<Index>()
        val infoInjury: TableInfo = TableInfo("injury", columnsInjury, foreignKeysInjury, indicesInjury)
        val existingInjury: TableInfo = ClassLookup.read(db, "injury")
        if (!infoInjury.equals(existingInjury)) {
            return ValidationResult("injury(com.brinevio.brinevio.db.models.InjuryDB).\n Expected:\n" + infoInjury + "\n" + " Found:\n" +
                    existingInjury, 0, false)
        }
        val columnsSummarygroupstrengthscore: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSummarygroupstrengthscore.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsSummarygroupstrengthscore.put("muscleGroupId", Column(0, 1, "muscleGroupId", "INTEGER", null, true))
        columnsSummarygroupstrengthscore.put("date", Column(0, 1, "date", "INTEGER", null, true))
        columnsSummarygroupstrengthscore.put("strengthScore", Column(0, 1, "strengthScore", "REAL", null, true))
        val foreignKeysSummarygroupstrengthscore: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSummarygroupstrengthscore: MutableSet<Index> = mutableSetOf<Index>()
        indicesSummarygroupstrengthscore.add(Index("index_summarygroupstrengthscore_muscleGroupId", false, listOf("muscleGroupId"), listOf("ASC")))
        val infoSummarygroupstrengthscore: TableInfo = TableInfo("summarygroupstrengthscore", columnsSummarygroupstrengthscore,
                foreignKeysSummarygroupstrengthscore, indicesSummarygroupstrengthscore)
        val existingSummarygroupstrengthscore: TableInfo = ClassLookup.read(db, "summarygroupstrengthscore")
        if (!infoSummarygroupstrengthscore.equals(existingSummarygroupstrengthscore)) {
            return ValidationResult("summarygroupstrengthscore(com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupSc" +
                    "oreDB).\n Expected:\n" + infoSummarygroupstrengthscore + "\n" + " Found:\n" + existingSummarygroupstrengthscore, 0, false)
        }
        val columnsManualmusclegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsManualmusclegroup.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsManualmusclegroup.put("muscleGroupId", Column(0, 1, "muscleGroupId", "TEXT", null, true))
        columnsManualmusclegroup.put("recoveryPercentage", Column(0, 1, "recoveryPercentage", "REAL", null, true))
        columnsManualmusclegroup.put("date", Column(0, 1, "date", "TEXT", null, true))
        val foreignKeysManualmusclegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesManualmusclegroup: MutableSet<Index> = mutableSetOf<Index>()
        val infoManualmusclegroup: TableInfo = TableInfo("manualmusclegroup", columnsManualmusclegroup, foreignKeysManualmusclegroup,
                indicesManualmusclegroup)
        val existingManualmusclegroup: TableInfo = ClassLookup.read(db, "manualmusclegroup")
        if (!infoManualmusclegroup.equals(existingManualmusclegroup)) {
            return ValidationResult("manualmusclegroup(com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB).\n Expected:\n" +
                    infoManualmusclegroup + "\n" + " Found:\n" + existingManualmusclegroup, 0, false)
        }
        val columnsMilestonelevelearned: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        // The last flag is false because this id is declared without NOT NULL.
        columnsMilestonelevelearned.put("id", Column(1, 1, "id", "INTEGER", null, false))
        columnsMilestonelevelearned.put("milestoneCategory", Column(0, 1, "milestoneCategory", "TEXT", null, true))
        columnsMilestonelevelearned.put("highestLevelShown", Column(0, 1, "highestLevelShown", "INTEGER", null, true))
        val foreignKeysMilestonelevelearned: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesMilestonelevelearned: MutableSet<Index> = mutableSetOf<Index>()
        indicesMilestonelevelearned.add(Index("index_milestonelevelearned_milestoneCategory", false, listOf("milestoneCategory"), listOf("ASC")))
        val infoMilestonelevelearned: TableInfo = TableInfo("milestonelevelearned", columnsMilestonelevelearned,
                foreignKeysMilestonelevelearned, indicesMilestonelevelearned)
        val existingMilestonelevelearned: TableInfo = ClassLookup.read(db, "milestonelevelearned")
        if (!infoMilestonelevelearned.equals(existingMilestonelevelearned)) {
            return ValidationResult("milestonelevelearned(com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB).\n Expected:\n" +
                    infoMilestonelevelearned + "\n" + " Found:\n" + existingMilestonelevelearned, 0, false)
        }
        val columnsMusclegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsMusclegroup.put("id", Column(1, 1, "id", "TEXT", null, true))
        columnsMusclegroup.put("name", Column(0, 1, "name", "TEXT", null, true))
        columnsMusclegroup.put("isFront", Column(0, 1, "isFront", "INTEGER", null, true))
        columnsMusclegroup.put("isPull", Column(0, 1, "isPull", "INTEGER", null, true))
        columnsMusclegroup.put("isPush", Column(0, 1, "isPush", "INTEGER", null, true))
        columnsMusclegroup.put("isCore", Column(0, 1, "isCore", "INTEGER", null, true))
        columnsMusclegroup.put("isUpperBody", Column(0, 1, "isUpperBody", "INTEGER", null, true))
        columnsMusclegroup.put("isAccessoryMuscle", Column(0, 1, "isAccessoryMuscle", "INTEGER", null, true))
        columnsMusclegroup.put("utilityPercentage", Column(0, 1, "utilityPercentage", "REAL", null, true))
        columnsMusclegroup.put("description", Column(0, 1, "description", "TEXT", null, true))
        columnsMusclegroup.put("externalResourceId", Column(0, 1, "externalResourceId", "INTEGER", null, true))
        columnsMusclegroup.put("createdAt", Column(0, 1, "createdAt", "TEXT", null, true))
        columnsMusclegroup.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysMusclegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesMusclegroup: MutableSet<Index> = mutableSetOf<Index>()
        val infoMusclegroup: TableInfo = TableInfo("musclegroup", columnsMusclegroup, foreignKeysMusclegroup, indicesMusclegroup)
        val existingMusclegroup: TableInfo = ClassLookup.read(db, "musclegroup")
        if (!infoMusclegroup.equals(existingMusclegroup)) {
            return ValidationResult("musclegroup(com.brinevio.brinevio.db.models.MuscleGroupDB).\n Expected:\n" + infoMusclegroup +
                    "\n" + " Found:\n" + existingMusclegroup, 0, false)
        }
        val columnsSummarymusclegroupdata: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSummarymusclegroupdata.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsSummarymusclegroupdata.put("strengthSummaryId", Column(0, 1, "strengthSummaryId", "INTEGER", null, true))
        columnsSummarymusclegroupdata.put("muscleGroupId", Column(0, 1, "muscleGroupId", "INTEGER", null, true))
        columnsSummarymusclegroupdata.put("muscleGroupName", Column(0, 1, "muscleGroupName", "TEXT", null, true))
        columnsSummarymusclegroupdata.put("muscleGroupType", Column(0, 1, "muscleGroupType", "TEXT", null, true))
        val foreignKeysSummarymusclegroupdata: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSummarymusclegroupdata: MutableSet<Index> = mutableSetOf<Index>()
        indicesSummarymusclegroupdata.add(Index("index_summarymusclegroupdata_strengthSummaryId", false, listOf("strengthSummaryId"),
                listOf("ASC")))
        val infoSummarymusclegroupdata: TableInfo = TableInfo("summarymusclegroupdata", columnsSummarymusclegroupdata,
                foreignKeysSummarymusclegroupdata, indicesSummarymusclegroupdata)
        val existingSummarymusclegroupdata: TableInfo = ClassLookup.read(db, "summarymusclegroupdata")
        if (!infoSummarymusclegroupdata.equals(existingSummarymusclegroupdata)) {
            return ValidationResult("summarymusclegroupdata(com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB).\n Expe" +
                    "cted:\n" + infoSummarymusclegroupdata + "\n" + " Found:\n" + existingSummarymusclegroupdata, 0, false)
        }
        val columnsPastexercisegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsPastexercisegroup.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsPastexercisegroup.put("serverId", Column(0, 1, "serverId", "TEXT", null, true))
        columnsPastexercisegroup.put("offlineWorkoutId", Column(0, 1, "offlineWorkoutId", "TEXT", null, true))
        columnsPastexercisegroup.put("serverCreatedAt", Column(0, 1, "serverCreatedAt", "TEXT", null, true))
        columnsPastexercisegroup.put("serverUpdatedAt", Column(0, 1, "serverUpdatedAt", "TEXT", null, true))
        columnsPastexercisegroup.put("groupType", Column(0, 1, "groupType", "TEXT", null, true))
        columnsPastexercisegroup.put("deletedAt", Column(0, 1, "deletedAt", "TEXT", null, true))
        columnsPastexercisegroup.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        val foreignKeysPastexercisegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesPastexercisegroup: MutableSet<Index> = mutableSetOf<Index>()
        val infoPastexercisegroup: TableInfo = TableInfo("pastexercisegroup", columnsPastexercisegroup, foreignKeysPastexercisegroup,
                indicesPastexercisegroup)
        val existingPastexercisegroup: TableInfo = ClassLookup.read(db, "pastexercisegroup")
        if (!infoPastexercisegroup.equals(existingPastexercisegroup)) {
            return ValidationResult("pastexercisegroup(com.brinevio.brinevio.db.models.PastExerciseGroupDB).\n Expected:\n" +
                    infoPastexercisegroup + "\n" + " Found:\n" + existingPastexercisegroup, 0, false)
        }
        val columnsPastset: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsPastset.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsPastset.put("setGroupId", Column(0, 1, "setGroupId", "TEXT", null, true))
        columnsPastset.put("restTime", Column(0, 1, "restTime", "INTEGER", null, true))
        columnsPastset.put("position", Column(0, 1, "position", "INTEGER", null, true))
        columnsPastset.put("isWarmUp", Column(0, 1, "isWarmUp", "INTEGER", null, true))
        columnsPastset.put("isAmrap", Column(0, 1, "isAmrap", "INTEGER", null, true))
        columnsPastset.put("band", Column(0, 1, "band", "TEXT", null, false))
        columnsPastset.put("distance", Column(0, 1, "distance", "REAL", null, false))
        columnsPastset.put("elevation", Column(0, 1, "elevation", "REAL", null, false))
        columnsPastset.put("incline", Column(0, 1, "incline", "REAL", null, false))
        columnsPastset.put("reps", Column(0, 1, "reps", "INTEGER", null, false))
        columnsPastset.put("resistance", Column(0, 1, "resistance", "REAL", null, false))
        columnsPastset.put("steps", Column(0, 1, "steps", "INTEGER", null, false))
        columnsPastset.put("time", Column(0, 1, "time", "INTEGER", null, false))
        columnsPastset.put("weight", Column(0, 1, "weight", "REAL", null, false))
        columnsPastset.put("setBreakdownId", Column(0, 1, "setBreakdownId", "TEXT", null, true))
        columnsPastset.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsPastset.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsPastset.put("deletedAt", Column(0, 1, "deletedAt", "TEXT", null, true))
        val foreignKeysPastset: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysPastset.add(ForeignKey("pastsetgroup", "CASCADE", "NO ACTION", listOf("setGroupId"), listOf("offlineId")))
        val indicesPastset: MutableSet<Index> = mutableSetOf<Index>()
        indicesPastset.add(Index("index_pastset_setGroupId", false, listOf("setGroupId"), listOf("ASC")))
        val infoPastset: TableInfo = TableInfo("pastset", columnsPastset, foreignKeysPastset, indicesPastset)
        val existingPastset: TableInfo = ClassLookup.read(db, "pastset")
        if (!infoPastset.equals(existingPastset)) {
            return ValidationResult("pastset(com.brinevio.brinevio.db.models.PastSetDB).\n Expected:\n" + infoPastset + "\n" + " Found:\n" +
                    existingPastset, 0, false)
        }
        val columnsPastsetgroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsPastsetgroup.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsPastsetgroup.put("exerciseId", Column(0, 1, "exerciseId", "TEXT", null, true))
        columnsPastsetgroup.put("optimRecommendedTheoMax", Column(0, 1, "optimRecommendedTheoMax", "REAL", null, true))
        columnsPastsetgroup.put("ssaTheoreticalMax", Column(0, 1, "ssaTheoreticalMax", "REAL", null, false))
        columnsPastsetgroup.put("ssaTheoreticalMaxType", Column(0, 1, "ssaTheoreticalMaxType", "TEXT", null, false))
        columnsPastsetgroup.put("position", Column(0, 1, "position", "INTEGER", null, true))
        columnsPastsetgroup.put("workoutId", Column(0, 1, "workoutId", "TEXT", null, true))
        columnsPastsetgroup.put("isMaxEffort", Column(0, 1, "isMaxEffort", "INTEGER", null, true))
        columnsPastsetgroup.put("notes", Column(0, 1, "notes", "TEXT", null, true))
        columnsPastsetgroup.put("rpe", Column(0, 1, "rpe", "REAL", null, false))
        columnsPastsetgroup.put("blockIsFocusExercise", Column(0, 1, "blockIsFocusExercise", "INTEGER", "0", true))
        columnsPastsetgroup.put("blockAppliedRiR", Column(0, 1, "blockAppliedRiR", "INTEGER", null, false))
        columnsPastsetgroup.put("serverId", Column(0, 1, "serverId", "TEXT", null, true))
        columnsPastsetgroup.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsPastsetgroup.put("exerciseGroupOfflineId", Column(0, 1, "exerciseGroupOfflineId", "TEXT", null, true))
        columnsPastsetgroup.put("deleted", Column(0, 1, "deleted", "INTEGER", null, true))
        columnsPastsetgroup.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsPastsetgroup.put("isAnchor", Column(0, 1, "isAnchor", "INTEGER", "0", true))
        val foreignKeysPastsetgroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysPastsetgroup.add(ForeignKey("pastworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("offlineId")))
        val indicesPastsetgroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesPastsetgroup.add(Index("index_pastsetgroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val infoPastsetgroup: TableInfo = TableInfo("pastsetgroup", columnsPastsetgroup, foreignKeysPastsetgroup, indicesPastsetgroup
        )
        val existingPastsetgroup: TableInfo = ClassLookup.read(db, "pastsetgroup")
        if (!infoPastsetgroup.equals(existingPastsetgroup)) {
            return ValidationResult("pastsetgroup(com.brinevio.brinevio.db.models.PastSetGroupDB).\n Expected:\n" + infoPastsetgroup +
                    "\n" + " Found:\n" + existingPastsetgroup, 0, false)
        }
        val columnsPastworkout: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsPastworkout.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsPastworkout.put("caloriesBurned", Column(0, 1, "caloriesBurned", "REAL", null, true))
        columnsPastworkout.put("datePerformed", Column(0, 1, "datePerformed", "TEXT", null, true))
        columnsPastworkout.put("externalId", Column(0, 1, "externalId", "INTEGER", null, true))
        columnsPastworkout.put("healthConnectId", Column(0, 1, "healthConnectId", "TEXT", null, false))
        columnsPastworkout.put("workoutDuration", Column(0, 1, "workoutDuration", "INTEGER", null, true))
        columnsPastworkout.put("serverId", Column(0, 1, "serverId", "TEXT", null, true))
        columnsPastworkout.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsPastworkout.put("deleted", Column(0, 1, "deleted", "INTEGER", null, true))
        columnsPastworkout.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsPastworkout.put("underConstruction", Column(0, 1, "underConstruction", "INTEGER", null, true))
        columnsPastworkout.put("workoutName", Column(0, 1, "workoutName", "TEXT", null, false))
        columnsPastworkout.put("workoutFinalized", Column(0, 1, "workoutFinalized", "INTEGER", null, true))
        columnsPastworkout.put("source", Column(0, 1, "source", "TEXT", null, true))
        columnsPastworkout.put("blockId", Column(0, 1, "blockId", "TEXT", null, false))
        columnsPastworkout.put("blockPhaseIndex", Column(0, 1, "blockPhaseIndex", "INTEGER", null, false))
        columnsPastworkout.put("blockPhaseStep", Column(0, 1, "blockPhaseStep", "INTEGER", null, false))
        columnsPastworkout.put("focusExerciseSplit", Column(0, 1, "focusExerciseSplit", "TEXT", null, false))
        columnsPastworkout.put("individualFocusExerciseSplit", Column(0, 1, "individualFocusExerciseSplit", "TEXT", null, false))
        // "NULL" here is the default text from DEFAULT NULL, not an absent default; a plain null
        // would mean no DEFAULT clause.
        columnsPastworkout.put("coachSessionId", Column(0, 1, "coachSessionId", "TEXT", "NULL", false))
        columnsPastworkout.put("coachGenerationId", Column(0, 1, "coachGenerationId", "TEXT", "NULL", false))
        val foreignKeysPastworkout: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesPastworkout: MutableSet<Index> = mutableSetOf<Index>()
        val infoPastworkout: TableInfo = TableInfo("pastworkout", columnsPastworkout, foreignKeysPastworkout, indicesPastworkout)
        val existingPastworkout: TableInfo = ClassLookup.read(db, "pastworkout")
        if (!infoPastworkout.equals(existingPastworkout)) {
            return ValidationResult("pastworkout(com.brinevio.brinevio.db.models.PastWorkoutDB).\n Expected:\n" + infoPastworkout +
                    "\n" + " Found:\n" + existingPastworkout, 0, false)
        }
        val columnsQueuedevent: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsQueuedevent.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsQueuedevent.put("eventId", Column(0, 1, "eventId", "TEXT", null, true))
        columnsQueuedevent.put("type", Column(0, 1, "type", "TEXT", null, true))
        columnsQueuedevent.put("payloadVersion", Column(0, 1, "payloadVersion", "INTEGER", null, true))
        columnsQueuedevent.put("payloadJson", Column(0, 1, "payloadJson", "TEXT", null, true))
        columnsQueuedevent.put("refreshTargets", Column(0, 1, "refreshTargets", "TEXT", null, true))
        columnsQueuedevent.put("createdAt", Column(0, 1, "createdAt", "TEXT", null, true))
        columnsQueuedevent.put("attempts", Column(0, 1, "attempts", "INTEGER", null, true))
        columnsQueuedevent.put("lastAttemptAt", Column(0, 1, "lastAttemptAt", "TEXT", null, false))
        columnsQueuedevent.put("quarantinedAt", Column(0, 1, "quarantinedAt", "TEXT", null, false))
        columnsQueuedevent.put("quarantineReason", Column(0, 1, "quarantineReason", "TEXT", null, false))
        val foreignKeysQueuedevent: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesQueuedevent: MutableSet<Index> = mutableSetOf<Index>()
        val infoQueuedevent: TableInfo = TableInfo("queuedevent", columnsQueuedevent, foreignKeysQueuedevent, indicesQueuedevent)
        val existingQueuedevent: TableInfo = ClassLookup.read(db, "queuedevent")
        if (!infoQueuedevent.equals(existingQueuedevent)) {
            return ValidationResult("queuedevent(com.brinevio.brinevio.db.models.QueuedEventDB).\n Expected:\n" + infoQueuedevent +
                    "\n" + " Found:\n" + existingQueuedevent, 0, false)
        }
        val columnsSavedexercisegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSavedexercisegroup.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsSavedexercisegroup.put("deletedAt", Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsSavedexercisegroup.put("groupType", Column(0, 1, "groupType", "TEXT", null, true))
        columnsSavedexercisegroup.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsSavedexercisegroup.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsSavedexercisegroup.put("workoutOfflineId", Column(0, 1, "workoutOfflineId", "TEXT", null, true))
        columnsSavedexercisegroup.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, false))
        val foreignKeysSavedexercisegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysSavedexercisegroup.add(ForeignKey("savedworkout", "CASCADE", "NO ACTION", listOf("workoutOfflineId"), listOf("offlineId")))
        val indicesSavedexercisegroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesSavedexercisegroup.add(Index("index_savedexercisegroup_workoutOfflineId", false, listOf("workoutOfflineId"), listOf("ASC")))
        val infoSavedexercisegroup: TableInfo = TableInfo("savedexercisegroup", columnsSavedexercisegroup, foreignKeysSavedexercisegroup,
                indicesSavedexercisegroup)
        val existingSavedexercisegroup: TableInfo = ClassLookup.read(db, "savedexercisegroup")
        if (!infoSavedexercisegroup.equals(existingSavedexercisegroup)) {
            return ValidationResult("savedexercisegroup(com.brinevio.brinevio.db.models.SavedExerciseGroupDB).\n Expected:\n" +
                    infoSavedexercisegroup + "\n" + " Found:\n" + existingSavedexercisegroup, 0, false)
        }
        val columnsSavedset: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSavedset.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsSavedset.put("deletedAt", Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsSavedset.put("isAmrap", Column(0, 1, "isAmrap", "INTEGER", null, true))
        columnsSavedset.put("isWarmUp", Column(0, 1, "isWarmUp", "INTEGER", null, true))
        columnsSavedset.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsSavedset.put("position", Column(0, 1, "position", "INTEGER", null, true))
        columnsSavedset.put("restTime", Column(0, 1, "restTime", "INTEGER", null, true))
        columnsSavedset.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsSavedset.put("setGroupOfflineId", Column(0, 1, "setGroupOfflineId", "TEXT", null, true))
        columnsSavedset.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, false))
        columnsSavedset.put("band", Column(0, 1, "band", "TEXT", null, false))
        columnsSavedset.put("distance", Column(0, 1, "distance", "REAL", null, false))
        columnsSavedset.put("elevation", Column(0, 1, "elevation", "REAL", null, false))
        columnsSavedset.put("incline", Column(0, 1, "incline", "REAL", null, false))
        columnsSavedset.put("reps", Column(0, 1, "reps", "INTEGER", null, false))
        columnsSavedset.put("resistance", Column(0, 1, "resistance", "REAL", null, false))
        columnsSavedset.put("steps", Column(0, 1, "steps", "INTEGER", null, false))
        columnsSavedset.put("time", Column(0, 1, "time", "INTEGER", null, false))
        columnsSavedset.put("weight", Column(0, 1, "weight", "REAL", null, false))
        val foreignKeysSavedset: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysSavedset.add(ForeignKey("savedsetgroup", "CASCADE", "NO ACTION", listOf("setGroupOfflineId"), listOf("offlineId")))
        val indicesSavedset: MutableSet<Index> = mutableSetOf<Index>()
        indicesSavedset.add(Index("index_savedset_setGroupOfflineId", false, listOf("setGroupOfflineId"), listOf("ASC")))
        val infoSavedset: TableInfo = TableInfo("savedset", columnsSavedset, foreignKeysSavedset, indicesSavedset)
        val existingSavedset: TableInfo = ClassLookup.read(db, "savedset")
        if (!infoSavedset.equals(existingSavedset)) {
            return ValidationResult("savedset(com.brinevio.brinevio.db.models.SavedSetDB).\n Expected:\n" + infoSavedset + "\n" +
                    " Found:\n" + existingSavedset, 0, false)
        }
        val columnsSavedsetgroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSavedsetgroup.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsSavedsetgroup.put("deletedAt", Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsSavedsetgroup.put("exerciseGroupOfflineId", Column(0, 1, "exerciseGroupOfflineId", "TEXT", null, true))
        columnsSavedsetgroup.put("exerciseId", Column(0, 1, "exerciseId", "TEXT", null, true))
        columnsSavedsetgroup.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsSavedsetgroup.put("optimRecommendedTheoMax", Column(0, 1, "optimRecommendedTheoMax", "REAL", null, true))
        columnsSavedsetgroup.put("position", Column(0, 1, "position", "INTEGER", null, true))
        columnsSavedsetgroup.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsSavedsetgroup.put("workoutOfflineId", Column(0, 1, "workoutOfflineId", "TEXT", null, true))
        columnsSavedsetgroup.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, false))
        val foreignKeysSavedsetgroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysSavedsetgroup.add(ForeignKey("savedworkout", "CASCADE", "NO ACTION", listOf("workoutOfflineId"), listOf("offlineId")))
        val indicesSavedsetgroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesSavedsetgroup.add(Index("index_savedsetgroup_workoutOfflineId", false, listOf("workoutOfflineId"), listOf("ASC")))
        val infoSavedsetgroup: TableInfo = TableInfo("savedsetgroup", columnsSavedsetgroup, foreignKeysSavedsetgroup, indicesSavedsetgroup
        )
        val existingSavedsetgroup: TableInfo = ClassLookup.read(db, "savedsetgroup")
        if (!infoSavedsetgroup.equals(existingSavedsetgroup)) {
            return ValidationResult("savedsetgroup(com.brinevio.brinevio.db.models.SavedSetGroupDB).\n Expected:\n" + infoSavedsetgroup +
                    "\n" + " Found:\n" + existingSavedsetgroup, 0, false)
        }
        val columnsSavedworkout: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSavedworkout.put("offlineId", Column(1, 1, "offlineId", "TEXT", null, true))
        columnsSavedworkout.put("createdAt", Column(0, 1, "createdAt", "TEXT", null, true))
        columnsSavedworkout.put("deleted", Column(0, 1, "deleted", "INTEGER", null, true))
        columnsSavedworkout.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsSavedworkout.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsSavedworkout.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsSavedworkout.put("workoutDuration", Column(0, 1, "workoutDuration", "INTEGER", null, true))
        columnsSavedworkout.put("workoutName", Column(0, 1, "workoutName", "TEXT", null, true))
        val foreignKeysSavedworkout: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSavedworkout: MutableSet<Index> = mutableSetOf<Index>()
        val infoSavedworkout: TableInfo = TableInfo("savedworkout", columnsSavedworkout, foreignKeysSavedworkout, indicesSavedworkout)
        val existingSavedworkout: TableInfo = ClassLookup.read(db, "savedworkout")
        if (!infoSavedworkout.equals(existingSavedworkout)) {
            return ValidationResult("savedworkout(com.brinevio.brinevio.db.models.SavedWorkoutDB).\n Expected:\n" + infoSavedworkout +
                    "\n" + " Found:\n" + existingSavedworkout, 0, false)
        }
        val columnsSelectedcardioexercises: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSelectedcardioexercises.put("offlineId", Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsSelectedcardioexercises.put("selectedExerciseIds", Column(0, 1, "selectedExerciseIds", "TEXT", null, true))
        columnsSelectedcardioexercises.put("workoutConfigOfflineId", Column(0, 1, "workoutConfigOfflineId", "INTEGER", null, true))
        columnsSelectedcardioexercises.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        val foreignKeysSelectedcardioexercises: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSelectedcardioexercises: MutableSet<Index> = mutableSetOf<Index>()
        val infoSelectedcardioexercises: TableInfo = TableInfo("selectedcardioexercises", columnsSelectedcardioexercises,
                foreignKeysSelectedcardioexercises, indicesSelectedcardioexercises)
        val existingSelectedcardioexercises: TableInfo = ClassLookup.read(db, "selectedcardioexercises")
        if (!infoSelectedcardioexercises.equals(existingSelectedcardioexercises)) {
            return ValidationResult("selectedcardioexercises(com.brinevio.brinevio.db.models.SelectedCardioExerciseDB).\n Expected:" +
                    "\n" + infoSelectedcardioexercises + "\n" + " Found:\n" + existingSelectedcardioexercises, 0, false)
        }
        val columnsStrengthsummary: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsStrengthsummary.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsStrengthsummary.put("dateRetrieved", Column(0, 1, "dateRetrieved", "INTEGER", null, true))
        columnsStrengthsummary.put("overallStrength", Column(0, 1, "overallStrength", "REAL", null, true))
        columnsStrengthsummary.put("isLocked", Column(0, 1, "isLocked", "INTEGER", null, true))
        val foreignKeysStrengthsummary: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesStrengthsummary: MutableSet<Index> = mutableSetOf<Index>()
        indicesStrengthsummary.add(Index("index_strengthsummary_dateRetrieved", false, listOf("dateRetrieved"), listOf("ASC")))
        val infoStrengthsummary: TableInfo = TableInfo("strengthsummary", columnsStrengthsummary, foreignKeysStrengthsummary,
                indicesStrengthsummary)
        val existingStrengthsummary: TableInfo = ClassLookup.read(db, "strengthsummary")
        if (!infoStrengthsummary.equals(existingStrengthsummary)) {
            return ValidationResult("strengthsummary(com.brinevio.brinevio.db.models.StrengthSummaryDB).\n Expected:\n" +
                    infoStrengthsummary + "\n" + " Found:\n" + existingStrengthsummary, 0, false)
        }
        val columnsSummarymetric: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsSummarymetric.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsSummarymetric.put("strengthSummaryId", Column(0, 1, "strengthSummaryId", "INTEGER", null, true))
        columnsSummarymetric.put("type", Column(0, 1, "type", "TEXT", null, true))
        columnsSummarymetric.put("score", Column(0, 1, "score", "REAL", null, true))
        columnsSummarymetric.put("trend", Column(0, 1, "trend", "TEXT", null, true))
        val foreignKeysSummarymetric: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesSummarymetric: MutableSet<Index> = mutableSetOf<Index>()
        indicesSummarymetric.add(Index("index_summarymetric_strengthSummaryId", false, listOf("strengthSummaryId"), listOf("ASC")))
        val infoSummarymetric: TableInfo = TableInfo("summarymetric", columnsSummarymetric, foreignKeysSummarymetric, indicesSummarymetric
        )
        val existingSummarymetric: TableInfo = ClassLookup.read(db, "summarymetric")
        if (!infoSummarymetric.equals(existingSummarymetric)) {
            return ValidationResult("summarymetric(com.brinevio.brinevio.db.models.SummaryMetricDB).\n Expected:\n" + infoSummarymetric +
                    "\n" + " Found:\n" + existingSummarymetric, 0, false)
        }
        val columnsUncompletedworkout: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsUncompletedworkout.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsUncompletedworkout.put("createdAtTimeMillis", Column(0, 1, "createdAtTimeMillis", "INTEGER", null, true))
        columnsUncompletedworkout.put("startWorkoutTimeMillis", Column(0, 1, "startWorkoutTimeMillis", "INTEGER", null, true))
        columnsUncompletedworkout.put("pauseWorkoutTimeMillis", Column(0, 1, "pauseWorkoutTimeMillis", "INTEGER", null, true))
        columnsUncompletedworkout.put("totalPausedDuration", Column(0, 1, "totalPausedDuration", "INTEGER", null, true))
        columnsUncompletedworkout.put("workoutName", Column(0, 1, "workoutName", "TEXT", null, false))
        columnsUncompletedworkout.put("serverId", Column(0, 1, "serverId", "TEXT", null, false))
        columnsUncompletedworkout.put("sourceSavedWorkoutId", Column(0, 1, "sourceSavedWorkoutId", "TEXT", null, false))
        columnsUncompletedworkout.put("sourceVersion", Column(0, 1, "sourceVersion", "TEXT", null, true))
        columnsUncompletedworkout.put("blockId", Column(0, 1, "blockId", "TEXT", null, false))
        columnsUncompletedworkout.put("blockPhaseIndex", Column(0, 1, "blockPhaseIndex", "INTEGER", null, false))
        columnsUncompletedworkout.put("blockPhaseStep", Column(0, 1, "blockPhaseStep", "INTEGER", null, false))
        columnsUncompletedworkout.put("focusExerciseSplit", Column(0, 1, "focusExerciseSplit", "TEXT", null, false))
        columnsUncompletedworkout.put("individualFocusExerciseSplit", Column(0, 1, "individualFocusExerciseSplit", "TEXT", null, false))
        columnsUncompletedworkout.put("blockFocusExerciseRir", Column(0, 1, "blockFocusExerciseRir", "INTEGER", null, false))
        columnsUncompletedworkout.put("endOfBlock", Column(0, 1, "endOfBlock", "INTEGER", "0", true))
        columnsUncompletedworkout.put("workoutInsightMessage", Column(0, 1, "workoutInsightMessage", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("workoutRequestId", Column(0, 1, "workoutRequestId", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("insightsId", Column(0, 1, "insightsId", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("workoutInsightId", Column(0, 1, "workoutInsightId", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("coachSessionId", Column(0, 1, "coachSessionId", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("coachGenerationId", Column(0, 1, "coachGenerationId", "TEXT", "NULL", false))
        val foreignKeysUncompletedworkout: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesUncompletedworkout: MutableSet<Index> = mutableSetOf<Index>()
        val infoUncompletedworkout: TableInfo = TableInfo("uncompletedworkout", columnsUncompletedworkout, foreignKeysUncompletedworkout
                , indicesUncompletedworkout)
        val existingUncompletedworkout: TableInfo = ClassLookup.read(db, "uncompletedworkout")
        if (!infoUncompletedworkout.equals(existingUncompletedworkout)) {
            return ValidationResult("uncompletedworkout(com.brinevio.brinevio.db.models.UncompletedWorkoutDB).\n Expected:\n" +
                    infoUncompletedworkout + "\n" + " Found:\n" + existingUncompletedworkout, 0, false)
        }
        val columnsExercisegroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsExercisegroup.put("id", Column(1, 1, "id", "TEXT", null, true))
        columnsExercisegroup.put("workoutId", Column(0, 1, "workoutId", "TEXT", null, true))
        columnsExercisegroup.put("groupType", Column(0, 1, "groupType", "TEXT", null, true))
        val foreignKeysExercisegroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysExercisegroup.add(ForeignKey("uncompletedworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("id")))
        val indicesExercisegroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesExercisegroup.add(Index("index_exercisegroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val infoExercisegroup: TableInfo = TableInfo("exercisegroup", columnsExercisegroup, foreignKeysExercisegroup, indicesExercisegroup
        )
        val existingExercisegroup: TableInfo = ClassLookup.read(db, "exercisegroup")
        if (!infoExercisegroup.equals(existingExercisegroup)) {
            return ValidationResult("exercisegroup(com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB).\n Expected:\n" +
                    infoExercisegroup + "\n" + " Found:\n" + existingExercisegroup, 0, false)
        }
        val columnsUncompletedworkoutset: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsUncompletedworkoutset.put("id", Column(1, 1, "id", "TEXT", null, true))
        columnsUncompletedworkoutset.put("setGroupId", Column(0, 1, "setGroupId", "TEXT", null, true))
        columnsUncompletedworkoutset.put("restTime", Column(0, 1, "restTime", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("position", Column(0, 1, "position", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("isWarmUp", Column(0, 1, "isWarmUp", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("isLogged", Column(0, 1, "isLogged", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("isAmrap", Column(0, 1, "isAmrap", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("band", Column(0, 1, "band", "TEXT", null, false))
        columnsUncompletedworkoutset.put("distance", Column(0, 1, "distance", "REAL", null, false))
        columnsUncompletedworkoutset.put("elevation", Column(0, 1, "elevation", "REAL", null, false))
        columnsUncompletedworkoutset.put("incline", Column(0, 1, "incline", "REAL", null, false))
        columnsUncompletedworkoutset.put("reps", Column(0, 1, "reps", "INTEGER", null, false))
        columnsUncompletedworkoutset.put("resistance", Column(0, 1, "resistance", "REAL", null, false))
        columnsUncompletedworkoutset.put("steps", Column(0, 1, "steps", "INTEGER", null, false))
        columnsUncompletedworkoutset.put("time", Column(0, 1, "time", "INTEGER", null, false))
        columnsUncompletedworkoutset.put("weight", Column(0, 1, "weight", "REAL", null, false))
        columnsUncompletedworkoutset.put("bandUpdated", Column(0, 1, "bandUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("distanceUpdated", Column(0, 1, "distanceUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("elevationUpdated", Column(0, 1, "elevationUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("inclineUpdated", Column(0, 1, "inclineUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("repsUpdated", Column(0, 1, "repsUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("resistanceUpdated", Column(0, 1, "resistanceUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("stepsUpdated", Column(0, 1, "stepsUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("timeUpdated", Column(0, 1, "timeUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("weightUpdated", Column(0, 1, "weightUpdated", "INTEGER", null, true))
        val foreignKeysUncompletedworkoutset: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysUncompletedworkoutset.add(ForeignKey("uncompletedworkoutsetgroup", "CASCADE", "NO ACTION", listOf("setGroupId"), listOf("id")))
        val indicesUncompletedworkoutset: MutableSet<Index> = mutableSetOf<Index>()
        indicesUncompletedworkoutset.add(Index("index_uncompletedworkoutset_setGroupId", false, listOf("setGroupId"), listOf("ASC")))
        val infoUncompletedworkoutset: TableInfo = TableInfo("uncompletedworkoutset", columnsUncompletedworkoutset,
                foreignKeysUncompletedworkoutset, indicesUncompletedworkoutset)
        val existingUncompletedworkoutset: TableInfo = ClassLookup.read(db, "uncompletedworkoutset")
        if (!infoUncompletedworkoutset.equals(existingUncompletedworkoutset)) {
            return ValidationResult("uncompletedworkoutset(com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB).\n Expected:\n" +
                    infoUncompletedworkoutset + "\n" + " Found:\n" + existingUncompletedworkoutset, 0, false)
        }
        val columnsUncompletedworkoutsetgroup: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsUncompletedworkoutsetgroup.put("id", Column(1, 1, "id", "TEXT", null, true))
        columnsUncompletedworkoutsetgroup.put("exerciseId", Column(0, 1, "exerciseId", "INTEGER", null, true))
        columnsUncompletedworkoutsetgroup.put("optimRecommendedTheoMax", Column(0, 1, "optimRecommendedTheoMax", "REAL", null, true))
        columnsUncompletedworkoutsetgroup.put("ssaTheoreticalMax", Column(0, 1, "ssaTheoreticalMax", "REAL", null, false))
        columnsUncompletedworkoutsetgroup.put("ssaTheoreticalMaxType", Column(0, 1, "ssaTheoreticalMaxType", "TEXT", null, false))
        columnsUncompletedworkoutsetgroup.put("position", Column(0, 1, "position", "INTEGER", null, true))
        columnsUncompletedworkoutsetgroup.put("workoutId", Column(0, 1, "workoutId", "TEXT", null, true))
        columnsUncompletedworkoutsetgroup.put("isMaxEffort", Column(0, 1, "isMaxEffort", "INTEGER", null, true))
        columnsUncompletedworkoutsetgroup.put("exerciseGroupId", Column(0, 1, "exerciseGroupId", "TEXT", null, true))
        columnsUncompletedworkoutsetgroup.put("notes", Column(0, 1, "notes", "TEXT", null, true))
        columnsUncompletedworkoutsetgroup.put("rpe", Column(0, 1, "rpe", "REAL", null, false))
        columnsUncompletedworkoutsetgroup.put("blockIsFocusExercise", Column(0, 1, "blockIsFocusExercise", "INTEGER", "0", true))
        columnsUncompletedworkoutsetgroup.put("blockAppliedRiR", Column(0, 1, "blockAppliedRiR", "INTEGER", null, false))
        columnsUncompletedworkoutsetgroup.put("exerciseInsightMessage", Column(0, 1, "exerciseInsightMessage", "TEXT", "NULL", false))
        columnsUncompletedworkoutsetgroup.put("exerciseInsightId", Column(0, 1, "exerciseInsightId", "TEXT", "NULL", false))
        columnsUncompletedworkoutsetgroup.put("isAnchor", Column(0, 1, "isAnchor", "INTEGER", "0", true))
        val foreignKeysUncompletedworkoutsetgroup: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        foreignKeysUncompletedworkoutsetgroup.add(ForeignKey("uncompletedworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("id")))
        val indicesUncompletedworkoutsetgroup: MutableSet<Index> = mutableSetOf<Index>()
        indicesUncompletedworkoutsetgroup.add(Index("index_uncompletedworkoutsetgroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val infoUncompletedworkoutsetgroup: TableInfo = TableInfo("uncompletedworkoutsetgroup", columnsUncompletedworkoutsetgroup,
                foreignKeysUncompletedworkoutsetgroup, indicesUncompletedworkoutsetgroup)
        val existingUncompletedworkoutsetgroup: TableInfo = ClassLookup.read(db, "uncompletedworkoutsetgroup")
        if (!infoUncompletedworkoutsetgroup.equals(existingUncompletedworkoutsetgroup)) {
            return ValidationResult("uncompletedworkoutsetgroup(com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB).\n Ex" +
                    "pected:\n" + infoUncompletedworkoutsetgroup + "\n" + " Found:\n" + existingUncompletedworkoutsetgroup, 0, false)
        }
        val columnsWorkoutconfig: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsWorkoutconfig.put("offlineId", Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsWorkoutconfig.put("serverId", Column(0, 1, "serverId", "TEXT", null, true))
        columnsWorkoutconfig.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, false))
        columnsWorkoutconfig.put("fitnessGoal", Column(0, 1, "fitnessGoal", "INTEGER", null, true))
        columnsWorkoutconfig.put("displayFitnessGoal", Column(0, 1, "displayFitnessGoal", "TEXT", null, false))
        columnsWorkoutconfig.put("experienceLevel", Column(0, 1, "experienceLevel", "INTEGER", null, true))
        columnsWorkoutconfig.put("workoutDuration", Column(0, 1, "workoutDuration", "INTEGER", null, true))
        columnsWorkoutconfig.put("muscleSplit", Column(0, 1, "muscleSplit", "INTEGER", null, true))
        columnsWorkoutconfig.put("bodyweightOnly", Column(0, 1, "bodyweightOnly", "INTEGER", null, true))
        columnsWorkoutconfig.put("circuitsEnabled", Column(0, 1, "circuitsEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmUpSetsEnabled", Column(0, 1, "warmUpSetsEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("cardioEnabled", Column(0, 1, "cardioEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("cardioPosition", Column(0, 1, "cardioPosition", "INTEGER", null, true))
        columnsWorkoutconfig.put("numWorkoutDaysPerWeek", Column(0, 1, "numWorkoutDaysPerWeek", "INTEGER", null, true))
        columnsWorkoutconfig.put("workoutDaysOfWeek", Column(0, 1, "workoutDaysOfWeek", "TEXT", null, true))
        columnsWorkoutconfig.put("locallyUpdated", Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsDynamicStretchingEnabled", Column(0, 1, "warmupsDynamicStretchingEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsDynamicStretchingPosition", Column(0, 1, "warmupsDynamicStretchingPosition", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsSoftTissueEnabled", Column(0, 1, "warmupsSoftTissueEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsSoftTissuePosition", Column(0, 1, "warmupsSoftTissuePosition", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsStaticStretchingEnabled", Column(0, 1, "warmupsStaticStretchingEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsStaticStretchingPosition", Column(0, 1, "warmupsStaticStretchingPosition", "INTEGER", null, true))
        columnsWorkoutconfig.put("workoutVariability", Column(0, 1, "workoutVariability", "INTEGER", null, true))
        columnsWorkoutconfig.put("currentBlockId", Column(0, 1, "currentBlockId", "TEXT", null, false))
        columnsWorkoutconfig.put("blockEnabled", Column(0, 1, "blockEnabled", "INTEGER", "0", true))
        columnsWorkoutconfig.put("focusExercisesEnabled", Column(0, 1, "focusExercisesEnabled", "INTEGER", "0", true))
        val foreignKeysWorkoutconfig: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesWorkoutconfig: MutableSet<Index> = mutableSetOf<Index>()
        val infoWorkoutconfig: TableInfo = TableInfo("WorkoutConfig", columnsWorkoutconfig, foreignKeysWorkoutconfig, indicesWorkoutconfig
        )
        val existingWorkoutconfig: TableInfo = ClassLookup.read(db, "WorkoutConfig")
        if (!infoWorkoutconfig.equals(existingWorkoutconfig)) {
            return ValidationResult("WorkoutConfig(com.brinevio.brinevio.db.models.WorkoutConfig).\n Expected:\n" + infoWorkoutconfig +
                    "\n" + " Found:\n" + existingWorkoutconfig, 0, false)
        }
        val columnsWorkoutconfigoverrides: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsWorkoutconfigoverrides.put("id", Column(1, 1, "id", "INTEGER", null, true))
        columnsWorkoutconfigoverrides.put("mostRecentSetChip", Column(0, 1, "mostRecentSetChip", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("workoutDuration", Column(0, 1, "workoutDuration", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("muscleSplit", Column(0, 1, "muscleSplit", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("originalMuscleSplit", Column(0, 1, "originalMuscleSplit", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("fitnessGoal", Column(0, 1, "fitnessGoal", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("experienceLevel", Column(0, 1, "experienceLevel", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("exercisesType", Column(0, 1, "exercisesType", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("selectedMuscleGroups", Column(0, 1, "selectedMuscleGroups", "TEXT", null, false))
        columnsWorkoutconfigoverrides.put("individualFocusExerciseSplit", Column(0, 1, "individualFocusExerciseSplit", "TEXT", null, false))
        columnsWorkoutconfigoverrides.put("gymOfflineUUID", Column(0, 1, "gymOfflineUUID", "TEXT", null, false))
        // The expected default keeps its quotes, as in DEFAULT 'NONE'.
        columnsWorkoutconfigoverrides.put("splitSource", Column(0, 1, "splitSource", "TEXT", "'NONE'", true))
        columnsWorkoutconfigoverrides.put("memberWorkoutDuration", Column(0, 1, "memberWorkoutDuration", "INTEGER", "NULL", false))
        columnsWorkoutconfigoverrides.put("memberGymOfflineUUID", Column(0, 1, "memberGymOfflineUUID", "TEXT", "NULL", false))
        columnsWorkoutconfigoverrides.put("durationSource", Column(0, 1, "durationSource", "TEXT", "'NONE'", true))
        columnsWorkoutconfigoverrides.put("gymSource", Column(0, 1, "gymSource", "TEXT", "'NONE'", true))
        val foreignKeysWorkoutconfigoverrides: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesWorkoutconfigoverrides: MutableSet<Index> = mutableSetOf<Index>()
        val infoWorkoutconfigoverrides: TableInfo = TableInfo("WorkoutConfigOverrides", columnsWorkoutconfigoverrides,
                foreignKeysWorkoutconfigoverrides, indicesWorkoutconfigoverrides)
        val existingWorkoutconfigoverrides: TableInfo = ClassLookup.read(db, "WorkoutConfigOverrides")
        if (!infoWorkoutconfigoverrides.equals(existingWorkoutconfigoverrides)) {
            return ValidationResult("WorkoutConfigOverrides(com.brinevio.brinevio.db.models.WorkoutConfigOverrides).\n Expected:\n" +
                    infoWorkoutconfigoverrides + "\n" + " Found:\n" + existingWorkoutconfigoverrides, 0, false)
        }
        val columnsWarmstartvalues: MutableMap<String, Column> = LinkedHashMap<String, Column>()
        columnsWarmstartvalues.put("offlineId", Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsWarmstartvalues.put("exerciseServerId", Column(0, 1, "exerciseServerId", "TEXT", null, true))
        columnsWarmstartvalues.put("predictedWeight", Column(0, 1, "predictedWeight", "REAL", null, false))
        columnsWarmstartvalues.put("predictedSets", Column(0, 1, "predictedSets", "INTEGER", null, false))
        columnsWarmstartvalues.put("predictedReps", Column(0, 1, "predictedReps", "INTEGER", null, false))
        columnsWarmstartvalues.put("theoreticalMax", Column(0, 1, "theoreticalMax", "REAL", null, false))
        columnsWarmstartvalues.put("theoreticalMaxType", Column(0, 1, "theoreticalMaxType", "TEXT", null, false))
        columnsWarmstartvalues.put("isFromLocalFile", Column(0, 1, "isFromLocalFile", "INTEGER", null, true))
        columnsWarmstartvalues.put("updatedAt", Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsWarmstartvalues.put("createdAt", Column(0, 1, "createdAt", "TEXT", null, true))
        val foreignKeysWarmstartvalues: MutableSet<ForeignKey> = mutableSetOf<ForeignKey>()
        val indicesWarmstartvalues: MutableSet<Index> = mutableSetOf<Index>()
        // Unique, matching the CREATE UNIQUE INDEX on exerciseServerId.
        indicesWarmstartvalues.add(Index("index_warmstartvalues_exerciseServerId", true, listOf("exerciseServerId"), listOf("ASC")))
        val infoWarmstartvalues: TableInfo = TableInfo("warmstartvalues", columnsWarmstartvalues, foreignKeysWarmstartvalues,
                indicesWarmstartvalues)
        val existingWarmstartvalues: TableInfo = ClassLookup.read(db, "warmstartvalues")
        if (!infoWarmstartvalues.equals(existingWarmstartvalues)) {
            return ValidationResult("warmstartvalues(com.brinevio.brinevio.db.models.WarmStartValueDB).\n Expected:\n" +
                    infoWarmstartvalues + "\n" + " Found:\n" + existingWarmstartvalues, 0, false)
        }
        // Reached only when every table matched its expected layout.
        return ValidationResult(null, 0, true)
    }
}
