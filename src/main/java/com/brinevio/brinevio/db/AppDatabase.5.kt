package com.brinevio.brinevio.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Schema migrations for versions 47 through 63. Most of them rebuild a table through a
// backup copy, then drop the old table and rename the copy.
abstract class AppDatabase : RoomDatabase() {

  /**
   * Each migration runs once, when an installed database moves from its start version to its end
   * version. The SQL must produce exactly the table, column and index names that Room checks
   * against afterwards.
   */
  companion object {
    /**
     * SQLite's ALTER TABLE cannot add a NOT NULL column to existing rows without a default. So the
     * table is rebuilt through a backup copy and the new column gets a fixed value for every
     * existing row.
     */
    private val MIGRATION_47_48 =
      object : Migration(47, 48) {
        override fun migrate(db: SupportSQLiteDatabase) {
          // The CREATE fails if workoutconfig_backup is left over, so this name must stay unused
          // outside this step.
          db.execSQL(
            """CREATE TABLE workoutconfig_backup (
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
  selectedCardioExerciseIds TEXT NOT NULL,
  numWorkoutDaysPerWeek INTEGER NOT NULL
)""",
          )
          // There is no column list here, so the SELECT order must match the CREATE order above
          // exactly. Every existing row gets the same selectedCardioExerciseIds value.
          db.execSQL(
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
          "477",
          numWorkoutDaysPerWeek
        FROM WorkoutConfig
          """
              .trimIndent(),
          )
          // The old table is dropped only after the copy, so its rows are still readable during
          // the INSERT.
          db.execSQL("DROP TABLE WorkoutConfig")
          // After the rename, the rebuilt table takes the name the rest of the schema uses.
          db.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
        }
      }

    /**
     * Adds the nullable distance, elevation, incline, resistance and steps columns to both set
     * tables. Rows written before this version hold NULL in all of them.
     */
    private val MIGRATION_48_49 =
      object : Migration(48, 49) {
        override fun migrate(db: SupportSQLiteDatabase) {
          db.execSQL(
            """CREATE TABLE pastset_backup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  setGroupId TEXT NOT NULL,
  restTime INTEGER NOT NULL,
  position INTEGER NOT NULL,
  isWarmUp INTEGER NOT NULL,
  distance REAL,
  elevation REAL,
  incline REAL,
  reps INTEGER,
  resistance REAL,
  steps INTEGER,
  time INTEGER,
  weight REAL,
  setBreakdownId TEXT NOT NULL,
  updatedAt TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  deletedAt TEXT NOT NULL,
  FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
) """,
          )
          // The explicit column list makes the copy independent of column order. The NULLs line up
          // with distance, elevation, incline, resistance and steps.
          db.execSQL(
            """INSERT INTO pastset_backup
    (offlineId,
    setGroupId,
    restTime,
    position,
    isWarmUp,
    distance,
    elevation,
    incline,
    reps,
    resistance,
    steps,
    time,
    weight,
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
    NULL,
    NULL,
    NULL,
    reps,
    NULL,
    NULL,
    time,
    weight,
    setBreakdownId,
    updatedAt,
    locallyUpdated,
    deletedAt
  FROM pastset""",
          )
          // Dropping the table also drops its index, so the index is created again after the
          // rename.
          db.execSQL("DROP TABLE pastset")
          db.execSQL("ALTER TABLE pastset_backup RENAME TO pastset")

          // The index name must match the one Room expects for the setGroupId foreign key column.
          db.execSQL(
            "CREATE INDEX index_pastset_setGroupId ON pastset (setGroupId)"
          )

          // uncompletedworkoutset - altering / data insertion from old column to new
          db.execSQL(
            """CREATE TABLE uncompletedworkoutset_backup (
  id TEXT PRIMARY KEY NOT NULL,
  setGroupId TEXT NOT NULL,
  restTime INTEGER NOT NULL,
  position INTEGER NOT NULL,
  isWarmUp INTEGER NOT NULL,
  isLogged INTEGER NOT NULL,
  distance REAL,
  elevation REAL,
  incline REAL,
  reps INTEGER,
  resistance REAL,
  steps INTEGER,
  time INTEGER,
  weight REAL,
  FOREIGN KEY (setGroupId) REFERENCES uncompletedworkoutsetgroup (id) ON DELETE CASCADE
) """,
          )
          // Same layout as the pastset copy. isLogged is carried over, and the new measurement
          // columns start as NULL.
          db.execSQL(
            """INSERT INTO uncompletedworkoutset_backup
  (id,
  setGroupId,
  restTime,
  position,
  isWarmUp,
  isLogged,
  distance,
  elevation,
  incline,
  reps,
  resistance,
  steps,
  time,
  weight)
SELECT
  id,
  setGroupId,
  restTime,
  position,
  isWarmUp,
  isLogged,
  NULL,
  NULL,
  NULL,
  reps,
  NULL,
  NULL,
  time,
  weight
FROM uncompletedworkoutset""",
          )
          // Dropped only after its rows have been copied into the backup.
          db.execSQL("DROP TABLE uncompletedworkoutset")

          db.execSQL(
            "ALTER TABLE uncompletedworkoutset_backup RENAME TO uncompletedworkoutset"
          )

          // Recreated because dropping the old table removed its index.
          db.execSQL(
            "CREATE INDEX index_uncompletedworkoutset_setGroupId ON uncompletedworkoutset (setGroupId)"
          )
        }
      }

    /**
     * workoutDaysOfWeek is NOT NULL, so existing rows get an empty string.
     */
    private val MIGRATION_49_50 =
      object : Migration(49, 50) {
        override fun migrate(db: SupportSQLiteDatabase) {
          db.execSQL(
                        """CREATE TABLE workoutconfig_backup (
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
  selectedCardioExerciseIds TEXT NOT NULL,
  numWorkoutDaysPerWeek INTEGER NOT NULL,
  workoutDaysOfWeek TEXT NOT NULL
)""",
                    )
          // No column list: the SELECT order must match the CREATE order, with the empty string
          // last.
          db.execSQL(
                        """INSERT INTO workoutconfig_backup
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
    selectedCardioExerciseIds,
    numWorkoutDaysPerWeek,
    ''
FROM WorkoutConfig""",
                    )
          db.execSQL("DROP TABLE WorkoutConfig")
          db.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
        }
      }

    private val MIGRATION_50_51 =
      object : Migration(50, 51) {
        override fun migrate(db: SupportSQLiteDatabase) {
          // Only rows with 0 days per week and no chosen days change. Those rows get 3 days per
          // week. Rows migrated from before version 50 match the second condition because they got
          // '' in the previous step.
          db.execSQL(
            """UPDATE workoutconfig
SET numWorkoutDaysPerWeek = 3
WHERE numWorkoutDaysPerWeek = 0 AND workoutDaysOfWeek = ''"""
          )
        }
      }

    /**
     * Adds a nullable band column to both set tables. Existing sets get NULL, and all other values
     * are copied as they are.
     */
    private val MIGRATION_51_52 =
      object : Migration(51, 52) {
        override fun migrate(db: SupportSQLiteDatabase) {
                    // pastset - adding band column to the set
                    db.execSQL(
                        """CREATE TABLE pastset_backup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  setGroupId TEXT NOT NULL,
  restTime INTEGER NOT NULL,
  position INTEGER NOT NULL,
  isWarmUp INTEGER NOT NULL,
  band TEXT,
  distance REAL,
  elevation REAL,
  incline REAL,
  reps INTEGER,
  resistance REAL,
  steps INTEGER,
  time INTEGER,
  weight REAL,
  setBreakdownId TEXT NOT NULL,
  updatedAt TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  deletedAt TEXT NOT NULL,
  FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
)""",
                    )
                    // NULL sits in the band position. Distance and the other measurements copied
                    // in 48→49 carry forward.
                    db.execSQL(
                        """INSERT INTO pastset_backup
  (offlineId,
  setGroupId,
  restTime,
  position,
  isWarmUp,
  band,
  distance,
  elevation,
  incline,
  reps,
  resistance,
  steps,
  time,
  weight,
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
  NULL,
  distance,
  elevation,
  incline,
  reps,
  resistance,
  steps,
  time,
  weight,
  setBreakdownId,
  updatedAt,
  locallyUpdated,
  deletedAt
FROM pastset""",
                    )
                    db.execSQL("DROP TABLE pastset")
                    db.execSQL("ALTER TABLE pastset_backup RENAME TO pastset")

                    // Recreated because the rebuild dropped the index.
                    db.execSQL(
                        "CREATE INDEX index_pastset_setGroupId ON pastset (setGroupId)"
                    )

                    // uncompletedworkoutset - adding band column to the set
                    db.execSQL(
                        """CREATE TABLE uncompletedworkoutset_backup (
  id TEXT PRIMARY KEY NOT NULL,
  setGroupId TEXT NOT NULL,
  restTime INTEGER NOT NULL,
  position INTEGER NOT NULL,
  isWarmUp INTEGER NOT NULL,
  isLogged INTEGER NOT NULL,
  band TEXT,
  distance REAL,
  elevation REAL,
  incline REAL,
  reps INTEGER,
  resistance REAL,
  steps INTEGER,
  time INTEGER,
  weight REAL,
  FOREIGN KEY (setGroupId) REFERENCES uncompletedworkoutsetgroup (id) ON DELETE CASCADE
)""",
                    )
                    // Same shape as the pastset copy above, with band set to NULL.
                    db.execSQL(
                        """INSERT INTO uncompletedworkoutset_backup
  (id,
  setGroupId,
  restTime,
  position,
  isWarmUp,
  isLogged,
  band,
  distance,
  elevation,
  incline,
  reps,
  resistance,
  steps,
  time,
  weight)
SELECT
  id,
  setGroupId,
  restTime,
  position,
  isWarmUp,
  isLogged,
  NULL,
  distance,
  elevation,
  incline,
  reps,
  resistance,
  steps,
  time,
  weight
FROM uncompletedworkoutset""",
                    )
                    db.execSQL("DROP TABLE uncompletedworkoutset")

                    db.execSQL(
                        "ALTER TABLE uncompletedworkoutset_backup RENAME TO uncompletedworkoutset"
                    )

                    // Recreated because the rebuild dropped the index.
                    db.execSQL(
                        "CREATE INDEX index_uncompletedworkoutset_setGroupId ON uncompletedworkoutset (setGroupId)"
                    )
        }
      }

    /**
     * isAmrap is NOT NULL. Every unfinished set already stored starts as 0.
     */
    private val MIGRATION_52_53 =
      object : Migration(52, 53) {
        override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL(
                        """CREATE TABLE uncompletedworkoutset_backup (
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
  FOREIGN KEY (setGroupId) REFERENCES uncompletedworkoutsetgroup (id) ON DELETE CASCADE
)""",
                    )
                    // 0 is written in the isAmrap position, and band is now copied instead of set
                    // to NULL.
                    db.execSQL(
                        """INSERT INTO uncompletedworkoutset_backup(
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
  weight
)
SELECT
  id,
  setGroupId,
  restTime,
  position,
  isWarmUp,
  isLogged,
  0,
  band,
  distance,
  elevation,
  incline,
  reps,
  resistance,
  steps,
  time,
  weight
  FROM uncompletedworkoutset""",
                    )
                    db.execSQL("DROP TABLE uncompletedworkoutset")
                    db.execSQL(
                        "ALTER TABLE uncompletedworkoutset_backup RENAME TO uncompletedworkoutset",
                    )

                    // Recreated because the rebuild dropped the index.
                    db.execSQL(
                        "CREATE INDEX index_uncompletedworkoutset_setGroupId ON uncompletedworkoutset (setGroupId)"
                    )
        }
      }

    /**
     * isCustomSelected is NOT NULL. Every existing gym equipment row starts as 0.
     */
    private val MIGRATION_53_54 =
      object : Migration(53, 54) {
        override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL(
                        """CREATE TABLE gymequipment_backup (
  offlineId INTEGER PRIMARY KEY NOT NULL,
  equipmentId TEXT NOT NULL,
  gymId TEXT NOT NULL,
  serverId TEXT NOT NULL,
  pendingServerAction INTEGER,
  isCustomSelected INTEGER NOT NULL
)""",
                    )
                    // pendingServerAction is nullable and is copied unchanged, NULLs included.
                    db.execSQL(
                        """INSERT INTO gymequipment_backup
  (offlineId,
  equipmentId,
  gymId,
  serverId,
  pendingServerAction,
  isCustomSelected)
SELECT
  offlineId,
  equipmentId,
  gymId,
  serverId,
  pendingServerAction,
  0
FROM gymequipment""",
                    )
                    db.execSQL("DROP TABLE gymequipment")
                    db.execSQL("ALTER TABLE gymequipment_backup RENAME TO gymequipment")
        }
      }

    private val MIGRATION_54_55 =
      object : Migration(54, 55) {
        override fun migrate(db: SupportSQLiteDatabase) {
                    // A new, empty table. Nothing from earlier versions is copied into it.
                    db.execSQL(
                        """CREATE TABLE bandcollection (
  id INTEGER PRIMARY KEY NOT NULL,
  equipmentId TEXT NOT NULL,
  collection TEXT NOT NULL
)"""
                    )
        }
      }

    /**
     * pastset gets isAmrap, matching what 52→53 gave uncompletedworkoutset. Existing past sets
     * start as 0.
     */
    private val MIGRATION_55_56 =
      object : Migration(55, 56) {
        override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL(
                        """CREATE TABLE pastset_backup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  setGroupId TEXT NOT NULL,
  restTime INTEGER NOT NULL,
  position INTEGER NOT NULL,
  isWarmUp INTEGER NOT NULL,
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
  setBreakdownId TEXT NOT NULL,
  updatedAt TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  deletedAt TEXT NOT NULL,
  FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
)""",
                    )
                    // 0 is written in the isAmrap position. band and the measurements copy
                    // straight across.
                    db.execSQL(
                        """INSERT INTO pastset_backup
  (offlineId,
  setGroupId,
  restTime,
  position,
  isWarmUp,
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
  0,
  band,
  distance,
  elevation,
  incline,
  reps,
  resistance,
  steps,
  time,
  weight,
  setBreakdownId,
  updatedAt,
  locallyUpdated,
  deletedAt
FROM pastset""",
                    )
                    db.execSQL("DROP TABLE pastset")
                    db.execSQL("ALTER TABLE pastset_backup RENAME TO pastset")

                    // Recreated because the rebuild dropped the index.
                    db.execSQL(
                        "CREATE INDEX index_pastset_setGroupId ON pastset (setGroupId)"
                    )
        }
      }

    /**
     * Only the rows are removed; the exercise table layout stays the same.
     */
    private val MIGRATION_56_57 =
      object : Migration(56, 57) {
        override fun migrate(db: SupportSQLiteDatabase) {
                    // clear data from exercise table
                    db.execSQL("DELETE FROM exercise")
        }
      }

    /**
     * Dropping and recreating the table leaves exercise empty, whatever 56→57 left behind.
     */
    private val MIGRATION_57_58 =
      object : Migration(57, 58) {
        override fun migrate(db: SupportSQLiteDatabase) {
                    // drop exercise table and re-create without isAssisted
                    db.execSQL("DROP TABLE exercise")
                    // The layout has no isAssisted column; 61→62 adds it back.
                    db.execSQL(
                        """CREATE TABLE exercise (
            id TEXT PRIMARY KEY NOT NULL,
            isCardio INTEGER NOT NULL,
            tier INTEGER NOT NULL,
            referenceExerciseId INTEGER NOT NULL,
            externalResourceId INTEGER NOT NULL,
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
          )"""
                    )
                    // clear data from exercise metadata table
                    db.execSQL("DELETE FROM exerciseinstructionsmetadata")
        }
      }

    /**
     * The metadata table is emptied again. The schema is unchanged.
     */
    private val MIGRATION_58_59 =
      object : Migration(58, 59) {
        override fun migrate(db: SupportSQLiteDatabase) {
          db.execSQL("DELETE FROM exerciseinstructionsmetadata")
        }
      }

    /**
     * offlineId is left out of the column list, so each new row gets its own INTEGER PRIMARY KEY.
     * A gym that has several equipment 67 rows gets one new row for each of them.
     */
    private val MIGRATION_59_60 =
      object : Migration(59, 60) {
        override fun migrate(db: SupportSQLiteDatabase) {
          // Add an equipment 68 entry to every gym that has equipment 67
          db.execSQL(
            """INSERT INTO gymequipment(equipmentId, gymId, serverId, pendingServerAction, isCustomSelected)
SELECT "68", gymId, "", 0, isCustomSelected 
FROM gymequipment
WHERE equipmentId == "67"""",
          )
          // Flag the equipment 67 entries with pending server action 1
          db.execSQL(
            """UPDATE gymequipment 
SET pendingServerAction = 1
WHERE equipmentId == "67"""",
          )
        }
      }

    /**
     * Both tables are emptied so that 61→62 starts from no rows.
     */
    private val MIGRATION_60_61 =
      object : Migration(60, 61) {
        override fun migrate(db: SupportSQLiteDatabase) {
          // clear data from exercise table
          db.execSQL("DELETE FROM exercise")
          // clear data from exercise metadata table too
          db.execSQL("DELETE FROM exerciseinstructionsmetadata")
        }
      }

    private val MIGRATION_61_62 =
      object : Migration(61, 62) {
        // The exercise rows are dropped again, not copied, because the new NOT NULL isAssisted
        // column has no value for old rows.
        override fun migrate(db: SupportSQLiteDatabase) {
                    // drop exercise table and re-create with isAssisted
                    db.execSQL("DROP TABLE exercise")
                    db.execSQL(
                        """CREATE TABLE exercise (
            id TEXT PRIMARY KEY NOT NULL,
            isCardio INTEGER NOT NULL,
            tier INTEGER NOT NULL,
            referenceExerciseId INTEGER NOT NULL,
            externalResourceId INTEGER NOT NULL,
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
            isAssisted INTEGER NOT NULL,
            minVersionMajor INTEGER NOT NULL,
            minVersionMinor INTEGER NOT NULL,
            maxVersionMajor INTEGER NOT NULL,
            maxVersionMinor INTEGER NOT NULL
          )"""
                    )
                    // clear data from exercise metadata table
                    db.execSQL("DELETE FROM exerciseinstructionsmetadata")
        }
      }

    /**
     * A new, empty gym table. No existing rows are copied or linked to workoutConfigOfflineId
     * here.
     */
    private val MIGRATION_62_63 =
      object : Migration(62, 63) {
        override fun migrate(db: SupportSQLiteDatabase) {
          db.execSQL(
            """CREATE TABLE gym (
  offlineUUID TEXT PRIMARY KEY NOT NULL,
  serverId TEXT,
  name TEXT NOT NULL,
  deleted INTEGER NOT NULL,
  updatedAt TEXT,
  locallyUpdated INTEGER NOT NULL,
  workoutConfigOfflineId INTEGER NOT NULL
)"""
          )
        }
      }

  }
}
