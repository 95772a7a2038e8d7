package com.brinevio.brinevio.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.runFollowingMigrationSql
import unnamed.runMigrationSql
import unnamed.runMigrationSqlPair

// Schema migrations of the local database. Most of them rebuild a table through a backup copy
// and recreate its indexes.
abstract class AppDatabase : RoomDatabase() {

  companion object {

    /**
     * Rebuilds pasttimedset and pastweightset to add a NOT NULL deletedAt column. Existing rows
     * get '' because a NOT NULL column needs a value for every copied row. Both tables keep their
     * cascade foreign key to pastsetgroup.
     */
    private val MIGRATION_35_36 = object : Migration(35, 36) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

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
              locallyUpdated INTEGER NOT NULL,
              deletedAt TEXT NOT NULL,
              FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
            ) """.trimIndent(),

            """
            INSERT INTO pasttimedset_backup
                (offlineId,
                time,
                restTime,
                weight,
                position,
                setGroupId,
                setBreakdownId,
                updatedAt,
                locallyUpdated,
                deletedAt)
              SELECT
                offlineId,
                time,
                restTime,
                weight,
                position,
                setGroupId,
                setBreakdownId,
                updatedAt,
                locallyUpdated,
                ''
              FROM pasttimedset""".trimIndent(),

          "DROP TABLE pasttimedset",

          "ALTER TABLE pasttimedset_backup RENAME TO pasttimedset",
        )

        // The new pasttimedset has no index yet, because the rebuild drops indexes along with the
        // old table. The index is recreated here before the second table is rebuilt.
        runFollowingMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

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
              locallyUpdated INTEGER NOT NULL,
              deletedAt TEXT NOT NULL,
              FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
            ) """.trimIndent(),

            """
            INSERT INTO pastweightset_backup
                (offlineId,
                reps,
                restTime,
                weight,
                isKg,
                position,
                setGroupId,
                setBreakdownId,
                updatedAt,
                locallyUpdated,
                deletedAt)
              SELECT
                offlineId,
                reps,
                restTime,
                weight,
                isKg,
                position,
                setGroupId,
                setBreakdownId,
                updatedAt,
                locallyUpdated,
                ''
              FROM pastweightset""".trimIndent(),
          "DROP TABLE pastweightset",

        )

        // Until this rename, pastweightset does not exist, so nothing may touch it by that name
        // between the DROP above and this line.
        database.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")

        // The index name must match exactly what Room expects for pastweightset.setGroupId, or
        // schema validation after migration fails.
        database.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
      }
    }

    /**
     * Adds underConstruction to pastworkout. Every existing workout is copied with 0.
     */
    private val MIGRATION_36_37 = object : Migration(36, 37) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

          """CREATE TABLE pastworkout_backup (
            offlineId TEXT PRIMARY KEY NOT NULL,
            caloriesBurned REAL NOT NULL,
            datePerformed TEXT NOT NULL,
            externalId INTEGER NOT NULL,
            workoutDuration INTEGER NOT NULL,
            serverId TEXT NOT NULL,
            updatedAt TEXT NOT NULL,
            deleted INTEGER NOT NULL,
            locallyUpdated INTEGER NOT NULL,
            underConstruction INTEGER NOT NULL
          )""",

          """INSERT INTO pastworkout_backup 
            (offlineId,
            caloriesBurned,
            datePerformed,
            externalId,
            workoutDuration,
            serverId,
            updatedAt,
            deleted,
            locallyUpdated,
            underConstruction)
          SELECT
            offlineId,
            caloriesBurned,
            datePerformed,
            externalId,
            workoutDuration,
            serverId,
            updatedAt,
            deleted,
            locallyUpdated,
            0
          FROM pastworkout""",

          "DROP TABLE pastworkout",

          "ALTER TABLE pastworkout_backup RENAME TO pastworkout",
        )
      }
    }

    /**
     * Adds deletedAt to pastexercisegroup. The INSERT has no column list, so the SELECT must list
     * values in the exact column order of the backup table. A reordered CREATE would silently
     * shift data between columns.
     */
    private val MIGRATION_37_38 = object : Migration(37, 38) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

            """
            CREATE TABLE pastexercisegroup_backup (
              offlineId TEXT PRIMARY KEY NOT NULL,
              serverId TEXT NOT NULL,
              offlineWorkoutId TEXT NOT NULL,
              serverCreatedAt TEXT NOT NULL,
              serverUpdatedAt TEXT NOT NULL,
              groupType TEXT NOT NULL,
              deletedAt TEXT NOT NULL
            )""".trimIndent(),

            """
            INSERT INTO pastexercisegroup_backup
              SELECT
                offlineId,
                serverId,
                offlineWorkoutId,
                serverCreatedAt,
                serverUpdatedAt,
                groupType,
                ''
              FROM pastexercisegroup""".trimIndent(),

          "DROP TABLE pastexercisegroup",

          "ALTER TABLE pastexercisegroup_backup RENAME TO pastexercisegroup",
        )
      }
    }

    /**
     * Adds circuitsEnabled, set to 0, to WorkoutConfig. The INSERT without a column list depends
     * on the SELECT order matching the CREATE order.
     */
    private val MIGRATION_38_39 = object : Migration(38, 39) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

            """
            CREATE TABLE workoutconfig_backup (
              offlineId INTEGER PRIMARY KEY NOT NULL,
              serverId TEXT NOT NULL,
              fitnessGoal INTEGER NOT NULL,
              experienceLevel INTEGER NOT NULL,
              workoutDuration INTEGER NOT NULL,
              muscleSplit INTEGER NOT NULL,
              bodyweightOnly INTEGER NOT NULL,
              circuitsEnabled INTEGER NOT NULL
            )""".trimIndent(),

            """
            INSERT INTO workoutconfig_backup
              SELECT
                offlineId,
                serverId,
                fitnessGoal,
                experienceLevel,
                workoutDuration,
                muscleSplit,
                bodyweightOnly,
                0
              FROM WorkoutConfig""".trimIndent(),

          "DROP TABLE WorkoutConfig",

          "ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig",
        )
      }
    }

    /**
     * Replaces the timer columns of uncompletedworkout with a start timestamp and pause tracking.
     * Only the id survives as it was.
     */
    private val MIGRATION_39_40 = object : Migration(39, 40) {
      override fun migrate(database: SupportSQLiteDatabase) {
        // The start time is derived by working backwards from the last action. For example,
        // lastActionTimestamp 1,000,000 ms and currentDuration 300 s give a start of 1,000,000 -
        // 300 * 1000 = 700,000 ms. The factor of 1000 assumes currentDuration holds seconds and
        // the timestamp holds milliseconds. pauseWorkoutTimeMillis -1 marks the workout as not
        // paused, and totalPausedDuration starts at 0.
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

          """CREATE TABLE uncompletedworkout_backup (
            id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            startWorkoutTimeMillis INTEGER NOT NULL,
            pauseWorkoutTimeMillis INTEGER NOT NULL,
            totalPausedDuration INTEGER NOT NULL
          )""",

          """INSERT INTO uncompletedworkout_backup (
            id,
            startWorkoutTimeMillis,
            pauseWorkoutTimeMillis,
            totalPausedDuration
          ) SELECT
            id,
            lastActionTimestamp - currentDuration * 1000,
            -1,
            0
          FROM uncompletedworkout""",

          // Drop uncompletedworkout.
          "DROP TABLE uncompletedworkout",
          "ALTER TABLE uncompletedworkout_backup RENAME TO uncompletedworkout",
        )
      }
    }

    /**
     * Clears all exercises and their instruction metadata without changing the schema. These rows
     * come back only if the app fills them again.
     */
    private val MIGRATION_40_41 = object : Migration(40, 41) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSqlPair(
          database,
          """DELETE FROM exercise""",
          """DELETE FROM exerciseinstructionsmetadata"""
        )
      }
    }

    /**
     * Adds isWarmUp to both past set tables, using the same rebuild steps as the 35 to 36
     * migration. The existing deletedAt values are copied as they are, and every existing set
     * becomes a non-warm-up set (0).
     */
    private val MIGRATION_41_42 = object : Migration(41, 42) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

          // PastTimedSet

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
              locallyUpdated INTEGER NOT NULL,
              deletedAt TEXT NOT NULL,
              isWarmUp INTEGER NOT NULL,
              FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
            ) """.trimIndent(),

            """
            INSERT INTO pasttimedset_backup
                (offlineId,
                time,
                restTime,
                weight,
                position,
                setGroupId,
                setBreakdownId,
                updatedAt,
                locallyUpdated,
                deletedAt,
                isWarmUp)
              SELECT
                offlineId,
                time,
                restTime,
                weight,
                position,
                setGroupId,
                setBreakdownId,
                updatedAt,
                locallyUpdated,
                deletedAt,
                0
              FROM pasttimedset""".trimIndent(),

          "DROP TABLE pasttimedset",

          "ALTER TABLE pasttimedset_backup RENAME TO pasttimedset",
        )

        // Recreates the pasttimedset index, then rebuilds pastweightset. The index must exist
        // before the later steps because Room checks every index by name.
        runFollowingMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

          "CREATE INDEX index_pasttimedset_setGroupId ON pasttimedset (setGroupId)",

          // PastWeightSet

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
              locallyUpdated INTEGER NOT NULL,
              deletedAt TEXT NOT NULL,
              isWarmUp INTEGER NOT NULL,
              FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
            ) """.trimIndent(),

            """
            INSERT INTO pastweightset_backup
                (offlineId,
                reps,
                restTime,
                weight,
                isKg,
                position,
                setGroupId,
                setBreakdownId,
                updatedAt,
                locallyUpdated,
                deletedAt,
                isWarmUp)
              SELECT
                offlineId,
                reps,
                restTime,
                weight,
                isKg,
                position,
                setGroupId,
                setBreakdownId,
                updatedAt,
                locallyUpdated,
                deletedAt,
                0
              FROM pastweightset""".trimIndent(),

          "DROP TABLE pastweightset",
        )

        // pastweightset is missing from the DROP until this rename, so this line must run before
        // the index below.
        database.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")

        database.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
      }
    }

    /**
     * Adds isWarmUp to the two uncompleted workout set tables. Both keep their cascade foreign key
     * to uncompletedworkoutsetgroup, so deleting a set group still removes its sets.
     */
    private val MIGRATION_42_43 = object : Migration(42, 43) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

          // UncompletedWorkoutWeightSet

            """
            CREATE TABLE uncompletedworkoutweightset_backup (
              id TEXT PRIMARY KEY NOT NULL,
              reps INTEGER NOT NULL,
              restTime INTEGER NOT NULL,
              weight REAL NOT NULL,
              isKg INTEGER NOT NULL,
              isLogged INTEGER NOT NULL,
              position INTEGER NOT NULL,
              setGroupId TEXT NOT NULL,
              isWarmUp INTEGER NOT NULL,
              FOREIGN KEY (setGroupId) REFERENCES uncompletedworkoutsetgroup (id) ON DELETE CASCADE
            ) """.trimIndent(),

            """
            INSERT INTO uncompletedworkoutweightset_backup
                (id,
                reps,
                restTime,
                weight,
                isKg,
                isLogged,
                position,
                setGroupId,
                isWarmUp)
              SELECT
                id,
                reps,
                restTime,
                weight,
                isKg,
                isLogged,
                position,
                setGroupId,
                0
              FROM uncompletedworkoutweightset""".trimIndent(),

          "DROP TABLE uncompletedworkoutweightset",
          "ALTER TABLE uncompletedworkoutweightset_backup RENAME TO uncompletedworkoutweightset",
        )

        // Recreates the index on the rebuilt weight set table, then rebuilds the timed set table
        // in the same way.
        runFollowingMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

          "CREATE INDEX index_uncompletedworkoutweightset_setGroupId ON uncompletedworkoutweightset (setGroupId)",

          // UncompletedWorkoutTimedSet

            """
            CREATE TABLE uncompletedworkouttimedset_backup (
              id TEXT PRIMARY KEY NOT NULL,
              time INTEGER NOT NULL,
              restTime INTEGER NOT NULL,
              weight REAL NOT NULL,
              isLogged INTEGER NOT NULL,
              position INTEGER NOT NULL,
              setGroupId TEXT NOT NULL,
              isWarmUp INTEGER NOT NULL,
              FOREIGN KEY (setGroupId) REFERENCES uncompletedworkoutsetgroup (id) ON DELETE CASCADE
            ) """.trimIndent(),

            """
            INSERT INTO uncompletedworkouttimedset_backup
                (id,
                time,
                restTime,
                weight,
                isLogged,
                position,
                setGroupId,
                isWarmUp)
              SELECT
                id,
                time,
                restTime,
                weight,
                isLogged,
                position,
                setGroupId,
                0
              FROM uncompletedworkouttimedset""".trimIndent(),

          "DROP TABLE uncompletedworkouttimedset",
        )

        // Finishes the timed set rebuild. The index is created after the rename so that it
        // attaches to the final table name.
        database.execSQL("ALTER TABLE uncompletedworkouttimedset_backup RENAME TO uncompletedworkouttimedset")

        database.execSQL("CREATE INDEX index_uncompletedworkouttimedset_setGroupId ON uncompletedworkouttimedset (setGroupId)")
      }
    }

    /**
     * Adds warmUpSetsEnabled to WorkoutConfig. Existing configs get 0, and every earlier column is
     * carried over in CREATE order.
     */
    private val MIGRATION_43_44 = object : Migration(43, 44) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent

            """
            CREATE TABLE workoutconfig_backup (
              offlineId INTEGER PRIMARY KEY NOT NULL,
              serverId TEXT NOT NULL,
              fitnessGoal INTEGER NOT NULL,
              experienceLevel INTEGER NOT NULL,
              workoutDuration INTEGER NOT NULL,
              muscleSplit INTEGER NOT NULL,
              bodyweightOnly INTEGER NOT NULL,
              circuitsEnabled INTEGER NOT NULL,
              warmUpSetsEnabled INTEGER NOT NULL
            )""".trimIndent(),

            """
            INSERT INTO workoutconfig_backup
              SELECT
                offlineId,
                serverId,
                fitnessGoal,
                experienceLevel,
                workoutDuration,
                muscleSplit,
                bodyweightOnly,
                circuitsEnabled,
                0
              FROM WorkoutConfig""".trimIndent(),

          "DROP TABLE WorkoutConfig",

          "ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig",
        )
      }
    }

    /**
     * Merges the timed and weight set tables into single tables, for both past and uncompleted
     * workouts. weight, reps and time become nullable. A row from a timed set has reps NULL, and a
     * row from a weight set has time NULL, so the kind of set can be told apart by which column is
     * NULL. isKg from pastweightset is not carried into pastset.
     */
    private val MIGRATION_44_45 = object : Migration(44, 45) {
      override fun migrate(database: SupportSQLiteDatabase) {

        // Merge PastTimedSet and PastWeightSet together into PastSet.
        runMigrationSql(
          database,

          // Create PastSet.
          """
            CREATE TABLE pastset (
              offlineId TEXT PRIMARY KEY NOT NULL,
              setGroupId TEXT NOT NULL,
              restTime INTEGER NOT NULL,
              position INTEGER NOT NULL,
              isWarmUp INTEGER NOT NULL,
              weight REAL,
              reps INTEGER,
              time INTEGER,
              setBreakdownId TEXT NOT NULL,
              updatedAt TEXT NOT NULL,
              locallyUpdated INTEGER NOT NULL,
              deletedAt TEXT NOT NULL,
              FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
            )
          """.trimIndent(),

          // Populate PastSet with PastTimedSet.
          """
            INSERT INTO pastset
            (offlineId,
            setGroupId,
            restTime,
            position,
            isWarmUp,
            weight,
            reps,
            time,
            setBreakdownId,
            updatedAt,
            locallyUpdated,
            deletedAt)
            SELECT
            offlineId,
            setGroupId,
            restTime,
            position,
            isWarmUp,
            weight,
            NULL,
            time,
            setBreakdownId,
            updatedAt,
            locallyUpdated,
            deletedAt
            FROM pasttimedset
          """.trimIndent(),

          // Drop PastTimedSet.
          "DROP TABLE pasttimedset",

          // Populate PastSet with PastWeightSet.
          """
            INSERT INTO pastset
            (offlineId,
            setGroupId,
            restTime,
            position,
            isWarmUp,
            weight,
            reps,
            time,
            setBreakdownId,
            updatedAt,
            locallyUpdated,
            deletedAt)
            SELECT
            offlineId,
            setGroupId,
            restTime,
            position,
            isWarmUp,
            weight,
            reps,
            NULL,
            setBreakdownId,
            updatedAt,
            locallyUpdated,
            deletedAt
            FROM pastweightset
          """.trimIndent()
        )

        // Both past tables are copied before pastweightset is dropped. If an offlineId were shared
        // by a timed set and a weight set, the second INSERT would fail on the primary key and
        // abort the migration.
        runFollowingMigrationSql(
          database,

          // Drop PastWeightSet.
          "DROP TABLE pastweightset",

          // Create index for PastSet.
          "CREATE INDEX index_pastset_setGroupId ON pastset (setGroupId)",

          // Merge UncompletedWorkoutTimedSet and UncompletedWorkoutWeightSet together into UncompletedWorkoutSet.
          // Create UncompletedWorkoutSet.
          """
            CREATE TABLE uncompletedworkoutset (
              id TEXT PRIMARY KEY NOT NULL,
              setGroupId TEXT NOT NULL,
              restTime INTEGER NOT NULL,
              position INTEGER NOT NULL,
              isWarmUp INTEGER NOT NULL,
              isLogged INTEGER NOT NULL,
              weight REAL,
              reps INTEGER,
              time INTEGER,
              FOREIGN KEY (setGroupId) REFERENCES uncompletedworkoutsetgroup (id) ON DELETE CASCADE
            )
          """.trimIndent(),

          // Populate UncompletedWorkoutSet with UncompletedWorkoutTimedSet.
          """
            INSERT INTO uncompletedworkoutset
            (id,
            setGroupId,
            restTime,
            position,
            isWarmUp,
            isLogged,
            weight,
            reps,
            time)
            SELECT
            id,
            setGroupId,
            restTime,
            position,
            isWarmUp,
            isLogged,
            weight,
            NULL,
            time
            FROM uncompletedworkouttimedset
          """.trimIndent()
        )

        // As with the past sets, an id present in both uncompleted tables would make the weight
        // set INSERT fail on the primary key. The setGroupId index is created last, once all rows
        // are in.
        runFollowingMigrationSql(
          database,

          // Drop UncompletedWorkoutTimedSet.
          "DROP TABLE uncompletedworkouttimedset",

          // Populate UncompletedWorkoutSet with UncompletedWorkoutWeightSet.
          """
            INSERT INTO uncompletedworkoutset
            (id,
            setGroupId,
            restTime,
            position,
            isWarmUp,
            isLogged,
            weight,
            reps,
            time)
            SELECT
            id,
            setGroupId,
            restTime,
            position,
            isWarmUp,
            isLogged,
            weight,
            reps,
            NULL
            FROM uncompletedworkoutweightset
          """.trimIndent(),

          // Drop UncompletedWorkoutWeightSet.
          "DROP TABLE uncompletedworkoutweightset",

          // Create index for UncompletedWorkoutSet.
          "CREATE INDEX index_uncompletedworkoutset_setGroupId ON uncompletedworkoutset (setGroupId)"
        )
      }
    }

    /**
     * Adds cardioEnabled and cardioPosition to WorkoutConfig. Both start at 0, and their positions
     * in the SELECT must match the CREATE order because the INSERT names no columns.
     */
    private val MIGRATION_45_46 = object : Migration(45, 46) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent
          """
            CREATE TABLE workoutconfig_backup (
              offlineId INTEGER PRIMARY KEY NOT NULL,
              serverId TEXT NOT NULL,
              fitnessGoal INTEGER NOT NULL,
              experienceLevel INTEGER NOT NULL,
              workoutDuration INTEGER NOT NULL,
              muscleSplit INTEGER NOT NULL,
              bodyweightOnly INTEGER NOT NULL,
              circuitsEnabled INTEGER NOT NULL,
              warmUpSetsEnabled INTEGER NOT NULL,
              cardioEnabled INTEGER NOT NULL,
              cardioPosition INTEGER NOT NULL
            )""".trimIndent(),
          """
            INSERT INTO workoutconfig_backup
              SELECT
                offlineId,
                serverId,
                fitnessGoal,
                experienceLevel,
                workoutDuration,
                muscleSplit,
                bodyweightOnly,
                circuitsEnabled,
                warmUpSetsEnabled,
                0,
                0
              FROM WorkoutConfig""".trimIndent(),
          "DROP TABLE WorkoutConfig",
          "ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig",
        )
      }
    }

    /**
     * Adds numWorkoutDaysPerWeek to WorkoutConfig with 0 for existing rows. Any code reading this
     * value has to handle 0 for configs that were migrated.
     */
    private val MIGRATION_46_47 = object : Migration(46, 47) {
      override fun migrate(database: SupportSQLiteDatabase) {
        runMigrationSql(
          database, // ktlint-disable multiline-string-literal-indent
          """
            CREATE TABLE workoutconfig_backup (
              offlineId INTEGER PRIMARY KEY NOT NULL,
              serverId TEXT NOT NULL,
              fitnessGoal INTEGER NOT NULL,
              experienceLevel INTEGER NOT NULL,
              workoutDuration INTEGER NOT NULL,
              muscleSplit INTEGER NOT NULL,
              bodyweightOnly INTEGER NOT NULL,
              circuitsEnabled INTEGER NOT NULL,
              warmUpSetsEnabled INTEGER NOT NULL,
              cardioEnabled INTEGER NOT NULL,
              cardioPosition INTEGER NOT NULL,
              numWorkoutDaysPerWeek INTEGER NOT NULL
            )""".trimIndent(),
          """
            INSERT INTO workoutconfig_backup
              SELECT
              offlineId,
              serverId,
              fitnessGoal,
              experienceLevel,
              workoutDuration,
              muscleSplit,
              bodyweightOnly,
              circuitsEnabled,
              warmUpSetsEnabled,
              cardioEnabled,
              cardioPosition,
              0
            FROM WorkoutConfig""".trimIndent(),
          "DROP TABLE WorkoutConfig",
          "ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig",
        )
      }
    }

  }

}
