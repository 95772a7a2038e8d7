package com.brinevio.brinevio.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room database whose companion holds the schema migrations. Each Migration(a, b) moves the schema
 * from version a to version b, so together they form a chain from 116 to 127.
 */
abstract class AppDatabase : RoomDatabase() {

    companion object {
        /**
         * Each step runs against the schema left by the step before it, so the table shapes here
         * assume version 116 as the starting point.
         */
        val MIGRATION_116_117: Migration = object : Migration(116, 117) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite cannot change a column in place, so the table is rebuilt as a copy with
                // the new shape, filled from the old rows, then swapped in under the old name.
                // Every existing row gets NULL for healthConnectId because the SELECT supplies
                // NULL rather than reading a column, so only later writes fill it.
                db.recreateTable(
                    createTempTableQuery = """CREATE TABLE pastworkout_backup (
             offlineId TEXT PRIMARY KEY NOT NULL,
             caloriesBurned REAL NOT NULL,
             datePerformed TEXT NOT NULL,
             externalId INTEGER NOT NULL,
             healthConnectId TEXT,
             workoutDuration INTEGER NOT NULL,
             serverId TEXT NOT NULL,
             updatedAt TEXT NOT NULL,
             deleted INTEGER NOT NULL,
             locallyUpdated INTEGER NOT NULL,
             underConstruction INTEGER NOT NULL,
             workoutName TEXT,
             workoutFinalized INTEGER NOT NULL,
             source TEXT NOT NULL
           )""",
                    moveDataQuery = """INSERT INTO pastworkout_backup 
             (offlineId,
             caloriesBurned,
             datePerformed,
             externalId,
             healthConnectId,
             workoutDuration,
             serverId,
             updatedAt,
             deleted,
             locallyUpdated,
             underConstruction,
             workoutName,
             workoutFinalized,
             source)
           SELECT
             offlineId,
             caloriesBurned,
             datePerformed,
             externalId,
             NULL,
             workoutDuration,
             serverId,
             updatedAt,
             deleted,
             locallyUpdated,
             underConstruction,
             workoutName,
             workoutFinalized,
             source
           FROM pastworkout""",
                    dropTableQuery = "DROP TABLE pastworkout",
                    renameTableQuery = "ALTER TABLE pastworkout_backup RENAME TO pastworkout",
                )
            }
        }

        val MIGRATION_117_118: Migration = object : Migration(117, 118) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets these statements run without error when a table of that name
                // is already present, but it then leaves that table's existing definition
                // unchanged.
                db.runStatements(
                    """
                            CREATE TABLE IF NOT EXISTS `equipmentweight` (
                            `serverId` INTEGER PRIMARY KEY NOT NULL,
                            `equipmentId` INTEGER NOT NULL,
                            `equipmentExternalResourceId` INTEGER NOT NULL,
                            `weight` DOUBLE NOT NULL,
                            `unit` TEXT NOT NULL,
                            `updatedAt` TEXT NOT NULL
                            )
                        """.trimIndent(),
                    """
                            CREATE TABLE IF NOT EXISTS `customweight` (
                            `offlineUUID` TEXT NOT NULL,
                            `serverId` TEXT,
                            `gymOfflineId` TEXT NOT NULL,
                            `equipmentExtResId` INTEGER NOT NULL,
                            `equipmentWeightServerId` INTEGER NOT NULL,
                            `weight` DOUBLE NOT NULL,
                            `quantity` INTEGER NOT NULL,
                            `locallyUpdated` INTEGER NOT NULL,
                            `updatedAt` TEXT NOT NULL,
                            PRIMARY KEY (gymOfflineId, equipmentWeightServerId)
                            )
                        """.trimIndent(),
                )
            }
        }

        val MIGRATION_118_119: Migration = object : Migration(118, 119) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The table is rebuilt through a backup copy so its definition can change.
                // serverId is filled with NULL for every existing row instead of being copied, so
                // any value held before this step does not survive it.
                db.recreateTable(
                    createTempTableQuery = """
                            CREATE TABLE uncompletedworkout_backup (
                                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                                        startWorkoutTimeMillis INTEGER NOT NULL,
                                        pauseWorkoutTimeMillis INTEGER NOT NULL,
                                        totalPausedDuration INTEGER NOT NULL,
                                        workoutName TEXT,
                                        serverId TEXT,
                                        sourceSavedWorkoutId TEXT,
                                        sourceVersion TEXT NOT NULL
                                      )
                        """.trimIndent(),
                    moveDataQuery = """
                            INSERT INTO uncompletedworkout_backup (
                                        id,
                                        startWorkoutTimeMillis,
                                        pauseWorkoutTimeMillis,
                                        totalPausedDuration,
                                        workoutName,
                                        serverId,
                                        sourceSavedWorkoutId,
                                        sourceVersion
                                      ) SELECT
                                        id,
                                        startWorkoutTimeMillis,
                                        pauseWorkoutTimeMillis,
                                        totalPausedDuration,
                                        workoutName,
                                        NULL,
                                        sourceSavedWorkoutId,
                                        sourceVersion
                                      FROM uncompletedworkout
                        """.trimIndent(),
                    dropTableQuery = "DROP TABLE uncompletedworkout",
                    renameTableQuery = "ALTER TABLE uncompletedworkout_backup RENAME TO uncompletedworkout",
                )
                // Same rebuild pattern for pastsetgroup, done as an explicit statement list. The
                // INSERT names its columns, so values match by name even though notes is listed
                // before deleted here while the table declares them the other way round.
                // ssaTheoreticalMax and ssaTheoreticalMaxType start as NULL for all existing rows,
                // and notes must get a value because it is NOT NULL.
                db.runStatementsInOrder(
                    """
                            CREATE TABLE pastsetgroup_backup (
                              offlineId TEXT PRIMARY KEY NOT NULL,
                              exerciseId TEXT NOT NULL,
                              optimRecommendedTheoMax REAL NOT NULL,
                              ssaTheoreticalMax REAL,
                              ssaTheoreticalMaxType TEXT,
                              position INTEGER NOT NULL,
                              workoutId TEXT NOT NULL,
                              isMaxEffort INTEGER NOT NULL,
                              serverId TEXT NOT NULL,
                              updatedAt TEXT NOT NULL,
                              exerciseGroupOfflineId TEXT NOT NULL,
                              deleted INTEGER NOT NULL,
                              notes TEXT NOT NULL,
                              locallyUpdated INTEGER NOT NULL,
                              FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE
                            ) 
                        """.trimIndent(),
                    """
                            INSERT INTO pastsetgroup_backup (
                              offlineId,
                              exerciseId,
                              optimRecommendedTheoMax,
                              ssaTheoreticalMax,
                              ssaTheoreticalMaxType,
                              position,
                              workoutId,
                              isMaxEffort,
                              serverId,
                              updatedAt,
                              exerciseGroupOfflineId,
                              notes,
                              deleted,
                              locallyUpdated)
                            SELECT
                              offlineId,
                              exerciseId,
                              optimRecommendedTheoMax,
                              NULL,
                              NULL,
                              position,
                              workoutId,
                              isMaxEffort,
                              serverId,
                              updatedAt,
                              exerciseGroupOfflineId,
                              "",
                              deleted,
                              locallyUpdated
                            FROM pastsetgroup
                        """.trimIndent(),
                    "DROP TABLE pastsetgroup",
                    "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup",
                )
                // Dropping the old pastsetgroup also dropped its index, so the workoutId index is
                // created again on the renamed table. The uncompletedworkoutsetgroup INSERT lists
                // no columns, so its SELECT must name values in exactly the order the backup table
                // declares them. Adding or reordering a column in one without the other would put
                // values in the wrong columns or fail on a count mismatch.
                db.runStatementsInOrder(
                    "CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)",
                    """
                            CREATE TABLE uncompletedworkoutsetgroup_backup (
                              id TEXT PRIMARY KEY NOT NULL,
                              exerciseId INTEGER NOT NULL,
                              optimRecommendedTheoMax REAL NOT NULL,
                              ssaTheoreticalMax REAL,
                              ssaTheoreticalMaxType TEXT,
                              position INTEGER NOT NULL,
                              workoutId TEXT NOT NULL,
                              isMaxEffort INTEGER NOT NULL,
                              exerciseGroupId TEXT NOT NULL,
                              notes TEXT NOT NULL,
                              FOREIGN KEY(workoutId) REFERENCES uncompletedworkout(id) ON DELETE CASCADE
                            )
                        """.trimIndent(),
                    """
                            INSERT INTO uncompletedworkoutsetgroup_backup
                              SELECT
                                id,
                                exerciseId,
                                optimRecommendedTheoMax,
                                NULL,
                                NULL,
                                position,
                                workoutId,
                                isMaxEffort,
                                exerciseGroupId,
                                ""
                              FROM uncompletedworkoutsetgroup
                        """.trimIndent(),
                    "DROP TABLE uncompletedworkoutsetgroup",
                )
                // The rename has to come after the old table is dropped, since the name is still
                // taken until then.
                db.execSQL("ALTER TABLE uncompletedworkoutsetgroup_backup RENAME TO uncompletedworkoutsetgroup")
                // The index is created only after the rename so it belongs to the final table
                // name. Built before the rename, it would be tied to the backup name.
                db.execSQL(
                    """
                            CREATE INDEX index_uncompletedworkoutsetgroup_workoutId
                            ON uncompletedworkoutsetgroup (workoutId)
                        """.trimIndent(),
                )
            }
        }

        // Drop everything in the equipmentweight table.
        val MIGRATION_119_120: Migration = object : Migration(119, 120) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This removes the rows but keeps the table and its definition.
                db.execSQL("DELETE FROM equipmentweight")
            }
        }

        val MIGRATION_120_121: Migration = object : Migration(120, 121) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The table is dropped and created again, so every stored row is lost and nothing
                // is copied over. The DROP has no IF EXISTS, so this step fails if the table is
                // missing when it runs.
                db.runStatements(
                    "DROP TABLE exerciseinstructionsmetadata",
                    """
                        CREATE TABLE exerciseinstructionsmetadata (
                                  id TEXT PRIMARY KEY NOT NULL,
                                  exerciseId INTEGER NOT NULL,
                                  `instructions` TEXT NOT NULL,
                                  `animationUrl` TEXT NOT NULL,
                                  `videoUrl` TEXT NOT NULL,
                                  `imageUrl` TEXT NOT NULL,
                                  `thumbnailUrl` TEXT NOT NULL,
                                  `headerVideoUrl` TEXT NOT NULL,
                                  `angles` TEXT NOT NULL
                                )
                        """.trimIndent(),
                )
            }
        }

        val MIGRATION_121_122: Migration = object : Migration(121, 122) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Unlike the earlier rebuilds, this one issues each step as its own execSQL call,
                // in the same create, copy, drop, rename order.
                db.execSQL(
                    """
                        CREATE TABLE uncompletedworkout_backup (
                                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                                    createdAtTimeMillis INTEGER NOT NULL,
                                    startWorkoutTimeMillis INTEGER NOT NULL,
                                    pauseWorkoutTimeMillis INTEGER NOT NULL,
                                    totalPausedDuration INTEGER NOT NULL,
                                    workoutName TEXT,
                                    serverId TEXT,
                                    sourceSavedWorkoutId TEXT,
                                    sourceVersion TEXT NOT NULL
                                  )
                    """.trimIndent(),
                )
                // Existing rows get the time of the migration as their creation time.
                db.execSQL(
                    """INSERT INTO uncompletedworkout_backup (
            id,
            createdAtTimeMillis,
            startWorkoutTimeMillis,
            pauseWorkoutTimeMillis,
            totalPausedDuration,
            workoutName,
            serverId,
            sourceSavedWorkoutId,
            sourceVersion
          ) SELECT
            id,
            ${System.currentTimeMillis()},
            startWorkoutTimeMillis,
            pauseWorkoutTimeMillis,
            totalPausedDuration,
            workoutName,
            serverId,
            sourceSavedWorkoutId,
            sourceVersion
          FROM uncompletedworkout
        """.trimIndent(),
                )
                // The drop must follow the copy; reversing them would lose every uncompleted
                // workout row.
                db.execSQL("DROP TABLE uncompletedworkout")
                db.execSQL("ALTER TABLE uncompletedworkout_backup RENAME TO uncompletedworkout")
            }
        }

        val MIGRATION_122_123: Migration = object : Migration(122, 123) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // milestoneCategory is UNIQUE, so there is one row per category. Inserting a
                // category that already has a row fails unless the insert handles the conflict.
                db.runStatements(
                    """
                        CREATE TABLE milestonelevelearned (
                          id INTEGER PRIMARY KEY AUTOINCREMENT,
                          milestoneCategory TEXT UNIQUE NOT NULL,
                          highestLevelShown INTEGER NOT NULL
                        )
                        """.trimIndent(),
                    """
                        CREATE INDEX index_milestonelevelearned_milestoneCategory
                                    ON milestonelevelearned(milestoneCategory)
                        """.trimIndent(),
                )
            }
        }

        val MIGRATION_123_124: Migration = object : Migration(123, 124) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The INSERT lists no columns, so the SELECT order has to match the seven columns
                // declared in gymequipment_backup one for one.
                db.recreateTable(
                    createTempTableQuery = """
                        CREATE TABLE gymequipment_backup (
                          offlineId INTEGER PRIMARY KEY NOT NULL,
                          equipmentId TEXT NOT NULL,
                          gymOfflineUUID TEXT NOT NULL,
                          serverId TEXT,
                          deleted INTEGER NOT NULL,
                          updatedAt TEXT NOT NULL,
                          locallyUpdated INTEGER NOT NULL
                        )
                    """.trimIndent(),
                    moveDataQuery = """
                        INSERT INTO gymequipment_backup
                        SELECT
                          offlineId,
                          equipmentId,
                          gymOfflineUUID,
                          serverId,
                          deleted,
                          updatedAt,
                          locallyUpdated
                        FROM gymequipment
                    """.trimIndent(),
                    dropTableQuery = "DROP TABLE gymequipment",
                    renameTableQuery = "ALTER TABLE gymequipment_backup RENAME TO gymequipment",
                )
            }
        }

        val MIGRATION_124_125: Migration = object : Migration(124, 125) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Rebuild of pastsetgroup to add the nullable rpe column. Existing rows keep their
                // notes and theoretical max values and get NULL for rpe. The INSERT names its
                // columns, so the order of notes, rpe and deleted in the list does not have to
                // match the declaration.
                db.recreateTable(
                    createTempTableQuery = """
                        CREATE TABLE pastsetgroup_backup (
                          offlineId TEXT PRIMARY KEY NOT NULL,
                          exerciseId TEXT NOT NULL,
                          optimRecommendedTheoMax REAL NOT NULL,
                          ssaTheoreticalMax REAL,
                          ssaTheoreticalMaxType TEXT,
                          position INTEGER NOT NULL,
                          workoutId TEXT NOT NULL,
                          isMaxEffort INTEGER NOT NULL,
                          serverId TEXT NOT NULL,
                          updatedAt TEXT NOT NULL,
                          exerciseGroupOfflineId TEXT NOT NULL,
                          deleted INTEGER NOT NULL,
                          notes TEXT NOT NULL,
                          rpe FLOAT,
                          locallyUpdated INTEGER NOT NULL,
                          FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE
                        ) 
                    """.trimIndent(),
                    moveDataQuery = """
                        INSERT INTO pastsetgroup_backup (
                          offlineId,
                          exerciseId,
                          optimRecommendedTheoMax,
                          ssaTheoreticalMax,
                          ssaTheoreticalMaxType,
                          position,
                          workoutId,
                          isMaxEffort,
                          serverId,
                          updatedAt,
                          exerciseGroupOfflineId,
                          notes,
                          rpe,
                          deleted,
                          locallyUpdated)
                        SELECT
                          offlineId,
                          exerciseId,
                          optimRecommendedTheoMax,
                          ssaTheoreticalMax,
                          ssaTheoreticalMaxType,
                          position,
                          workoutId,
                          isMaxEffort,
                          serverId,
                          updatedAt,
                          exerciseGroupOfflineId,
                          notes,
                          NULL,
                          deleted,
                          locallyUpdated
                        FROM pastsetgroup
                    """.trimIndent(),
                    dropTableQuery = "DROP TABLE pastsetgroup",
                    renameTableQuery = "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup",
                )
                // The index on pastsetgroup.workoutId is lost with the dropped table and is
                // rebuilt here. The uncompletedworkoutsetgroup copy again uses a positional
                // INSERT, so the trailing NULL lands in rpe only because rpe is the last declared
                // column.
                db.runStatementsInOrder(
                    "CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)",
                    """
                        CREATE TABLE uncompletedworkoutsetgroup_backup (
                          id TEXT PRIMARY KEY NOT NULL,
                          exerciseId INTEGER NOT NULL,
                          optimRecommendedTheoMax REAL NOT NULL,
                          ssaTheoreticalMax REAL,
                          ssaTheoreticalMaxType TEXT,
                          position INTEGER NOT NULL,
                          workoutId TEXT NOT NULL,
                          isMaxEffort INTEGER NOT NULL,
                          exerciseGroupId TEXT NOT NULL,
                          notes TEXT NOT NULL,
                          rpe FLOAT,
                          FOREIGN KEY(workoutId) REFERENCES uncompletedworkout(id) ON DELETE CASCADE
                        )
                    """.trimIndent(),
                    """
                    INSERT INTO uncompletedworkoutsetgroup_backup
                      SELECT
                        id,
                        exerciseId,
                        optimRecommendedTheoMax,
                        ssaTheoreticalMax,
                        ssaTheoreticalMaxType,
                        position,
                        workoutId,
                        isMaxEffort,
                        exerciseGroupId,
                        notes,
                        NULL
                      FROM uncompletedworkoutsetgroup
                    """.trimIndent(),
                    "DROP TABLE uncompletedworkoutsetgroup",
                )
                // Rename after the drop, then index, for the same reason as in the earlier set
                // group rebuild.
                db.execSQL("ALTER TABLE uncompletedworkoutsetgroup_backup RENAME TO uncompletedworkoutsetgroup")
                db.execSQL(
                    """
                    CREATE INDEX index_uncompletedworkoutsetgroup_workoutId
                    ON uncompletedworkoutsetgroup (workoutId)
                    """.trimIndent(),
                )
            }
        }

        val MIGRATION_125_126: Migration = object : Migration(125, 126) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Rebuild that adds one NOT NULL flag per measured value. Each of the nine Updated
                // flags is set to 0 for every existing set, since a NOT NULL column needs a value
                // and the old table has none to copy. The SELECT lists the nine zeros in the same
                // order as the nine flag columns.
                db.recreateTable(
                    createTempTableQuery =
                    """
                    CREATE TABLE uncompletedworkoutset_backup (
                      id TEXT PRIMARY KEY NOT NULL,
                      setGroupId TEXT NOT NULL,
                      restTime INTEGER NOT NULL,
                      position INTEGER NOT NULL,
                      isWarmUp INTEGER NOT NULL,
                      isLogged INTEGER NOT NULL,
                      isAmrap INTEGER NOT NULL,
                      band TEXT,
                      distance REAL,
                      elevation REAL,
                      incline REAL,
                      reps INTEGER,
                      resistance REAL,
                      steps INTEGER,
                      time INTEGER,
                      weight REAL,
                      bandUpdated INTEGER NOT NULL,
                      distanceUpdated INTEGER NOT NULL,
                      elevationUpdated INTEGER NOT NULL,
                      inclineUpdated INTEGER NOT NULL,
                      repsUpdated INTEGER NOT NULL,
                      resistanceUpdated INTEGER NOT NULL,
                      stepsUpdated INTEGER NOT NULL,
                      timeUpdated INTEGER NOT NULL,
                      weightUpdated INTEGER NOT NULL,
                      FOREIGN KEY (setGroupId) REFERENCES uncompletedworkoutsetgroup (id) ON DELETE CASCADE
                    )
                    """.trimIndent(),
                    moveDataQuery =
                    """
                    INSERT INTO uncompletedworkoutset_backup(
                      id,
                      setGroupId,
                      restTime,
                      position,
                      isWarmUp,
                      isLogged,
                      isAmrap,
                      band,
                      distance,
                      elevation,
                      incline,
                      reps,
                      resistance,
                      steps,
                      time,
                      weight,
                      bandUpdated,
                      distanceUpdated,
                      elevationUpdated,
                      inclineUpdated,
                      repsUpdated,
                      resistanceUpdated,
                      stepsUpdated,
                      timeUpdated,
                      weightUpdated
                    )
                    SELECT
                      id,
                      setGroupId,
                      restTime,
                      position,
                      isWarmUp,
                      isLogged,
                      isAmrap,
                      band,
                      distance,
                      elevation,
                      incline,
                      reps,
                      resistance,
                      steps,
                      time,
                      weight,
                      0,
                      0,
                      0,
                      0,
                      0,
                      0,
                      0,
                      0,
                      0
                      FROM uncompletedworkoutset
                    """.trimIndent(),
                    dropTableQuery = "DROP TABLE uncompletedworkoutset",
                    renameTableQuery = "ALTER TABLE uncompletedworkoutset_backup RENAME TO uncompletedworkoutset",
                )
                // The setGroupId index is dropped along with the old table and has to be created
                // again after the rename.
                db.execSQL("CREATE INDEX index_uncompletedworkoutset_setGroupId ON uncompletedworkoutset (setGroupId)")
            }
        }

        val MIGRATION_126_127: Migration = object : Migration(126, 127) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Rebuild of exercise adding deprecatedAt and userId as nullable columns. Both are
                // filled with NULL for every existing exercise; all other columns are copied by
                // name.
                db.recreateTable(
                    createTempTableQuery =
                    """
                    CREATE TABLE exercise_backup (
                      id TEXT PRIMARY KEY NOT NULL,
                      isCardio INTEGER NOT NULL,
                      tier INTEGER NOT NULL,
                      referenceExerciseId INTEGER NOT NULL,
                      externalResourceId INTEGER NOT NULL,
                      listPosition INTEGER NOT NULL,
                      relativeWeight REAL NOT NULL,
                      bodyTier INTEGER NOT NULL,
                      coefficient INTEGER,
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
                      isAssisted INTEGER NOT NULL,
                      minVersionMajor INTEGER NOT NULL,
                      minVersionMinor INTEGER NOT NULL,
                      maxVersionMajor INTEGER NOT NULL,
                      maxVersionMinor INTEGER NOT NULL,
                      createdAt TEXT NOT NULL,
                      updatedAt TEXT NOT NULL,
                      deprecatedAt TEXT,
                      userId TEXT
                    )
                    """.trimIndent(),
                    moveDataQuery =
                    """
                    INSERT INTO exercise_backup(
                      id,
                      isCardio,
                      tier,
                      referenceExerciseId,
                      externalResourceId,
                      listPosition,
                      relativeWeight,
                      bodyTier,
                      coefficient,
                      level,
                      powerTier,
                      name,
                      mobilityType,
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
                      isUnilateral,
                      isDistance,
                      isAssisted,
                      minVersionMajor,
                      minVersionMinor,
                      maxVersionMajor,
                      maxVersionMinor,
                      createdAt,
                      updatedAt,
                      deprecatedAt,
                      userId
                    )
                    SELECT
                      id,
                      isCardio,
                      tier,
                      referenceExerciseId,
                      externalResourceId,
                      listPosition,
                      relativeWeight,
                      bodyTier,
                      coefficient,
                      level,
                      powerTier,
                      name,
                      mobilityType,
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
                      isUnilateral,
                      isDistance,
                      isAssisted,
                      minVersionMajor,
                      minVersionMinor,
                      maxVersionMajor,
                      maxVersionMinor,
                      createdAt,
                      updatedAt,
                      NULL,
                      NULL
                      FROM exercise
                    """.trimIndent(),
                    dropTableQuery = "DROP TABLE exercise",
                    renameTableQuery = "ALTER TABLE exercise_backup RENAME TO exercise",
                )
            }
        }
    }
}
