package com.brinevio.brinevio.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date

/**
 * Room opens this database and runs these migrations in sequence. After each step, Room checks the
 * tables against the entity schema, so every CREATE TABLE here must match its entity exactly:
 * column names, types, nullability, primary key and foreign keys.
 */
abstract class AppDatabase: RoomDatabase() {

  // Each migration upgrades the schema between two adjacent database versions.
  companion object {
    /**
     * SQLite cannot rename or retype a column in place here. Each rebuild therefore creates a
     * backup table, copies the rows, drops the old table and renames the backup. The copy must
     * come before the drop, or the rows are gone.
     */
    private val MIGRATION_63_64 = object : Migration(63, 64) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE gymequipment_backup (\n" +
            "  offlineId INTEGER PRIMARY KEY NOT NULL,\n" +
            "  equipmentId TEXT NOT NULL,\n" +
            "  gymOfflineUUID TEXT NOT NULL,\n" +
            "  serverId TEXT,\n" +
            "  pendingServerAction INTEGER,\n" +
            "  isCustomSelected INTEGER NOT NULL\n" +
            ")"
        )

        db.execSQL("INSERT INTO gymequipment_backup\n" +
            "  (offlineId,\n" +
            "  equipmentId,\n" +
            "  gymOfflineUUID,\n" +
            "  serverId,\n" +
            "  pendingServerAction,\n" +
            "  isCustomSelected)\n" +
            "SELECT\n" +
            "  offlineId,\n" +
            "  equipmentId,\n" +
            "  gymId,\n" +
            "  serverId,\n" +
            "  pendingServerAction,\n" +
            "  isCustomSelected\n" +
            "FROM gymequipment"
        )

        // The drop is safe only after the copy above has finished. Reordering these steps loses
        // every gym equipment row.
        db.execSQL("DROP TABLE gymequipment")

        db.execSQL("ALTER TABLE gymequipment_backup RENAME TO gymequipment")
      }
    }

    private val MIGRATION_64_65 = object : Migration(64, 65) {
      override fun migrate(db: SupportSQLiteDatabase) {

        db.execSQL(
            "CREATE TABLE selectedcardioexercises (\n" +
            "  offlineId INTEGER PRIMARY KEY NOT NULL,\n" +
            "  selectedExerciseIds TEXT NOT NULL,\n" +
            "  workoutConfigOfflineId INTEGER NOT NULL,\n" +
            "  locallyUpdated INTEGER NOT NULL\n" +
            ")"
        )

        // This copy must run before WorkoutConfig is rebuilt below. The rebuilt table drops
        // selectedCardioExerciseIds, and that value would be lost after the drop.
        db.execSQL(
            "INSERT INTO selectedcardioexercises \n" +
            " (selectedExerciseIds,\n" +
            "  workoutConfigOfflineId,\n" +
            "  locallyUpdated)\n" +
            "SELECT\n" +
            "  selectedCardioExerciseIds,\n" +
            "  offlineId,\n" +
            "  0\n" +
            "FROM WorkoutConfig"
        )

        // workoutconfig_backup is a temporary name and is renamed away at the end of each rebuild.
        // Later migrations can reuse it only because of that.
        db.execSQL(
            "CREATE TABLE workoutconfig_backup (\n" +
            "  offlineId INTEGER PRIMARY KEY NOT NULL,\n" +
            "  serverId TEXT NOT NULL,\n" +
            "  fitnessGoal INTEGER NOT NULL,\n" +
            "  experienceLevel INTEGER NOT NULL,\n" +
            "  workoutDuration INTEGER NOT NULL,\n" +
            "  muscleSplit INTEGER NOT NULL,\n" +
            "  bodyweightOnly INTEGER NOT NULL,\n" +
            "  circuitsEnabled INTEGER NOT NULL,\n" +
            "  warmUpSetsEnabled INTEGER NOT NULL,\n" +
            "  cardioEnabled INTEGER NOT NULL,\n" +
            "  cardioPosition INTEGER NOT NULL,\n" +
            "  numWorkoutDaysPerWeek INTEGER NOT NULL,\n" +
            "  workoutDaysOfWeek TEXT NOT NULL\n" +
            ")"
        )

        // This insert has no column list, so the SELECT order must match the CREATE TABLE order
        // above. One misplaced column would silently land its value in the wrong field.
        db.execSQL(
            "INSERT INTO workoutconfig_backup\n" +
            "  SELECT\n" +
            "    offlineId,\n" +
            "    serverId,\n" +
            "    fitnessGoal,\n" +
            "    experienceLevel,\n" +
            "    workoutDuration,\n" +
            "    muscleSplit,\n" +
            "    bodyweightOnly,\n" +
            "    circuitsEnabled,\n" +
            "    warmUpSetsEnabled,\n" +
            "    cardioEnabled,\n" +
            "    cardioPosition,\n" +
            "    numWorkoutDaysPerWeek,\n" +
            "    workoutDaysOfWeek\n" +
            "FROM WorkoutConfig"
        )

        db.execSQL("DROP TABLE WorkoutConfig")
        db.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
      }
    }

    private val MIGRATION_65_66 = object : Migration(65, 66) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // This adds locallyUpdated as NOT NULL, so the copy below must supply a value for every
        // existing row. It uses 0.
        db.execSQL(
            "CREATE TABLE workoutconfig_backup (\n" +
            "  offlineId INTEGER PRIMARY KEY NOT NULL,\n" +
            "  serverId TEXT NOT NULL,\n" +
            "  fitnessGoal INTEGER NOT NULL,\n" +
            "  experienceLevel INTEGER NOT NULL,\n" +
            "  workoutDuration INTEGER NOT NULL,\n" +
            "  muscleSplit INTEGER NOT NULL,\n" +
            "  bodyweightOnly INTEGER NOT NULL,\n" +
            "  circuitsEnabled INTEGER NOT NULL,\n" +
            "  warmUpSetsEnabled INTEGER NOT NULL,\n" +
            "  cardioEnabled INTEGER NOT NULL,\n" +
            "  cardioPosition INTEGER NOT NULL,\n" +
            "  numWorkoutDaysPerWeek INTEGER NOT NULL,\n" +
            "  workoutDaysOfWeek TEXT NOT NULL,\n" +
            "  locallyUpdated INTEGER NOT NULL\n" +
            ")"
        )

        db.execSQL(
            "INSERT INTO workoutconfig_backup\n" +
            "  SELECT\n" +
            "    offlineId,\n" +
            "    serverId,\n" +
            "    fitnessGoal,\n" +
            "    experienceLevel,\n" +
            "    workoutDuration,\n" +
            "    muscleSplit,\n" +
            "    bodyweightOnly,\n" +
            "    circuitsEnabled,\n" +
            "    warmUpSetsEnabled,\n" +
            "    cardioEnabled,\n" +
            "    cardioPosition,\n" +
            "    numWorkoutDaysPerWeek,\n" +
            "    workoutDaysOfWeek,\n" +
            "    0\n" +
            "FROM WorkoutConfig"
        )

        db.execSQL("DROP TABLE WorkoutConfig")

        db.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
      }
    }
    private val MIGRATION_66_67 = object : Migration(66, 67) {
      override fun migrate(db: SupportSQLiteDatabase) {

        db.execSQL(
          "CREATE TABLE exercisecoefficient_backup (\n" +
            "  offlineId INTEGER PRIMARY KEY NOT NULL,\n" +
            "  workoutConfigOfflineId INTEGER NOT NULL,\n" +
            "  exerciseId INTEGER NOT NULL,\n" +
            "  runningSum INTEGER NOT NULL,\n" +
            "  serverId TEXT NOT NULL,\n" +
            "  locallyUpdated INTEGER NOT NULL\n" +
            ")"
        )

        // Existing coefficients get locallyUpdated 0. The explicit value is required because the
        // new column is NOT NULL and has no default.
        db.execSQL(
          "INSERT INTO exercisecoefficient_backup\n" +
            "  SELECT\n" +
            "    offlineId,\n" +
            "    workoutConfigOfflineId,\n" +
            "    exerciseId,\n" +
            "    runningSum,\n" +
            "    serverId,\n" +
            "    0\n" +
            "FROM exercisecoefficient"
        )

        db.execSQL("DROP TABLE exercisecoefficient")
        db.execSQL("ALTER TABLE exercisecoefficient_backup RENAME TO exercisecoefficient")
      }
    }
    private val MIGRATION_67_68 = object : Migration(67, 68) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // The table is created empty. No rows are copied in at this step.
        db.execSQL(
          "CREATE TABLE appconfig (\n" +
            "  offlineId INTEGER PRIMARY KEY NOT NULL,\n" +
            "  gymOfflineUUID TEXT NOT NULL,\n" +
            "  isMetric INTEGER NOT NULL,\n" +
            "  locallyUpdated INTEGER NOT NULL,\n" +
            "  serverId TEXT,\n" +
            "  workoutConfigOfflineId INTEGER NOT NULL,\n" +
            "  workoutPreviewEnabled INTEGER NOT NULL,\n" +
            "  workoutPreviewTimeUTC TEXT\n" +
            ")"
        )
      }
    }

    private val MIGRATION_68_69 = object : Migration(68, 69) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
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
            underConstruction INTEGER NOT NULL,
            workoutName TEXT
          )"""
        )

        // workoutName is nullable, so existing past workouts get NULL for it.
        db.execSQL(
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
            underConstruction,
            workoutName)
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
            underConstruction,
            NULL
          FROM pastworkout"""
        )

        db.execSQL(
            """DROP TABLE pastworkout"""
        )

        db.execSQL(
          """ALTER TABLE pastworkout_backup RENAME TO pastworkout"""
        )

          // The rebuild keeps AUTOINCREMENT, so ids already handed out are not reused. The
          // existing id values are copied across unchanged.
          db.execSQL(
            """CREATE TABLE uncompletedworkout_backup (
            id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            startWorkoutTimeMillis INTEGER NOT NULL,
            pauseWorkoutTimeMillis INTEGER NOT NULL,
            totalPausedDuration INTEGER NOT NULL,
            workoutName TEXT
          )"""
          )

          db.execSQL(
            """INSERT INTO uncompletedworkout_backup (
            id,
            startWorkoutTimeMillis,
            pauseWorkoutTimeMillis,
            totalPausedDuration,
            workoutName
          ) SELECT
            id,
            startWorkoutTimeMillis,
            pauseWorkoutTimeMillis,
            totalPausedDuration,
            NULL
          FROM uncompletedworkout"""
          )

          db.execSQL(
            """DROP TABLE uncompletedworkout"""
          )

          db.execSQL(
            """ALTER TABLE uncompletedworkout_backup RENAME TO uncompletedworkout"""
          )
      }
    }

    private val MIGRATION_69_70 = object : Migration(69, 70) {
      override fun migrate(db: SupportSQLiteDatabase) {

        db.execSQL(
          "CREATE TABLE appconfig_backup (\n" +
            "  offlineId INTEGER PRIMARY KEY NOT NULL,\n" +
            "  gymOfflineUUID TEXT NOT NULL,\n" +
            "  isMetric INTEGER NOT NULL,\n" +
            "  locallyUpdated INTEGER NOT NULL,\n" +
            "  restTimerNotificationsEnabled INTEGER NOT NULL,\n" +
            "  serverId TEXT,\n" +
            "  workoutConfigOfflineId INTEGER NOT NULL,\n" +
            "  workoutPreviewEnabled INTEGER NOT NULL,\n" +
            "  workoutPreviewTimeUTC TEXT\n" +
            ")"
        )

        // The fifth value fills restTimerNotificationsEnabled. It is 0 for every existing row,
        // matching the column's position in the CREATE TABLE above.
        db.execSQL(
          "INSERT INTO appconfig_backup\n" +
            "  SELECT\n" +
            "    offlineId,\n" +
            "    gymOfflineUUID,\n" +
            "    isMetric,\n" +
            "    locallyUpdated,\n" +
            "    0,\n" +
            "    serverId,\n" +
            "    workoutConfigOfflineId,\n" +
            "    workoutPreviewEnabled,\n" +
            "    workoutPreviewTimeUTC\n" +
            "FROM appconfig"
        )

        db.execSQL("DROP TABLE appconfig")
        db.execSQL("ALTER TABLE appconfig_backup RENAME TO appconfig")
      }
    }

    private val MIGRATION_70_71 = object : Migration(70, 71) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // These tables are created empty. A parent must be created before any table whose foreign
        // key references it.
        db.execSQL(
          """CREATE TABLE savedworkout (
            offlineId TEXT PRIMARY KEY NOT NULL,
            deleted INTEGER NOT NULL,
            locallyUpdated INTEGER NOT NULL,
            serverId TEXT,
            workoutDuration INTEGER NOT NULL,
            workoutName TEXT NOT NULL
          )"""
        )

        // ON DELETE CASCADE removes a saved workout's exercise groups when the workout row is
        // deleted. This happens only while SQLite foreign key enforcement is on.
        db.execSQL(
          """CREATE TABLE savedexercisegroup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  deletedAt TEXT,
  groupType TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  serverId TEXT,
  workoutOfflineId TEXT NOT NULL,
  FOREIGN KEY (workoutOfflineId) REFERENCES savedworkout (offlineId) ON DELETE CASCADE
)"""
        )
        // Indexing the foreign key column keeps cascade deletes and child lookups from scanning
        // the whole table. Room also expects this index by name.
        db.execSQL("CREATE INDEX index_savedexercisegroup_workoutOfflineId ON savedexercisegroup (workoutOfflineId)")
        db.execSQL(
          """CREATE TABLE savedsetgroup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  exerciseGroupOfflineId TEXT NOT NULL,
  exerciseId TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  optimRecommendedTheoMax REAL NOT NULL,
  position INTEGER NOT NULL,
  serverId TEXT,
  workoutOfflineId TEXT NOT NULL,
  FOREIGN KEY (workoutOfflineId) REFERENCES savedworkout (offlineId) ON DELETE CASCADE
)""")

        db.execSQL("CREATE INDEX index_savedsetgroup_workoutOfflineId ON savedsetgroup (workoutOfflineId)")

        db.execSQL("""CREATE TABLE savedset (
  offlineId TEXT PRIMARY KEY NOT NULL,
  deletedAt TEXT,
  isAmrap INTEGER NOT NULL,
  isWarmUp INTEGER NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  position INTEGER NOT NULL,
  restTime INTEGER NOT NULL,
  serverId TEXT,
  setGroupOfflineId TEXT NOT NULL,
  band TEXT,
  distance REAL,
  elevation REAL,
  incline REAL,
  reps INTEGER,
  resistance REAL,
  steps INTEGER,
  time INTEGER,
  weight REAL,
  FOREIGN KEY (setGroupOfflineId) REFERENCES savedsetgroup (offlineId) ON DELETE CASCADE
)""")

        // The index name is checked by Room's schema validation. It has to stay as written even
        // though it indexes setGroupOfflineId.
        db.execSQL("CREATE INDEX index_savedset_workoutOfflineId ON savedset (setGroupOfflineId)")
      }
    }


    private val MIGRATION_71_72 = object : Migration(71, 72) {
      override fun migrate(db: SupportSQLiteDatabase) {
          db.execSQL(
              """CREATE TABLE savedworkout_backup (
            offlineId TEXT PRIMARY KEY NOT NULL,
            deleted INTEGER NOT NULL,
            locallyUpdated INTEGER NOT NULL,
            serverId TEXT,
            workoutDuration INTEGER NOT NULL,
            workoutName TEXT NOT NULL,
            createdAt TEXT NOT NULL,
            updatedAt TEXT NOT NULL
          )"""
          )

          // The timestamp is computed once. Every existing row then gets the same createdAt and
          // updatedAt, taken from the moment this migration ran.
          val now = formatIso8601DateInDefaultZone(Date())

          // The timestamp is wrapped in double quotes. SQLite reads a double-quoted token as a
          // column name first and treats it as a string literal only when no column matches.
          // Reusing a column name as the value would change what gets stored.
          db.execSQL(
              """INSERT INTO savedworkout_backup
          SELECT
            offlineId,
            deleted,
            locallyUpdated,
            serverId,
            workoutDuration,
            workoutName,
            "${now}",
            "${now}"
          FROM savedworkout
        """.trimIndent()
          )

          db.execSQL("DROP TABLE savedworkout")
          db.execSQL("ALTER TABLE savedworkout_backup RENAME TO savedworkout")
      }
    }

    private val MIGRATION_72_73 = object : Migration(72, 73) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
          "CREATE TABLE workoutconfig_backup (\n" +
            "  offlineId INTEGER PRIMARY KEY NOT NULL,\n" +
            "  serverId TEXT NOT NULL,\n" +
            "  fitnessGoal INTEGER NOT NULL,\n" +
            "  experienceLevel INTEGER NOT NULL,\n" +
            "  workoutDuration INTEGER NOT NULL,\n" +
            "  muscleSplit INTEGER NOT NULL,\n" +
            "  bodyweightOnly INTEGER NOT NULL,\n" +
            "  circuitsEnabled INTEGER NOT NULL,\n" +
            "  warmUpSetsEnabled INTEGER NOT NULL,\n" +
            "  cardioEnabled INTEGER NOT NULL,\n" +
            "  cardioPosition INTEGER NOT NULL,\n" +
            "  numWorkoutDaysPerWeek INTEGER NOT NULL,\n" +
            "  workoutDaysOfWeek TEXT NOT NULL,\n" +
            "  locallyUpdated INTEGER NOT NULL,\n" +
            "  warmupsDynamicStretchingEnabled INTEGER NOT NULL,\n" +
            "  warmupsDynamicStretchingPosition INTEGER NOT NULL,\n" +
            "  warmupsSoftTissueEnabled INTEGER NOT NULL,\n" +
            "  warmupsSoftTissuePosition INTEGER NOT NULL,\n" +
            "  warmupsStaticStretchingEnabled INTEGER NOT NULL,\n" +
            "  warmupsStaticStretchingPosition INTEGER NOT NULL\n" +
            ")"
        )

        // The values are positional. The first six added zeros fill, in order, locallyUpdated and
        // the dynamic stretching, soft tissue and static stretching enabled flags and positions.
        // The final 1 goes into warmupsStaticStretchingPosition.
        db.execSQL(
          "INSERT INTO workoutconfig_backup\n" +
            "  SELECT\n" +
            "    offlineId,\n" +
            "    serverId,\n" +
            "    fitnessGoal,\n" +
            "    experienceLevel,\n" +
            "    workoutDuration,\n" +
            "    muscleSplit,\n" +
            "    bodyweightOnly,\n" +
            "    circuitsEnabled,\n" +
            "    warmUpSetsEnabled,\n" +
            "    cardioEnabled,\n" +
            "    cardioPosition,\n" +
            "    numWorkoutDaysPerWeek,\n" +
            "    workoutDaysOfWeek,\n" +
            "    0,\n" +
            "    0,\n" +
            "    0,\n" +
            "    0,\n" +
            "    0,\n" +
            "    0,\n" +
            "    1\n" +
            "FROM WorkoutConfig"
        )

        db.execSQL("DROP TABLE WorkoutConfig")
        db.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
      }
    }

    private val MIGRATION_73_74 = object : Migration(73, 74) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // The foreign key and column list must match the entity, or Room's validation fails after
        // the migration.
        db.execSQL(
          "CREATE TABLE pastsetgroup_backup (\n" +
            "  offlineId TEXT PRIMARY KEY NOT NULL,\n" +
            "  exerciseId TEXT NOT NULL,\n" +
            "  optimRecommendedTheoMax REAL NOT NULL,\n" +
            "  position INTEGER NOT NULL,\n" +
            "  workoutId TEXT NOT NULL,\n" +
            "  isMaxEffort INTEGER NOT NULL,\n" +
            "  serverId TEXT NOT NULL,\n" +
            "  updatedAt TEXT NOT NULL,\n" +
            "  exerciseGroupOfflineId TEXT NOT NULL,\n" +
            "  deleted INTEGER NOT NULL,\n" +
            "  locallyUpdated INTEGER NOT NULL,\n" +
            "  FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE\n" +
            ") "
        )

        db.execSQL(
          "INSERT INTO pastsetgroup_backup\n" +
            "    (offlineId,\n" +
            "    exerciseId,\n" +
            "    optimRecommendedTheoMax,\n" +
            "    position,\n" +
            "    workoutId,\n" +
            "    isMaxEffort,\n" +
            "    serverId,\n" +
            "    updatedAt,\n" +
            "    exerciseGroupOfflineId,\n" +
            "    deleted,\n" +
            "    locallyUpdated)\n" +
            "  SELECT\n" +
            "    offlineId,\n" +
            "    exerciseId,\n" +
            "    optimRecommendedTheoMax,\n" +
            "    position,\n" +
            "    workoutId,\n" +
            "    0,\n" +
            "    serverId,\n" +
            "    updatedAt,\n" +
            "    exerciseGroupOfflineId,\n" +
            "    deleted,\n" +
            "    locallyUpdated\n" +
            "  FROM pastsetgroup"
        )

        db.execSQL("DROP TABLE pastsetgroup")
        db.execSQL("ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup")
        // Dropping pastsetgroup also dropped its index, so the index is rebuilt on the renamed
        // table. Room's schema check expects it under this exact name.
        db.execSQL("CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)")
      }
    }

    private val MIGRATION_74_75 = object : Migration(74, 75) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
          """CREATE TABLE uncompletedworkout_backup (
            id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            startWorkoutTimeMillis INTEGER NOT NULL,
            pauseWorkoutTimeMillis INTEGER NOT NULL,
            totalPausedDuration INTEGER NOT NULL,
            workoutName TEXT,
            sourceSavedWorkoutId TEXT
          )"""
        )

        // sourceSavedWorkoutId starts as NULL for in-progress workouts that already exist. The
        // previously copied workoutName is kept.
        db.execSQL(
          """INSERT INTO uncompletedworkout_backup (
            id,
            startWorkoutTimeMillis,
            pauseWorkoutTimeMillis,
            totalPausedDuration,
            workoutName,
            sourceSavedWorkoutId
          ) SELECT
            id,
            startWorkoutTimeMillis,
            pauseWorkoutTimeMillis,
            totalPausedDuration,
            workoutName,
            NULL
          FROM uncompletedworkout"""
        )

        db.execSQL(
          """DROP TABLE uncompletedworkout"""
        )

        db.execSQL(
          """ALTER TABLE uncompletedworkout_backup RENAME TO uncompletedworkout"""
        )
      }
    }

    private val MIGRATION_75_76 = object : Migration(75, 76) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
          """CREATE TABLE savedsetgroup_backup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  deletedAt TEXT,
  exerciseGroupOfflineId TEXT NOT NULL,
  exerciseId TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  optimRecommendedTheoMax REAL NOT NULL,
  position INTEGER NOT NULL,
  serverId TEXT,
  workoutOfflineId TEXT NOT NULL,
  FOREIGN KEY (workoutOfflineId) REFERENCES savedworkout (offlineId) ON DELETE CASCADE
)"""
        )

        // deletedAt starts as NULL for every existing saved set group.
        db.execSQL(
          """INSERT INTO savedsetgroup_backup (
    offlineId,
    deletedAt,
    exerciseGroupOfflineId,
    exerciseId,
    locallyUpdated,
    optimRecommendedTheoMax,
    position,
    serverId,
    workoutOfflineId
) SELECT
    offlineId,
    NULL,
    exerciseGroupOfflineId,
    exerciseId,
    locallyUpdated,
    optimRecommendedTheoMax,
    position,
    serverId,
    workoutOfflineId
  FROM savedsetgroup"""
        )

        db.execSQL(
          """DROP TABLE savedsetgroup"""
        )

        db.execSQL(
          """ALTER TABLE savedsetgroup_backup RENAME TO savedsetgroup"""
        )

        // The index is recreated for the same reason as in the previous rebuild: the drop removed
        // the original along with its table.
        db.execSQL(
          """CREATE INDEX index_savedsetgroup_workoutOfflineId ON savedsetgroup (workoutOfflineId)"""
        )
      }
    }

    private val MIGRATION_76_77 = object : Migration(76, 77) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // DELETE with no WHERE clause removes every row but keeps the table and its schema.
        // Afterwards, exercise and exerciseinstructionsmetadata are both empty.
        db.execSQL("DELETE FROM exercise")
        db.execSQL("DELETE FROM exerciseinstructionsmetadata")
      }
    }

    private val MIGRATION_77_78 = object : Migration(77, 78) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // This repeats the previous step. Both tables are emptied again when moving from version
        // 77 to 78.
        db.execSQL("DELETE FROM exercise")
        db.execSQL("DELETE FROM exerciseinstructionsmetadata")
      }
    }
  }

}
