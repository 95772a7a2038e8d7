package com.brinevio.brinevio.db

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.RoomOpenDelegate
import unnamed.KeyBase

/**
 * Schema version 157 and the first hash string go together; that hash must equal the identity_hash
 * written into room_master_table at the end of createAllTables.
 */
class AppDatabaseOpenDelegate(private val database: AppDatabase_Impl) :
    RoomOpenDelegate(157, "61a3f797b9a784d804681f3c5578f202", "edc18e50f533459b4642ff9e35d45f90") {
    /**
     * Builds the full schema on an empty database; every statement uses IF NOT EXISTS, so running
     * it again over existing tables leaves them and their rows in place.
     */
    override fun createAllTables(db: SQLiteConnection) {
        // The foreign key points at uncompletedworkoutsetgroup, which is created further down;
        // SQLite accepts a reference to a table that does not exist yet and only checks it when
        // rows are written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `countdowntimer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setGroupOfflineId` TEXT NOT NULL, `lengthMillis` INTEGER NOT NULL, `startRestTimeMillis` INTEGER NOT NULL, `pauseRestTimeMillis` INTEGER NOT NULL, `totalPauseDurationMillis` INTEGER NOT NULL, FOREIGN KEY(`setGroupOfflineId`) REFERENCES `uncompletedworkoutsetgroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // A unique index, so a set group can own at most one countdown timer row; inserting a
        // second timer for the same setGroupOfflineId fails.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_countdowntimer_setGroupOfflineId` ON `countdowntimer` (`setGroupOfflineId`)")
        // workoutInsightsEnabled and restTimerBetweenSets default to 1, so rows inserted without
        // them read as enabled; the validator expects the default text "1" exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appconfig` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gymOfflineUUID` TEXT NOT NULL, `isMetric` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `numFreeWorkouts` INTEGER NOT NULL, `restTimerNotificationsEnabled` INTEGER NOT NULL, `serverId` TEXT, `workoutConfigOfflineId` INTEGER NOT NULL, `workoutPreviewEnabled` INTEGER NOT NULL, `workoutPreviewTimeUTC` TEXT, `workoutInsightsEnabled` INTEGER NOT NULL DEFAULT 1, `restTimerBetweenSets` INTEGER NOT NULL DEFAULT 1)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `bandcollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gymOfflineId` TEXT NOT NULL, `equipmentId` TEXT NOT NULL, `collection` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, FOREIGN KEY(`gymOfflineId`) REFERENCES `gym`(`offlineUUID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE TABLE IF NOT EXISTS `block` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `focusExerciseSplit` TEXT NOT NULL, `completedAt` TEXT, `deletedAt` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `bodycompcache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `metricId` INTEGER NOT NULL, `category` TEXT NOT NULL, `unit` TEXT NOT NULL)")
        // The primary key is the pair (gymOfflineId, equipmentWeightServerId), not offlineUUID, so
        // one gym holds at most one row per equipment weight; the validator marks these two
        // columns as key positions 1 and 2 in this order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customweight` (`offlineUUID` TEXT NOT NULL, `serverId` TEXT, `gymOfflineId` TEXT NOT NULL, `equipmentExtResId` INTEGER NOT NULL, `equipmentWeightServerId` INTEGER NOT NULL, `weight` REAL NOT NULL, `quantity` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`gymOfflineId`, `equipmentWeightServerId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `resistanceband` (`serverId` TEXT NOT NULL, `equipmentId` INTEGER NOT NULL, `equipmentExternalResourceId` INTEGER NOT NULL, `color` TEXT NOT NULL, `tension` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipment` (`id` TEXT NOT NULL, `externalResourceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `minVersionMajor` INTEGER NOT NULL, `minVersionMinor` INTEGER NOT NULL, `maxVersionMajor` INTEGER NOT NULL, `maxVersionMinor` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipmentweight` (`serverId` INTEGER NOT NULL, `equipmentId` INTEGER NOT NULL, `equipmentExternalResourceId` INTEGER NOT NULL, `weight` REAL NOT NULL, `unit` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisealias` (`serverId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `alias` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`serverId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisecategorizations` (`exerciseId` TEXT NOT NULL, `categories` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisecoefficient` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutConfigOfflineId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `runningSum` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Exercise` (`id` TEXT NOT NULL, `isCardio` INTEGER NOT NULL, `tier` INTEGER NOT NULL, `referenceExerciseId` INTEGER NOT NULL, `externalResourceId` INTEGER NOT NULL, `listPosition` INTEGER NOT NULL, `relativeWeight` REAL NOT NULL, `bodyTier` INTEGER NOT NULL, `coefficient` INTEGER, `level` INTEGER NOT NULL, `powerTier` INTEGER NOT NULL, `name` TEXT NOT NULL, `mobilityType` TEXT NOT NULL, `toneRating` INTEGER NOT NULL, `exerciseAlias` TEXT NOT NULL, `equipmentId` INTEGER NOT NULL, `preferredDistanceScale` TEXT NOT NULL, `repsScale` INTEGER NOT NULL, `requiredDistanceScale` TEXT NOT NULL, `olyRating` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `olyTier` INTEGER NOT NULL, `isTimed` INTEGER NOT NULL, `isBodyweight` INTEGER NOT NULL, `isUnilateral` INTEGER NOT NULL, `isDistance` INTEGER NOT NULL, `isAssisted` INTEGER NOT NULL, `slug` TEXT NOT NULL, `minVersionMajor` INTEGER NOT NULL, `minVersionMinor` INTEGER NOT NULL, `maxVersionMajor` INTEGER NOT NULL, `maxVersionMinor` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deprecatedAt` TEXT, `userId` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `exerciseequipment` (`exerciseId` TEXT NOT NULL, `equipmentIds` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `exerciseinstructionsmetadata` (`id` TEXT NOT NULL, `exerciseId` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `animationUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `headerVideoUrl` TEXT NOT NULL, `angles` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisemusclegroups` (`exerciseId` TEXT NOT NULL, `primaryMuscleGroupId` TEXT NOT NULL, `secondaryMuscleGroupIds` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `exerciserating` (`offlineUUID` TEXT NOT NULL, `deletedAt` TEXT, `exerciseId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `rating` TEXT NOT NULL, `ratingDurationDays` INTEGER, `injuryOfflineId` TEXT, `serverId` TEXT, `expiresAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`offlineUUID`))")
        // The column named index is a SQL keyword and only works because it is quoted with
        // backticks; any hand-written query on it needs the same quoting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `focusexercise` (`id` TEXT NOT NULL, `blockOfflineId` TEXT NOT NULL, `individualFocusExerciseSplit` TEXT NOT NULL, `exerciseExtResId` INTEGER, `index` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`blockOfflineId`) REFERENCES `block`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId` ON `focusexercise` (`blockOfflineId`)")
        // Unique on (blockOfflineId, index): within one block each index value can appear once,
        // while the plain index above serves lookups by block alone.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_focusexercise_blockOfflineId_index` ON `focusexercise` (`blockOfflineId`, `index`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `gym` (`offlineUUID` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `name` TEXT NOT NULL, `serverId` TEXT, `updatedAt` TEXT, `workoutConfigOfflineId` INTEGER NOT NULL, PRIMARY KEY(`offlineUUID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `gymequipment` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipmentId` TEXT NOT NULL, `gymOfflineUUID` TEXT NOT NULL, `serverId` TEXT, `locallyUpdated` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL)")
        // avoidSummary and replaceSummary default to an empty string literal; the validator
        // compares the default as the text '' including the quotes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `injury` (`offlineId` TEXT NOT NULL, `serverId` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageSlug` TEXT NOT NULL, `avoidSummary` TEXT NOT NULL DEFAULT '', `replaceSummary` TEXT NOT NULL DEFAULT '', `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `summarygroupstrengthscore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `muscleGroupId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `strengthScore` REAL NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_summarygroupstrengthscore_muscleGroupId` ON `summarygroupstrengthscore` (`muscleGroupId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `manualmusclegroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `muscleGroupId` TEXT NOT NULL, `recoveryPercentage` REAL NOT NULL, `date` TEXT NOT NULL)")
        // Unlike the other autoincrement keys, id here has no NOT NULL, and the validator expects
        // it nullable too; adding NOT NULL in one place without the other fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `milestonelevelearned` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `milestoneCategory` TEXT NOT NULL, `highestLevelShown` INTEGER NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_milestonelevelearned_milestoneCategory` ON `milestonelevelearned` (`milestoneCategory`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `musclegroup` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isFront` INTEGER NOT NULL, `isPull` INTEGER NOT NULL, `isPush` INTEGER NOT NULL, `isCore` INTEGER NOT NULL, `isUpperBody` INTEGER NOT NULL, `isAccessoryMuscle` INTEGER NOT NULL, `utilityPercentage` REAL NOT NULL, `description` TEXT NOT NULL, `externalResourceId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `summarymusclegroupdata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strengthSummaryId` INTEGER NOT NULL, `muscleGroupId` INTEGER NOT NULL, `muscleGroupName` TEXT NOT NULL, `muscleGroupType` TEXT NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_summarymusclegroupdata_strengthSummaryId` ON `summarymusclegroupdata` (`strengthSummaryId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `pastexercisegroup` (`offlineId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `offlineWorkoutId` TEXT NOT NULL, `serverCreatedAt` TEXT NOT NULL, `serverUpdatedAt` TEXT NOT NULL, `groupType` TEXT NOT NULL, `deletedAt` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, PRIMARY KEY(`offlineId`))")
        // deletedAt is NOT NULL in pastset, while the saved and exercise-rating tables allow it to
        // be null; every pastset row must carry some deletedAt value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pastset` (`offlineId` TEXT NOT NULL, `setGroupId` TEXT NOT NULL, `restTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `isAmrap` INTEGER NOT NULL, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, `setBreakdownId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `deletedAt` TEXT NOT NULL, PRIMARY KEY(`offlineId`), FOREIGN KEY(`setGroupId`) REFERENCES `pastsetgroup`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pastset_setGroupId` ON `pastset` (`setGroupId`)")
        // blockIsFocusExercise and isAnchor default to 0, so rows written without them read as
        // false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pastsetgroup` (`offlineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `ssaTheoreticalMax` REAL, `ssaTheoreticalMaxType` TEXT, `position` INTEGER NOT NULL, `workoutId` TEXT NOT NULL, `isMaxEffort` INTEGER NOT NULL, `notes` TEXT NOT NULL, `rpe` REAL, `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0, `blockAppliedRiR` INTEGER, `serverId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `exerciseGroupOfflineId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `isAnchor` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutId`) REFERENCES `pastworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pastsetgroup_workoutId` ON `pastsetgroup` (`workoutId`)")
        // coachSessionId and coachGenerationId use an explicit DEFAULT NULL, which the validator
        // checks as the text "NULL"; a nullable column without the clause would record no default
        // and no longer match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pastworkout` (`offlineId` TEXT NOT NULL, `caloriesBurned` REAL NOT NULL, `datePerformed` TEXT NOT NULL, `externalId` INTEGER NOT NULL, `healthConnectId` TEXT, `workoutDuration` INTEGER NOT NULL, `serverId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `underConstruction` INTEGER NOT NULL, `workoutName` TEXT, `workoutFinalized` INTEGER NOT NULL, `source` TEXT NOT NULL, `blockId` TEXT, `blockPhaseIndex` INTEGER, `blockPhaseStep` INTEGER, `focusExerciseSplit` TEXT, `individualFocusExerciseSplit` TEXT, `coachSessionId` TEXT DEFAULT NULL, `coachGenerationId` TEXT DEFAULT NULL, PRIMARY KEY(`offlineId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `queuedevent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` TEXT NOT NULL, `type` TEXT NOT NULL, `payloadVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `refreshTargets` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastAttemptAt` TEXT, `quarantinedAt` TEXT, `quarantineReason` TEXT)")
        // Deleting a savedworkout removes its exercise groups through ON DELETE CASCADE, but only
        // while foreign keys are switched on for the connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedexercisegroup` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `groupType` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `serverId` TEXT, `workoutOfflineId` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutOfflineId`) REFERENCES `savedworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_savedexercisegroup_workoutOfflineId` ON `savedexercisegroup` (`workoutOfflineId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedset` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `isAmrap` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `position` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `serverId` TEXT, `setGroupOfflineId` TEXT NOT NULL, `updatedAt` TEXT, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, PRIMARY KEY(`offlineId`), FOREIGN KEY(`setGroupOfflineId`) REFERENCES `savedsetgroup`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_savedset_setGroupOfflineId` ON `savedset` (`setGroupOfflineId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedsetgroup` (`offlineId` TEXT NOT NULL, `deletedAt` TEXT, `exerciseGroupOfflineId` TEXT NOT NULL, `exerciseId` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `position` INTEGER NOT NULL, `serverId` TEXT, `workoutOfflineId` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`offlineId`), FOREIGN KEY(`workoutOfflineId`) REFERENCES `savedworkout`(`offlineId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_savedsetgroup_workoutOfflineId` ON `savedsetgroup` (`workoutOfflineId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedworkout` (`offlineId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL, `serverId` TEXT, `updatedAt` TEXT NOT NULL, `workoutDuration` INTEGER NOT NULL, `workoutName` TEXT NOT NULL, PRIMARY KEY(`offlineId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `selectedcardioexercises` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selectedExerciseIds` TEXT NOT NULL, `workoutConfigOfflineId` INTEGER NOT NULL, `locallyUpdated` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `strengthsummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateRetrieved` INTEGER NOT NULL, `overallStrength` REAL NOT NULL, `isLocked` INTEGER NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_strengthsummary_dateRetrieved` ON `strengthsummary` (`dateRetrieved`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `summarymetric` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strengthSummaryId` INTEGER NOT NULL, `type` TEXT NOT NULL, `score` REAL NOT NULL, `trend` TEXT NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_summarymetric_strengthSummaryId` ON `summarymetric` (`strengthSummaryId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `uncompletedworkout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAtTimeMillis` INTEGER NOT NULL, `startWorkoutTimeMillis` INTEGER NOT NULL, `pauseWorkoutTimeMillis` INTEGER NOT NULL, `totalPausedDuration` INTEGER NOT NULL, `workoutName` TEXT, `serverId` TEXT, `sourceSavedWorkoutId` TEXT, `sourceVersion` TEXT NOT NULL, `blockId` TEXT, `blockPhaseIndex` INTEGER, `blockPhaseStep` INTEGER, `focusExerciseSplit` TEXT, `individualFocusExerciseSplit` TEXT, `blockFocusExerciseRir` INTEGER, `endOfBlock` INTEGER NOT NULL DEFAULT 0, `workoutInsightMessage` TEXT DEFAULT NULL, `workoutRequestId` TEXT DEFAULT NULL, `insightsId` TEXT DEFAULT NULL, `workoutInsightId` TEXT DEFAULT NULL, `coachSessionId` TEXT DEFAULT NULL, `coachGenerationId` TEXT DEFAULT NULL)")
        // exercisegroup.workoutId is TEXT while uncompletedworkout.id is INTEGER; matching relies
        // on SQLite type affinity when the cascade looks up rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercisegroup` (`id` TEXT NOT NULL, `workoutId` TEXT NOT NULL, `groupType` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`workoutId`) REFERENCES `uncompletedworkout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exercisegroup_workoutId` ON `exercisegroup` (`workoutId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `uncompletedworkoutset` (`id` TEXT NOT NULL, `setGroupId` TEXT NOT NULL, `restTime` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isWarmUp` INTEGER NOT NULL, `isLogged` INTEGER NOT NULL, `isAmrap` INTEGER NOT NULL, `band` TEXT, `distance` REAL, `elevation` REAL, `incline` REAL, `reps` INTEGER, `resistance` REAL, `steps` INTEGER, `time` INTEGER, `weight` REAL, `bandUpdated` INTEGER NOT NULL, `distanceUpdated` INTEGER NOT NULL, `elevationUpdated` INTEGER NOT NULL, `inclineUpdated` INTEGER NOT NULL, `repsUpdated` INTEGER NOT NULL, `resistanceUpdated` INTEGER NOT NULL, `stepsUpdated` INTEGER NOT NULL, `timeUpdated` INTEGER NOT NULL, `weightUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`setGroupId`) REFERENCES `uncompletedworkoutsetgroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_uncompletedworkoutset_setGroupId` ON `uncompletedworkoutset` (`setGroupId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `uncompletedworkoutsetgroup` (`id` TEXT NOT NULL, `exerciseId` INTEGER NOT NULL, `optimRecommendedTheoMax` REAL NOT NULL, `ssaTheoreticalMax` REAL, `ssaTheoreticalMaxType` TEXT, `position` INTEGER NOT NULL, `workoutId` TEXT NOT NULL, `isMaxEffort` INTEGER NOT NULL, `exerciseGroupId` TEXT NOT NULL, `notes` TEXT NOT NULL, `rpe` REAL, `blockIsFocusExercise` INTEGER NOT NULL DEFAULT 0, `blockAppliedRiR` INTEGER, `exerciseInsightMessage` TEXT DEFAULT NULL, `exerciseInsightId` TEXT DEFAULT NULL, `isAnchor` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`workoutId`) REFERENCES `uncompletedworkout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_uncompletedworkoutsetgroup_workoutId` ON `uncompletedworkoutsetgroup` (`workoutId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutConfig` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT NOT NULL, `updatedAt` TEXT, `fitnessGoal` INTEGER NOT NULL, `displayFitnessGoal` TEXT, `experienceLevel` INTEGER NOT NULL, `workoutDuration` INTEGER NOT NULL, `muscleSplit` INTEGER NOT NULL, `bodyweightOnly` INTEGER NOT NULL, `circuitsEnabled` INTEGER NOT NULL, `warmUpSetsEnabled` INTEGER NOT NULL, `cardioEnabled` INTEGER NOT NULL, `cardioPosition` INTEGER NOT NULL, `numWorkoutDaysPerWeek` INTEGER NOT NULL, `workoutDaysOfWeek` TEXT NOT NULL, `locallyUpdated` INTEGER NOT NULL, `warmupsDynamicStretchingEnabled` INTEGER NOT NULL, `warmupsDynamicStretchingPosition` INTEGER NOT NULL, `warmupsSoftTissueEnabled` INTEGER NOT NULL, `warmupsSoftTissuePosition` INTEGER NOT NULL, `warmupsStaticStretchingEnabled` INTEGER NOT NULL, `warmupsStaticStretchingPosition` INTEGER NOT NULL, `workoutVariability` INTEGER NOT NULL, `currentBlockId` TEXT, `blockEnabled` INTEGER NOT NULL DEFAULT 0, `focusExercisesEnabled` INTEGER NOT NULL DEFAULT 0)")
        // splitSource, durationSource and gymSource default to the quoted text 'NONE'; the
        // validator expects the quotes as part of the default string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutConfigOverrides` (`id` INTEGER NOT NULL, `mostRecentSetChip` INTEGER, `workoutDuration` INTEGER, `muscleSplit` INTEGER, `originalMuscleSplit` INTEGER, `fitnessGoal` INTEGER, `experienceLevel` INTEGER, `exercisesType` INTEGER, `selectedMuscleGroups` TEXT, `individualFocusExerciseSplit` TEXT, `gymOfflineUUID` TEXT, `splitSource` TEXT NOT NULL DEFAULT 'NONE', `memberWorkoutDuration` INTEGER DEFAULT NULL, `memberGymOfflineUUID` TEXT DEFAULT NULL, `durationSource` TEXT NOT NULL DEFAULT 'NONE', `gymSource` TEXT NOT NULL DEFAULT 'NONE', PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `warmstartvalues` (`offlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exerciseServerId` TEXT NOT NULL, `predictedWeight` REAL, `predictedSets` INTEGER, `predictedReps` INTEGER, `theoreticalMax` REAL, `theoreticalMaxType` TEXT, `isFromLocalFile` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL)")
        // At most one warm start row per exerciseServerId; a second insert for the same exercise
        // fails unless the write replaces the existing row.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_warmstartvalues_exerciseServerId` ON `warmstartvalues` (`exerciseServerId`)")
        // The metadata table holds a single row, id 42, carrying the identity hash of this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one row with id 42, so re-running creation overwrites
        // the hash instead of adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61a3f797b9a784d804681f3c5578f202')")
    }

    /**
     * Drops every table created above; IF EXISTS lets it run on a database where only some of them
     * were ever created.
     */
    override fun dropAllTables(db: SQLiteConnection) {
        // With foreign keys on, dropping a parent table deletes its rows first and the cascades
        // clear matching child rows; the children are dropped anyway further down.
        db.execSQL("DROP TABLE IF EXISTS `countdowntimer`")
        db.execSQL("DROP TABLE IF EXISTS `appconfig`")
        db.execSQL("DROP TABLE IF EXISTS `bandcollection`")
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
        db.execSQL("DROP TABLE IF EXISTS `gym`")
        db.execSQL("DROP TABLE IF EXISTS `gymequipment`")
        db.execSQL("DROP TABLE IF EXISTS `injury`")
        db.execSQL("DROP TABLE IF EXISTS `summarygroupstrengthscore`")
        db.execSQL("DROP TABLE IF EXISTS `manualmusclegroup`")
        db.execSQL("DROP TABLE IF EXISTS `milestonelevelearned`")
        db.execSQL("DROP TABLE IF EXISTS `musclegroup`")
        db.execSQL("DROP TABLE IF EXISTS `summarymusclegroupdata`")
        db.execSQL("DROP TABLE IF EXISTS `pastexercisegroup`")
        db.execSQL("DROP TABLE IF EXISTS `pastset`")
        db.execSQL("DROP TABLE IF EXISTS `pastsetgroup`")
        db.execSQL("DROP TABLE IF EXISTS `pastworkout`")
        db.execSQL("DROP TABLE IF EXISTS `queuedevent`")
        db.execSQL("DROP TABLE IF EXISTS `savedexercisegroup`")
        db.execSQL("DROP TABLE IF EXISTS `savedset`")
        db.execSQL("DROP TABLE IF EXISTS `savedsetgroup`")
        db.execSQL("DROP TABLE IF EXISTS `savedworkout`")
        db.execSQL("DROP TABLE IF EXISTS `selectedcardioexercises`")
        db.execSQL("DROP TABLE IF EXISTS `strengthsummary`")
        db.execSQL("DROP TABLE IF EXISTS `summarymetric`")
        db.execSQL("DROP TABLE IF EXISTS `uncompletedworkout`")
        db.execSQL("DROP TABLE IF EXISTS `exercisegroup`")
        db.execSQL("DROP TABLE IF EXISTS `uncompletedworkoutset`")
        db.execSQL("DROP TABLE IF EXISTS `uncompletedworkoutsetgroup`")
        db.execSQL("DROP TABLE IF EXISTS `WorkoutConfig`")
        db.execSQL("DROP TABLE IF EXISTS `WorkoutConfigOverrides`")
        db.execSQL("DROP TABLE IF EXISTS `warmstartvalues`")
    }

    /**
     * Nothing beyond the table creation is needed when the database is first made.
     */
    override fun onCreate(db: SQLiteConnection) {
    }

    /**
     * Runs on every open, after any creation or migration.
     */
    override fun onOpen(db: SQLiteConnection) {
        db.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(db)
    }

    override fun onPreMigrate(db: SQLiteConnection) {
    }

    /**
     * After migration steps finish, leftover state from migration is cleared before the schema is
     * validated.
     */
    override fun onPostMigrate(db: SQLiteConnection) {
        KeyBase.cleanUpAfterMigration(db)
    }

    // Compares the expected layout of every table with the one read from the database;
    // the first mismatch is reported with both layouts.
    override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Per table, the expected columns, foreign keys and indices are built and compared with
        // what ClassLookup.read reports for the live table; the map holds columns in CREATE order.
        val columnsCountdowntimer: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // In each Column the first number is the column's position in the primary key (0 when it
        // is not part of it), the fourth value is the expected default text or null, and the last
        // flag is NOT NULL.
        columnsCountdowntimer.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsCountdowntimer.put("setGroupOfflineId", TableInfo.Column(0, 1, "setGroupOfflineId", "TEXT", null, true))
        columnsCountdowntimer.put("lengthMillis", TableInfo.Column(0, 1, "lengthMillis", "INTEGER", null, true))
        columnsCountdowntimer.put("startRestTimeMillis", TableInfo.Column(0, 1, "startRestTimeMillis", "INTEGER", null, true))
        columnsCountdowntimer.put("pauseRestTimeMillis", TableInfo.Column(0, 1, "pauseRestTimeMillis", "INTEGER", null, true))
        columnsCountdowntimer.put("totalPauseDurationMillis", TableInfo.Column(0, 1, "totalPauseDurationMillis", "INTEGER", null, true))
        val foreignKeysCountdowntimer: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        // Arguments follow ForeignKey(parent table, on-delete action, on-update action, child
        // columns, parent columns), matching the CREATE clause ON DELETE CASCADE, ON UPDATE NO
        // ACTION.
        foreignKeysCountdowntimer.add(TableInfo.ForeignKey("uncompletedworkoutsetgroup", "CASCADE", "NO ACTION", listOf("setGroupOfflineId"), listOf("id")))
        val indicesCountdowntimer: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // The true flag marks the index unique, matching CREATE UNIQUE INDEX; the ASC list has one
        // entry per indexed column.
        indicesCountdowntimer.add(TableInfo.Index("index_countdowntimer_setGroupOfflineId", true, listOf("setGroupOfflineId"), listOf("ASC")))
        val infoCountdowntimer: TableInfo = TableInfo("countdowntimer", columnsCountdowntimer, foreignKeysCountdowntimer, indicesCountdowntimer)
        val existingCountdowntimer: TableInfo = TableInfo.Companion.read(db, "countdowntimer")
        // Any difference in columns, types, nullability, defaults, key positions, foreign keys or
        // indices counts as a mismatch.
        if (!infoCountdowntimer.equals(existingCountdowntimer)) {
            // Returns at the first mismatching table with both layouts in the message, so later
            // tables are not checked once one fails.
            return RoomOpenDelegate.ValidationResult("countdowntimer(com.brinevio.brinevio.db.models.CountdownTimerDB).\n Expected:\n" + infoCountdowntimer + "\n" + " Found:\n" + existingCountdowntimer, 0, false)
        }
        val columnsAppconfig: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsAppconfig.put("offlineId", TableInfo.Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsAppconfig.put("gymOfflineUUID", TableInfo.Column(0, 1, "gymOfflineUUID", "TEXT", null, true))
        columnsAppconfig.put("isMetric", TableInfo.Column(0, 1, "isMetric", "INTEGER", null, true))
        columnsAppconfig.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsAppconfig.put("numFreeWorkouts", TableInfo.Column(0, 1, "numFreeWorkouts", "INTEGER", null, true))
        columnsAppconfig.put("restTimerNotificationsEnabled", TableInfo.Column(0, 1, "restTimerNotificationsEnabled", "INTEGER", null, true))
        columnsAppconfig.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsAppconfig.put("workoutConfigOfflineId", TableInfo.Column(0, 1, "workoutConfigOfflineId", "INTEGER", null, true))
        columnsAppconfig.put("workoutPreviewEnabled", TableInfo.Column(0, 1, "workoutPreviewEnabled", "INTEGER", null, true))
        columnsAppconfig.put("workoutPreviewTimeUTC", TableInfo.Column(0, 1, "workoutPreviewTimeUTC", "TEXT", null, false))
        // The default is compared as the text "1", exactly as written in the DEFAULT clause.
        columnsAppconfig.put("workoutInsightsEnabled", TableInfo.Column(0, 1, "workoutInsightsEnabled", "INTEGER", "1", true))
        columnsAppconfig.put("restTimerBetweenSets", TableInfo.Column(0, 1, "restTimerBetweenSets", "INTEGER", "1", true))
        val foreignKeysAppconfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesAppconfig: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoAppconfig: TableInfo = TableInfo("appconfig", columnsAppconfig, foreignKeysAppconfig, indicesAppconfig)
        val existingAppconfig: TableInfo = TableInfo.Companion.read(db, "appconfig")
        if (!infoAppconfig.equals(existingAppconfig)) {
            return RoomOpenDelegate.ValidationResult("appconfig(com.brinevio.brinevio.db.models.AppConfigDB).\n Expected:\n" + infoAppconfig + "\n" + " Found:\n" + existingAppconfig, 0, false)
        }
        val columnsBandcollection: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsBandcollection.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsBandcollection.put("gymOfflineId", TableInfo.Column(0, 1, "gymOfflineId", "TEXT", null, true))
        columnsBandcollection.put("equipmentId", TableInfo.Column(0, 1, "equipmentId", "TEXT", null, true))
        columnsBandcollection.put("collection", TableInfo.Column(0, 1, "collection", "TEXT", null, true))
        columnsBandcollection.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsBandcollection.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysBandcollection: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        // Deleting a gym removes its band collections, given foreign keys are on.
        foreignKeysBandcollection.add(TableInfo.ForeignKey("gym", "CASCADE", "NO ACTION", listOf("gymOfflineId"), listOf("offlineUUID")))
        val indicesBandcollection: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoBandcollection: TableInfo = TableInfo("bandcollection", columnsBandcollection, foreignKeysBandcollection, indicesBandcollection)
        val existingBandcollection: TableInfo = TableInfo.Companion.read(db, "bandcollection")
        if (!infoBandcollection.equals(existingBandcollection)) {
            return RoomOpenDelegate.ValidationResult("bandcollection(com.brinevio.brinevio.db.models.BandCollection).\n Expected:\n" + infoBandcollection + "\n" + " Found:\n" + existingBandcollection, 0, false)
        }
        val columnsBlock: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsBlock.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsBlock.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsBlock.put("focusExerciseSplit", TableInfo.Column(0, 1, "focusExerciseSplit", "TEXT", null, true))
        columnsBlock.put("completedAt", TableInfo.Column(0, 1, "completedAt", "TEXT", null, false))
        columnsBlock.put("deletedAt", TableInfo.Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsBlock.put("createdAt", TableInfo.Column(0, 1, "createdAt", "TEXT", null, false))
        columnsBlock.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
        columnsBlock.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        val foreignKeysBlock: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesBlock: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoBlock: TableInfo = TableInfo("block", columnsBlock, foreignKeysBlock, indicesBlock)
        val existingBlock: TableInfo = TableInfo.Companion.read(db, "block")
        if (!infoBlock.equals(existingBlock)) {
            return RoomOpenDelegate.ValidationResult("block(com.brinevio.brinevio.db.models.BlockDB).\n Expected:\n" + infoBlock + "\n" + " Found:\n" + existingBlock, 0, false)
        }
        val columnsBodycompcache: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsBodycompcache.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsBodycompcache.put("metricId", TableInfo.Column(0, 1, "metricId", "INTEGER", null, true))
        columnsBodycompcache.put("category", TableInfo.Column(0, 1, "category", "TEXT", null, true))
        columnsBodycompcache.put("unit", TableInfo.Column(0, 1, "unit", "TEXT", null, true))
        val foreignKeysBodycompcache: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesBodycompcache: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoBodycompcache: TableInfo = TableInfo("bodycompcache", columnsBodycompcache, foreignKeysBodycompcache, indicesBodycompcache)
        val existingBodycompcache: TableInfo = TableInfo.Companion.read(db, "bodycompcache")
        if (!infoBodycompcache.equals(existingBodycompcache)) {
            return RoomOpenDelegate.ValidationResult("bodycompcache(com.brinevio.brinevio.db.models.BodyCompCacheDB).\n Expected:\n" + infoBodycompcache + "\n" + " Found:\n" + existingBodycompcache, 0, false)
        }
        val columnsCustomweight: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsCustomweight.put("offlineUUID", TableInfo.Column(0, 1, "offlineUUID", "TEXT", null, true))
        columnsCustomweight.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        // Position 1 in the composite primary key, matching its first place in PRIMARY
        // KEY(gymOfflineId, equipmentWeightServerId).
        columnsCustomweight.put("gymOfflineId", TableInfo.Column(1, 1, "gymOfflineId", "TEXT", null, true))
        columnsCustomweight.put("equipmentExtResId", TableInfo.Column(0, 1, "equipmentExtResId", "INTEGER", null, true))
        // Position 2 in the composite primary key; swapping the order in the CREATE statement
        // would need these positions swapped too.
        columnsCustomweight.put("equipmentWeightServerId", TableInfo.Column(2, 1, "equipmentWeightServerId", "INTEGER", null, true))
        columnsCustomweight.put("weight", TableInfo.Column(0, 1, "weight", "REAL", null, true))
        columnsCustomweight.put("quantity", TableInfo.Column(0, 1, "quantity", "INTEGER", null, true))
        columnsCustomweight.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsCustomweight.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysCustomweight: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesCustomweight: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoCustomweight: TableInfo = TableInfo("customweight", columnsCustomweight, foreignKeysCustomweight, indicesCustomweight)
        val existingCustomweight: TableInfo = TableInfo.Companion.read(db, "customweight")
        if (!infoCustomweight.equals(existingCustomweight)) {
            return RoomOpenDelegate.ValidationResult("customweight(com.brinevio.brinevio.db.models.CustomWeightDB).\n Expected:\n" + infoCustomweight + "\n" + " Found:\n" + existingCustomweight, 0, false)
        }
        val columnsResistanceband: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsResistanceband.put("serverId", TableInfo.Column(1, 1, "serverId", "TEXT", null, true))
        columnsResistanceband.put("equipmentId", TableInfo.Column(0, 1, "equipmentId", "INTEGER", null, true))
        columnsResistanceband.put("equipmentExternalResourceId", TableInfo.Column(0, 1, "equipmentExternalResourceId", "INTEGER", null, true))
        columnsResistanceband.put("color", TableInfo.Column(0, 1, "color", "TEXT", null, true))
        columnsResistanceband.put("tension", TableInfo.Column(0, 1, "tension", "INTEGER", null, true))
        columnsResistanceband.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysResistanceband: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesResistanceband: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoResistanceband: TableInfo = TableInfo("resistanceband", columnsResistanceband, foreignKeysResistanceband,
                indicesResistanceband)
        val existingResistanceband: TableInfo = TableInfo.Companion.read(db, "resistanceband")
        if (!infoResistanceband.equals(existingResistanceband)) {
            return RoomOpenDelegate.ValidationResult("resistanceband(com.brinevio.brinevio.db.models.ResistanceBandDB).\n Expected:\n" + infoResistanceband + "\n" + " Found:\n" + existingResistanceband, 0, false)
        }
        val columnsEquipment: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsEquipment.put("id", TableInfo.Column(1, 1, "id", "TEXT", null, true))
        columnsEquipment.put("externalResourceId", TableInfo.Column(0, 1, "externalResourceId", "INTEGER", null, true))
        columnsEquipment.put("name", TableInfo.Column(0, 1, "name", "TEXT", null, true))
        columnsEquipment.put("description", TableInfo.Column(0, 1, "description", "TEXT", null, true))
        columnsEquipment.put("imageUrl", TableInfo.Column(0, 1, "imageUrl", "TEXT", null, true))
        columnsEquipment.put("minVersionMajor", TableInfo.Column(0, 1, "minVersionMajor", "INTEGER", null, true))
        columnsEquipment.put("minVersionMinor", TableInfo.Column(0, 1, "minVersionMinor", "INTEGER", null, true))
        columnsEquipment.put("maxVersionMajor", TableInfo.Column(0, 1, "maxVersionMajor", "INTEGER", null, true))
        columnsEquipment.put("maxVersionMinor", TableInfo.Column(0, 1, "maxVersionMinor", "INTEGER", null, true))
        columnsEquipment.put("createdAt", TableInfo.Column(0, 1, "createdAt", "TEXT", null, true))
        columnsEquipment.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysEquipment: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesEquipment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoEquipment: TableInfo = TableInfo("equipment", columnsEquipment, foreignKeysEquipment, indicesEquipment)
        val existingEquipment: TableInfo = TableInfo.Companion.read(db, "equipment")
        if (!infoEquipment.equals(existingEquipment)) {
            return RoomOpenDelegate.ValidationResult("equipment(com.brinevio.brinevio.db.models.EquipmentDB).\n Expected:\n" + infoEquipment + "\n" + " Found:\n" + existingEquipment, 0, false)
        }
        val columnsEquipmentweight: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsEquipmentweight.put("serverId", TableInfo.Column(1, 1, "serverId", "INTEGER", null, true))
        columnsEquipmentweight.put("equipmentId", TableInfo.Column(0, 1, "equipmentId", "INTEGER", null, true))
        columnsEquipmentweight.put("equipmentExternalResourceId", TableInfo.Column(0, 1, "equipmentExternalResourceId", "INTEGER", null, true))
        columnsEquipmentweight.put("weight", TableInfo.Column(0, 1, "weight", "REAL", null, true))
        columnsEquipmentweight.put("unit", TableInfo.Column(0, 1, "unit", "TEXT", null, true))
        columnsEquipmentweight.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysEquipmentweight: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesEquipmentweight: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoEquipmentweight: TableInfo = TableInfo("equipmentweight", columnsEquipmentweight, foreignKeysEquipmentweight,
                indicesEquipmentweight)
        val existingEquipmentweight: TableInfo = TableInfo.Companion.read(db, "equipmentweight")
        if (!infoEquipmentweight.equals(existingEquipmentweight)) {
            return RoomOpenDelegate.ValidationResult("equipmentweight(com.brinevio.brinevio.db.models.EquipmentWeightDB).\n Expected:\n" +
                    infoEquipmentweight + "\n" + " Found:\n" + existingEquipmentweight, 0, false)
        }
        val columnsExercisealias: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsExercisealias.put("serverId", TableInfo.Column(1, 1, "serverId", "TEXT", null, true))
        columnsExercisealias.put("exerciseId", TableInfo.Column(0, 1, "exerciseId", "TEXT", null, true))
        columnsExercisealias.put("alias", TableInfo.Column(0, 1, "alias", "TEXT", null, true))
        columnsExercisealias.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysExercisealias: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesExercisealias: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoExercisealias: TableInfo = TableInfo("exercisealias", columnsExercisealias, foreignKeysExercisealias, indicesExercisealias)
        val existingExercisealias: TableInfo = TableInfo.Companion.read(db, "exercisealias")
        if (!infoExercisealias.equals(existingExercisealias)) {
            return RoomOpenDelegate.ValidationResult("exercisealias(com.brinevio.brinevio.db.models.ExerciseAliasDB).\n Expected:\n" + infoExercisealias + "\n" + " Found:\n" + existingExercisealias, 0, false)
        }
        val columnsExercisecategorizations: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsExercisecategorizations.put("exerciseId", TableInfo.Column(1, 1, "exerciseId", "TEXT", null, true))
        columnsExercisecategorizations.put("categories", TableInfo.Column(0, 1, "categories", "TEXT", null, true))
        val foreignKeysExercisecategorizations: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesExercisecategorizations: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoExercisecategorizations: TableInfo = TableInfo("exercisecategorizations", columnsExercisecategorizations,
                foreignKeysExercisecategorizations, indicesExercisecategorizations)
        val existingExercisecategorizations: TableInfo = TableInfo.Companion.read(db, "exercisecategorizations")
        if (!infoExercisecategorizations.equals(existingExercisecategorizations)) {
            return RoomOpenDelegate.ValidationResult("exercisecategorizations(com.brinevio.brinevio.db.models.ExerciseCategorizationsDB).\n Expect" +
                    "ed:\n" + infoExercisecategorizations + "\n" + " Found:\n" + existingExercisecategorizations, 0, false)
        }
        val columnsExercisecoefficient: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsExercisecoefficient.put("offlineId", TableInfo.Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsExercisecoefficient.put("workoutConfigOfflineId", TableInfo.Column(0, 1, "workoutConfigOfflineId", "INTEGER", null, true))
        columnsExercisecoefficient.put("exerciseId", TableInfo.Column(0, 1, "exerciseId", "INTEGER", null, true))
        columnsExercisecoefficient.put("runningSum", TableInfo.Column(0, 1, "runningSum", "INTEGER", null, true))
        columnsExercisecoefficient.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, true))
        columnsExercisecoefficient.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsExercisecoefficient.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
        val foreignKeysExercisecoefficient: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesExercisecoefficient: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoExercisecoefficient: TableInfo = TableInfo("exercisecoefficient", columnsExercisecoefficient,
                foreignKeysExercisecoefficient, indicesExercisecoefficient)
        val existingExercisecoefficient: TableInfo = TableInfo.Companion.read(db, "exercisecoefficient")
        if (!infoExercisecoefficient.equals(existingExercisecoefficient)) {
            return RoomOpenDelegate.ValidationResult("exercisecoefficient(com.brinevio.brinevio.db.models.ExerciseCoefficientDB).\n Expected:\n" +
                    infoExercisecoefficient + "\n" + " Found:\n" + existingExercisecoefficient, 0, false)
        }
        val columnsExercise: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsExercise.put("id", TableInfo.Column(1, 1, "id", "TEXT", null, true))
        columnsExercise.put("isCardio", TableInfo.Column(0, 1, "isCardio", "INTEGER", null, true))
        columnsExercise.put("tier", TableInfo.Column(0, 1, "tier", "INTEGER", null, true))
        columnsExercise.put("referenceExerciseId", TableInfo.Column(0, 1, "referenceExerciseId", "INTEGER", null, true))
        columnsExercise.put("externalResourceId", TableInfo.Column(0, 1, "externalResourceId", "INTEGER", null, true))
        columnsExercise.put("listPosition", TableInfo.Column(0, 1, "listPosition", "INTEGER", null, true))
        columnsExercise.put("relativeWeight", TableInfo.Column(0, 1, "relativeWeight", "REAL", null, true))
        columnsExercise.put("bodyTier", TableInfo.Column(0, 1, "bodyTier", "INTEGER", null, true))
        columnsExercise.put("coefficient", TableInfo.Column(0, 1, "coefficient", "INTEGER", null, false))
        columnsExercise.put("level", TableInfo.Column(0, 1, "level", "INTEGER", null, true))
        columnsExercise.put("powerTier", TableInfo.Column(0, 1, "powerTier", "INTEGER", null, true))
        columnsExercise.put("name", TableInfo.Column(0, 1, "name", "TEXT", null, true))
        columnsExercise.put("mobilityType", TableInfo.Column(0, 1, "mobilityType", "TEXT", null, true))
        columnsExercise.put("toneRating", TableInfo.Column(0, 1, "toneRating", "INTEGER", null, true))
        columnsExercise.put("exerciseAlias", TableInfo.Column(0, 1, "exerciseAlias", "TEXT", null, true))
        columnsExercise.put("equipmentId", TableInfo.Column(0, 1, "equipmentId", "INTEGER", null, true))
        columnsExercise.put("preferredDistanceScale", TableInfo.Column(0, 1, "preferredDistanceScale", "TEXT", null, true))
        columnsExercise.put("repsScale", TableInfo.Column(0, 1, "repsScale", "INTEGER", null, true))
        columnsExercise.put("requiredDistanceScale", TableInfo.Column(0, 1, "requiredDistanceScale", "TEXT", null, true))
        columnsExercise.put("olyRating", TableInfo.Column(0, 1, "olyRating", "INTEGER", null, true))
        columnsExercise.put("rating", TableInfo.Column(0, 1, "rating", "INTEGER", null, true))
        columnsExercise.put("olyTier", TableInfo.Column(0, 1, "olyTier", "INTEGER", null, true))
        columnsExercise.put("isTimed", TableInfo.Column(0, 1, "isTimed", "INTEGER", null, true))
        columnsExercise.put("isBodyweight", TableInfo.Column(0, 1, "isBodyweight", "INTEGER", null, true))
        columnsExercise.put("isUnilateral", TableInfo.Column(0, 1, "isUnilateral", "INTEGER", null, true))
        columnsExercise.put("isDistance", TableInfo.Column(0, 1, "isDistance", "INTEGER", null, true))
        columnsExercise.put("isAssisted", TableInfo.Column(0, 1, "isAssisted", "INTEGER", null, true))
        columnsExercise.put("slug", TableInfo.Column(0, 1, "slug", "TEXT", null, true))
        columnsExercise.put("minVersionMajor", TableInfo.Column(0, 1, "minVersionMajor", "INTEGER", null, true))
        columnsExercise.put("minVersionMinor", TableInfo.Column(0, 1, "minVersionMinor", "INTEGER", null, true))
        columnsExercise.put("maxVersionMajor", TableInfo.Column(0, 1, "maxVersionMajor", "INTEGER", null, true))
        columnsExercise.put("maxVersionMinor", TableInfo.Column(0, 1, "maxVersionMinor", "INTEGER", null, true))
        columnsExercise.put("createdAt", TableInfo.Column(0, 1, "createdAt", "TEXT", null, true))
        columnsExercise.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsExercise.put("deprecatedAt", TableInfo.Column(0, 1, "deprecatedAt", "TEXT", null, false))
        columnsExercise.put("userId", TableInfo.Column(0, 1, "userId", "TEXT", null, false))
        val foreignKeysExercise: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesExercise: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoExercise: TableInfo = TableInfo("Exercise", columnsExercise, foreignKeysExercise, indicesExercise)
        val existingExercise: TableInfo = TableInfo.Companion.read(db, "Exercise")
        if (!infoExercise.equals(existingExercise)) {
            return RoomOpenDelegate.ValidationResult("Exercise(com.brinevio.brinevio.db.models.ExerciseDB).\n Expected:\n" + infoExercise + "\n" +
                    " Found:\n" + existingExercise, 0, false)
        }
        val columnsExerciseequipment: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsExerciseequipment.put("exerciseId", TableInfo.Column(1, 1, "exerciseId", "TEXT", null, true))
        columnsExerciseequipment.put("equipmentIds", TableInfo.Column(0, 1, "equipmentIds", "TEXT", null, true))
        val foreignKeysExerciseequipment: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesExerciseequipment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoExerciseequipment: TableInfo = TableInfo("exerciseequipment", columnsExerciseequipment, foreignKeysExerciseequipment,
                indicesExerciseequipment)
        val existingExerciseequipment: TableInfo = TableInfo.Companion.read(db, "exerciseequipment")
        if (!infoExerciseequipment.equals(existingExerciseequipment)) {
            return RoomOpenDelegate.ValidationResult("exerciseequipment(com.brinevio.brinevio.db.models.ExerciseEquipmentDB).\n Expected:\n" +
                    infoExerciseequipment + "\n" + " Found:\n" + existingExerciseequipment, 0, false)
        }
        val columnsExerciseinstructionsmetadata: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsExerciseinstructionsmetadata.put("id", TableInfo.Column(1, 1, "id", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("exerciseId", TableInfo.Column(0, 1, "exerciseId", "INTEGER", null, true))
        columnsExerciseinstructionsmetadata.put("instructions", TableInfo.Column(0, 1, "instructions", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("animationUrl", TableInfo.Column(0, 1, "animationUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("videoUrl", TableInfo.Column(0, 1, "videoUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("imageUrl", TableInfo.Column(0, 1, "imageUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("thumbnailUrl", TableInfo.Column(0, 1, "thumbnailUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("headerVideoUrl", TableInfo.Column(0, 1, "headerVideoUrl", "TEXT", null, true))
        columnsExerciseinstructionsmetadata.put("angles", TableInfo.Column(0, 1, "angles", "TEXT", null, true))
        val foreignKeysExerciseinstructionsmetadata: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesExerciseinstructionsmetadata: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoExerciseinstructionsmetadata: TableInfo = TableInfo("exerciseinstructionsmetadata", columnsExerciseinstructionsmetadata
                , foreignKeysExerciseinstructionsmetadata, indicesExerciseinstructionsmetadata)
        val existingExerciseinstructionsmetadata: TableInfo = TableInfo.Companion.read(db, "exerciseinstructionsmetadata")
        if (!infoExerciseinstructionsmetadata.equals(existingExerciseinstructionsmetadata)) {
            return RoomOpenDelegate.ValidationResult("exerciseinstructionsmetadata(com.brinevio.brinevio.db.models.ExerciseInstructionsDB).\n Exp" +
                    "ected:\n" + infoExerciseinstructionsmetadata + "\n" + " Found:\n" + existingExerciseinstructionsmetadata, 0, false)
        }
        val columnsExercisemusclegroups: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsExercisemusclegroups.put("exerciseId", TableInfo.Column(1, 1, "exerciseId", "TEXT", null, true))
        columnsExercisemusclegroups.put("primaryMuscleGroupId", TableInfo.Column(0, 1, "primaryMuscleGroupId", "TEXT", null, true))
        columnsExercisemusclegroups.put("secondaryMuscleGroupIds", TableInfo.Column(0, 1, "secondaryMuscleGroupIds", "TEXT", null, true))
        val foreignKeysExercisemusclegroups: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesExercisemusclegroups: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoExercisemusclegroups: TableInfo = TableInfo("exercisemusclegroups", columnsExercisemusclegroups,
                foreignKeysExercisemusclegroups, indicesExercisemusclegroups)
        val existingExercisemusclegroups: TableInfo = TableInfo.Companion.read(db, "exercisemusclegroups")
        if (!infoExercisemusclegroups.equals(existingExercisemusclegroups)) {
            return RoomOpenDelegate.ValidationResult("exercisemusclegroups(com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB).\n Expected:\n" +
                    infoExercisemusclegroups + "\n" + " Found:\n" + existingExercisemusclegroups, 0, false)
        }
        val columnsExerciserating: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsExerciserating.put("offlineUUID", TableInfo.Column(1, 1, "offlineUUID", "TEXT", null, true))
        columnsExerciserating.put("deletedAt", TableInfo.Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsExerciserating.put("exerciseId", TableInfo.Column(0, 1, "exerciseId", "TEXT", null, true))
        columnsExerciserating.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsExerciserating.put("rating", TableInfo.Column(0, 1, "rating", "TEXT", null, true))
        columnsExerciserating.put("ratingDurationDays", TableInfo.Column(0, 1, "ratingDurationDays", "INTEGER", null, false))
        columnsExerciserating.put("injuryOfflineId", TableInfo.Column(0, 1, "injuryOfflineId", "TEXT", null, false))
        columnsExerciserating.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsExerciserating.put("expiresAt", TableInfo.Column(0, 1, "expiresAt", "TEXT", null, false))
        columnsExerciserating.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
        val foreignKeysExerciserating: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesExerciserating: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoExerciserating: TableInfo = TableInfo("exerciserating", columnsExerciserating, foreignKeysExerciserating,
                indicesExerciserating)
        val existingExerciserating: TableInfo = TableInfo.Companion.read(db, "exerciserating")
        if (!infoExerciserating.equals(existingExerciserating)) {
            return RoomOpenDelegate.ValidationResult("exerciserating(com.brinevio.brinevio.db.models.ExerciseRatingDB).\n Expected:\n" +
                    infoExerciserating + "\n" + " Found:\n" + existingExerciserating, 0, false)
        }
        val columnsFocusexercise: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsFocusexercise.put("id", TableInfo.Column(1, 1, "id", "TEXT", null, true))
        columnsFocusexercise.put("blockOfflineId", TableInfo.Column(0, 1, "blockOfflineId", "TEXT", null, true))
        columnsFocusexercise.put("individualFocusExerciseSplit", TableInfo.Column(0, 1, "individualFocusExerciseSplit", "TEXT", null, true))
        columnsFocusexercise.put("exerciseExtResId", TableInfo.Column(0, 1, "exerciseExtResId", "INTEGER", null, false))
        columnsFocusexercise.put("index", TableInfo.Column(0, 1, "index", "INTEGER", null, true))
        val foreignKeysFocusexercise: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        foreignKeysFocusexercise.add(TableInfo.ForeignKey("block", "CASCADE", "NO ACTION", listOf("blockOfflineId"), listOf("offlineId")))
        val indicesFocusexercise: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesFocusexercise.add(TableInfo.Index("index_focusexercise_blockOfflineId", false, listOf("blockOfflineId"), listOf("ASC")))
        // Two columns, two ASC entries; the column order must follow the CREATE INDEX order.
        indicesFocusexercise.add(TableInfo.Index("index_focusexercise_blockOfflineId_index", true, listOf("blockOfflineId", "index"), listOf("ASC",
                "ASC")))
        val infoFocusexercise: TableInfo = TableInfo("focusexercise", columnsFocusexercise, foreignKeysFocusexercise,
                indicesFocusexercise)
        val existingFocusexercise: TableInfo = TableInfo.Companion.read(db, "focusexercise")
        if (!infoFocusexercise.equals(existingFocusexercise)) {
            return RoomOpenDelegate.ValidationResult("focusexercise(com.brinevio.brinevio.db.models.FocusExerciseDB).\n Expected:\n" +
                    infoFocusexercise + "\n" + " Found:\n" + existingFocusexercise, 0, false)
        }
        val columnsGym: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsGym.put("offlineUUID", TableInfo.Column(1, 1, "offlineUUID", "TEXT", null, true))
        columnsGym.put("deleted", TableInfo.Column(0, 1, "deleted", "INTEGER", null, true))
        columnsGym.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsGym.put("name", TableInfo.Column(0, 1, "name", "TEXT", null, true))
        columnsGym.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsGym.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
        columnsGym.put("workoutConfigOfflineId", TableInfo.Column(0, 1, "workoutConfigOfflineId", "INTEGER", null, true))
        val foreignKeysGym: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesGym: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoGym: TableInfo = TableInfo("gym", columnsGym, foreignKeysGym, indicesGym)
        val existingGym: TableInfo = TableInfo.Companion.read(db, "gym")
        if (!infoGym.equals(existingGym)) {
            return RoomOpenDelegate.ValidationResult("gym(com.brinevio.brinevio.db.models.GymDB).\n Expected:\n" + infoGym + "\n" + " Found:\n" +
                    existingGym, 0, false)
        }
        val columnsGymequipment: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsGymequipment.put("offlineId", TableInfo.Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsGymequipment.put("equipmentId", TableInfo.Column(0, 1, "equipmentId", "TEXT", null, true))
        columnsGymequipment.put("gymOfflineUUID", TableInfo.Column(0, 1, "gymOfflineUUID", "TEXT", null, true))
        columnsGymequipment.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsGymequipment.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsGymequipment.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsGymequipment.put("deleted", TableInfo.Column(0, 1, "deleted", "INTEGER", null, true))
        val foreignKeysGymequipment: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesGymequipment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoGymequipment: TableInfo = TableInfo("gymequipment", columnsGymequipment, foreignKeysGymequipment, indicesGymequipment)
        val existingGymequipment: TableInfo = TableInfo.Companion.read(db, "gymequipment")
        if (!infoGymequipment.equals(existingGymequipment)) {
            return RoomOpenDelegate.ValidationResult("gymequipment(com.brinevio.brinevio.db.models.GymEquipmentDB).\n Expected:\n" +
                    infoGymequipment + "\n" + " Found:\n" + existingGymequipment, 0, false)
        }
        val columnsInjury: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsInjury.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsInjury.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsInjury.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
        columnsInjury.put("description", TableInfo.Column(0, 1, "description", "TEXT", null, true))
        columnsInjury.put("imageSlug", TableInfo.Column(0, 1, "imageSlug", "TEXT", null, true))
        // The expected default includes the single quotes, mirroring DEFAULT '' in the CREATE
        // statement.
        columnsInjury.put("avoidSummary", TableInfo.Column(0, 1, "avoidSummary", "TEXT", "''", true))
        columnsInjury.put("replaceSummary", TableInfo.Column(0, 1, "replaceSummary", "TEXT", "''", true))
        columnsInjury.put("createdAt", TableInfo.Column(0, 1, "createdAt", "TEXT", null, true))
        columnsInjury.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsInjury.put("deletedAt", TableInfo.Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsInjury.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        val foreignKeysInjury: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesInjury: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoInjury: TableInfo = TableInfo("injury", columnsInjury, foreignKeysInjury, indicesInjury)
        val existingInjury: TableInfo = TableInfo.Companion.read(db, "injury")
        if (!infoInjury.equals(existingInjury)) {
            return RoomOpenDelegate.ValidationResult("injury(com.brinevio.brinevio.db.models.InjuryDB).\n Expected:\n" + infoInjury + "\n" + " Found:\n" +
                    existingInjury, 0, false)
        }
        val columnsSummarygroupstrengthscore: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsSummarygroupstrengthscore.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsSummarygroupstrengthscore.put("muscleGroupId", TableInfo.Column(0, 1, "muscleGroupId", "INTEGER", null, true))
        columnsSummarygroupstrengthscore.put("date", TableInfo.Column(0, 1, "date", "INTEGER", null, true))
        columnsSummarygroupstrengthscore.put("strengthScore", TableInfo.Column(0, 1, "strengthScore", "REAL", null, true))
        val foreignKeysSummarygroupstrengthscore: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesSummarygroupstrengthscore: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesSummarygroupstrengthscore.add(TableInfo.Index("index_summarygroupstrengthscore_muscleGroupId", false, listOf("muscleGroupId"), listOf("ASC")))
        val infoSummarygroupstrengthscore: TableInfo = TableInfo("summarygroupstrengthscore", columnsSummarygroupstrengthscore,
                foreignKeysSummarygroupstrengthscore, indicesSummarygroupstrengthscore)
        val existingSummarygroupstrengthscore: TableInfo = TableInfo.Companion.read(db, "summarygroupstrengthscore")
        if (!infoSummarygroupstrengthscore.equals(existingSummarygroupstrengthscore)) {
            return RoomOpenDelegate.ValidationResult("summarygroupstrengthscore(com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupSc" +
                    "oreDB).\n Expected:\n" + infoSummarygroupstrengthscore + "\n" + " Found:\n" + existingSummarygroupstrengthscore, 0, false)
        }
        val columnsManualmusclegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsManualmusclegroup.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsManualmusclegroup.put("muscleGroupId", TableInfo.Column(0, 1, "muscleGroupId", "TEXT", null, true))
        columnsManualmusclegroup.put("recoveryPercentage", TableInfo.Column(0, 1, "recoveryPercentage", "REAL", null, true))
        columnsManualmusclegroup.put("date", TableInfo.Column(0, 1, "date", "TEXT", null, true))
        val foreignKeysManualmusclegroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesManualmusclegroup: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoManualmusclegroup: TableInfo = TableInfo("manualmusclegroup", columnsManualmusclegroup, foreignKeysManualmusclegroup,
                indicesManualmusclegroup)
        val existingManualmusclegroup: TableInfo = TableInfo.Companion.read(db, "manualmusclegroup")
        if (!infoManualmusclegroup.equals(existingManualmusclegroup)) {
            return RoomOpenDelegate.ValidationResult("manualmusclegroup(com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB).\n Expected:\n" +
                    infoManualmusclegroup + "\n" + " Found:\n" + existingManualmusclegroup, 0, false)
        }
        val columnsMilestonelevelearned: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        // The last flag is false because this id is declared without NOT NULL.
        columnsMilestonelevelearned.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
        columnsMilestonelevelearned.put("milestoneCategory", TableInfo.Column(0, 1, "milestoneCategory", "TEXT", null, true))
        columnsMilestonelevelearned.put("highestLevelShown", TableInfo.Column(0, 1, "highestLevelShown", "INTEGER", null, true))
        val foreignKeysMilestonelevelearned: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesMilestonelevelearned: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesMilestonelevelearned.add(TableInfo.Index("index_milestonelevelearned_milestoneCategory", false, listOf("milestoneCategory"), listOf("ASC")))
        val infoMilestonelevelearned: TableInfo = TableInfo("milestonelevelearned", columnsMilestonelevelearned,
                foreignKeysMilestonelevelearned, indicesMilestonelevelearned)
        val existingMilestonelevelearned: TableInfo = TableInfo.Companion.read(db, "milestonelevelearned")
        if (!infoMilestonelevelearned.equals(existingMilestonelevelearned)) {
            return RoomOpenDelegate.ValidationResult("milestonelevelearned(com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB).\n Expected:\n" +
                    infoMilestonelevelearned + "\n" + " Found:\n" + existingMilestonelevelearned, 0, false)
        }
        val columnsMusclegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsMusclegroup.put("id", TableInfo.Column(1, 1, "id", "TEXT", null, true))
        columnsMusclegroup.put("name", TableInfo.Column(0, 1, "name", "TEXT", null, true))
        columnsMusclegroup.put("isFront", TableInfo.Column(0, 1, "isFront", "INTEGER", null, true))
        columnsMusclegroup.put("isPull", TableInfo.Column(0, 1, "isPull", "INTEGER", null, true))
        columnsMusclegroup.put("isPush", TableInfo.Column(0, 1, "isPush", "INTEGER", null, true))
        columnsMusclegroup.put("isCore", TableInfo.Column(0, 1, "isCore", "INTEGER", null, true))
        columnsMusclegroup.put("isUpperBody", TableInfo.Column(0, 1, "isUpperBody", "INTEGER", null, true))
        columnsMusclegroup.put("isAccessoryMuscle", TableInfo.Column(0, 1, "isAccessoryMuscle", "INTEGER", null, true))
        columnsMusclegroup.put("utilityPercentage", TableInfo.Column(0, 1, "utilityPercentage", "REAL", null, true))
        columnsMusclegroup.put("description", TableInfo.Column(0, 1, "description", "TEXT", null, true))
        columnsMusclegroup.put("externalResourceId", TableInfo.Column(0, 1, "externalResourceId", "INTEGER", null, true))
        columnsMusclegroup.put("createdAt", TableInfo.Column(0, 1, "createdAt", "TEXT", null, true))
        columnsMusclegroup.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        val foreignKeysMusclegroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesMusclegroup: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoMusclegroup: TableInfo = TableInfo("musclegroup", columnsMusclegroup, foreignKeysMusclegroup, indicesMusclegroup)
        val existingMusclegroup: TableInfo = TableInfo.Companion.read(db, "musclegroup")
        if (!infoMusclegroup.equals(existingMusclegroup)) {
            return RoomOpenDelegate.ValidationResult("musclegroup(com.brinevio.brinevio.db.models.MuscleGroupDB).\n Expected:\n" + infoMusclegroup +
                    "\n" + " Found:\n" + existingMusclegroup, 0, false)
        }
        val columnsSummarymusclegroupdata: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsSummarymusclegroupdata.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsSummarymusclegroupdata.put("strengthSummaryId", TableInfo.Column(0, 1, "strengthSummaryId", "INTEGER", null, true))
        columnsSummarymusclegroupdata.put("muscleGroupId", TableInfo.Column(0, 1, "muscleGroupId", "INTEGER", null, true))
        columnsSummarymusclegroupdata.put("muscleGroupName", TableInfo.Column(0, 1, "muscleGroupName", "TEXT", null, true))
        columnsSummarymusclegroupdata.put("muscleGroupType", TableInfo.Column(0, 1, "muscleGroupType", "TEXT", null, true))
        val foreignKeysSummarymusclegroupdata: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesSummarymusclegroupdata: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesSummarymusclegroupdata.add(TableInfo.Index("index_summarymusclegroupdata_strengthSummaryId", false, listOf("strengthSummaryId"),
                listOf("ASC")))
        val infoSummarymusclegroupdata: TableInfo = TableInfo("summarymusclegroupdata", columnsSummarymusclegroupdata,
                foreignKeysSummarymusclegroupdata, indicesSummarymusclegroupdata)
        val existingSummarymusclegroupdata: TableInfo = TableInfo.Companion.read(db, "summarymusclegroupdata")
        if (!infoSummarymusclegroupdata.equals(existingSummarymusclegroupdata)) {
            return RoomOpenDelegate.ValidationResult("summarymusclegroupdata(com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB).\n Expe" +
                    "cted:\n" + infoSummarymusclegroupdata + "\n" + " Found:\n" + existingSummarymusclegroupdata, 0, false)
        }
        val columnsPastexercisegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsPastexercisegroup.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsPastexercisegroup.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, true))
        columnsPastexercisegroup.put("offlineWorkoutId", TableInfo.Column(0, 1, "offlineWorkoutId", "TEXT", null, true))
        columnsPastexercisegroup.put("serverCreatedAt", TableInfo.Column(0, 1, "serverCreatedAt", "TEXT", null, true))
        columnsPastexercisegroup.put("serverUpdatedAt", TableInfo.Column(0, 1, "serverUpdatedAt", "TEXT", null, true))
        columnsPastexercisegroup.put("groupType", TableInfo.Column(0, 1, "groupType", "TEXT", null, true))
        columnsPastexercisegroup.put("deletedAt", TableInfo.Column(0, 1, "deletedAt", "TEXT", null, true))
        columnsPastexercisegroup.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        val foreignKeysPastexercisegroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesPastexercisegroup: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoPastexercisegroup: TableInfo = TableInfo("pastexercisegroup", columnsPastexercisegroup, foreignKeysPastexercisegroup,
                indicesPastexercisegroup)
        val existingPastexercisegroup: TableInfo = TableInfo.Companion.read(db, "pastexercisegroup")
        if (!infoPastexercisegroup.equals(existingPastexercisegroup)) {
            return RoomOpenDelegate.ValidationResult("pastexercisegroup(com.brinevio.brinevio.db.models.PastExerciseGroupDB).\n Expected:\n" +
                    infoPastexercisegroup + "\n" + " Found:\n" + existingPastexercisegroup, 0, false)
        }
        val columnsPastset: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsPastset.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsPastset.put("setGroupId", TableInfo.Column(0, 1, "setGroupId", "TEXT", null, true))
        columnsPastset.put("restTime", TableInfo.Column(0, 1, "restTime", "INTEGER", null, true))
        columnsPastset.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
        columnsPastset.put("isWarmUp", TableInfo.Column(0, 1, "isWarmUp", "INTEGER", null, true))
        columnsPastset.put("isAmrap", TableInfo.Column(0, 1, "isAmrap", "INTEGER", null, true))
        columnsPastset.put("band", TableInfo.Column(0, 1, "band", "TEXT", null, false))
        columnsPastset.put("distance", TableInfo.Column(0, 1, "distance", "REAL", null, false))
        columnsPastset.put("elevation", TableInfo.Column(0, 1, "elevation", "REAL", null, false))
        columnsPastset.put("incline", TableInfo.Column(0, 1, "incline", "REAL", null, false))
        columnsPastset.put("reps", TableInfo.Column(0, 1, "reps", "INTEGER", null, false))
        columnsPastset.put("resistance", TableInfo.Column(0, 1, "resistance", "REAL", null, false))
        columnsPastset.put("steps", TableInfo.Column(0, 1, "steps", "INTEGER", null, false))
        columnsPastset.put("time", TableInfo.Column(0, 1, "time", "INTEGER", null, false))
        columnsPastset.put("weight", TableInfo.Column(0, 1, "weight", "REAL", null, false))
        columnsPastset.put("setBreakdownId", TableInfo.Column(0, 1, "setBreakdownId", "TEXT", null, true))
        columnsPastset.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsPastset.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsPastset.put("deletedAt", TableInfo.Column(0, 1, "deletedAt", "TEXT", null, true))
        val foreignKeysPastset: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        foreignKeysPastset.add(TableInfo.ForeignKey("pastsetgroup", "CASCADE", "NO ACTION", listOf("setGroupId"), listOf("offlineId")))
        val indicesPastset: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesPastset.add(TableInfo.Index("index_pastset_setGroupId", false, listOf("setGroupId"), listOf("ASC")))
        val infoPastset: TableInfo = TableInfo("pastset", columnsPastset, foreignKeysPastset, indicesPastset)
        val existingPastset: TableInfo = TableInfo.Companion.read(db, "pastset")
        if (!infoPastset.equals(existingPastset)) {
            return RoomOpenDelegate.ValidationResult("pastset(com.brinevio.brinevio.db.models.PastSetDB).\n Expected:\n" + infoPastset + "\n" + " Found:\n" +
                    existingPastset, 0, false)
        }
        val columnsPastsetgroup: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsPastsetgroup.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsPastsetgroup.put("exerciseId", TableInfo.Column(0, 1, "exerciseId", "TEXT", null, true))
        columnsPastsetgroup.put("optimRecommendedTheoMax", TableInfo.Column(0, 1, "optimRecommendedTheoMax", "REAL", null, true))
        columnsPastsetgroup.put("ssaTheoreticalMax", TableInfo.Column(0, 1, "ssaTheoreticalMax", "REAL", null, false))
        columnsPastsetgroup.put("ssaTheoreticalMaxType", TableInfo.Column(0, 1, "ssaTheoreticalMaxType", "TEXT", null, false))
        columnsPastsetgroup.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
        columnsPastsetgroup.put("workoutId", TableInfo.Column(0, 1, "workoutId", "TEXT", null, true))
        columnsPastsetgroup.put("isMaxEffort", TableInfo.Column(0, 1, "isMaxEffort", "INTEGER", null, true))
        columnsPastsetgroup.put("notes", TableInfo.Column(0, 1, "notes", "TEXT", null, true))
        columnsPastsetgroup.put("rpe", TableInfo.Column(0, 1, "rpe", "REAL", null, false))
        columnsPastsetgroup.put("blockIsFocusExercise", TableInfo.Column(0, 1, "blockIsFocusExercise", "INTEGER", "0", true))
        columnsPastsetgroup.put("blockAppliedRiR", TableInfo.Column(0, 1, "blockAppliedRiR", "INTEGER", null, false))
        columnsPastsetgroup.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, true))
        columnsPastsetgroup.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsPastsetgroup.put("exerciseGroupOfflineId", TableInfo.Column(0, 1, "exerciseGroupOfflineId", "TEXT", null, true))
        columnsPastsetgroup.put("deleted", TableInfo.Column(0, 1, "deleted", "INTEGER", null, true))
        columnsPastsetgroup.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsPastsetgroup.put("isAnchor", TableInfo.Column(0, 1, "isAnchor", "INTEGER", "0", true))
        val foreignKeysPastsetgroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        foreignKeysPastsetgroup.add(TableInfo.ForeignKey("pastworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("offlineId")))
        val indicesPastsetgroup: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesPastsetgroup.add(TableInfo.Index("index_pastsetgroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val infoPastsetgroup: TableInfo = TableInfo("pastsetgroup", columnsPastsetgroup, foreignKeysPastsetgroup, indicesPastsetgroup
        )
        val existingPastsetgroup: TableInfo = TableInfo.Companion.read(db, "pastsetgroup")
        if (!infoPastsetgroup.equals(existingPastsetgroup)) {
            return RoomOpenDelegate.ValidationResult("pastsetgroup(com.brinevio.brinevio.db.models.PastSetGroupDB).\n Expected:\n" + infoPastsetgroup +
                    "\n" + " Found:\n" + existingPastsetgroup, 0, false)
        }
        val columnsPastworkout: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsPastworkout.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsPastworkout.put("caloriesBurned", TableInfo.Column(0, 1, "caloriesBurned", "REAL", null, true))
        columnsPastworkout.put("datePerformed", TableInfo.Column(0, 1, "datePerformed", "TEXT", null, true))
        columnsPastworkout.put("externalId", TableInfo.Column(0, 1, "externalId", "INTEGER", null, true))
        columnsPastworkout.put("healthConnectId", TableInfo.Column(0, 1, "healthConnectId", "TEXT", null, false))
        columnsPastworkout.put("workoutDuration", TableInfo.Column(0, 1, "workoutDuration", "INTEGER", null, true))
        columnsPastworkout.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, true))
        columnsPastworkout.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsPastworkout.put("deleted", TableInfo.Column(0, 1, "deleted", "INTEGER", null, true))
        columnsPastworkout.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsPastworkout.put("underConstruction", TableInfo.Column(0, 1, "underConstruction", "INTEGER", null, true))
        columnsPastworkout.put("workoutName", TableInfo.Column(0, 1, "workoutName", "TEXT", null, false))
        columnsPastworkout.put("workoutFinalized", TableInfo.Column(0, 1, "workoutFinalized", "INTEGER", null, true))
        columnsPastworkout.put("source", TableInfo.Column(0, 1, "source", "TEXT", null, true))
        columnsPastworkout.put("blockId", TableInfo.Column(0, 1, "blockId", "TEXT", null, false))
        columnsPastworkout.put("blockPhaseIndex", TableInfo.Column(0, 1, "blockPhaseIndex", "INTEGER", null, false))
        columnsPastworkout.put("blockPhaseStep", TableInfo.Column(0, 1, "blockPhaseStep", "INTEGER", null, false))
        columnsPastworkout.put("focusExerciseSplit", TableInfo.Column(0, 1, "focusExerciseSplit", "TEXT", null, false))
        columnsPastworkout.put("individualFocusExerciseSplit", TableInfo.Column(0, 1, "individualFocusExerciseSplit", "TEXT", null, false))
        // "NULL" here is the default text from DEFAULT NULL, not an absent default; a plain null
        // would mean no DEFAULT clause.
        columnsPastworkout.put("coachSessionId", TableInfo.Column(0, 1, "coachSessionId", "TEXT", "NULL", false))
        columnsPastworkout.put("coachGenerationId", TableInfo.Column(0, 1, "coachGenerationId", "TEXT", "NULL", false))
        val foreignKeysPastworkout: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesPastworkout: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoPastworkout: TableInfo = TableInfo("pastworkout", columnsPastworkout, foreignKeysPastworkout, indicesPastworkout)
        val existingPastworkout: TableInfo = TableInfo.Companion.read(db, "pastworkout")
        if (!infoPastworkout.equals(existingPastworkout)) {
            return RoomOpenDelegate.ValidationResult("pastworkout(com.brinevio.brinevio.db.models.PastWorkoutDB).\n Expected:\n" + infoPastworkout +
                    "\n" + " Found:\n" + existingPastworkout, 0, false)
        }
        val columnsQueuedevent: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsQueuedevent.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsQueuedevent.put("eventId", TableInfo.Column(0, 1, "eventId", "TEXT", null, true))
        columnsQueuedevent.put("type", TableInfo.Column(0, 1, "type", "TEXT", null, true))
        columnsQueuedevent.put("payloadVersion", TableInfo.Column(0, 1, "payloadVersion", "INTEGER", null, true))
        columnsQueuedevent.put("payloadJson", TableInfo.Column(0, 1, "payloadJson", "TEXT", null, true))
        columnsQueuedevent.put("refreshTargets", TableInfo.Column(0, 1, "refreshTargets", "TEXT", null, true))
        columnsQueuedevent.put("createdAt", TableInfo.Column(0, 1, "createdAt", "TEXT", null, true))
        columnsQueuedevent.put("attempts", TableInfo.Column(0, 1, "attempts", "INTEGER", null, true))
        columnsQueuedevent.put("lastAttemptAt", TableInfo.Column(0, 1, "lastAttemptAt", "TEXT", null, false))
        columnsQueuedevent.put("quarantinedAt", TableInfo.Column(0, 1, "quarantinedAt", "TEXT", null, false))
        columnsQueuedevent.put("quarantineReason", TableInfo.Column(0, 1, "quarantineReason", "TEXT", null, false))
        val foreignKeysQueuedevent: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesQueuedevent: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoQueuedevent: TableInfo = TableInfo("queuedevent", columnsQueuedevent, foreignKeysQueuedevent, indicesQueuedevent)
        val existingQueuedevent: TableInfo = TableInfo.Companion.read(db, "queuedevent")
        if (!infoQueuedevent.equals(existingQueuedevent)) {
            return RoomOpenDelegate.ValidationResult("queuedevent(com.brinevio.brinevio.db.models.QueuedEventDB).\n Expected:\n" + infoQueuedevent +
                    "\n" + " Found:\n" + existingQueuedevent, 0, false)
        }
        val columnsSavedexercisegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsSavedexercisegroup.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsSavedexercisegroup.put("deletedAt", TableInfo.Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsSavedexercisegroup.put("groupType", TableInfo.Column(0, 1, "groupType", "TEXT", null, true))
        columnsSavedexercisegroup.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsSavedexercisegroup.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsSavedexercisegroup.put("workoutOfflineId", TableInfo.Column(0, 1, "workoutOfflineId", "TEXT", null, true))
        columnsSavedexercisegroup.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
        val foreignKeysSavedexercisegroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        foreignKeysSavedexercisegroup.add(TableInfo.ForeignKey("savedworkout", "CASCADE", "NO ACTION", listOf("workoutOfflineId"), listOf("offlineId")))
        val indicesSavedexercisegroup: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesSavedexercisegroup.add(TableInfo.Index("index_savedexercisegroup_workoutOfflineId", false, listOf("workoutOfflineId"), listOf("ASC")))
        val infoSavedexercisegroup: TableInfo = TableInfo("savedexercisegroup", columnsSavedexercisegroup, foreignKeysSavedexercisegroup,
                indicesSavedexercisegroup)
        val existingSavedexercisegroup: TableInfo = TableInfo.Companion.read(db, "savedexercisegroup")
        if (!infoSavedexercisegroup.equals(existingSavedexercisegroup)) {
            return RoomOpenDelegate.ValidationResult("savedexercisegroup(com.brinevio.brinevio.db.models.SavedExerciseGroupDB).\n Expected:\n" +
                    infoSavedexercisegroup + "\n" + " Found:\n" + existingSavedexercisegroup, 0, false)
        }
        val columnsSavedset: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsSavedset.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsSavedset.put("deletedAt", TableInfo.Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsSavedset.put("isAmrap", TableInfo.Column(0, 1, "isAmrap", "INTEGER", null, true))
        columnsSavedset.put("isWarmUp", TableInfo.Column(0, 1, "isWarmUp", "INTEGER", null, true))
        columnsSavedset.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsSavedset.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
        columnsSavedset.put("restTime", TableInfo.Column(0, 1, "restTime", "INTEGER", null, true))
        columnsSavedset.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsSavedset.put("setGroupOfflineId", TableInfo.Column(0, 1, "setGroupOfflineId", "TEXT", null, true))
        columnsSavedset.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
        columnsSavedset.put("band", TableInfo.Column(0, 1, "band", "TEXT", null, false))
        columnsSavedset.put("distance", TableInfo.Column(0, 1, "distance", "REAL", null, false))
        columnsSavedset.put("elevation", TableInfo.Column(0, 1, "elevation", "REAL", null, false))
        columnsSavedset.put("incline", TableInfo.Column(0, 1, "incline", "REAL", null, false))
        columnsSavedset.put("reps", TableInfo.Column(0, 1, "reps", "INTEGER", null, false))
        columnsSavedset.put("resistance", TableInfo.Column(0, 1, "resistance", "REAL", null, false))
        columnsSavedset.put("steps", TableInfo.Column(0, 1, "steps", "INTEGER", null, false))
        columnsSavedset.put("time", TableInfo.Column(0, 1, "time", "INTEGER", null, false))
        columnsSavedset.put("weight", TableInfo.Column(0, 1, "weight", "REAL", null, false))
        val foreignKeysSavedset: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        foreignKeysSavedset.add(TableInfo.ForeignKey("savedsetgroup", "CASCADE", "NO ACTION", listOf("setGroupOfflineId"), listOf("offlineId")))
        val indicesSavedset: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesSavedset.add(TableInfo.Index("index_savedset_setGroupOfflineId", false, listOf("setGroupOfflineId"), listOf("ASC")))
        val infoSavedset: TableInfo = TableInfo("savedset", columnsSavedset, foreignKeysSavedset, indicesSavedset)
        val existingSavedset: TableInfo = TableInfo.Companion.read(db, "savedset")
        if (!infoSavedset.equals(existingSavedset)) {
            return RoomOpenDelegate.ValidationResult("savedset(com.brinevio.brinevio.db.models.SavedSetDB).\n Expected:\n" + infoSavedset + "\n" +
                    " Found:\n" + existingSavedset, 0, false)
        }
        val columnsSavedsetgroup: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsSavedsetgroup.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsSavedsetgroup.put("deletedAt", TableInfo.Column(0, 1, "deletedAt", "TEXT", null, false))
        columnsSavedsetgroup.put("exerciseGroupOfflineId", TableInfo.Column(0, 1, "exerciseGroupOfflineId", "TEXT", null, true))
        columnsSavedsetgroup.put("exerciseId", TableInfo.Column(0, 1, "exerciseId", "TEXT", null, true))
        columnsSavedsetgroup.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsSavedsetgroup.put("optimRecommendedTheoMax", TableInfo.Column(0, 1, "optimRecommendedTheoMax", "REAL", null, true))
        columnsSavedsetgroup.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
        columnsSavedsetgroup.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsSavedsetgroup.put("workoutOfflineId", TableInfo.Column(0, 1, "workoutOfflineId", "TEXT", null, true))
        columnsSavedsetgroup.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
        val foreignKeysSavedsetgroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        foreignKeysSavedsetgroup.add(TableInfo.ForeignKey("savedworkout", "CASCADE", "NO ACTION", listOf("workoutOfflineId"), listOf("offlineId")))
        val indicesSavedsetgroup: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesSavedsetgroup.add(TableInfo.Index("index_savedsetgroup_workoutOfflineId", false, listOf("workoutOfflineId"), listOf("ASC")))
        val infoSavedsetgroup: TableInfo = TableInfo("savedsetgroup", columnsSavedsetgroup, foreignKeysSavedsetgroup, indicesSavedsetgroup
        )
        val existingSavedsetgroup: TableInfo = TableInfo.Companion.read(db, "savedsetgroup")
        if (!infoSavedsetgroup.equals(existingSavedsetgroup)) {
            return RoomOpenDelegate.ValidationResult("savedsetgroup(com.brinevio.brinevio.db.models.SavedSetGroupDB).\n Expected:\n" + infoSavedsetgroup +
                    "\n" + " Found:\n" + existingSavedsetgroup, 0, false)
        }
        val columnsSavedworkout: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsSavedworkout.put("offlineId", TableInfo.Column(1, 1, "offlineId", "TEXT", null, true))
        columnsSavedworkout.put("createdAt", TableInfo.Column(0, 1, "createdAt", "TEXT", null, true))
        columnsSavedworkout.put("deleted", TableInfo.Column(0, 1, "deleted", "INTEGER", null, true))
        columnsSavedworkout.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsSavedworkout.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsSavedworkout.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsSavedworkout.put("workoutDuration", TableInfo.Column(0, 1, "workoutDuration", "INTEGER", null, true))
        columnsSavedworkout.put("workoutName", TableInfo.Column(0, 1, "workoutName", "TEXT", null, true))
        val foreignKeysSavedworkout: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesSavedworkout: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoSavedworkout: TableInfo = TableInfo("savedworkout", columnsSavedworkout, foreignKeysSavedworkout, indicesSavedworkout)
        val existingSavedworkout: TableInfo = TableInfo.Companion.read(db, "savedworkout")
        if (!infoSavedworkout.equals(existingSavedworkout)) {
            return RoomOpenDelegate.ValidationResult("savedworkout(com.brinevio.brinevio.db.models.SavedWorkoutDB).\n Expected:\n" + infoSavedworkout +
                    "\n" + " Found:\n" + existingSavedworkout, 0, false)
        }
        val columnsSelectedcardioexercises: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsSelectedcardioexercises.put("offlineId", TableInfo.Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsSelectedcardioexercises.put("selectedExerciseIds", TableInfo.Column(0, 1, "selectedExerciseIds", "TEXT", null, true))
        columnsSelectedcardioexercises.put("workoutConfigOfflineId", TableInfo.Column(0, 1, "workoutConfigOfflineId", "INTEGER", null, true))
        columnsSelectedcardioexercises.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        val foreignKeysSelectedcardioexercises: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesSelectedcardioexercises: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoSelectedcardioexercises: TableInfo = TableInfo("selectedcardioexercises", columnsSelectedcardioexercises,
                foreignKeysSelectedcardioexercises, indicesSelectedcardioexercises)
        val existingSelectedcardioexercises: TableInfo = TableInfo.Companion.read(db, "selectedcardioexercises")
        if (!infoSelectedcardioexercises.equals(existingSelectedcardioexercises)) {
            return RoomOpenDelegate.ValidationResult("selectedcardioexercises(com.brinevio.brinevio.db.models.SelectedCardioExerciseDB).\n Expected:" +
                    "\n" + infoSelectedcardioexercises + "\n" + " Found:\n" + existingSelectedcardioexercises, 0, false)
        }
        val columnsStrengthsummary: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsStrengthsummary.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsStrengthsummary.put("dateRetrieved", TableInfo.Column(0, 1, "dateRetrieved", "INTEGER", null, true))
        columnsStrengthsummary.put("overallStrength", TableInfo.Column(0, 1, "overallStrength", "REAL", null, true))
        columnsStrengthsummary.put("isLocked", TableInfo.Column(0, 1, "isLocked", "INTEGER", null, true))
        val foreignKeysStrengthsummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesStrengthsummary: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesStrengthsummary.add(TableInfo.Index("index_strengthsummary_dateRetrieved", false, listOf("dateRetrieved"), listOf("ASC")))
        val infoStrengthsummary: TableInfo = TableInfo("strengthsummary", columnsStrengthsummary, foreignKeysStrengthsummary,
                indicesStrengthsummary)
        val existingStrengthsummary: TableInfo = TableInfo.Companion.read(db, "strengthsummary")
        if (!infoStrengthsummary.equals(existingStrengthsummary)) {
            return RoomOpenDelegate.ValidationResult("strengthsummary(com.brinevio.brinevio.db.models.StrengthSummaryDB).\n Expected:\n" +
                    infoStrengthsummary + "\n" + " Found:\n" + existingStrengthsummary, 0, false)
        }
        val columnsSummarymetric: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsSummarymetric.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsSummarymetric.put("strengthSummaryId", TableInfo.Column(0, 1, "strengthSummaryId", "INTEGER", null, true))
        columnsSummarymetric.put("type", TableInfo.Column(0, 1, "type", "TEXT", null, true))
        columnsSummarymetric.put("score", TableInfo.Column(0, 1, "score", "REAL", null, true))
        columnsSummarymetric.put("trend", TableInfo.Column(0, 1, "trend", "TEXT", null, true))
        val foreignKeysSummarymetric: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesSummarymetric: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesSummarymetric.add(TableInfo.Index("index_summarymetric_strengthSummaryId", false, listOf("strengthSummaryId"), listOf("ASC")))
        val infoSummarymetric: TableInfo = TableInfo("summarymetric", columnsSummarymetric, foreignKeysSummarymetric, indicesSummarymetric
        )
        val existingSummarymetric: TableInfo = TableInfo.Companion.read(db, "summarymetric")
        if (!infoSummarymetric.equals(existingSummarymetric)) {
            return RoomOpenDelegate.ValidationResult("summarymetric(com.brinevio.brinevio.db.models.SummaryMetricDB).\n Expected:\n" + infoSummarymetric +
                    "\n" + " Found:\n" + existingSummarymetric, 0, false)
        }
        val columnsUncompletedworkout: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsUncompletedworkout.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsUncompletedworkout.put("createdAtTimeMillis", TableInfo.Column(0, 1, "createdAtTimeMillis", "INTEGER", null, true))
        columnsUncompletedworkout.put("startWorkoutTimeMillis", TableInfo.Column(0, 1, "startWorkoutTimeMillis", "INTEGER", null, true))
        columnsUncompletedworkout.put("pauseWorkoutTimeMillis", TableInfo.Column(0, 1, "pauseWorkoutTimeMillis", "INTEGER", null, true))
        columnsUncompletedworkout.put("totalPausedDuration", TableInfo.Column(0, 1, "totalPausedDuration", "INTEGER", null, true))
        columnsUncompletedworkout.put("workoutName", TableInfo.Column(0, 1, "workoutName", "TEXT", null, false))
        columnsUncompletedworkout.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, false))
        columnsUncompletedworkout.put("sourceSavedWorkoutId", TableInfo.Column(0, 1, "sourceSavedWorkoutId", "TEXT", null, false))
        columnsUncompletedworkout.put("sourceVersion", TableInfo.Column(0, 1, "sourceVersion", "TEXT", null, true))
        columnsUncompletedworkout.put("blockId", TableInfo.Column(0, 1, "blockId", "TEXT", null, false))
        columnsUncompletedworkout.put("blockPhaseIndex", TableInfo.Column(0, 1, "blockPhaseIndex", "INTEGER", null, false))
        columnsUncompletedworkout.put("blockPhaseStep", TableInfo.Column(0, 1, "blockPhaseStep", "INTEGER", null, false))
        columnsUncompletedworkout.put("focusExerciseSplit", TableInfo.Column(0, 1, "focusExerciseSplit", "TEXT", null, false))
        columnsUncompletedworkout.put("individualFocusExerciseSplit", TableInfo.Column(0, 1, "individualFocusExerciseSplit", "TEXT", null, false))
        columnsUncompletedworkout.put("blockFocusExerciseRir", TableInfo.Column(0, 1, "blockFocusExerciseRir", "INTEGER", null, false))
        columnsUncompletedworkout.put("endOfBlock", TableInfo.Column(0, 1, "endOfBlock", "INTEGER", "0", true))
        columnsUncompletedworkout.put("workoutInsightMessage", TableInfo.Column(0, 1, "workoutInsightMessage", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("workoutRequestId", TableInfo.Column(0, 1, "workoutRequestId", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("insightsId", TableInfo.Column(0, 1, "insightsId", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("workoutInsightId", TableInfo.Column(0, 1, "workoutInsightId", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("coachSessionId", TableInfo.Column(0, 1, "coachSessionId", "TEXT", "NULL", false))
        columnsUncompletedworkout.put("coachGenerationId", TableInfo.Column(0, 1, "coachGenerationId", "TEXT", "NULL", false))
        val foreignKeysUncompletedworkout: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesUncompletedworkout: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoUncompletedworkout: TableInfo = TableInfo("uncompletedworkout", columnsUncompletedworkout, foreignKeysUncompletedworkout
                , indicesUncompletedworkout)
        val existingUncompletedworkout: TableInfo = TableInfo.Companion.read(db, "uncompletedworkout")
        if (!infoUncompletedworkout.equals(existingUncompletedworkout)) {
            return RoomOpenDelegate.ValidationResult("uncompletedworkout(com.brinevio.brinevio.db.models.UncompletedWorkoutDB).\n Expected:\n" +
                    infoUncompletedworkout + "\n" + " Found:\n" + existingUncompletedworkout, 0, false)
        }
        val columnsExercisegroup: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsExercisegroup.put("id", TableInfo.Column(1, 1, "id", "TEXT", null, true))
        columnsExercisegroup.put("workoutId", TableInfo.Column(0, 1, "workoutId", "TEXT", null, true))
        columnsExercisegroup.put("groupType", TableInfo.Column(0, 1, "groupType", "TEXT", null, true))
        val foreignKeysExercisegroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        foreignKeysExercisegroup.add(TableInfo.ForeignKey("uncompletedworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("id")))
        val indicesExercisegroup: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesExercisegroup.add(TableInfo.Index("index_exercisegroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val infoExercisegroup: TableInfo = TableInfo("exercisegroup", columnsExercisegroup, foreignKeysExercisegroup, indicesExercisegroup
        )
        val existingExercisegroup: TableInfo = TableInfo.Companion.read(db, "exercisegroup")
        if (!infoExercisegroup.equals(existingExercisegroup)) {
            return RoomOpenDelegate.ValidationResult("exercisegroup(com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB).\n Expected:\n" +
                    infoExercisegroup + "\n" + " Found:\n" + existingExercisegroup, 0, false)
        }
        val columnsUncompletedworkoutset: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsUncompletedworkoutset.put("id", TableInfo.Column(1, 1, "id", "TEXT", null, true))
        columnsUncompletedworkoutset.put("setGroupId", TableInfo.Column(0, 1, "setGroupId", "TEXT", null, true))
        columnsUncompletedworkoutset.put("restTime", TableInfo.Column(0, 1, "restTime", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("isWarmUp", TableInfo.Column(0, 1, "isWarmUp", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("isLogged", TableInfo.Column(0, 1, "isLogged", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("isAmrap", TableInfo.Column(0, 1, "isAmrap", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("band", TableInfo.Column(0, 1, "band", "TEXT", null, false))
        columnsUncompletedworkoutset.put("distance", TableInfo.Column(0, 1, "distance", "REAL", null, false))
        columnsUncompletedworkoutset.put("elevation", TableInfo.Column(0, 1, "elevation", "REAL", null, false))
        columnsUncompletedworkoutset.put("incline", TableInfo.Column(0, 1, "incline", "REAL", null, false))
        columnsUncompletedworkoutset.put("reps", TableInfo.Column(0, 1, "reps", "INTEGER", null, false))
        columnsUncompletedworkoutset.put("resistance", TableInfo.Column(0, 1, "resistance", "REAL", null, false))
        columnsUncompletedworkoutset.put("steps", TableInfo.Column(0, 1, "steps", "INTEGER", null, false))
        columnsUncompletedworkoutset.put("time", TableInfo.Column(0, 1, "time", "INTEGER", null, false))
        columnsUncompletedworkoutset.put("weight", TableInfo.Column(0, 1, "weight", "REAL", null, false))
        columnsUncompletedworkoutset.put("bandUpdated", TableInfo.Column(0, 1, "bandUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("distanceUpdated", TableInfo.Column(0, 1, "distanceUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("elevationUpdated", TableInfo.Column(0, 1, "elevationUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("inclineUpdated", TableInfo.Column(0, 1, "inclineUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("repsUpdated", TableInfo.Column(0, 1, "repsUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("resistanceUpdated", TableInfo.Column(0, 1, "resistanceUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("stepsUpdated", TableInfo.Column(0, 1, "stepsUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("timeUpdated", TableInfo.Column(0, 1, "timeUpdated", "INTEGER", null, true))
        columnsUncompletedworkoutset.put("weightUpdated", TableInfo.Column(0, 1, "weightUpdated", "INTEGER", null, true))
        val foreignKeysUncompletedworkoutset: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        foreignKeysUncompletedworkoutset.add(TableInfo.ForeignKey("uncompletedworkoutsetgroup", "CASCADE", "NO ACTION", listOf("setGroupId"), listOf("id")))
        val indicesUncompletedworkoutset: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesUncompletedworkoutset.add(TableInfo.Index("index_uncompletedworkoutset_setGroupId", false, listOf("setGroupId"), listOf("ASC")))
        val infoUncompletedworkoutset: TableInfo = TableInfo("uncompletedworkoutset", columnsUncompletedworkoutset,
                foreignKeysUncompletedworkoutset, indicesUncompletedworkoutset)
        val existingUncompletedworkoutset: TableInfo = TableInfo.Companion.read(db, "uncompletedworkoutset")
        if (!infoUncompletedworkoutset.equals(existingUncompletedworkoutset)) {
            return RoomOpenDelegate.ValidationResult("uncompletedworkoutset(com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB).\n Expected:\n" +
                    infoUncompletedworkoutset + "\n" + " Found:\n" + existingUncompletedworkoutset, 0, false)
        }
        val columnsUncompletedworkoutsetgroup: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsUncompletedworkoutsetgroup.put("id", TableInfo.Column(1, 1, "id", "TEXT", null, true))
        columnsUncompletedworkoutsetgroup.put("exerciseId", TableInfo.Column(0, 1, "exerciseId", "INTEGER", null, true))
        columnsUncompletedworkoutsetgroup.put("optimRecommendedTheoMax", TableInfo.Column(0, 1, "optimRecommendedTheoMax", "REAL", null, true))
        columnsUncompletedworkoutsetgroup.put("ssaTheoreticalMax", TableInfo.Column(0, 1, "ssaTheoreticalMax", "REAL", null, false))
        columnsUncompletedworkoutsetgroup.put("ssaTheoreticalMaxType", TableInfo.Column(0, 1, "ssaTheoreticalMaxType", "TEXT", null, false))
        columnsUncompletedworkoutsetgroup.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
        columnsUncompletedworkoutsetgroup.put("workoutId", TableInfo.Column(0, 1, "workoutId", "TEXT", null, true))
        columnsUncompletedworkoutsetgroup.put("isMaxEffort", TableInfo.Column(0, 1, "isMaxEffort", "INTEGER", null, true))
        columnsUncompletedworkoutsetgroup.put("exerciseGroupId", TableInfo.Column(0, 1, "exerciseGroupId", "TEXT", null, true))
        columnsUncompletedworkoutsetgroup.put("notes", TableInfo.Column(0, 1, "notes", "TEXT", null, true))
        columnsUncompletedworkoutsetgroup.put("rpe", TableInfo.Column(0, 1, "rpe", "REAL", null, false))
        columnsUncompletedworkoutsetgroup.put("blockIsFocusExercise", TableInfo.Column(0, 1, "blockIsFocusExercise", "INTEGER", "0", true))
        columnsUncompletedworkoutsetgroup.put("blockAppliedRiR", TableInfo.Column(0, 1, "blockAppliedRiR", "INTEGER", null, false))
        columnsUncompletedworkoutsetgroup.put("exerciseInsightMessage", TableInfo.Column(0, 1, "exerciseInsightMessage", "TEXT", "NULL", false))
        columnsUncompletedworkoutsetgroup.put("exerciseInsightId", TableInfo.Column(0, 1, "exerciseInsightId", "TEXT", "NULL", false))
        columnsUncompletedworkoutsetgroup.put("isAnchor", TableInfo.Column(0, 1, "isAnchor", "INTEGER", "0", true))
        val foreignKeysUncompletedworkoutsetgroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        foreignKeysUncompletedworkoutsetgroup.add(TableInfo.ForeignKey("uncompletedworkout", "CASCADE", "NO ACTION", listOf("workoutId"), listOf("id")))
        val indicesUncompletedworkoutsetgroup: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        indicesUncompletedworkoutsetgroup.add(TableInfo.Index("index_uncompletedworkoutsetgroup_workoutId", false, listOf("workoutId"), listOf("ASC")))
        val infoUncompletedworkoutsetgroup: TableInfo = TableInfo("uncompletedworkoutsetgroup", columnsUncompletedworkoutsetgroup,
                foreignKeysUncompletedworkoutsetgroup, indicesUncompletedworkoutsetgroup)
        val existingUncompletedworkoutsetgroup: TableInfo = TableInfo.Companion.read(db, "uncompletedworkoutsetgroup")
        if (!infoUncompletedworkoutsetgroup.equals(existingUncompletedworkoutsetgroup)) {
            return RoomOpenDelegate.ValidationResult("uncompletedworkoutsetgroup(com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB).\n Ex" +
                    "pected:\n" + infoUncompletedworkoutsetgroup + "\n" + " Found:\n" + existingUncompletedworkoutsetgroup, 0, false)
        }
        val columnsWorkoutconfig: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsWorkoutconfig.put("offlineId", TableInfo.Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsWorkoutconfig.put("serverId", TableInfo.Column(0, 1, "serverId", "TEXT", null, true))
        columnsWorkoutconfig.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
        columnsWorkoutconfig.put("fitnessGoal", TableInfo.Column(0, 1, "fitnessGoal", "INTEGER", null, true))
        columnsWorkoutconfig.put("displayFitnessGoal", TableInfo.Column(0, 1, "displayFitnessGoal", "TEXT", null, false))
        columnsWorkoutconfig.put("experienceLevel", TableInfo.Column(0, 1, "experienceLevel", "INTEGER", null, true))
        columnsWorkoutconfig.put("workoutDuration", TableInfo.Column(0, 1, "workoutDuration", "INTEGER", null, true))
        columnsWorkoutconfig.put("muscleSplit", TableInfo.Column(0, 1, "muscleSplit", "INTEGER", null, true))
        columnsWorkoutconfig.put("bodyweightOnly", TableInfo.Column(0, 1, "bodyweightOnly", "INTEGER", null, true))
        columnsWorkoutconfig.put("circuitsEnabled", TableInfo.Column(0, 1, "circuitsEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmUpSetsEnabled", TableInfo.Column(0, 1, "warmUpSetsEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("cardioEnabled", TableInfo.Column(0, 1, "cardioEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("cardioPosition", TableInfo.Column(0, 1, "cardioPosition", "INTEGER", null, true))
        columnsWorkoutconfig.put("numWorkoutDaysPerWeek", TableInfo.Column(0, 1, "numWorkoutDaysPerWeek", "INTEGER", null, true))
        columnsWorkoutconfig.put("workoutDaysOfWeek", TableInfo.Column(0, 1, "workoutDaysOfWeek", "TEXT", null, true))
        columnsWorkoutconfig.put("locallyUpdated", TableInfo.Column(0, 1, "locallyUpdated", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsDynamicStretchingEnabled", TableInfo.Column(0, 1, "warmupsDynamicStretchingEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsDynamicStretchingPosition", TableInfo.Column(0, 1, "warmupsDynamicStretchingPosition", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsSoftTissueEnabled", TableInfo.Column(0, 1, "warmupsSoftTissueEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsSoftTissuePosition", TableInfo.Column(0, 1, "warmupsSoftTissuePosition", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsStaticStretchingEnabled", TableInfo.Column(0, 1, "warmupsStaticStretchingEnabled", "INTEGER", null, true))
        columnsWorkoutconfig.put("warmupsStaticStretchingPosition", TableInfo.Column(0, 1, "warmupsStaticStretchingPosition", "INTEGER", null, true))
        columnsWorkoutconfig.put("workoutVariability", TableInfo.Column(0, 1, "workoutVariability", "INTEGER", null, true))
        columnsWorkoutconfig.put("currentBlockId", TableInfo.Column(0, 1, "currentBlockId", "TEXT", null, false))
        columnsWorkoutconfig.put("blockEnabled", TableInfo.Column(0, 1, "blockEnabled", "INTEGER", "0", true))
        columnsWorkoutconfig.put("focusExercisesEnabled", TableInfo.Column(0, 1, "focusExercisesEnabled", "INTEGER", "0", true))
        val foreignKeysWorkoutconfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesWorkoutconfig: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoWorkoutconfig: TableInfo = TableInfo("WorkoutConfig", columnsWorkoutconfig, foreignKeysWorkoutconfig, indicesWorkoutconfig
        )
        val existingWorkoutconfig: TableInfo = TableInfo.Companion.read(db, "WorkoutConfig")
        if (!infoWorkoutconfig.equals(existingWorkoutconfig)) {
            return RoomOpenDelegate.ValidationResult("WorkoutConfig(com.brinevio.brinevio.db.models.WorkoutConfig).\n Expected:\n" + infoWorkoutconfig +
                    "\n" + " Found:\n" + existingWorkoutconfig, 0, false)
        }
        val columnsWorkoutconfigoverrides: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsWorkoutconfigoverrides.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        columnsWorkoutconfigoverrides.put("mostRecentSetChip", TableInfo.Column(0, 1, "mostRecentSetChip", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("workoutDuration", TableInfo.Column(0, 1, "workoutDuration", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("muscleSplit", TableInfo.Column(0, 1, "muscleSplit", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("originalMuscleSplit", TableInfo.Column(0, 1, "originalMuscleSplit", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("fitnessGoal", TableInfo.Column(0, 1, "fitnessGoal", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("experienceLevel", TableInfo.Column(0, 1, "experienceLevel", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("exercisesType", TableInfo.Column(0, 1, "exercisesType", "INTEGER", null, false))
        columnsWorkoutconfigoverrides.put("selectedMuscleGroups", TableInfo.Column(0, 1, "selectedMuscleGroups", "TEXT", null, false))
        columnsWorkoutconfigoverrides.put("individualFocusExerciseSplit", TableInfo.Column(0, 1, "individualFocusExerciseSplit", "TEXT", null, false))
        columnsWorkoutconfigoverrides.put("gymOfflineUUID", TableInfo.Column(0, 1, "gymOfflineUUID", "TEXT", null, false))
        // The expected default keeps its quotes, as in DEFAULT 'NONE'.
        columnsWorkoutconfigoverrides.put("splitSource", TableInfo.Column(0, 1, "splitSource", "TEXT", "'NONE'", true))
        columnsWorkoutconfigoverrides.put("memberWorkoutDuration", TableInfo.Column(0, 1, "memberWorkoutDuration", "INTEGER", "NULL", false))
        columnsWorkoutconfigoverrides.put("memberGymOfflineUUID", TableInfo.Column(0, 1, "memberGymOfflineUUID", "TEXT", "NULL", false))
        columnsWorkoutconfigoverrides.put("durationSource", TableInfo.Column(0, 1, "durationSource", "TEXT", "'NONE'", true))
        columnsWorkoutconfigoverrides.put("gymSource", TableInfo.Column(0, 1, "gymSource", "TEXT", "'NONE'", true))
        val foreignKeysWorkoutconfigoverrides: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesWorkoutconfigoverrides: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val infoWorkoutconfigoverrides: TableInfo = TableInfo("WorkoutConfigOverrides", columnsWorkoutconfigoverrides,
                foreignKeysWorkoutconfigoverrides, indicesWorkoutconfigoverrides)
        val existingWorkoutconfigoverrides: TableInfo = TableInfo.Companion.read(db, "WorkoutConfigOverrides")
        if (!infoWorkoutconfigoverrides.equals(existingWorkoutconfigoverrides)) {
            return RoomOpenDelegate.ValidationResult("WorkoutConfigOverrides(com.brinevio.brinevio.db.models.WorkoutConfigOverrides).\n Expected:\n" +
                    infoWorkoutconfigoverrides + "\n" + " Found:\n" + existingWorkoutconfigoverrides, 0, false)
        }
        val columnsWarmstartvalues: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        columnsWarmstartvalues.put("offlineId", TableInfo.Column(1, 1, "offlineId", "INTEGER", null, true))
        columnsWarmstartvalues.put("exerciseServerId", TableInfo.Column(0, 1, "exerciseServerId", "TEXT", null, true))
        columnsWarmstartvalues.put("predictedWeight", TableInfo.Column(0, 1, "predictedWeight", "REAL", null, false))
        columnsWarmstartvalues.put("predictedSets", TableInfo.Column(0, 1, "predictedSets", "INTEGER", null, false))
        columnsWarmstartvalues.put("predictedReps", TableInfo.Column(0, 1, "predictedReps", "INTEGER", null, false))
        columnsWarmstartvalues.put("theoreticalMax", TableInfo.Column(0, 1, "theoreticalMax", "REAL", null, false))
        columnsWarmstartvalues.put("theoreticalMaxType", TableInfo.Column(0, 1, "theoreticalMaxType", "TEXT", null, false))
        columnsWarmstartvalues.put("isFromLocalFile", TableInfo.Column(0, 1, "isFromLocalFile", "INTEGER", null, true))
        columnsWarmstartvalues.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, true))
        columnsWarmstartvalues.put("createdAt", TableInfo.Column(0, 1, "createdAt", "TEXT", null, true))
        val foreignKeysWarmstartvalues: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val indicesWarmstartvalues: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // Unique, matching the CREATE UNIQUE INDEX on exerciseServerId.
        indicesWarmstartvalues.add(TableInfo.Index("index_warmstartvalues_exerciseServerId", true, listOf("exerciseServerId"), listOf("ASC")))
        val infoWarmstartvalues: TableInfo = TableInfo("warmstartvalues", columnsWarmstartvalues, foreignKeysWarmstartvalues,
                indicesWarmstartvalues)
        val existingWarmstartvalues: TableInfo = TableInfo.Companion.read(db, "warmstartvalues")
        if (!infoWarmstartvalues.equals(existingWarmstartvalues)) {
            return RoomOpenDelegate.ValidationResult("warmstartvalues(com.brinevio.brinevio.db.models.WarmStartValueDB).\n Expected:\n" +
                    infoWarmstartvalues + "\n" + " Found:\n" + existingWarmstartvalues, 0, false)
        }
        // Reached only when every table matched its expected layout.
        return RoomOpenDelegate.ValidationResult(null, 0, true)
    }
}
