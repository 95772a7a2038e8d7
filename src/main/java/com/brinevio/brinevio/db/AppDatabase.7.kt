package com.brinevio.brinevio.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Abstract because Room generates the concrete database class; the migrations below carry the
 * on-device schema forward one version at a time.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each migration's end version equals the next one's start, so Room can chain them from any
     * version between 78 and 103 to 103. Room needs a continuous path, so leaving out any step
     * breaks the upgrade for every install at or below that version.
     */
    companion object {
        // Private migration objects that upgrade the database schema from version 78 to version 103.
        private val MIGRATION_78_79 = object : Migration(78, 79) {
            // SQLite's ALTER TABLE cannot change an existing column's type or constraints. This
            // step therefore rebuilds the table as create copy, fill copy, drop original, rename
            // copy. The drop must come after the copy is filled, or the rows are gone, and the
            // rename must come after the drop, because the old name is still taken until then.
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create backup table
                db.execSQL(
                    """CREATE TABLE pastexercisegroup_backup (
                      |  offlineId TEXT PRIMARY KEY NOT NULL,
                      |  serverId TEXT NOT NULL,
                      |  offlineWorkoutId TEXT NOT NULL,
                      |  serverCreatedAt TEXT NOT NULL,
                      |  serverUpdatedAt TEXT NOT NULL,
                      |  groupType TEXT NOT NULL,
                      |  deletedAt TEXT NOT NULL,
                      |  locallyUpdated INTEGER NOT NULL
                      |)""".trimMargin()
                )

                // Copy data from old table to backup table
                db.execSQL(
                    """INSERT INTO pastexercisegroup_backup
                      |  SELECT
                      |    offlineId,
                      |    serverId,
                      |    offlineWorkoutId,
                      |    serverCreatedAt,
                      |    serverUpdatedAt,
                      |    groupType,
                      |    deletedAt,
                      |    0
                      |  FROM pastexercisegroup""".trimMargin()
                )

                // Drop old table
                db.execSQL("DROP TABLE pastexercisegroup")

                // Rename backup table to old table name
                db.execSQL("ALTER TABLE pastexercisegroup_backup RENAME TO pastexercisegroup")
            }
        }

        /**
         * Only adds a new, empty table; existing tables and rows are untouched. deletedAt and
         * serverId are nullable here, unlike the NOT NULL deletedAt in pastexercisegroup.
         */
        private val MIGRATION_79_80 = object : Migration(79, 80) {
            // CREATE TABLE without IF NOT EXISTS fails if exerciserating already exists, which
            // aborts the migration.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE exerciserating (
                      |  offlineUUID TEXT PRIMARY KEY NOT NULL,
                      |  deletedAt TEXT,
                      |  exerciseId TEXT NOT NULL,
                      |  locallyUpdated INTEGER NOT NULL,
                      |  rating TEXT NOT NULL,
                      |  serverId TEXT
                      |)""".trimMargin()
                )
            }
        }

        /**
         * Rebuilds exerciseinstructionsmetadata with no copy step, so every existing row is
         * discarded.
         */
        private val MIGRATION_80_81 = object : Migration(80, 81) {
            // DROP TABLE without IF EXISTS throws if the table is absent at version 80, so this
            // step assumes the table was created at an earlier version.
            override fun migrate(db: SupportSQLiteDatabase) {
                // The drop runs first because the new table reuses the same name.
                db.execSQL(
                    "DROP TABLE exerciseinstructionsmetadata"
                )
                db.execSQL(
                    """CREATE TABLE exerciseinstructionsmetadata (
                      |          id TEXT PRIMARY KEY NOT NULL,
                      |          exerciseId INTEGER NOT NULL,
                      |          `instructions` TEXT NOT NULL,
                      |          `animationUrl` TEXT NOT NULL,
                      |          `videoUrl` TEXT NOT NULL,
                      |          `imageUrl` TEXT NOT NULL,
                      |          `thumbnailUrl` TEXT NOT NULL,
                      |          `angles` TEXT NOT NULL
                      |        )""".trimMargin()
                )
            }
        }

        /**
         * Rebuilds appconfig so the copy's column list is the schema Room expects at 82. Every
         * existing row gets numFreeWorkouts = 3, whatever value it held before.
         */
        private val MIGRATION_81_82 = object : Migration(81, 82) {
            // The INSERT below has no column list, so values bind by position. The SELECT order
            // must match the CREATE order exactly, with the constant 3 in the fifth slot for
            // numFreeWorkouts. Reordering either list silently shifts data into the wrong columns.
            override fun migrate(db: SupportSQLiteDatabase) {

                // Create a backup table
                db.execSQL(
                    """CREATE TABLE appconfig_backup (
                      |  offlineId INTEGER PRIMARY KEY NOT NULL,
                      |  gymOfflineUUID TEXT NOT NULL,
                      |  isMetric INTEGER NOT NULL,
                      |  locallyUpdated INTEGER NOT NULL,
                      |  numFreeWorkouts INTEGER NOT NULL,
                      |  restTimerNotificationsEnabled INTEGER NOT NULL,
                      |  serverId TEXT,
                      |  workoutConfigOfflineId INTEGER NOT NULL,
                      |  workoutPreviewEnabled INTEGER NOT NULL,
                      |  workoutPreviewTimeUTC TEXT
                      |)""".trimMargin()
                )

                // Copy data from old table to backup table
                // Set numFreeWorkouts to 3
                db.execSQL(
                    """INSERT INTO appconfig_backup
                      |  SELECT
                      |    offlineId,
                      |    gymOfflineUUID,
                      |    isMetric,
                      |    locallyUpdated,
                      |    3,
                      |    restTimerNotificationsEnabled,
                      |    serverId,
                      |    workoutConfigOfflineId,
                      |    workoutPreviewEnabled,
                      |    workoutPreviewTimeUTC
                      |FROM appconfig""".trimMargin()
                )

                // Drop old table
                db.execSQL("DROP TABLE appconfig")

                // Rename backup table to old table name
                db.execSQL("ALTER TABLE appconfig_backup RENAME TO appconfig")
            }
        }

        /**
         * Adds an empty table. Every column except id is nullable, so a row can record only the
         * settings it overrides and leave the rest NULL.
         */
        private val MIGRATION_82_83 = object : Migration(82, 83) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE workoutconfigoverrides (
                      |  id INTEGER PRIMARY KEY NOT NULL,
                      |  mostRecentSetChip INTEGER,
                      |  workoutDuration INTEGER,
                      |  muscleSplit INTEGER,
                      |  originalMuscleSplit INTEGER,
                      |  fitnessGoal INTEGER,
                      |  experienceLevel INTEGER,
                      |  exercisesType INTEGER
                      |)""".trimMargin()
                )
            }
        }

        /**
         * Steps like this one leave the schema unchanged and only empty exercise. Bumping the
         * version is what makes every existing install run the delete exactly once.
         */
        private val MIGRATION_83_84 = object : Migration(83, 84) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        private val MIGRATION_84_85 = object : Migration(84, 85) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        private val MIGRATION_85_86 = object : Migration(85, 86) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Rebuilds workoutconfigoverrides to add selectedMuscleGroups. Existing rows get NULL
         * there, which the nullable column allows.
         */
        private val MIGRATION_86_87 = object : Migration(86, 87) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE workoutconfigoverrides_backup (\n" +
                            "  id INTEGER PRIMARY KEY NOT NULL,\n" +
                            "  mostRecentSetChip INTEGER,\n" +
                            "  workoutDuration INTEGER,\n" +
                            "  muscleSplit INTEGER,\n" +
                            "  originalMuscleSplit INTEGER,\n" +
                            "  fitnessGoal INTEGER,\n" +
                            "  experienceLevel INTEGER,\n" +
                            "  exercisesType INTEGER,\n" +
                            "  selectedMuscleGroups TEXT\n" +
                            ")"
                )

                // The INSERT names its target columns, so the SELECT binds to them by name rather
                // than by table position. NULL lines up with selectedMuscleGroups.
                db.execSQL(
                    "INSERT INTO workoutconfigoverrides_backup(\n" +
                            "    id,\n" +
                            "    mostRecentSetChip,\n" +
                            "    workoutDuration,\n" +
                            "    muscleSplit,\n" +
                            "    originalMuscleSplit,\n" +
                            "    fitnessGoal,\n" +
                            "    experienceLevel,\n" +
                            "    exercisesType,\n" +
                            "    selectedMuscleGroups\n" +
                            ") SELECT\n" +
                            "    id,\n" +
                            "    mostRecentSetChip,\n" +
                            "    workoutDuration,\n" +
                            "    muscleSplit,\n" +
                            "    originalMuscleSplit,\n" +
                            "    fitnessGoal,\n" +
                            "    experienceLevel,\n" +
                            "    exercisesType,\n" +
                            "    NULL\n" +
                            "FROM workoutconfigoverrides"
                )

                // Dropped only after its rows are copied, and before the rename frees the name.
                db.execSQL("DROP TABLE workoutconfigoverrides")

                db.execSQL("ALTER TABLE workoutconfigoverrides_backup RENAME TO workoutconfigoverrides")
            }
        }

        /**
         * Rebuilds pastworkout to add workoutFinalized, which is NOT NULL. Every existing row gets
         * 1, so workouts stored before version 88 count as finalized.
         */
        private val MIGRATION_87_88 = object : Migration(87, 88) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE pastworkout_backup (
                        |            offlineId TEXT PRIMARY KEY NOT NULL,
                        |            caloriesBurned REAL NOT NULL,
                        |            datePerformed TEXT NOT NULL,
                        |            externalId INTEGER NOT NULL,
                        |            workoutDuration INTEGER NOT NULL,
                        |            serverId TEXT NOT NULL,
                        |            updatedAt TEXT NOT NULL,
                        |            deleted INTEGER NOT NULL,
                        |            locallyUpdated INTEGER NOT NULL,
                        |            underConstruction INTEGER NOT NULL,
                        |            workoutName TEXT,
                        |            workoutFinalized INTEGER NOT NULL
                        |          )""".trimMargin()
                )

                // The SELECT keeps the same column order as the target list. The constant 1 in the
                // last position fills workoutFinalized.
                db.execSQL(
                    "INSERT INTO pastworkout_backup \n" +
                            "            (offlineId,\n" +
                            "            caloriesBurned,\n" +
                            "            datePerformed,\n" +
                            "            externalId,\n" +
                            "            workoutDuration,\n" +
                            "            serverId,\n" +
                            "            updatedAt,\n" +
                            "            deleted,\n" +
                            "            locallyUpdated,\n" +
                            "            underConstruction,\n" +
                            "            workoutName,\n" +
                            "            workoutFinalized)\n" +
                            "          SELECT\n" +
                            "            offlineId,\n" +
                            "            caloriesBurned,\n" +
                            "            datePerformed,\n" +
                            "            externalId,\n" +
                            "            workoutDuration,\n" +
                            "            serverId,\n" +
                            "            updatedAt,\n" +
                            "            deleted,\n" +
                            "            locallyUpdated,\n" +
                            "            underConstruction,\n" +
                            "            workoutName,\n" +
                            "            1\n" +
                            "          FROM pastworkout"
                )

                db.execSQL("DROP TABLE pastworkout")

                db.execSQL("ALTER TABLE pastworkout_backup RENAME TO pastworkout")
            }
        }

        private val MIGRATION_88_89 = object : Migration(88, 89) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        private val MIGRATION_89_90 = object : Migration(89, 90) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        private val MIGRATION_90_91 = object : Migration(90, 91) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Same rebuild as 87_88, now adding source TEXT NOT NULL. Every pre-existing row receives
         * the same literal value, so no row violates NOT NULL.
         */
        private val MIGRATION_91_92 = object : Migration(91, 92) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE pastworkout_backup (\n" +
                            "             offlineId TEXT PRIMARY KEY NOT NULL,\n" +
                            "             caloriesBurned REAL NOT NULL,\n" +
                            "             datePerformed TEXT NOT NULL,\n" +
                            "             externalId INTEGER NOT NULL,\n" +
                            "             workoutDuration INTEGER NOT NULL,\n" +
                            "             serverId TEXT NOT NULL,\n" +
                            "             updatedAt TEXT NOT NULL,\n" +
                            "             deleted INTEGER NOT NULL,\n" +
                            "             locallyUpdated INTEGER NOT NULL,\n" +
                            "             underConstruction INTEGER NOT NULL,\n" +
                            "             workoutName TEXT,\n" +
                            "             workoutFinalized INTEGER NOT NULL,\n" +
                            "             source TEXT NOT NULL\n           )"
                )
                // The column list and the SELECT must stay in lockstep. The quoted constant in the
                // final position is what fills source for each copied workout.
                db.execSQL(
                    "INSERT INTO pastworkout_backup \n" +
                            "             (offlineId,\n" +
                            "             caloriesBurned,\n" +
                            "             datePerformed,\n" +
                            "             externalId,\n" +
                            "             workoutDuration,\n" +
                            "             serverId,\n" +
                            "             updatedAt,\n" +
                            "             deleted,\n" +
                            "             locallyUpdated,\n" +
                            "             underConstruction,\n" +
                            "             workoutName,\n" +
                            "             workoutFinalized,\n" +
                            "             source)\n" +
                            "           SELECT\n" +
                            "             offlineId,\n" +
                            "             caloriesBurned,\n" +
                            "             datePerformed,\n" +
                            "             externalId,\n" +
                            "             workoutDuration,\n" +
                            "             serverId,\n" +
                            "             updatedAt,\n" +
                            "             deleted,\n" +
                            "             locallyUpdated,\n" +
                            "             underConstruction,\n" +
                            "             workoutName,\n" +
                            "             workoutFinalized,\n" +
                            "             \"BRINEVIO\"\n" +
                            "           FROM pastworkout"
                )
                // Drop and rename run back to back after the copy. If either fails, the migration
                // throws, Room does not record version 92 as reached, and the upgrade fails.
                db.execSQL("DROP TABLE pastworkout")
                db.execSQL("ALTER TABLE pastworkout_backup RENAME TO pastworkout")
            }
        }

        private val MIGRATION_92_93 = object : Migration(92, 93) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        private val MIGRATION_93_94 = object : Migration(93, 94) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        private val MIGRATION_94_95 = object : Migration(94, 95) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Rebuilds uncompletedworkout to add sourceVersion TEXT NOT NULL. All existing rows get
         * the same literal.
         */
        private val MIGRATION_95_96 = object : Migration(95, 96) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // id keeps AUTOINCREMENT so new rows still get increasing ids. Inserting the old
                // ids explicitly below advances SQLite's sequence past the largest copied id, so
                // later rows cannot collide with copied ones.
                db.execSQL(
                    "CREATE TABLE uncompletedworkout_backup (\n" +
                            "            id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "            startWorkoutTimeMillis INTEGER NOT NULL,\n" +
                            "            pauseWorkoutTimeMillis INTEGER NOT NULL,\n" +
                            "            totalPausedDuration INTEGER NOT NULL,\n" +
                            "            workoutName TEXT,\n" +
                            "            sourceSavedWorkoutId TEXT,\n" +
                            "            sourceVersion TEXT NOT NULL\n" +
                            "          )"
                )
                // Copying id explicitly keeps each unfinished workout's identity across the
                // rebuild.
                db.execSQL(
                    "INSERT INTO uncompletedworkout_backup (\n" +
                            "            id,\n" +
                            "            startWorkoutTimeMillis,\n" +
                            "            pauseWorkoutTimeMillis,\n" +
                            "            totalPausedDuration,\n" +
                            "            workoutName,\n" +
                            "            sourceSavedWorkoutId,\n" +
                            "            sourceVersion\n" +
                            "          ) SELECT\n" +
                            "            id,\n" +
                            "            startWorkoutTimeMillis,\n" +
                            "            pauseWorkoutTimeMillis,\n" +
                            "            totalPausedDuration,\n" +
                            "            workoutName,\n" +
                            "            sourceSavedWorkoutId,\n" +
                            "            \"optim\"\n" +
                            "          FROM uncompletedworkout"
                )
                db.execSQL("DROP TABLE uncompletedworkout")
                db.execSQL("ALTER TABLE uncompletedworkout_backup RENAME TO uncompletedworkout")
            }
        }

        private val MIGRATION_96_97 = object : Migration(96, 97) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Adds an empty lookup table keyed by exerciseId, one row per exercise. A second row for
         * the same exerciseId violates the primary key.
         */
        private val MIGRATION_97_98 = object : Migration(97, 98) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE exercisecategorizations (
                      |  exerciseId TEXT PRIMARY KEY NOT NULL,
                      |  categories TEXT NOT NULL
                      |)""".trimMargin()
                )
            }
        }

        /**
         * Adds two empty tables, each keyed by exerciseId, so each exercise has at most one row in
         * each.
         */
        private val MIGRATION_98_99 = object : Migration(98, 99) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE exerciseequipment (
                      |  exerciseId TEXT PRIMARY KEY NOT NULL,
                      |  equipmentIds TEXT NOT NULL
                      |)""".trimMargin()
                )
                // Both groups are NOT NULL. A row must carry a value for primaryMuscleGroupId and
                // for secondaryMuscleGroupIds.
                db.execSQL(
                    """CREATE TABLE exercisemusclegroups (
                      |  exerciseId TEXT PRIMARY KEY NOT NULL,
                      |  primaryMuscleGroupId TEXT NOT NULL,
                      |  secondaryMuscleGroupIds TEXT NOT NULL
                      |)""".trimMargin()
                )
            }
        }

        /**
         * Replaces exercise with a new schema whose id is TEXT. Nothing is copied, so the table
         * starts empty at version 100.
         */
        private val MIGRATION_99_100 = object : Migration(99, 100) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The drop has to run first because the CREATE below uses the same name without IF
                // NOT EXISTS.
                db.execSQL("DROP TABLE exercise")
                db.execSQL(
                    "CREATE TABLE exercise (\n" +
                            "            id TEXT PRIMARY KEY NOT NULL,\n" +
                            "            isCardio INTEGER NOT NULL,\n" +
                            "            tier INTEGER NOT NULL,\n" +
                            "            referenceExerciseId INTEGER NOT NULL,\n" +
                            "            externalResourceId INTEGER NOT NULL,\n" +
                            "            listPosition INTEGER NOT NULL,\n" +
                            "            relativeWeight REAL NOT NULL,\n" +
                            "            bodyTier INTEGER NOT NULL,\n" +
                            "            level INTEGER NOT NULL,\n" +
                            "            powerTier INTEGER NOT NULL,\n" +
                            "            name TEXT NOT NULL,\n" +
                            "            mobilityType TEXT NOT NULL,\n" +
                            "            toneRating INTEGER NOT NULL,\n" +
                            "            exerciseAlias TEXT NOT NULL,\n" +
                            "            equipmentId INTEGER NOT NULL,\n" +
                            "            preferredDistanceScale TEXT NOT NULL,\n" +
                            "            repsScale INTEGER NOT NULL,\n" +
                            "            requiredDistanceScale TEXT NOT NULL,\n" +
                            "            olyRating INTEGER NOT NULL,\n" +
                            "            rating INTEGER NOT NULL,\n" +
                            "            olyTier INTEGER NOT NULL,\n" +
                            "            isTimed INTEGER NOT NULL,\n" +
                            "            isBodyweight INTEGER NOT NULL,\n" +
                            "            isUnilateral INTEGER NOT NULL,\n" +
                            "            isDistance INTEGER NOT NULL,\n" +
                            "            isAssisted INTEGER NOT NULL,\n" +
                            "            minVersionMajor INTEGER NOT NULL,\n" +
                            "            minVersionMinor INTEGER NOT NULL,\n" +
                            "            maxVersionMajor INTEGER NOT NULL,\n" +
                            "            maxVersionMinor INTEGER NOT NULL,\n" +
                            "            createdAt TEXT NOT NULL,\n" +
                            "            updatedAt TEXT NOT NULL\n          )"
                )
            }
        }

        /**
         * Adds an empty equipment table. CREATE without IF NOT EXISTS fails if it already exists.
         */
        private val MIGRATION_100_101 = object : Migration(100, 101) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE equipment (\n" +
                            "            id TEXT PRIMARY KEY NOT NULL,\n" +
                            "            externalResourceId INTEGER NOT NULL,\n" +
                            "            name TEXT NOT NULL,\n" +
                            "            description TEXT NOT NULL,\n" +
                            "            imageUrl TEXT NOT NULL,\n" +
                            "            minVersionMajor INTEGER NOT NULL,\n" +
                            "            minVersionMinor INTEGER NOT NULL,\n" +
                            "            maxVersionMajor INTEGER NOT NULL,\n" +
                            "            maxVersionMinor INTEGER NOT NULL,\n" +
                            "            createdAt TEXT NOT NULL,\n" +
                            "            updatedAt TEXT NOT NULL\n          )"
                )
            }
        }

        /**
         * Replaces musclegroup with no copy step. Every existing muscle-group row is lost, and the
         * table starts empty at version 102.
         */
        private val MIGRATION_101_102 = object : Migration(101, 102) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE musclegroup")
                db.execSQL(
                    "CREATE TABLE musclegroup (\n" +
                            "            id TEXT PRIMARY KEY NOT NULL,\n" +
                            "            name TEXT NOT NULL,\n" +
                            "            isFront INTEGER NOT NULL,\n" +
                            "            isPull INTEGER NOT NULL,\n" +
                            "            isPush INTEGER NOT NULL,\n" +
                            "            isCore INTEGER NOT NULL,\n" +
                            "            isUpperBody INTEGER NOT NULL,\n" +
                            "            isAccessoryMuscle INTEGER NOT NULL,\n" +
                            "            utilityPercentage REAL NOT NULL,\n" +
                            "            description TEXT NOT NULL,\n" +
                            "            externalResourceId INTEGER NOT NULL,\n" +
                            "            createdAt TEXT NOT NULL,\n" +
                            "            updatedAt TEXT NOT NULL\n          )"
                )
            }
        }

        /**
         * Empties both exercise and exerciseinstructionsmetadata in one step, leaving their
         * schemas as set by 99_100 and 80_81.
         */
        private val MIGRATION_102_103 = object : Migration(102, 103) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }
    }
}
