package com.brinevio.brinevio.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.MigrationSteps

/**
 * Room database whose companion holds the migration steps between schema versions 13 and 28, plus
 * one step from 20 back to 19. Each step's statements must leave the schema exactly as Room
 * expects for the target version.
 */
abstract class AppDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var mInstance: AppDatabase? = null

        /**
         * This only adds a new, empty table and changes no existing table.
         */
        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """
                    CREATE TABLE exerciseinstructionsmetadata (
                              id TEXT PRIMARY KEY NOT NULL,
                              exerciseId INTEGER NOT NULL,
                              `instructions` TEXT NOT NULL,
                              `animationUrl` TEXT NOT NULL,
                              `videoUrl` TEXT NOT NULL,
                              `imageUrl` TEXT NOT NULL
                              )
                    """.trimIndent()
                )
            }
        }

        /**
         * SQLite cannot change columns in place, so the table is rebuilt: create a copy, copy the
         * rows, drop the original, then rename the copy. The steps must run in this order, because
         * dropping before the copy would lose the rows. The INSERT has no column list, so the
         * SELECT order must match the CREATE order exactly.
         */
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execFour(
                    db,
                    """
                        CREATE TABLE exercise_backup (
                                    id TEXT PRIMARY KEY NOT NULL,
                                    isCardio INTEGER NOT NULL,
                                    tier INTEGER NOT NULL,
                                    referenceExercise TEXT NOT NULL,
                                    listPosition INTEGER NOT NULL,
                                    relativeWeight REAL NOT NULL,
                                    bodyTier INTEGER NOT NULL,
                                    level INTEGER NOT NULL,
                                    powerTier INTEGER NOT NULL,
                                    name TEXT NOT NULL,
                                    toneRating INTEGER NOT NULL,
                                    exerciseAlias TEXT NOT NULL,
                                    equipmentId INTEGER NOT NULL,
                                    preferredDistanceScale TEXT NOT NULL,
                                    repsScale INTEGER NOT NULL,
                                    requiredDistanceScale TEXT NOT NULL,
                                    olyRating INTEGER NOT NULL,
                                    rating INTEGER NOT NULL,
                                    olyTier INTEGER NOT NULL,
                                    isTimed INTEGER NOT NULL,
                                    isBodyweight INTEGER NOT NULL,
                                    filmingLocation TEXT NOT NULL,
                                    isUnilateral INTEGER NOT NULL,
                                    isCrossFit INTEGER NOT NULL,
                                    isDistance INTEGER NOT NULL,
                                    isDeprecated INTEGER NOT NULL
                                  )""".trimIndent(),
                    """
                        INSERT INTO exercise_backup SELECT
                                    id,
                                    isCardio,
                                    tier,
                                    referenceExercise,
                                    listPosition,
                                    relativeWeight,
                                    bodyTier,
                                    level,
                                    powerTier,
                                    name,
                                    toneRating,
                                    exerciseAlias,
                                    equipmentId,
                                    preferredDistanceScale,
                                    repsScale,
                                    requiredDistanceScale,
                                    olyRating,
                                    rating,
                                    olyTier,
                                    isTimed,
                                    isBodyweight,
                                    filmingLocation,
                                    isUnilateral,
                                    isCrossFit,
                                    isDistance,
                                    isDeprecated
                                  FROM exercise""".trimIndent(),
                    "DROP TABLE exercise",
                    "ALTER TABLE exercise_backup RENAME TO exercise"
                )
            }
        }

        /**
         * Unlike 14→15, this drops the table and creates it again with no copy, so every exercise
         * row is lost. The new schema has referenceExerciseId instead of referenceExercise, drops
         * filmingLocation, isCrossFit and isDeprecated, and adds four version bound columns.
         */
        private val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execTwo(
                    db,
                    "DROP TABLE exercise",
                    """
                        CREATE TABLE exercise (
                                    id TEXT PRIMARY KEY NOT NULL,
                                    isCardio INTEGER NOT NULL,
                                    tier INTEGER NOT NULL,
                                    referenceExerciseId INTEGER NOT NULL,
                                    listPosition INTEGER NOT NULL,
                                    relativeWeight REAL NOT NULL,
                                    bodyTier INTEGER NOT NULL,
                                    level INTEGER NOT NULL,
                                    powerTier INTEGER NOT NULL,
                                    name TEXT NOT NULL,
                                    toneRating INTEGER NOT NULL,
                                    exerciseAlias TEXT NOT NULL,
                                    equipmentId INTEGER NOT NULL,
                                    preferredDistanceScale TEXT NOT NULL,
                                    repsScale INTEGER NOT NULL,
                                    requiredDistanceScale TEXT NOT NULL,
                                    olyRating INTEGER NOT NULL,
                                    rating INTEGER NOT NULL,
                                    olyTier INTEGER NOT NULL,
                                    isTimed INTEGER NOT NULL,
                                    isBodyweight INTEGER NOT NULL,
                                    isUnilateral INTEGER NOT NULL,
                                    isDistance INTEGER NOT NULL,
                                    minVersionMajor INTEGER NOT NULL,
                                    minVersionMinor INTEGER NOT NULL,
                                    maxVersionMajor INTEGER NOT NULL,
                                    maxVersionMinor INTEGER NOT NULL
                                  )""".trimIndent()
                )
            }
        }

        /**
         * The schema stays the same. Both tables are emptied so their rows can be filled again.
         */
        private val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execTwo(
                    db,
                    "DELETE FROM exercise",
                    "DELETE FROM exerciseinstructionsmetadata",
                )
            }
        }

        /**
         * This adds mobilityType by dropping and creating the table again, so existing exercise
         * rows are discarded, as in 15→16.
         */
        private val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execTwo(
                    db,
                    "DROP TABLE exercise",
                    """
                        CREATE TABLE exercise (
                                    id TEXT PRIMARY KEY NOT NULL,
                                    isCardio INTEGER NOT NULL,
                                    tier INTEGER NOT NULL,
                                    referenceExerciseId INTEGER NOT NULL,
                                    listPosition INTEGER NOT NULL,
                                    relativeWeight REAL NOT NULL,
                                    bodyTier INTEGER NOT NULL,
                                    level INTEGER NOT NULL,
                                    powerTier INTEGER NOT NULL,
                                    name TEXT NOT NULL,
                                    mobilityType TEXT NOT NULL,
                                    toneRating INTEGER NOT NULL,
                                    exerciseAlias TEXT NOT NULL,
                                    equipmentId INTEGER NOT NULL,
                                    preferredDistanceScale TEXT NOT NULL,
                                    repsScale INTEGER NOT NULL,
                                    requiredDistanceScale TEXT NOT NULL,
                                    olyRating INTEGER NOT NULL,
                                    rating INTEGER NOT NULL,
                                    olyTier INTEGER NOT NULL,
                                    isTimed INTEGER NOT NULL,
                                    isBodyweight INTEGER NOT NULL,
                                    isUnilateral INTEGER NOT NULL,
                                    isDistance INTEGER NOT NULL,
                                    minVersionMajor INTEGER NOT NULL,
                                    minVersionMinor INTEGER NOT NULL,
                                    maxVersionMajor INTEGER NOT NULL,
                                    maxVersionMinor INTEGER NOT NULL
                                  )""".trimIndent()
                )
            }
        }

        /**
         * This is the same clearing as 16→17. It empties exercise and exerciseinstructionsmetadata
         * while keeping their schemas.
         */
        private val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execTwo(
                    db,
                    "DELETE FROM exercise",
                    "DELETE FROM exerciseinstructionsmetadata",
                )
            }
        }

        /**
         * This renames workoutConfigId to workoutConfigOfflineId by dropping and recreating the
         * table, so existing coefficient rows are lost.
         */
        private val MIGRATION_19_20 = object : Migration(19, 20) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execTwo(
                    db,
                    "DROP TABLE exercisecoefficient",
                    """
                        CREATE TABLE exercisecoefficient (
                                    offlineId INTEGER PRIMARY KEY NOT NULL,
                                    workoutConfigOfflineId INTEGER NOT NULL,
                                    exerciseId INTEGER NOT NULL,
                                    runningSum INTEGER NOT NULL,
                                    serverId TEXT NOT NULL
                                  )""".trimIndent()
                )
            }
        }

        /**
         * This is a downgrade path from 20 back to 19. It restores the workoutConfigId column name
         * and, like the upgrade, discards existing rows.
         */
        private val MIGRATION_20_19 = object : Migration(20, 19) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execTwo(
                    db,
                    "DROP TABLE exercisecoefficient",
                    """
                        CREATE TABLE exercisecoefficient (
                                    offlineId INTEGER PRIMARY KEY NOT NULL,
                                    workoutConfigId INTEGER NOT NULL,
                                    exerciseId INTEGER NOT NULL,
                                    runningSum INTEGER NOT NULL,
                                    serverId TEXT NOT NULL
                                  )""".trimIndent()
                )
            }
        }

        /**
         * id becomes AUTOINCREMENT. Old ids are not copied, so each copied row gets a new id.
         * Anything that stored an old id will no longer find the same row.
         */
        private val MIGRATION_20_21 = object : Migration(20, 21) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execFour(
                    db,
                    """
                        CREATE TABLE uncompletedworkout_backup (
                                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                                    currentDuration INTEGER NOT NULL,
                                    lastActionTimestamp INTEGER NOT NULL
                                  )""".trimIndent(),
                    """
                        INSERT INTO uncompletedworkout_backup (
                                    currentDuration,
                                    lastActionTimestamp
                                  ) SELECT
                                    currentDuration,
                                    lastActionTimestamp
                                  FROM uncompletedworkout""".trimIndent(),
                    "DROP TABLE uncompletedworkout",
                    "ALTER TABLE uncompletedworkout_backup RENAME TO uncompletedworkout"
                )
            }
        }

        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Ties the set groups to the first uncompleted workout; failures are ignored
                try {
                    val cursor = db.query("SELECT id FROM uncompletedworkout LIMIT 1")
                    if (cursor != null && cursor.moveToFirst() == true) {
                        val workoutId = cursor.getInt(0)
                        val countCursor = db.query(
                            """
                            SELECT COUNT(*)
                                          FROM uncompletedworkoutsetgroup
                                          WHERE workoutId = $workoutId
                            """.trimIndent()
                        )
                        if (countCursor != null && countCursor.moveToFirst() == true) {
                            val count = countCursor.getInt(0)
                            countCursor.close()

                            // If set groups already point at this workout, every group that points
                            // elsewhere is deleted. Otherwise no group matches it, so the table is
                            // rebuilt and every existing group is reassigned to this workout.
                            if (count > 0) {
                                db.execSQL("DELETE FROM uncompletedworkoutsetgroup WHERE workoutId != $workoutId")
                            } else {
                                // The rebuilt table makes workoutId TEXT and adds a foreign key to
                                // uncompletedworkout with ON DELETE CASCADE. Deleting a workout
                                // then removes its set groups.
                                db.execSQL(
                                    """
                                    CREATE TABLE uncompletedworkoutsetgroup_backup (
                                                id TEXT PRIMARY KEY NOT NULL,
                                                exerciseId INTEGER NOT NULL,
                                                optimRecommendedTheoMax REAL NOT NULL,
                                                position INTEGER NOT NULL,
                                                workoutId TEXT NOT NULL,
                                                isMaxEffort INTEGER NOT NULL,
                                                FOREIGN KEY(workoutId) REFERENCES uncompletedworkout(id) ON DELETE CASCADE
                                              )""".trimIndent()
                                )
                                // The workout id goes into the SELECT as a literal, so every
                                // copied row gets the same id. For example, with workoutId 7, each
                                // row's workoutId becomes 7, stored as text because the column is
                                // declared TEXT.
                                db.execSQL(
                                    """
                                    INSERT INTO uncompletedworkoutsetgroup_backup (
                                                id,
                                                exerciseId,
                                                optimRecommendedTheoMax,
                                                position,
                                                workoutId,
                                                isMaxEffort
                                              ) SELECT
                                                  id,
                                                  exerciseId,
                                                  optimRecommendedTheoMax,
                                                  position,$workoutId,
                                                  isMaxEffort
                                                FROM uncompletedworkoutsetgroup""".trimIndent()
                                )
                                // The old table must be dropped before the rename, because the
                                // target name has to be free.
                                db.execSQL("DROP TABLE uncompletedworkoutsetgroup")
                                db.execSQL(
                                    """
                                    ALTER TABLE uncompletedworkoutsetgroup_backup
                                                RENAME TO uncompletedworkoutsetgroup""".trimIndent()
                                )
                                // Dropping the old table also dropped its indexes. The workoutId
                                // index is created again under the name index_<table>_<column>.
                                db.execSQL(
                                    """
                                    CREATE INDEX index_uncompletedworkoutsetgroup_workoutId
                                                ON uncompletedworkoutsetgroup(workoutId)""".trimIndent()
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                }

            }
        }

        /**
         * Adds updatedAt. Existing rows get an empty string because the column is NOT NULL and has
         * no default.
         */
        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execFour(
                    db,
                    """
                        CREATE TABLE pastworkout_backup (
                                    offlineId TEXT PRIMARY KEY NOT NULL,
                                    caloriesBurned REAL NOT NULL,
                                    datePerformed TEXT NOT NULL,
                                    externalId INTEGER NOT NULL,
                                    workoutDuration INTEGER NOT NULL,
                                    serverId TEXT NOT NULL,
                                    updatedAt TEXT NOT NULL
                                  )""".trimIndent(),
                    """
                        INSERT INTO pastworkout_backup
                                  SELECT
                                    offlineId,
                                    caloriesBurned,
                                    datePerformed,
                                    externalId,
                                    workoutDuration,
                                    serverId,
                                    ''
                                  FROM pastworkout""".trimIndent(),
                    "DROP TABLE pastworkout",
                    "ALTER TABLE pastworkout_backup RENAME TO pastworkout"
                )
            }
        }

        /**
         * Adds updatedAt to pastsetgroup and fills existing rows with an empty string. The copy
         * keeps the foreign key to pastworkout with ON DELETE CASCADE.
         */
        private val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execFour(
                    db,
                    """
                        CREATE TABLE pastsetgroup_backup (
                          offlineId TEXT PRIMARY KEY NOT NULL,
                          exerciseId TEXT NOT NULL,
                          optimRecommendedTheoMax REAL NOT NULL,
                          position INTEGER NOT NULL,
                          workoutId TEXT NOT NULL,
                          serverId TEXT NOT NULL,
                          updatedAt TEXT NOT NULL,
                          FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE
                        ) """.trimIndent(),
                    """
                        INSERT INTO pastsetgroup_backup
                          SELECT
                            offlineId,
                            exerciseId,
                            optimRecommendedTheoMax,
                            position,
                            workoutId,
                            serverId,
                            ''
                          FROM pastsetgroup""".trimIndent(),
                    "DROP TABLE pastsetgroup",
                    "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup"
                )
                // The drop in the rebuild removed the workoutId index, so it is created again
                // after the rename.
                db.execSQL("CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)")
            }
        }

        /**
         * Two tables are rebuilt one after the other. Each gets updatedAt set to an empty string
         * and keeps its cascade key to pastsetgroup.
         */
        private val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execFour(
                    db,
                    """
                        CREATE TABLE pasttimedset_backup (
                          offlineId TEXT PRIMARY KEY NOT NULL,
                          time INTEGER NOT NULL,
                          restTime INTEGER NOT NULL,
                          weight REAL NOT NULL,
                          position INTEGER NOT NULL,
                          setGroupId TEXT NOT NULL,
                          setBreakdownId TEXT NOT NULL,
                          updatedAt TEXT NOT NULL,
                          FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                        ) """.trimIndent(),
                    """
                        INSERT INTO pasttimedset_backup
                          SELECT
                            offlineId,
                            time,
                            restTime,
                            weight,
                            position,
                            setGroupId,
                            setBreakdownId,
                            ''
                          FROM pasttimedset""".trimIndent(),
                    "DROP TABLE pasttimedset",
                    "ALTER TABLE pasttimedset_backup RENAME TO pasttimedset"
                )
                // The first statement indexes pasttimedset, which already has its final name. The
                // rest starts the same rebuild for pastweightset.
                MigrationSteps.execFourMore(
                    db,
                    "CREATE INDEX index_pasttimedset_setGroupId ON pasttimedset (setGroupId)",
                    """
                        CREATE TABLE pastweightset_backup (
                          offlineId TEXT PRIMARY KEY NOT NULL,
                          reps INTEGER NOT NULL,
                          restTime INTEGER NOT NULL,
                          weight REAL NOT NULL,
                          isKg INTEGER NOT NULL,
                          position INTEGER NOT NULL,
                          setGroupId TEXT NOT NULL,
                          setBreakdownId TEXT NOT NULL,
                          updatedAt TEXT NOT NULL,
                          FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                        ) """.trimIndent(),
                    """
                        INSERT INTO pastweightset_backup
                          SELECT
                            offlineId,
                            reps,
                            restTime,
                            weight,
                            isKg,
                            position,
                            setGroupId,
                            setBreakdownId,
                            ''
                          FROM pastweightset
                    """.trimIndent(),
                    "DROP TABLE pastweightset"
                )
                // The rename must follow the drop of pastweightset inside the previous call, and
                // the index must follow the rename.
                db.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")
                db.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
            }
        }

        /**
         * This creates a new table with no data to copy.
         */
        private val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """
                    CREATE TABLE pastexercisegroup (
                              offlineId TEXT PRIMARY KEY NOT NULL,
                              serverId TEXT NOT NULL,
                              offlineWorkoutId TEXT NOT NULL,
                              serverCreatedAt TEXT NOT NULL,
                              serverUpdatedAt TEXT NOT NULL,
                              groupType TEXT NOT NULL
                              )
                    """.trimIndent()
                )
            }
        }

        /**
         * Adds exerciseGroupOfflineId. Existing set groups get an empty string, so they are linked
         * to no group.
         */
        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execFour(
                    db,
                    """
                        CREATE TABLE pastsetgroup_backup (
                          offlineId TEXT PRIMARY KEY NOT NULL,
                          exerciseId TEXT NOT NULL,
                          optimRecommendedTheoMax REAL NOT NULL,
                          position INTEGER NOT NULL,
                          workoutId TEXT NOT NULL,
                          serverId TEXT NOT NULL,
                          updatedAt TEXT NOT NULL,
                          exerciseGroupOfflineId TEXT NOT NULL,
                          FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE
                        ) """.trimIndent(),
                    """
                        INSERT INTO pastsetgroup_backup
                          SELECT
                            offlineId,
                            exerciseId,
                            optimRecommendedTheoMax,
                            position,
                            workoutId,
                            serverId,
                            updatedAt,
                            ''
                          FROM pastsetgroup""".trimIndent(),
                    "DROP TABLE pastsetgroup",
                    "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup"
                )
                // The index is created again because rebuilding the table dropped it.
                db.execSQL("CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)")
            }
        }

        /**
         * Adds a deleted flag to pastworkout and pastsetgroup. Existing rows get 0, so none of
         * them count as deleted.
         */
        private val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(db: SupportSQLiteDatabase) {
                MigrationSteps.execFour(
                    db,
                    """
                        CREATE TABLE pastworkout_backup (
                                    offlineId TEXT PRIMARY KEY NOT NULL,
                                    caloriesBurned REAL NOT NULL,
                                    datePerformed TEXT NOT NULL,
                                    externalId INTEGER NOT NULL,
                                    workoutDuration INTEGER NOT NULL,
                                    serverId TEXT NOT NULL,
                                    updatedAt TEXT NOT NULL,
                                    deleted INTEGER NOT NULL
                                  )""".trimIndent(),
                    """
                        INSERT INTO pastworkout_backup
                                  SELECT
                                    offlineId,
                                    caloriesBurned,
                                    datePerformed,
                                    externalId,
                                    workoutDuration,
                                    serverId,
                                    updatedAt,
                                    0
                                  FROM pastworkout""".trimIndent(),
                    "DROP TABLE pastworkout",
                    "ALTER TABLE pastworkout_backup RENAME TO pastworkout"
                )
                // pastsetgroup is rebuilt after pastworkout. Its foreign key refers to pastworkout
                // by name, which exists again after the first rename. Its copy keeps
                // exerciseGroupOfflineId from 26→27.
                MigrationSteps.execFourMore(
                    db,
                    """
                        CREATE TABLE pastsetgroup_backup (
                          offlineId TEXT PRIMARY KEY NOT NULL,
                          exerciseId TEXT NOT NULL,
                          optimRecommendedTheoMax REAL NOT NULL,
                          position INTEGER NOT NULL,
                          workoutId TEXT NOT NULL,
                          serverId TEXT NOT NULL,
                          updatedAt TEXT NOT NULL,
                          exerciseGroupOfflineId TEXT NOT NULL,
                          deleted INTEGER NOT NULL,
                          FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE
                        ) """.trimIndent(),
                    """
                        INSERT INTO pastsetgroup_backup
                          SELECT
                            offlineId,
                            exerciseId,
                            optimRecommendedTheoMax,
                            position,
                            workoutId,
                            serverId,
                            updatedAt,
                            exerciseGroupOfflineId,
                            0
                          FROM pastsetgroup""".trimIndent(),
                    "DROP TABLE pastsetgroup",
                    "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup"
                )
                // The rebuild dropped the workoutId index, so it is created again.
                db.execSQL("CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)")
            }
        }
    }
}
