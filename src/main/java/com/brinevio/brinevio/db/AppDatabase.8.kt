package com.brinevio.brinevio.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date
import unnamed.copyTable
import unnamed.rebuildTableWithIndex
import unnamed.replaceTable

abstract class AppDatabase : RoomDatabase() {
    companion object {

        val MIGRATION_103_104 = object : Migration(103, 104) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Date(0) is the epoch, so every existing row gets an updatedAt that sorts before
                // any real timestamp. For example, rows copied here read as older than any later
                // server update.
                val initialDate = formatIso8601DateInDefaultZone(Date(0))
                db.execSQL("""CREATE TABLE savedexercisegroup_backup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  deletedAt TEXT,
  updatedAt TEXT,
  groupType TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  serverId TEXT,
  workoutOfflineId TEXT NOT NULL,
  FOREIGN KEY (workoutOfflineId) REFERENCES savedworkout (offlineId) ON DELETE CASCADE
)""")
                // Columns are listed by name on both sides, so the order of the SELECT must match
                // the INSERT list and not the table layout.
                db.execSQL("""
          INSERT INTO savedexercisegroup_backup (
              offlineId,
              deletedAt,
              updatedAt,
              groupType,
              locallyUpdated,
              serverId,
              workoutOfflineId
          ) SELECT
              offlineId,
              deletedAt,
              "$initialDate",
              groupType,
              locallyUpdated,
              serverId,
              workoutOfflineId
            FROM savedexercisegroup
          """.trimIndent())

                // SQLite cannot add foreign keys or change constraints in place, so the table is
                // rebuilt: create the copy, fill it, drop the old table, then rename. Dropping the
                // table also drops its indices, so the index is recreated after the rename.
                db.execSQL("DROP TABLE savedexercisegroup")
                db.execSQL("ALTER TABLE savedexercisegroup_backup RENAME TO savedexercisegroup")
                db.execSQL("CREATE INDEX index_savedexercisegroup_workoutOfflineId ON savedexercisegroup (workoutOfflineId)")

                db.execSQL("""CREATE TABLE savedsetgroup_backup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  deletedAt TEXT,
  updatedAt TEXT,
  exerciseGroupOfflineId TEXT NOT NULL,
  exerciseId TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  optimRecommendedTheoMax REAL NOT NULL,
  position INTEGER NOT NULL,
  serverId TEXT,
  workoutOfflineId TEXT NOT NULL,
  FOREIGN KEY (workoutOfflineId) REFERENCES savedworkout (offlineId) ON DELETE CASCADE
)""")
                db.execSQL("""
          INSERT INTO savedsetgroup_backup (
              offlineId,
              deletedAt,
              updatedAt,
              exerciseGroupOfflineId,
              exerciseId,
              locallyUpdated,
              optimRecommendedTheoMax,
              position,
              serverId,
              workoutOfflineId
          ) SELECT
              offlineId,
              deletedAt,
              "$initialDate",
              exerciseGroupOfflineId,
              exerciseId,
              locallyUpdated,
              optimRecommendedTheoMax,
              position,
              serverId,
              workoutOfflineId
            FROM savedsetgroup
          """.trimIndent())

                db.execSQL("DROP TABLE savedsetgroup")
                db.execSQL("ALTER TABLE savedsetgroup_backup RENAME TO savedsetgroup")
                db.execSQL("CREATE INDEX index_savedsetgroup_workoutOfflineId ON savedsetgroup (workoutOfflineId)")

                db.execSQL("""CREATE TABLE savedset_backup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  deletedAt TEXT,
  updatedAt TEXT,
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
                db.execSQL("""
          INSERT INTO savedset_backup (
              offlineId,
              deletedAt,
              updatedAt,
              isAmrap,
              isWarmUp,
              locallyUpdated,
              position,
              restTime,
              serverId,
              setGroupOfflineId,
              band,
              distance,
              elevation,
              incline,
              reps,
              resistance,
              steps,
              time,
              weight
          ) SELECT
              offlineId,
              deletedAt,
              "$initialDate",
              isAmrap,
              isWarmUp,
              locallyUpdated,
              position,
              restTime,
              serverId,
              setGroupOfflineId,
              band,
              distance,
              elevation,
              incline,
              reps,
              resistance,
              steps,
              time,
              weight
            FROM savedset
          """.trimIndent())

                db.execSQL("DROP TABLE savedset")
                db.execSQL("ALTER TABLE savedset_backup RENAME TO savedset")
                // The index name says workoutOfflineId but the column is setGroupOfflineId; Room
                // matches indices by name and columns, so both must stay as the entity declares
                // them or schema validation fails after the migration.
                db.execSQL("CREATE INDEX index_savedset_workoutOfflineId ON savedset (setGroupOfflineId)")
            }
        }

        val MIGRATION_104_105 = object : Migration(104, 105) {
            override fun migrate(db: SupportSQLiteDatabase) {
                val initialDate = formatIso8601DateInDefaultZone(Date(0))
                db.execSQL("""CREATE TABLE exerciserating_backup (
  offlineUUID TEXT PRIMARY KEY NOT NULL,
  deletedAt TEXT,
  updatedAt TEXT,
  exerciseId TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  rating TEXT NOT NULL,
  serverId TEXT
)""")
                db.execSQL("""
          INSERT INTO exerciserating_backup (
              offlineUUID,
              deletedAt,
              updatedAt,
              exerciseId,
              locallyUpdated,
              rating,
              serverId
          ) SELECT
              offlineUUID,
              deletedAt,
              "$initialDate",
              exerciseId,
              locallyUpdated,
              rating,
              serverId
            FROM exerciserating
          """.trimIndent())

                db.execSQL("DROP TABLE exerciserating")
                db.execSQL("ALTER TABLE exerciserating_backup RENAME TO exerciserating")
            }
        }

        val MIGRATION_105_106 = object : Migration(105, 106) {
            override fun migrate(db: SupportSQLiteDatabase) {
                val initialDate = formatIso8601DateInDefaultZone(Date(0))
                db.execSQL("""CREATE TABLE exercisecoefficient_backup (
  offlineId INTEGER PRIMARY KEY NOT NULL,
  workoutConfigOfflineId INTEGER NOT NULL,
  exerciseId INTEGER NOT NULL,
  runningSum INTEGER NOT NULL,
  serverId TEXT NOT NULL,
  updatedAt TEXT,
  locallyUpdated INTEGER NOT NULL
)""")
                // The INSERT has no column list, so the SELECT must follow the column order of
                // exercisecoefficient_backup exactly. Adding a column to the CREATE without adding
                // it here shifts every value into the wrong column.
                db.execSQL(
                    """
        INSERT INTO exercisecoefficient_backup
          SELECT
            offlineId,
            workoutConfigOfflineId,
            exerciseId,
            runningSum,
            serverId,
            "$initialDate",
            locallyUpdated
        FROM exercisecoefficient
          """.trimIndent()
                )
                db.execSQL("DROP TABLE exercisecoefficient")
                db.execSQL("ALTER TABLE exercisecoefficient_backup RENAME TO exercisecoefficient")
            }
        }

        val MIGRATION_106_107 = object : Migration(106, 107) {
            override fun migrate(db: SupportSQLiteDatabase) {
                val initialDate = formatIso8601DateInDefaultZone(Date(0))
                db.execSQL("""CREATE TABLE workoutconfig_backup (
  offlineId INTEGER PRIMARY KEY NOT NULL,
  serverId TEXT NOT NULL,
  updatedAt TEXT,
  fitnessGoal INTEGER NOT NULL,
  experienceLevel INTEGER NOT NULL,
  workoutDuration INTEGER NOT NULL,
  muscleSplit INTEGER NOT NULL,
  bodyweightOnly INTEGER NOT NULL,
  circuitsEnabled INTEGER NOT NULL,
  warmUpSetsEnabled INTEGER NOT NULL,
  cardioEnabled INTEGER NOT NULL,
  cardioPosition INTEGER NOT NULL,
  numWorkoutDaysPerWeek INTEGER NOT NULL,
  workoutDaysOfWeek TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  warmupsDynamicStretchingEnabled INTEGER NOT NULL,
  warmupsDynamicStretchingPosition INTEGER NOT NULL,
  warmupsSoftTissueEnabled INTEGER NOT NULL,
  warmupsSoftTissuePosition INTEGER NOT NULL,
  warmupsStaticStretchingEnabled INTEGER NOT NULL,
  warmupsStaticStretchingPosition INTEGER NOT NULL
)""")
                // This is also a positional insert and must stay aligned with the
                // workoutconfig_backup column order. The drop and rename use WorkoutConfig in
                // mixed case, which SQLite treats as the same table as workoutconfig.
                db.execSQL("""
        INSERT INTO workoutconfig_backup
          SELECT
            offlineId,
            serverId,
            "$initialDate",
            fitnessGoal,
            experienceLevel,
            workoutDuration,
            muscleSplit,
            bodyweightOnly,
            circuitsEnabled,
            warmUpSetsEnabled,
            cardioEnabled,
            cardioPosition,
            numWorkoutDaysPerWeek,
            workoutDaysOfWeek,
            locallyUpdated,
            warmupsDynamicStretchingEnabled,
            warmupsDynamicStretchingPosition,
            warmupsSoftTissueEnabled,
            warmupsSoftTissuePosition,
            warmupsStaticStretchingEnabled,
            warmupsStaticStretchingPosition
        FROM WorkoutConfig
          """.trimIndent())

                db.execSQL("DROP TABLE WorkoutConfig")
                db.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
            }
        }

        val MIGRATION_107_108 = object : Migration(107, 108) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // No copy step is taken, so every row in exercise is lost. The table has to be
                // refilled from elsewhere after this migration.
                db.replaceTable(
                    "DROP TABLE exercise",
                    """CREATE TABLE exercise (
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
            updatedAt TEXT NOT NULL
          )"""
                )
            }
        }

        val MIGRATION_108_109 = object : Migration(108, 109) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // An old value of -1 is folded into 0, so after this version cardioPosition is
                // never -1.
                db.execSQL(
                    """UPDATE WorkoutConfig
              SET cardioPosition = 0
              WHERE cardioPosition = -1"""
                )
            }
        }

        val MIGRATION_109_110 = object : Migration(109, 110) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // All manualmusclegroup rows are dropped, not copied.
                db.replaceTable(
                    "DROP TABLE manualmusclegroup",
                    """CREATE TABLE manualmusclegroup (
  id INTEGER PRIMARY KEY NOT NULL,
  muscleGroupId TEXT NOT NULL,
  recoveryPercentage DOUBLE NOT NULL,
  date TEXT NOT NULL
)"""
                )
            }
        }

        val MIGRATION_110_111 = object : Migration(110, 111) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This clears rows whose config no longer exists. It runs as a one-time cleanup
                // and adds no foreign key.
                db.execSQL(
                    "DELETE FROM selectedcardioexercises WHERE workoutConfigOfflineId NOT IN (SELECT offlineId FROM WorkoutConfig)"
                )
            }
        }

        val MIGRATION_111_112 = object : Migration(111, 112) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // CREATE TABLE IF NOT EXISTS leaves an existing countdowntimer table as it is. The
                // unique index repeats the UNIQUE constraint on the column under the name Room
                // expects.
                db.replaceTable(
                    """CREATE TABLE IF NOT EXISTS `countdowntimer` (
`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
`setGroupOfflineId` TEXT UNIQUE NOT NULL,
`lengthMillis` INTEGER NOT NULL,
`startRestTimeMillis` INTEGER NOT NULL,
`pauseRestTimeMillis` INTEGER NOT NULL,
`totalPauseDurationMillis` INTEGER NOT NULL,
FOREIGN KEY(`setGroupOfflineId`) REFERENCES `uncompletedworkoutsetgroup`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
)""",
                    "CREATE UNIQUE INDEX index_countdowntimer_setGroupOfflineId ON countdowntimer (setGroupOfflineId)"
                )
            }
        }

        val MIGRATION_112_113 = object : Migration(112, 113) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The same -1 to 0 folding as for cardioPosition, applied here to muscleSplit.
                db.execSQL(
                    """UPDATE WorkoutConfig
              SET muscleSplit = 0
              WHERE muscleSplit = -1"""
                )
            }
        }

        val MIGRATION_113_114 = object : Migration(113, 114) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // notes is new and filled with an empty string for every old row. The INSERT
                // column list places notes before deleted, unlike the table layout, so the two
                // lists must be changed together.
                db.copyTable(
                    """CREATE TABLE pastsetgroup_backup (
  offlineId TEXT PRIMARY KEY NOT NULL,
  exerciseId TEXT NOT NULL,
  optimRecommendedTheoMax REAL NOT NULL,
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
) """, """INSERT INTO pastsetgroup_backup (
  offlineId,
  exerciseId,
  optimRecommendedTheoMax,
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
  position,
  workoutId,
  isMaxEffort,
  serverId,
  updatedAt,
  exerciseGroupOfflineId,
  "",
  deleted,
  locallyUpdated
FROM pastsetgroup""", "DROP TABLE pastsetgroup", "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup")
                // The pastsetgroup index is created only after copyTable has renamed the table,
                // because dropping the old table removed its index.
                db.rebuildTableWithIndex(
                    "CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)",
                    """CREATE TABLE uncompletedworkoutsetgroup_backup (
  id TEXT PRIMARY KEY NOT NULL,
  exerciseId INTEGER NOT NULL,
  optimRecommendedTheoMax REAL NOT NULL,
  position INTEGER NOT NULL,
  workoutId TEXT NOT NULL,
  isMaxEffort INTEGER NOT NULL,
  exerciseGroupId TEXT NOT NULL,
  notes TEXT NOT NULL,
  FOREIGN KEY(workoutId) REFERENCES uncompletedworkout(id) ON DELETE CASCADE
)""",
                    """INSERT INTO uncompletedworkoutsetgroup_backup
  SELECT
    id,
    exerciseId,
    optimRecommendedTheoMax,
    position,
    workoutId,
    isMaxEffort,
    exerciseGroupId,
    ""
  FROM uncompletedworkoutsetgroup""",
                    "DROP TABLE uncompletedworkoutsetgroup"
                )
                // The rename and the index must follow the drop done above. Renaming earlier would
                // clash with the existing table name.
                db.execSQL(
                    """ALTER TABLE uncompletedworkoutsetgroup_backup RENAME TO uncompletedworkoutsetgroup"""
                )
                db.execSQL(
                    """CREATE INDEX index_uncompletedworkoutsetgroup_workoutId
ON uncompletedworkoutsetgroup (workoutId)"""
                )
            }
        }

        val MIGRATION_114_115 = object : Migration(114, 115) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.copyTable(
                    """CREATE TABLE bandcollection_backup (
  id INTEGER PRIMARY KEY NOT NULL,
  gymOfflineId TEXT NOT NULL,
  equipmentId TEXT NOT NULL,
  collection TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL,
  updatedAt TEXT NOT NULL,
  FOREIGN KEY (gymOfflineId) REFERENCES gym (offlineUUID) ON UPDATE NO ACTION ON DELETE CASCADE
)""",
                    """INSERT INTO bandcollection_backup
  SELECT
    id,
    (SELECT gymOfflineUUID FROM appconfig LIMIT 1),
    equipmentId,
    collection,
    1,
    ""
  FROM bandcollection""", "DROP TABLE bandcollection", "ALTER TABLE bandcollection_backup RENAME TO bandcollection"
                )
                // This is a new, empty table. IF NOT EXISTS keeps a rerun from failing.
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS `resistanceband` (
`serverId` TEXT PRIMARY KEY NOT NULL,
`equipmentId` INTEGER NOT NULL,
`equipmentExternalResourceId` INTEGER NOT NULL,
`color` TEXT NOT NULL,
`tension` INTEGER NOT NULL,
`updatedAt` TEXT NOT NULL
)"""
                )
            }
        }
        val MIGRATION_115_116 = object : Migration(115, 116) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This must run before the copy below, because gymequipment_backup has no
                // pendingServerAction column and the value is only carried over through deleted
                // and locallyUpdated.
                db.execSQL(
                    """UPDATE gymequipment 
              SET pendingServerAction = 1
              WHERE equipmentId = '67'"""
                )
                val initialDate = formatIso8601DateInDefaultZone(Date(0))
                db.execSQL(
                    """CREATE TABLE gymequipment_backup (
  offlineId INTEGER PRIMARY KEY NOT NULL,
  equipmentId TEXT NOT NULL,
  gymOfflineUUID TEXT NOT NULL,
  serverId TEXT,
  isCustomSelected INTEGER NOT NULL,
  deleted INTEGER NOT NULL,
  updatedAt TEXT NOT NULL,
  locallyUpdated INTEGER NOT NULL
)"""
                )
                // deleted takes pendingServerAction, with NULL read as 0, and locallyUpdated is 1
                // exactly when pendingServerAction was non-null. Equipment 67 was set to 1 just
                // above, so it always ends up deleted = 1 and locallyUpdated = 1.
                db.execSQL(
                    """
        INSERT INTO gymequipment_backup
        SELECT
          offlineId,
          equipmentId,
          gymOfflineUUID,
          serverId,
          isCustomSelected,
          COALESCE(pendingServerAction, 0),
          '$initialDate',
          CASE WHEN pendingServerAction IS NULL THEN 0 ELSE 1 END
        FROM gymequipment
          """.trimIndent()
                )
                db.execSQL("""DROP TABLE gymequipment""")
                db.execSQL("""ALTER TABLE gymequipment_backup RENAME TO gymequipment""")
            }
        }
    }
}
