package com.brinevio.brinevio.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import unnamed.executeSql
import unnamed.executeSqlBatch
import unnamed.executeSqlStatements
import unnamed.trimIndentation

/**
 * Room database whose companion holds the schema migrations. Each Migration(a, b) runs only when
 * an installed database at version a is opened by code expecting version b.
 */
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Only rows are removed here; the exercise table keeps its schema.
         */
        private val MIGRATION_34_35 = object : Migration(34, 35) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        /**
         * Empties both exercise tables in one step. Neither table's schema changes.
         */
        private val MIGRATION_40_41 = object : Migration(40, 41) {
            override fun migrate(database: SupportSQLiteDatabase) {
                executeSql(
                    database,
                    "DELETE FROM exercise",
                    "DELETE FROM exerciseinstructionsmetadata"
                )
            }
        }
        /**
         * Each of the following "DELETE FROM exercise" migrations clears the table's rows and
         * leaves its columns as they are.
         */
        private val MIGRATION_83_84 = object : Migration(83, 84) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_84_85 = object : Migration(84, 85) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_85_86 = object : Migration(85, 86) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_88_89 = object : Migration(88, 89) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_89_90 = object : Migration(89, 90) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_90_91 = object : Migration(90, 91) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_92_93 = object : Migration(92, 93) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_93_94 = object : Migration(93, 94) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_94_95 = object : Migration(94, 95) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_96_97 = object : Migration(96, 97) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM exercise")
            }
        }
        private val MIGRATION_102_103 = object : Migration(102, 103) {
            override fun migrate(database: SupportSQLiteDatabase) {
                executeSql(
                    database,
                    "DELETE FROM exercise",
                    "DELETE FROM exerciseinstructionsmetadata"
                )
            }
        }
        /**
         * Rewrites the value -1 to 0 for cardioPosition. Rows holding any other value, including
         * ones already at 0, are left unchanged.
         */
        private val MIGRATION_108_109 = object : Migration(108, 109) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """UPDATE WorkoutConfig
              SET cardioPosition = 0
              WHERE cardioPosition = -1"""
                )
            }
        }
        /**
         * Same rewrite as the cardioPosition step, but for muscleSplit: -1 becomes 0 and every
         * other value is kept.
         */
        private val MIGRATION_112_113 = object : Migration(112, 113) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """UPDATE WorkoutConfig
              SET muscleSplit = 0
              WHERE muscleSplit = -1"""
                )
            }
        }
        /**
         * Rebuilds the summary tables from scratch, so any summary rows already stored are
         * discarded.
         */
        private val MIGRATION_127_128 = object : Migration(127, 128) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The old tables are dropped before anything is created. Because every CREATE
                // below uses IF NOT EXISTS, a table left in place would keep its old shape.
                executeSqlStatements(
                    database,
                    "DROP TABLE IF EXISTS `strengthsummary`",
                    "DROP TABLE IF EXISTS `summarymetric`",
                    "DROP TABLE IF EXISTS `summarymusclegroupdata`",
                    "DROP TABLE IF EXISTS `summarygroupstrengthscore`"
                )
                // strengthsummary is created before summarymetric and summarymusclegroupdata
                // because both declare a foreign key to it with ON DELETE CASCADE.
                executeSqlBatch(
                    database,
                    "DROP TABLE IF EXISTS `bodycompcache`",
                    """CREATE TABLE IF NOT EXISTS `strengthsummary` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `dateRetrieved` INTEGER NOT NULL,
    `overallStrength` REAL NOT NULL
)""",
                    """CREATE TABLE IF NOT EXISTS `summarymetric` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `strengthSummaryId` INTEGER NOT NULL,
    `type` TEXT NOT NULL,
    `score` REAL NOT NULL,
    `trend` TEXT NOT NULL,
    FOREIGN KEY(`strengthSummaryId`) REFERENCES `strengthsummary`(`id`) ON DELETE CASCADE
)""",
                    """CREATE TABLE IF NOT EXISTS `summarymusclegroupdata` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `strengthSummaryId` INTEGER NOT NULL,
    `muscleGroupId` INTEGER NOT NULL,
    `muscleGroupName` TEXT NOT NULL,
    `muscleGroupType` TEXT NOT NULL,
    FOREIGN KEY(`strengthSummaryId`) REFERENCES `strengthsummary`(`id`) ON DELETE CASCADE
)"""
                )
                // summarygroupstrengthscore references summarymusclegroupdata(id), so it is
                // created in a batch that runs after that table exists. Deleting a muscle-group
                // row cascades to its scores.
                executeSqlBatch(
                    database,
                    """CREATE TABLE IF NOT EXISTS `summarygroupstrengthscore` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `muscleGroupId` INTEGER NOT NULL,
    `date` INTEGER NOT NULL,
    `strengthScore` REAL NOT NULL,
    FOREIGN KEY(`muscleGroupId`) REFERENCES `summarymusclegroupdata`(`id`) ON DELETE CASCADE
)""",
                    """CREATE TABLE IF NOT EXISTS `bodycompcache` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `metricId` INTEGER NOT NULL,
    `category` TEXT NOT NULL,
    `unit` TEXT NOT NULL
)""",
                    """CREATE TABLE IF NOT EXISTS `bodycompcache` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `metricId` INTEGER NOT NULL,
    `category` TEXT NOT NULL,
    `unit` TEXT NOT NULL
)""",
                    "CREATE INDEX index_strengthsummary_dateRetrieved ON strengthsummary(dateRetrieved)"
                )
                // These indexes are created only after their tables exist. Each one covers a
                // foreign-key column, so cascaded deletes and lookups by parent id avoid full
                // scans.
                database.execSQL("CREATE INDEX index_summarymetric_strengthSummaryId ON summarymetric(strengthSummaryId)")
                database.execSQL("CREATE INDEX index_summarymusclegroupdata_strengthSummaryId ON summarymusclegroupdata(strengthSummaryId)")
                database.execSQL("CREATE INDEX index_summarygroupstrengthscore_muscleGroupId ON summarygroupstrengthscore(muscleGroupId)")
            }
        }
        /**
         * Drops and recreates the same four summary tables, this time without any FOREIGN KEY
         * clauses. After this step, deleting a parent row no longer cascades to its children, and
         * existing summary rows are lost.
         */
        private val MIGRATION_128_129 = object : Migration(128, 129) {
            override fun migrate(database: SupportSQLiteDatabase) {
                executeSqlStatements(
                    database,
                    "DROP TABLE IF EXISTS `strengthsummary`",
                    "DROP TABLE IF EXISTS `summarymetric`",
                    "DROP TABLE IF EXISTS `summarymusclegroupdata`",
                    "DROP TABLE IF EXISTS `summarygroupstrengthscore`"
                )
                // The column lists match the previous version exactly. Only the foreign-key
                // constraints are removed.
                executeSqlBatch(
                    database,
                    """CREATE TABLE IF NOT EXISTS `strengthsummary` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `dateRetrieved` INTEGER NOT NULL,
    `overallStrength` REAL NOT NULL
)""",
                    """CREATE TABLE IF NOT EXISTS `summarymetric` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `strengthSummaryId` INTEGER NOT NULL,
    `type` TEXT NOT NULL,
    `score` REAL NOT NULL,
    `trend` TEXT NOT NULL
)""",
                    """CREATE TABLE IF NOT EXISTS `summarymusclegroupdata` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `strengthSummaryId` INTEGER NOT NULL,
    `muscleGroupId` INTEGER NOT NULL,
    `muscleGroupName` TEXT NOT NULL,
    `muscleGroupType` TEXT NOT NULL
)""",
                    """CREATE TABLE IF NOT EXISTS `summarygroupstrengthscore` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `muscleGroupId` INTEGER NOT NULL,
    `date` INTEGER NOT NULL,
    `strengthScore` REAL NOT NULL
)"""
                )
                // strengthsummary's dateRetrieved index is not recreated in this step; only the
                // three child-table indexes are.
                database.execSQL("CREATE INDEX index_summarymetric_strengthSummaryId ON summarymetric(strengthSummaryId)")
                database.execSQL("CREATE INDEX index_summarymusclegroupdata_strengthSummaryId ON summarymusclegroupdata(strengthSummaryId)")
                database.execSQL("CREATE INDEX index_summarygroupstrengthscore_muscleGroupId ON summarygroupstrengthscore(muscleGroupId)")
            }
        }
        /**
         * Adds the NOT NULL column workoutVariability to WorkoutConfig by building a new table and
         * copying rows into it, rather than altering the table in place. The steps must run in
         * this order: create the copy, fill it, drop the original, then rename the copy. Renaming
         * first would collide with the existing WorkoutConfig name, and dropping first would lose
         * the data.
         */
        private val MIGRATION_129_130 = object : Migration(129, 130) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Create table
                database.execSQL("""CREATE TABLE workoutconfig_backup (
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
  warmupsStaticStretchingPosition INTEGER NOT NULL,
  workoutVariability INTEGER NOT NULL
)""")

                // Copy data
                database.execSQL(
                    trimIndentation(
                        """
        INSERT INTO workoutconfig_backup
          SELECT
            offlineId,
            serverId,
            updatedAt,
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
            warmupsStaticStretchingPosition,
            ${WorkoutVariabilityType.SUGGESTED.serverId}
        FROM WorkoutConfig
          """
                    )
                )

                //Drop the original table
                database.execSQL("DROP TABLE WorkoutConfig")

                //Rename the new table to from the backup name to the expected table name
                database.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
            }
        }
        /**
         * Replaces strengthsummary with a version that has the NOT NULL column isLocked, so
         * existing summary rows are discarded. The dateRetrieved index is dropped first and
         * recreated last. IF EXISTS lets the drops succeed whether or not the index and table are
         * present.
         */
        private val MIGRATION_132_133 = object : Migration(132, 133) {
            override fun migrate(database: SupportSQLiteDatabase) {
                executeSqlStatements(
                    database,
                    "DROP INDEX IF EXISTS index_strengthsummary_dateRetrieved",
                    "DROP TABLE IF EXISTS `strengthsummary`",
                    """    CREATE TABLE strengthsummary (
      id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
      dateRetrieved INTEGER NOT NULL,
      overallStrength REAL NOT NULL,
      isLocked INTEGER NOT NULL
);""",
                    "CREATE INDEX index_strengthsummary_dateRetrieved ON strengthsummary(dateRetrieved)"
                )
            }
        }
        /**
         * Drops and recreates exercise with the column set listed below. All exercise rows are
         * discarded. Of the listed columns, only coefficient, deprecatedAt and userId accept NULL.
         */
        private val MIGRATION_135_136 = object : Migration(135, 136) {
            override fun migrate(database: SupportSQLiteDatabase) {
                executeSql(
                    database,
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
  slug TEXT NOT NULL,
  minVersionMajor INTEGER NOT NULL,
  minVersionMinor INTEGER NOT NULL,
  maxVersionMajor INTEGER NOT NULL,
  maxVersionMinor INTEGER NOT NULL,
  createdAt TEXT NOT NULL,
  updatedAt TEXT NOT NULL,
  deprecatedAt TEXT,
  userId TEXT
)"""
                )
            }
        }

        /**
         * The public getters below expose the private migration objects so they can be registered
         * when the database is built. Each getter returns the same instance on every call.
         */
        val migration29To30: Migration
            get() = MIGRATION_29_30
        val migration30To31: Migration
            get() = MIGRATION_30_31
        val migration31To32: Migration
            get() = MIGRATION_31_32
        val migration32To33: Migration
            get() = MIGRATION_32_33
        val migration33To34: Migration
            get() = MIGRATION_33_34
        val migration34To35: Migration
            get() = MIGRATION_34_35
        val migration35To36: Migration
            get() = MIGRATION_35_36
        val migration36To37: Migration
            get() = MIGRATION_36_37
        val migration37To38: Migration
            get() = MIGRATION_37_38
        val migration38To39: Migration
            get() = MIGRATION_38_39
        val migration39To40: Migration
            get() = MIGRATION_39_40
        val migration40To41: Migration
            get() = MIGRATION_40_41
        val migration41To42: Migration
            get() = MIGRATION_41_42
        val migration42To43: Migration
            get() = MIGRATION_42_43
        val migration43To44: Migration
            get() = MIGRATION_43_44
        val migration44To45: Migration
            get() = MIGRATION_44_45
        val migration45To46: Migration
            get() = MIGRATION_45_46
        val migration46To47: Migration
            get() = MIGRATION_46_47
        val migration47To48: Migration
            get() = MIGRATION_47_48
        val migration81To82: Migration
            get() = MIGRATION_81_82
        val migration82To83: Migration
            get() = MIGRATION_82_83
        val migration83To84: Migration
            get() = MIGRATION_83_84
        val migration84To85: Migration
            get() = MIGRATION_84_85
        val migration85To86: Migration
            get() = MIGRATION_85_86
        val migration86To87: Migration
            get() = MIGRATION_86_87
        val migration87To88: Migration
            get() = MIGRATION_87_88
        val migration88To89: Migration
            get() = MIGRATION_88_89
        val migration89To90: Migration
            get() = MIGRATION_89_90
        val migration90To91: Migration
            get() = MIGRATION_90_91
        val migration91To92: Migration
            get() = MIGRATION_91_92
        val migration92To93: Migration
            get() = MIGRATION_92_93
        val migration93To94: Migration
            get() = MIGRATION_93_94
        val migration94To95: Migration
            get() = MIGRATION_94_95
        val migration95To96: Migration
            get() = MIGRATION_95_96
        val migration96To97: Migration
            get() = MIGRATION_96_97
        val migration97To98: Migration
            get() = MIGRATION_97_98
        val migration98To99: Migration
            get() = MIGRATION_98_99
        val migration99To100: Migration
            get() = MIGRATION_99_100
        val migration100To101: Migration
            get() = MIGRATION_100_101
        val migration101To102: Migration
            get() = MIGRATION_101_102
        val migration102To103: Migration
            get() = MIGRATION_102_103
        val migration103To104: Migration
            get() = MIGRATION_103_104
        val migration104To105: Migration
            get() = MIGRATION_104_105
        val migration105To106: Migration
            get() = MIGRATION_105_106
        val migration106To107: Migration
            get() = MIGRATION_106_107
        val migration107To108: Migration
            get() = MIGRATION_107_108
        val migration108To109: Migration
            get() = MIGRATION_108_109
        val migration109To110: Migration
            get() = MIGRATION_109_110
        val migration110To111: Migration
            get() = MIGRATION_110_111
        val migration111To112: Migration
            get() = MIGRATION_111_112
        val migration112To113: Migration
            get() = MIGRATION_112_113
        val migration113To114: Migration
            get() = MIGRATION_113_114
        val migration114To115: Migration
            get() = MIGRATION_114_115
        val migration115To116: Migration
            get() = MIGRATION_115_116
    }
}
