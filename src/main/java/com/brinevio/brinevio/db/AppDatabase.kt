/*
 * Declares the app's Room database: its entity list, schema version 157, the automatic migration
 * steps and one abstract getter per DAO, with a companion object that builds and caches a single
 * instance. Hand-written Migration objects take a file from version 13 upward one step at a time,
 * and the manual steps after 130 fill the holes between automatic ones. buildDatabase registers
 * every manual step on the Room builder. getInstance builds the database once under a lock and
 * returns the cached instance after that. Two steps are factory functions that take a Context,
 * because they read and clear values in the app's key-value preference store while migrating.
 */
package com.brinevio.brinevio.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import java.util.Date
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.db.models.CountdownTimerDB
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.db.models.BlockDB
import com.brinevio.brinevio.db.models.BodyCompCacheDB
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.models.ResistanceBandDB
import com.brinevio.brinevio.db.models.EquipmentDB
import com.brinevio.brinevio.db.models.EquipmentWeightDB
import com.brinevio.brinevio.db.models.ExerciseAliasDB
import com.brinevio.brinevio.db.models.ExerciseCategorizationsDB
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.db.models.ExerciseEquipmentDB
import com.brinevio.brinevio.db.models.ExerciseInstructionsDB
import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.db.models.FocusExerciseDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupScoreDB
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB
import com.brinevio.brinevio.db.models.MuscleGroupDB
import com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.models.QueuedEventDB
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.StrengthSummaryDB
import com.brinevio.brinevio.db.models.SummaryMetricDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.db.models.WarmStartValueDB
import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.dao.BandCollectionDao
import com.brinevio.brinevio.db.dao.BlockDao
import com.brinevio.brinevio.db.dao.BodyCompCategoriesDao
import com.brinevio.brinevio.db.dao.CountdownTimerDao
import com.brinevio.brinevio.db.dao.CustomWeightDao
import com.brinevio.brinevio.db.dao.EquipmentDao
import com.brinevio.brinevio.db.dao.EquipmentWeightDao
import com.brinevio.brinevio.db.dao.ExerciseAliasDao
import com.brinevio.brinevio.db.dao.ExerciseCategorizationsDao
import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao
import com.brinevio.brinevio.db.dao.ExerciseDao
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao
import com.brinevio.brinevio.db.dao.ExerciseInstructionsDao
import com.brinevio.brinevio.db.dao.ExerciseMuscleGroupsDao
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.db.dao.FocusExerciseDao
import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.dao.InjuryDao
import com.brinevio.brinevio.db.dao.ManualMuscleGroupAdjustmentDao
import com.brinevio.brinevio.db.dao.MilestoneLevelEarnedDao
import com.brinevio.brinevio.db.dao.MuscleGroupDao
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao
import com.brinevio.brinevio.db.dao.PastSetDao
import com.brinevio.brinevio.db.dao.PastSetGroupDao
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.db.dao.QueuedEventDao
import com.brinevio.brinevio.db.dao.ResistanceBandDao
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao
import com.brinevio.brinevio.db.dao.SavedSetDao
import com.brinevio.brinevio.db.dao.SavedSetGroupDao
import com.brinevio.brinevio.db.dao.SavedWorkoutDao
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao
import com.brinevio.brinevio.db.dao.StrengthScoresDao
import com.brinevio.brinevio.db.dao.UncompletedExerciseGroupDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao
import com.brinevio.brinevio.db.dao.WarmStartValueDao
import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao
import com.brinevio.brinevio.db.migrations.MirrorTheMembersOwnOverrides
import androidx.room.Room

// The maximum number of SQL bind variables (?) used in a single query.
const val MAX_SQL_VARIABLES = 998

/**
 * The entity list and version must agree with the exported schema; gaps in autoMigrations (132 to
 * 133, 135 to 136, 151 to 152, 156 to 157) need manual migrations to reach 157.
 */
@Database(
    entities = [
        CountdownTimerDB::class,
        AppConfigDB::class,
        BandCollection::class,
        BlockDB::class,
        BodyCompCacheDB::class,
        CustomWeightDB::class,
        ResistanceBandDB::class,
        EquipmentDB::class,
        EquipmentWeightDB::class,
        ExerciseAliasDB::class,
        ExerciseCategorizationsDB::class,
        ExerciseCoefficientDB::class,
        ExerciseDB::class,
        ExerciseEquipmentDB::class,
        ExerciseInstructionsDB::class,
        ExerciseMuscleGroupsDB::class,
        ExerciseRatingDB::class,
        FocusExerciseDB::class,
        GymDB::class,
        GymEquipmentDB::class,
        InjuryDB::class,
        StrengthSummaryHistoricalMuscleGroupScoreDB::class,
        ManualMuscleGroupAdjustmentDB::class,
        MilestoneLevelEarnedDB::class,
        MuscleGroupDB::class,
        StrengthSummaryMuscleGroupDB::class,
        PastExerciseGroupDB::class,
        PastSetDB::class,
        PastSetGroupDB::class,
        PastWorkoutDB::class,
        QueuedEventDB::class,
        SavedExerciseGroupDB::class,
        SavedSetDB::class,
        SavedSetGroupDB::class,
        SavedWorkoutDB::class,
        SelectedCardioExerciseDB::class,
        StrengthSummaryDB::class,
        SummaryMetricDB::class,
        UncompletedWorkoutDB::class,
        UncompletedWorkoutExerciseGroupDB::class,
        UncompletedWorkoutSetDB::class,
        UncompletedWorkoutSetGroupDB::class,
        WorkoutConfig::class,
        WorkoutConfigOverrides::class,
        WarmStartValueDB::class],
    version = 157 ,
    autoMigrations = [
        AutoMigration(from = 130, to = 131),
        AutoMigration(from = 131, to = 132),
        AutoMigration(from = 133, to = 134),
        AutoMigration(from = 134, to = 135),
        AutoMigration(from = 136, to = 137),
        AutoMigration(from = 137, to = 138),
        AutoMigration(from = 138, to = 139),
        AutoMigration(from = 139, to = 140),
        AutoMigration(from = 140, to = 141),
        AutoMigration(from = 141, to = 142),
        AutoMigration(from = 142, to = 143),
        AutoMigration(from = 143, to = 144),
        AutoMigration(from = 144, to = 145),
        AutoMigration(from = 145, to = 146),
        AutoMigration(from = 146, to = 147),
        AutoMigration(from = 147, to = 148),
        AutoMigration(from = 148, to = 149),
        AutoMigration(from = 149, to = 150),
        AutoMigration(from = 150, to = 151),
        AutoMigration(from = 152, to = 153),
        AutoMigration(from = 153, to = 154),
        AutoMigration(from = 154, to = 155),
        AutoMigration(from = 155, to = 156, spec = MirrorTheMembersOwnOverrides::class),
    ],
    exportSchema = true
)
/**
 * Converters maps the non-primitive column types of every listed entity, so removing one
 * breaks compilation of any entity that uses it.
 */
@TypeConverters(Converters::class)
@Suppress("detekt.TooManyFunctions", "detekt.TooManyLongColumnNames")
abstract class AppDatabase : RoomDatabase() {



    // Room supplies the body of each abstract getter below. The Hilt module in this package calls
    // them on the instance that getInstance returns, so every DAO reads and writes the same
    // database file.
    abstract fun getQueuedEventDao(): QueuedEventDao
    abstract fun getResistanceBandDao(): ResistanceBandDao
    abstract fun getSavedExerciseGroupDao(): SavedExerciseGroupDao
    abstract fun getSavedSetDao(): SavedSetDao
    abstract fun getSavedSetGroupDao(): SavedSetGroupDao
    abstract fun getSavedWorkoutDao(): SavedWorkoutDao
    abstract fun getSelectedCardioExerciseDao(): SelectedCardioExerciseDao
    abstract fun getStrengthScoresDao(): StrengthScoresDao
    abstract fun getWarmStartValueDao(): WarmStartValueDao
    abstract fun getWorkoutConfigDao(): WorkoutConfigDao
    abstract fun getWorkoutConfigOverridesDao(): WorkoutConfigOverridesDao
    abstract fun getAppConfigDao(): AppConfigDao
    abstract fun getBandCollectionDao(): BandCollectionDao
    abstract fun getBlockDao(): BlockDao
    abstract fun getBodyCompCategoriesDao(): BodyCompCategoriesDao
    abstract fun getCountdownTimerDao(): CountdownTimerDao
    abstract fun getCustomWeightDao(): CustomWeightDao
    abstract fun getEquipmentDao(): EquipmentDao
    abstract fun getEquipmentWeightDao(): EquipmentWeightDao
    abstract fun getExerciseAliasDao(): ExerciseAliasDao
    abstract fun getExerciseCategorizationsDao(): ExerciseCategorizationsDao
    abstract fun getExerciseCoefficientDao(): ExerciseCoefficientDao
    abstract fun getExerciseDao(): ExerciseDao
    abstract fun getExerciseEquipmentDao(): ExerciseEquipmentDao
    abstract fun getExerciseInstructionsDao(): ExerciseInstructionsDao
    abstract fun getExerciseMuscleGroupsDao(): ExerciseMuscleGroupsDao
    abstract fun getExerciseRatingDao(): ExerciseRatingDao
    abstract fun getFocusExerciseDao(): FocusExerciseDao
    abstract fun getGymDao(): GymDao
    abstract fun getGymEquipmentDao(): GymEquipmentDao
    // The migrations below give the uncompleted set group, set and countdown timer tables ON
    // DELETE CASCADE foreign keys to their parent rows. Deleting an uncompletedworkout row can
    // therefore remove its children when SQLite enforces foreign keys.
    abstract fun getUncompletedExerciseGroupDao(): UncompletedExerciseGroupDao
    abstract fun getUncompletedWorkoutSetDao(): UncompletedWorkoutSetDao
    abstract fun getUncompletedWorkoutSetGroupDao(): UncompletedWorkoutSetGroupDao
    abstract fun getUncompletedWorkoutDao(): UncompletedWorkoutDao
    abstract fun getInjuryDao(): InjuryDao
    abstract fun getManualMuscleGroupAdjustmentDao(): ManualMuscleGroupAdjustmentDao
    abstract fun getMilestoneLevelEarnedDao(): MilestoneLevelEarnedDao
    abstract fun getMuscleGroupDao(): MuscleGroupDao
    // In the same way, pastsetgroup cascades from pastworkout and pastset cascades from
    // pastsetgroup. pastexercisegroup has no foreign key, so its rows stay when their workout is
    // deleted.
    abstract fun getPastExerciseGroupDao(): PastExerciseGroupDao
    abstract fun getPastSetDao(): PastSetDao
    abstract fun getPastSetGroupDao(): PastSetGroupDao
    abstract fun getPastWorkoutDao(): PastWorkoutDao

    // Everything that builds, caches or migrates the database lives here. The migration vals are
    // created once, when the companion is first used, and buildDatabase passes those same objects
    // to the builder on every build.
    companion object {
        /**
         * Moves the `workoutInsightsEnabled` preference into the `appconfig` table:
         * 1. Adds a `workoutInsightsEnabled` column to the `appconfig` table with a default of 1 (true).
         * 2. If the preference is set, updates the column with its value.
         */
        fun migration151To152(context: Context): Migration = object : Migration(151, 152) {
            // Runs on the connection Room opened for a version 151 file. context is the one
            // captured when buildDatabase called this factory, which is always the application
            // context.
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite gives every existing appconfig row the DEFAULT 1 at once, so the column
                // is complete before the preference store is consulted. If the key is absent, the
                // 1 stays in place.
                database.execSQL("ALTER TABLE appconfig ADD COLUMN workoutInsightsEnabled INTEGER NOT NULL DEFAULT 1")
                // Migrate the preference value if the preference has been set.
                // Else the default value will be used in the column that was added to the table.
                if (BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.WORKOUT_INSIGHTS_ENABLED)) {
                    // The value is bound to the ? placeholder rather than spliced into the SQL,
                    // and the UPDATE has no WHERE, so every appconfig row gets it: a stored true
                    // gives 1 and a stored false gives 0. The getBoolean fallback of true is only
                    // requested after isStored has confirmed that the key exists.
                    database.execSQL(
                        "UPDATE appconfig SET workoutInsightsEnabled = ?",
                        arrayOf(
                            if (BrinevioKeyValueDataRepository.getBoolean(
                                    context, BrinevioKey.WORKOUT_INSIGHTS_ENABLED, true,
                                )
                            ) 1 else 0,
                        ),
                    )
                }
            }
        }

        /**
         * Adds the `restTimerBetweenSets` column to `appconfig` (default `1`) and sets it from the
         * legacy rest timer preference (`0` when that preference is not stored or is false).
         */
        fun migration156To157(context: Context): Migration = object : Migration(156, 157) {
            // Unlike migration151To152, this step runs its UPDATE unconditionally. Every row
            // present now ends up 0 or 1 from the preference, and the column DEFAULT 1 only
            // matters for rows inserted later without a value.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE appconfig ADD COLUMN restTimerBetweenSets INTEGER NOT NULL DEFAULT 1",
                )
                // Read once and used twice: to choose the bound value, and to decide below whether
                // the preference may be deleted.
                val preferenceStored =
                    BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.REST_TIMER_ENABLED_DEPRECATED)
                // Worked through: a key stored as true gives 1, a key stored as false gives 0, and
                // an absent key short-circuits before getBoolean and also gives 0, even though the
                // column default is 1. The array holds one Int, matching the single placeholder.
                database.execSQL(
                    "UPDATE appconfig SET restTimerBetweenSets = ?",
                    arrayOf(
                        if (preferenceStored &&
                            BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.REST_TIMER_ENABLED_DEPRECATED, false)
                        ) 1 else 0,
                    ),
                )
                // The legacy preference is removed only when it was stored and appconfig has a row.
                val appconfigNonEmpty = database.query("SELECT COUNT(*) FROM appconfig").use { cursor ->
                    cursor.moveToFirst() && cursor.getInt(0) > 0
                }
                // Clearing the key only after the UPDATE keeps its value readable until it has
                // been copied. When appconfig has no row, the UPDATE copied the value nowhere, so
                // the key stays in the store.
                if (preferenceStored && appconfigNonEmpty) {
                    BrinevioKeyValueDataRepository.removeValue(context, BrinevioKey.REST_TIMER_ENABLED_DEPRECATED)
                }
            }
        }

        @Volatile
        private var mInstance: AppDatabase? = null

        /**
         * Creates exerciseinstructionsmetadata empty, with a text id key, an integer exerciseId
         * and four NOT NULL text columns. No foreign key ties exerciseId to exercise. Later steps
         * drop and recreate this table twice.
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
         * Rebuilds exercise through exercise_backup, keeping exactly the 26 columns named in both
         * the CREATE and the SELECT. Any other column the old table had is dropped by the swap,
         * while each row's values in the kept columns are copied unchanged.
         */
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The four statements are listed in the only order that works: create the copy,
                // fill it while the old table still exists, drop the old table, then rename the
                // copy into the freed name. The INSERT has no column list, so its SELECT must
                // match the CREATE column by column.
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
         * Drops exercise outright and creates a new shape. referenceExerciseId INTEGER replaces
         * referenceExercise, four min and max version columns are added, and filmingLocation,
         * isCrossFit and isDeprecated are gone. Nothing is copied, so exercise is empty after this
         * step.
         */
        private val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The drop is listed before the create because CREATE TABLE fails while a table
                // named exercise still exists.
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
         * Empties exercise and exerciseinstructionsmetadata but keeps both definitions. Other
         * tables that store exercise ids by value are left untouched and may name rows that no
         * longer exist.
         */
        private val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both statements only delete rows, so no index or foreign key needs to be
                // rebuilt, and neither table depends on the other, so their order does not matter.
                MigrationSteps.execTwo(
                    db,
                    "DELETE FROM exercise",
                    "DELETE FROM exerciseinstructionsmetadata",
                )
            }
        }

        /**
         * The same drop and create as MIGRATION_15_16 with one extra column, mobilityType TEXT NOT
         * NULL after name. Any exercise rows stored since the previous step are discarded.
         */
        private val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Drop first, then create, since SQLite rejects a CREATE TABLE for a name that is
                // still taken.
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
         * Clears both exercise tables again and leaves the schemas that 17 to 18 produced. Nothing
         * in this step depends on rows being present, so it also succeeds on empty tables.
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
         * Drops exercisecoefficient and recreates it with the config column named
         * workoutConfigOfflineId. Nothing is copied, so every stored runningSum and serverId is
         * lost and the table starts empty.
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
         * Steps from 20 back down to 19, rebuilding exercisecoefficient empty with the column
         * named workoutConfigId. Room uses a step whose start is above its end only when the file
         * on disk is newer than the version being opened; upgrades from 19 go through
         * MIGRATION_19_20.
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
         * Rebuilds uncompletedworkout with an AUTOINCREMENT id and only the two duration columns.
         * The INSERT does not copy id, so SQLite numbers the copied rows afresh in scan order. A
         * row elsewhere that stored an old workout id may then point at a different workout or at
         * none, and MIGRATION_21_22 reassigns set groups afterwards.
         */
        private val MIGRATION_20_21 = object : Migration(20, 21) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create, copy, drop, rename: the copy reads from the old table, and the rename
                // needs the name that the drop frees.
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

        /**
         * Points uncompletedworkoutsetgroup at a single workout. Either the groups already on the
         * first workout are kept and all others are deleted, or every group is moved onto that
         * workout. With no uncompletedworkout row, nothing changes.
         */
        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Ties the set groups to the first uncompleted workout; failures are ignored
                try {
                    // LIMIT 1 without ORDER BY takes whichever row SQLite scans first, normally
                    // the lowest id. use closes this cursor when the block ends, even when
                    // something inside throws.
                    db.query("SELECT id FROM uncompletedworkout LIMIT 1").use { cursor ->
                    if (cursor != null && cursor.moveToFirst() == true) {
                        // The id is read as an Int and written straight into the SQL text of every
                        // statement below, so all of them compare against this one value.
                        val workoutId = cursor.getInt(0)
                        // Counts the set groups that already point at the chosen workout. A null
                        // cursor, or one with no first row, skips the whole rewrite and leaves the
                        // table as it was.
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

                            // Example with chosen workout 4: groups on workoutIds 4, 4 and 9 keep
                            // the two 4s and lose the 9. Groups on 7 and 9 only are both kept and
                            // rewritten to 4 by the rebuild in the else branch.
                            if (count > 0) {
                                db.execSQL("DELETE FROM uncompletedworkoutsetgroup WHERE workoutId != $workoutId")
                            } else {
                                // The rebuilt table declares workoutId as TEXT, with a foreign key
                                // to uncompletedworkout(id) ON DELETE CASCADE. From here on,
                                // deleting that workout removes its groups whenever foreign keys
                                // are enforced.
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
                                // The chosen id is written in place of the workoutId column in the
                                // SELECT, so every copied row gets it, while id, exerciseId,
                                // position, optimRecommendedTheoMax and isMaxEffort keep their
                                // values.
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
                                // Drop then rename: the backup can only take the name
                                // uncompletedworkoutsetgroup once the old table is gone.
                                db.execSQL("DROP TABLE uncompletedworkoutsetgroup")
                                db.execSQL(
                                    """
                                    ALTER TABLE uncompletedworkoutsetgroup_backup
                                                RENAME TO uncompletedworkoutsetgroup""".trimIndent()
                                )
                                // The drop took the old table's indexes with it, so the workoutId
                                // index is created again on the renamed table.
                                db.execSQL(
                                    """
                                    CREATE INDEX index_uncompletedworkoutsetgroup_workoutId
                                                ON uncompletedworkoutsetgroup(workoutId)""".trimIndent()
                                )
                            }
                        }
                    }
                    }
                } catch (e: Exception) {
                }

            }
        }

        /**
         * Rebuilds pastworkout to add updatedAt TEXT NOT NULL. Every existing workout gets ''
         * there, because the positional SELECT puts that literal last. Reordering either column
         * list would shift values between columns.
         */
        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create, copy, drop, rename. The copy must read pastworkout before the drop
                // removes it.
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
         * Rebuilds pastsetgroup to add updatedAt as '' and a foreign key from workoutId to
         * pastworkout(offlineId) ON DELETE CASCADE. A group whose workout is deleted then goes
         * with it when foreign keys are enforced.
         */
        private val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The backup table declares the foreign key, so the key survives the rename and
                // applies to pastsetgroup from here on.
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
                // CREATE INDEX comes after the swap because dropping pastsetgroup also dropped its
                // index, and the name index_pastsetgroup_workoutId is only free again after that.
                db.execSQL("CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)")
            }
        }

        /**
         * Gives pasttimedset and pastweightset an updatedAt of '' and a cascading foreign key from
         * setGroupId to pastsetgroup(offlineId). Each table is rebuilt and then gets its
         * setGroupId index back.
         */
        private val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Lists pasttimedset's create, copy, drop and rename, in the only order in which
                // each statement finds the tables it needs.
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
                // This list starts with pasttimedset's index and then holds pastweightset's
                // create, copy and drop. The rename and index for pastweightset follow as separate
                // execSQL calls.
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
                // The rename can only succeed after the drop above has freed the name
                // pastweightset.
                db.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")
                // Recreated because the previous index vanished with the dropped table.
                db.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
            }
        }

        /**
         * Creates pastexercisegroup empty. offlineWorkoutId links a group to a past workout by
         * value only, with no foreign key, so deleting a workout does not remove its groups.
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
         * Adds exerciseGroupOfflineId to pastsetgroup. Existing groups get '', so none of them
         * points at a pastexercisegroup row. The cascading workout foreign key is declared again
         * on the new table.
         */
        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // updatedAt is copied from the previous step rather than reset, so only the new
                // column receives a literal.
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
                // Index restored after the swap, as in MIGRATION_23_24.
                db.execSQL("CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)")
            }
        }

        /**
         * Adds a deleted flag to pastworkout and to pastsetgroup, copying 0 into every existing
         * row so nothing already stored counts as deleted after the upgrade.
         */
        private val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // pastworkout is rebuilt first; the pastsetgroup rebuild below does not read
                // pastworkout, so the two swaps only need to finish in full.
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
                // The second rebuild, for pastsetgroup, carries updatedAt and
                // exerciseGroupOfflineId forward unchanged and puts 0 in the new deleted column.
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
                // Index restored after the pastsetgroup swap.
                db.execSQL("CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)")
            }
        }

        /**
         * Adds localUpdatedAt to pastworkout, pastsetgroup, pasttimedset and pastweightset. Each
         * copy fills it from the row's own updatedAt, so a row with updatedAt X leaves this step
         * with localUpdatedAt X too.
         */
        private val MIGRATION_28_29 = object : Migration(28, 29) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // UPDATE PAST WORKOUTS TABLE
                SqlStatements.execStatements(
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
                            deleted INTEGER NOT NULL,
                            localUpdatedAt TEXT NOT NULL
                          )
                        """.trimIndent(),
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
                            deleted,
                            updatedAt
                          FROM pastworkout
                        """.trimIndent(),
                    "DROP TABLE pastworkout",
                    "ALTER TABLE pastworkout_backup RENAME TO pastworkout"
                )

                // UPDATE PAST SET GROUP TABLE
                SqlStatements.execMoreStatements(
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
                      localUpdatedAt TEXT NOT NULL,
                      FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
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
                        deleted,
                        updatedAt
                      FROM pastsetgroup
                    """.trimIndent(),
                    "DROP TABLE pastsetgroup",
                    "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup"
                )

                // Holds the pastsetgroup index, then pasttimedset's create, copy and drop. Until
                // the rename at the top of the next call, the timed sets exist only in
                // pasttimedset_backup.
                SqlStatements.execMoreStatements(
                    db,
                    "CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)",
                    // UPDATE TIMED PAST SET TABLE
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
                      localUpdatedAt TEXT NOT NULL,
                      FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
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
                        updatedAt,
                        updatedAt
                      FROM pasttimedset
                    """.trimIndent(),
                    "DROP TABLE pasttimedset"
                )

                // Renames and indexes pasttimedset, then lists pastweightset's create and copy.
                // The drop, rename and index for pastweightset follow below.
                SqlStatements.execMoreStatements(
                    db,
                    "ALTER TABLE pasttimedset_backup RENAME TO pasttimedset",
                    "CREATE INDEX index_pasttimedset_setGroupId ON pasttimedset (setGroupId)",
                    // UPDATE WEIGHT PAST SET TABLE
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
                      localUpdatedAt TEXT NOT NULL,
                      FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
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
                        updatedAt,
                        updatedAt
                      FROM pastweightset
                    """.trimIndent(),
                )
                // The drop frees the name for the rename. The setGroupId index is rebuilt
                // afterwards because it was dropped with the old table.
                db.execSQL("DROP TABLE pastweightset")
                db.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")
                db.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
            }

        }

        /**
         * Rewrites pastworkout.datePerformed row by row. Each stored text is parsed with the
         * pattern below, formatted again with formatIso8601DateInDefaultZone, and written back to
         * the row with the same offlineId. The table's schema does not change.
         */
        private val MIGRATION_29_30 = object : Migration(29, 30) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SELECT * is read through column-name lookups, so column order does not matter.
                // getColumnIndexOrThrow throws if offlineId or datePerformed is absent, and the
                // catch below then ends the step.
                val cursor = db.query("SELECT * FROM pastworkout")
                // use closes the cursor when the block ends, including after the catch has
                // absorbed an exception.
                cursor?.use {
                    try {
                        // Z in this pattern reads a numeric offset such as +0000 or -0500. The
                        // formatter is made once and reused for every row.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                        while (cursor.moveToNext()) {
                            val pastWorkoutOfflineId = cursor.getString(cursor.getColumnIndexOrThrow("offlineId"))
                            val datePerformedString = cursor.getString(cursor.getColumnIndexOrThrow("datePerformed"))

                            // parse throws ParseException when the text does not match the
                            // pattern. An unreadable date therefore sends control to the catch,
                            // which ends the loop and leaves that row and every later one with its
                            // old text.
                            val datePerformed = simpleDateFormat.parse(datePerformedString)?.let {
                                formatIso8601DateInDefaultZone(it)
                            } ?: continue

                            // Each update is issued while the cursor is still reading pastworkout.
                            // It is matched on offlineId and changes only datePerformed.
                            db.execSQL("""
                                UPDATE pastworkout 
                                  SET datePerformed = '$datePerformed'
                                  WHERE offlineId = '$pastWorkoutOfflineId'
                                """.trimIndent())
                        }
                    } catch (e: Exception) {
                        // donothing
                    }
                }
            }

        }

        /**
         * Gives every past workout, set group, timed set and weight set a new random UUID as
         * offlineId. Each row is copied under a fresh id with its child rows pointed at the new
         * parent, the old ids are collected, and every old row is deleted at the end. Worked
         * through: workout W1 with group G1 holding timed set T1 becomes W1' holding G1'
         * (workoutId W1') holding T1' (setGroupId G1'), then W1, G1 and T1 are deleted.
         */
        private val MIGRATION_30_31 = object : Migration(30, 31) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This cursor is closed by hand near the end of the try, not by use. cursor?.let
                // only guards against a null cursor.
                val cursor = db.query("SELECT * FROM pastworkout")
                cursor?.let {
                    try {
                        // The four lists gather the old ids for the final deletes. The new ids
                        // live only in locals, long enough to be written into the copies.
                        val workoutOfflineIds = mutableListOf<String>()
                        val setGroupsIds = mutableListOf<String>()
                        val weightSetIds = mutableListOf<String>()
                        val timeSetIds = mutableListOf<String>()
                        while (cursor.moveToNext()) {
                            val pastWorkoutOfflineId = cursor.getString(cursor.getColumnIndexOrThrow("offlineId"))
                            workoutOfflineIds.add(pastWorkoutOfflineId)
                            // A fresh random UUID per workout, so the copy never reuses the old
                            // key.
                            val newPastWorkoutOfflineId = UUID.randomUUID().toString()
                            // INSERT ... SELECT copies the old row inside SQLite and only
                            // substitutes offlineId, so every other column keeps its stored value
                            // and type.
                            db.execSQL(
                                """
                              INSERT INTO pastworkout 
                                  (offlineId,
                                  caloriesBurned,
                                  datePerformed,
                                  externalId,
                                  workoutDuration,
                                  localUpdatedAt,
                                  serverId,
                                  updatedAt,
                                  deleted)
                                SELECT
                                  '$newPastWorkoutOfflineId', 
                                  caloriesBurned,
                                  datePerformed,
                                  externalId,
                                  workoutDuration,
                                  localUpdatedAt,
                                  serverId,
                                  updatedAt,
                                  deleted
                                FROM pastworkout
                                WHERE offlineid == '$pastWorkoutOfflineId'
                            """.trimIndent())

                            // Set groups are looked up by the old workout id, which still exists
                            // because no row is deleted until every copy is made.
                            db.query("SELECT * FROM pastsetgroup WHERE workoutId == '$pastWorkoutOfflineId'")?.let {setCursor ->
                                while (setCursor.moveToNext()) {
                                    val setGroupOfflineId = setCursor.getString(setCursor.getColumnIndexOrThrow("offlineId"))
                                    setGroupsIds.add(setGroupOfflineId)
                                    val newPastSetGroupOfflineId = UUID.randomUUID().toString()
                                    // The copied group gets a new UUID of its own and the new
                                    // workout's UUID as workoutId, so it belongs to the copy
                                    // rather than to the old workout.
                                    db.execSQL(
                                        """
                                  INSERT INTO pastsetgroup 
                                      (offlineId,
                                      exerciseId,
                                      optimRecommendedTheoMax,
                                      position,
                                      workoutId,
                                      localUpdatedAt,
                                      serverId,
                                      updatedAt,
                                      exerciseGroupOfflineId,
                                      deleted)
                                    SELECT
                                      '$newPastSetGroupOfflineId',
                                      exerciseId, 
                                      optimRecommendedTheoMax,
                                      position,
                                      '$newPastWorkoutOfflineId',
                                      localUpdatedAt,
                                      serverId,
                                      updatedAt,
                                      exerciseGroupOfflineId,
                                      deleted
                                    FROM pastsetgroup
                                    WHERE offlineid == '$setGroupOfflineId'
                                """.trimIndent()
                                    )

                                    // Timed sets are found by the old group id and copied with
                                    // setGroupId set to the new group's UUID. This inner cursor is
                                    // closed by hand after its loop.
                                    db.query("SELECT * FROM pasttimedset WHERE setGroupId == '$setGroupOfflineId'")?.let {timeSetCursor ->
                                        while (timeSetCursor.moveToNext()) {
                                            val pastTimedSetOfflineId = timeSetCursor.getString(timeSetCursor.getColumnIndexOrThrow("offlineId"))
                                            timeSetIds.add(pastTimedSetOfflineId)
                                            val newPastTimeSetOfflineId = UUID.randomUUID().toString()
                                            db.execSQL(
                                                """
                                        INSERT INTO pasttimedset 
                                            (offlineId,
                                            time,
                                            restTime,
                                            weight,
                                            position,
                                            setGroupId,
                                            localUpdatedAt,
                                            setBreakdownId,
                                            updatedAt)
                                          SELECT 
                                            '$newPastTimeSetOfflineId',
                                            time,
                                            restTime,
                                            weight,
                                            position,
                                            '$newPastSetGroupOfflineId',
                                            localUpdatedAt,
                                            setBreakdownId,
                                            updatedAt
                                          FROM pasttimedset
                                          WHERE offlineId == '$pastTimedSetOfflineId'
                                      """.trimIndent()
                                            )
                                        }
                                        timeSetCursor.close()
                                    }

                                    // Weight sets are handled the same way as timed sets: pointed
                                    // at the new group UUID, with their old ids collected in
                                    // weightSetIds.
                                    db.query("SELECT * FROM pastweightset WHERE setGroupId == '$setGroupOfflineId'")?.let { weightSetCursor ->
                                        while (weightSetCursor.moveToNext()) {
                                            val pastWeightSetOfflineId = weightSetCursor.getString(weightSetCursor.getColumnIndexOrThrow("offlineId"))
                                            weightSetIds.add(pastWeightSetOfflineId)
                                            val newPastWeightSetOfflineId = UUID.randomUUID().toString()
                                            db.execSQL(
                                                """
                                        INSERT INTO pastweightset 
                                            (offlineId,
                                            reps,
                                            restTime,
                                            weight,
                                            isKg,
                                            position,
                                            setGroupId,
                                            localUpdatedAt,
                                            setBreakdownId,
                                            updatedAt)
                                          SELECT 
                                            '$newPastWeightSetOfflineId',
                                            reps,
                                            restTime,
                                            weight,
                                            isKg,
                                            position,
                                            '$newPastSetGroupOfflineId',
                                            localUpdatedAt,
                                            setBreakdownId,
                                            updatedAt
                                          FROM pastweightset
                                          WHERE offlineId == '$pastWeightSetOfflineId'
                                                """.trimIndent()
                                            )
                                        }
                                       weightSetCursor.close()
                                    }
                                }
                                setCursor.close()
                            }
                        }
                        cursor.close()
                        // joinToString builds each IN list from the collected ids; ids a and b
                        // give ('a','b'). These deletes only run after every copy succeeded. If
                        // anything threw earlier, the catch skips them and the copies made so far
                        // stay beside the old rows.
                        db.execSQL("DELETE FROM pastworkout WHERE offlineId IN ${workoutOfflineIds.joinToString("','", "('", "')")}")
                        db.execSQL("DELETE FROM pastsetgroup WHERE offlineId IN ${setGroupsIds.joinToString("','", "('", "')")}")
                        db.execSQL("DELETE FROM pasttimedset WHERE offlineId IN ${timeSetIds.joinToString("','", "('", "')")}")
                        db.execSQL("DELETE FROM pastweightset WHERE offlineId IN ${weightSetIds.joinToString("','", "('", "')")}")
                    } catch (e: Exception) {
                        //donothing
                    }
                }
            }
        }

        /**
         * Replaces localUpdatedAt with an INTEGER locallyUpdated flag on pastworkout,
         * pastsetgroup, pasttimedset and pastweightset. The INSERTs name their columns and leave
         * localUpdatedAt out, so its values go with the old tables, and every existing row starts
         * with locallyUpdated 0.
         */
        private val MIGRATION_31_32 = object : Migration(31, 32) {
            override fun migrate(db: SupportSQLiteDatabase) {

                // UPDATE PAST WORKOUTS TABLE
                SqlStatements.execStatements(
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
                            deleted INTEGER NOT NULL,
                            locallyUpdated INTEGER NOT NULL
                          )
                        """.trimIndent(),
                    """
                    INSERT INTO pastworkout_backup 
                        (offlineId,
                        caloriesBurned,
                        datePerformed,
                        externalId,
                        workoutDuration,
                        serverId,
                        updatedAt,
                        deleted,
                        locallyUpdated)
                      SELECT
                        offlineId,
                        caloriesBurned,
                        datePerformed,
                        externalId,
                        workoutDuration,
                        serverId,
                        updatedAt,
                        deleted,
                        0
                      FROM pastworkout
                        """.trimIndent(),
                    "DROP TABLE pastworkout",
                    "ALTER TABLE pastworkout_backup RENAME TO pastworkout"
                )

                // UPDATE PAST SET GROUP TABLE
                SqlStatements.execMoreStatements(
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
                      locallyUpdated INTEGER NOT NULL,
                      FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
                    """
                    INSERT INTO pastsetgroup_backup
                        (offlineId,
                        exerciseId,
                        optimRecommendedTheoMax,
                        position,
                        workoutId,
                        serverId,
                        updatedAt,
                        exerciseGroupOfflineId,
                        deleted,
                        locallyUpdated)
                      SELECT
                        offlineId,
                        exerciseId,
                        optimRecommendedTheoMax,
                        position,
                        workoutId,
                        serverId,
                        updatedAt,
                        exerciseGroupOfflineId,
                        deleted,
                        0
                      FROM pastsetgroup
                    """.trimIndent(),
                    "DROP TABLE pastsetgroup",
                    "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup"
                )

                // Holds pastsetgroup's index, then pasttimedset's create, copy and drop. The
                // rename waits for the first entry of the next call.
                SqlStatements.execMoreStatements(
                    db,
                    "CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)",
                    // UPDATE TIMED PAST SET TABLE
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
                      FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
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
                        locallyUpdated)
                      SELECT
                        offlineId,
                        time,
                        restTime,
                        weight,
                        position,
                        setGroupId,
                        setBreakdownId,
                        updatedAt,
                        0
                      FROM pasttimedset
                    """.trimIndent(),
                    "DROP TABLE pasttimedset"
                )

                // Renames and indexes pasttimedset, then lists pastweightset's create and copy.
                // Its drop, rename and index are issued directly below.
                SqlStatements.execMoreStatements(
                    db,
                    "ALTER TABLE pasttimedset_backup RENAME TO pasttimedset",
                    "CREATE INDEX index_pasttimedset_setGroupId ON pasttimedset (setGroupId)",
                    // UPDATE WEIGHT PAST SET TABLE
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
                      FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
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
                        locallyUpdated)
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
                        0
                      FROM pastweightset
                    """.trimIndent(),
                )
                // The same closing drop, rename and index as in MIGRATION_28_29, now for the
                // locallyUpdated version of pastweightset.
                db.execSQL("DROP TABLE pastweightset")
                db.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")
                db.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
            }
        }

        /**
         * Creates exercisegroup for in-progress workouts, keyed by a text id. It has a foreign key
         * from workoutId to uncompletedworkout(id) ON DELETE CASCADE, and an index on workoutId
         * that lookups and cascading deletes by workout can use.
         */
        private val MIGRATION_32_33 = object : Migration(32, 33) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The index is listed second because it needs the table to exist.
                SqlStatements.execStatementPair(
                    db,
                    """
                   CREATE TABLE exercisegroup (
                      id TEXT PRIMARY KEY NOT NULL,
                      workoutId TEXT NOT NULL,
                      groupType TEXT NOT NULL,
                      FOREIGN KEY (workoutId) REFERENCES uncompletedworkout (id) ON DELETE CASCADE
                    )
                    """.trimIndent(),
                    """
                    CREATE INDEX index_exercisegroup_workoutId ON exercisegroup (workoutId)
                    """.trimIndent(),
                )
            }
        }


        /**
         * Adds exerciseGroupId to uncompletedworkoutsetgroup, set to '' for existing groups so
         * none of them belongs to an exercisegroup row yet. The cascading workout foreign key is
         * kept.
         */
        private val MIGRATION_33_34 = object : Migration(33, 34) {
            override fun migrate(db: SupportSQLiteDatabase) {
                SqlStatements.execStatements(
                    db,
                    """
                    CREATE TABLE uncompletedworkoutsetgroup_backup (
                      id TEXT PRIMARY KEY NOT NULL,
                      exerciseId INTEGER NOT NULL,
                      optimRecommendedTheoMax REAL NOT NULL,
                      position INTEGER NOT NULL,
                      workoutId TEXT NOT NULL,
                      isMaxEffort INTEGER NOT NULL,
                      exerciseGroupId TEXT NOT NULL,
                      FOREIGN KEY(workoutId) REFERENCES uncompletedworkout(id) ON DELETE CASCADE
                    )
                    """.trimIndent(),
                    """
                    INSERT INTO uncompletedworkoutsetgroup_backup
                      SELECT
                        id,
                        exerciseId,
                        optimRecommendedTheoMax,
                        position,
                        workoutId,
                        isMaxEffort,
                        ''
                      FROM uncompletedworkoutsetgroup
                    """.trimIndent(),
                    "DROP TABLE uncompletedworkoutsetgroup",
                    "ALTER TABLE uncompletedworkoutsetgroup_backup RENAME TO uncompletedworkoutsetgroup"
                )
                // Index restored, because it disappeared with the dropped table.
                db.execSQL(
                    """
                    CREATE INDEX index_uncompletedworkoutsetgroup_workoutId
                    ON uncompletedworkoutsetgroup (workoutId)
                """.trimIndent()
                )
            }
        }

        /**
         * Deletes every exercise row; the exercise definition stays as it was.
         */
        private val MIGRATION_34_35 = object : Migration(34, 35) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

    /**
     * Adds deletedAt TEXT NOT NULL to pasttimedset and pastweightset, with '' for existing rows.
     * Each table is rebuilt through a backup copy that keeps locallyUpdated and the cascading
     * setGroupId foreign key.
     */
    private val MIGRATION_35_36 = object : Migration(35, 36) {
      override fun migrate(database: SupportSQLiteDatabase) {
        // Lists pasttimedset's create, copy, drop and rename. The INSERT names its columns, so the
        // SELECT only has to follow that list, not the table's declaration order.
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

        // The first entry indexes the renamed pasttimedset. The rest begin the pastweightset
        // rebuild that the two execSQL calls below finish.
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

        // Renamed only after the drop in the call above has freed the name.
        database.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")

        // Index restored, because it was dropped with the old pastweightset.
        database.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
      }
    }

    /**
     * Adds underConstruction to pastworkout, 0 for every existing workout. These strings skip
     * trimIndent, which SQLite tolerates because whitespace and line breaks between tokens do not
     * matter to it.
     */
    private val MIGRATION_36_37 = object : Migration(36, 37) {
      override fun migrate(database: SupportSQLiteDatabase) {
        // Create, copy, drop, rename, in the only order in which each statement finds the table it
        // needs.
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
     * Adds deletedAt TEXT NOT NULL to pastexercisegroup, with '' for existing groups. The
     * positional INSERT relies on its SELECT following the CREATE column for column.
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
     * Adds circuitsEnabled to WorkoutConfig, 0 for every existing config. These statements say
     * WorkoutConfig while other steps say workoutconfig; SQLite table names are case-insensitive,
     * so both reach the same table.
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
     * Replaces currentDuration and lastActionTimestamp on uncompletedworkout with
     * startWorkoutTimeMillis, pauseWorkoutTimeMillis and totalPausedDuration. id is copied, so
     * every workout keeps its number.
     */
    private val MIGRATION_39_40 = object : Migration(39, 40) {
      override fun migrate(database: SupportSQLiteDatabase) {
        // startWorkoutTimeMillis is lastActionTimestamp minus currentDuration times 1000, which
        // treats the duration as seconds against a millisecond timestamp: 1,000,000 and 60 give
        // 940,000. Every row gets pauseWorkoutTimeMillis -1 and totalPausedDuration 0.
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
     * Empties exercise and exerciseinstructionsmetadata; neither schema changes.
     */
    private val MIGRATION_40_41 = object : Migration(40, 41) {
      override fun migrate(database: SupportSQLiteDatabase) {
        // The two DELETEs can run in either order, because neither table references the other.
        runMigrationSqlPair(
          database,
          """DELETE FROM exercise""",
          """DELETE FROM exerciseinstructionsmetadata"""
        )
      }
    }

    /**
     * Adds isWarmUp to pasttimedset and pastweightset, 0 for existing rows, so no stored past set
     * counts as a warm-up. deletedAt and the other columns are copied as they were.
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

        // Indexes the renamed pasttimedset, then lists pastweightset's create, copy and drop. The
        // rename and its index follow as plain execSQL calls.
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

        // Rename after the drop above, then recreate the index that went with the dropped table.
        database.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")

        database.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
      }
    }

    /**
     * Adds isWarmUp to the in-progress set tables uncompletedworkoutweightset and
     * uncompletedworkouttimedset, 0 for existing sets. Each table keeps its isLogged flag and its
     * cascading foreign key to uncompletedworkoutsetgroup(id).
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

        // Indexes the renamed weight-set table, then lists the timed-set create, copy and drop.
        // The rename and index follow below.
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

        // The timed-set table takes its name back only after the drop in the call above; its
        // setGroupId index is recreated next.
        database.execSQL("ALTER TABLE uncompletedworkouttimedset_backup RENAME TO uncompletedworkouttimedset")

        database.execSQL("CREATE INDEX index_uncompletedworkouttimedset_setGroupId ON uncompletedworkouttimedset (setGroupId)")
      }
    }

    /**
     * Adds warmUpSetsEnabled to WorkoutConfig, 0 for existing configs. circuitsEnabled and the
     * earlier columns are copied positionally.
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
     * Merges pasttimedset and pastweightset into pastset, and the two in-progress set tables into
     * uncompletedworkoutset. Each merged table has nullable weight, reps and time, and the source
     * table decides which one stays NULL: timed rows get reps NULL, weight rows get time NULL.
     * Both sources insert into one primary key, so a timed set and a weight set sharing an id
     * would make the second INSERT fail the step.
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

        // pastweightset is dropped only after the last entry of the previous call copied its rows.
        // Then come the pastset index, the new uncompletedworkoutset, and its fill from the
        // in-progress timed sets.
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

        // Finishes the in-progress merge: the timed table is dropped after its copy, weight sets
        // are copied with time NULL, the weight table is dropped, and the setGroupId index is
        // created last.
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
     * Adds cardioEnabled and cardioPosition to WorkoutConfig, both 0 for existing configs.
     * warmUpSetsEnabled and the earlier columns are copied positionally.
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
     * Adds numWorkoutDaysPerWeek to WorkoutConfig, 0 for existing configs. MIGRATION_50_51 later
     * turns a 0 paired with an empty workoutDaysOfWeek into 3.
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

    /**
     * Adds selectedCardioExerciseIds between cardioPosition and numWorkoutDaysPerWeek, so the
     * positional SELECT has to put its value in that slot. Every existing config receives the same
     * constant literal.
     */
    private val MIGRATION_47_48 =
      object : Migration(47, 48) {
        override fun migrate(db: SupportSQLiteDatabase) {
          // From here on, plain execSQL calls take the place of the helper functions, one
          // statement per call, so each step shows its create, copy, drop and rename directly.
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
          // The literal is in double quotes. SQLite reads a double-quoted token as a column name
          // when one matches and otherwise as a string, and no column here has that name.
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
          // Drop then rename, the closing pair that every rebuild in this companion uses.
          db.execSQL("DROP TABLE WorkoutConfig")
          db.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
        }
      }

    /**
     * Adds nullable distance, elevation, incline, resistance and steps to pastset and
     * uncompletedworkoutset. reps, time and weight are copied, and the five new columns are NULL
     * for every existing set.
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
          // This INSERT names its columns, so the SELECT only has to follow that list; the five
          // NULLs line up with distance, elevation, incline, resistance and steps.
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
          // Drop then rename: pastset_backup can only take the name once the old table is gone.
          db.execSQL("DROP TABLE pastset")
          db.execSQL("ALTER TABLE pastset_backup RENAME TO pastset")

          // Recreated after the swap, because dropping pastset dropped the index.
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
          // The in-progress table swaps the same way; its copy above already holds every set.
          db.execSQL("DROP TABLE uncompletedworkoutset")

          db.execSQL(
            "ALTER TABLE uncompletedworkoutset_backup RENAME TO uncompletedworkoutset"
          )

          // Index restored for the rebuilt uncompletedworkoutset, for the same reason as for
          // pastset.
          db.execSQL(
            "CREATE INDEX index_uncompletedworkoutset_setGroupId ON uncompletedworkoutset (setGroupId)"
          )
        }
      }

    /**
     * Adds workoutDaysOfWeek TEXT NOT NULL to WorkoutConfig, '' for every existing config.
     * selectedCardioExerciseIds and numWorkoutDaysPerWeek keep their values.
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

    /**
     * Example: a config with numWorkoutDaysPerWeek 0 and workoutDaysOfWeek '' becomes 3. A config
     * with 0 and a non-empty day list, or with 4 and '', is left alone. Configs that existed
     * before MIGRATION_46_47 and MIGRATION_49_50 match both conditions, unless something wrote a
     * day count or day list in between.
     */
    private val MIGRATION_50_51 =
      object : Migration(50, 51) {
        override fun migrate(db: SupportSQLiteDatabase) {
          db.execSQL(
            """UPDATE workoutconfig
SET numWorkoutDaysPerWeek = 3
WHERE numWorkoutDaysPerWeek = 0 AND workoutDaysOfWeek = ''"""
          )
        }
      }

    /**
     * Adds a nullable band TEXT column to pastset and uncompletedworkoutset, NULL for every
     * existing set. Each table is rebuilt and gets its setGroupId index back.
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
                    // Named columns again: the NULL sits under band, and the measurement columns
                    // follow in the same order as the list.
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
                    // Drop then rename to finish the pastset swap.
                    db.execSQL("DROP TABLE pastset")
                    db.execSQL("ALTER TABLE pastset_backup RENAME TO pastset")

                    // Index restored after the swap.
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
                    // The in-progress table swaps only after its copy has run.
                    db.execSQL("DROP TABLE uncompletedworkoutset")

                    db.execSQL(
                        "ALTER TABLE uncompletedworkoutset_backup RENAME TO uncompletedworkoutset"
                    )

                    // Index restored for uncompletedworkoutset.
                    db.execSQL(
                        "CREATE INDEX index_uncompletedworkoutset_setGroupId ON uncompletedworkoutset (setGroupId)"
                    )
        }
      }

    /**
     * Adds isAmrap INTEGER NOT NULL to uncompletedworkoutset, 0 for every set already in progress;
     * pastset gets the same column in MIGRATION_55_56.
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

                    // Index restored after the swap.
                    db.execSQL(
                        "CREATE INDEX index_uncompletedworkoutset_setGroupId ON uncompletedworkoutset (setGroupId)"
                    )
        }
      }

    /**
     * Adds isCustomSelected to gymequipment, 0 for every existing row. pendingServerAction stays
     * nullable and is copied unchanged, so both NULL and set values survive the rebuild.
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
                    // gymequipment has no index, so drop and rename complete the step.
                    db.execSQL("DROP TABLE gymequipment")
                    db.execSQL("ALTER TABLE gymequipment_backup RENAME TO gymequipment")
        }
      }

    /**
     * Creates bandcollection empty, with an integer id key and text equipmentId and collection.
     * MIGRATION_114_115 later adds a gym link, a sync flag and an update time.
     */
    private val MIGRATION_54_55 =
      object : Migration(54, 55) {
        override fun migrate(db: SupportSQLiteDatabase) {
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
     * Adds isAmrap to pastset, 0 for every existing set, so past sets carry the same column that
     * MIGRATION_52_53 gave in-progress sets.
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

                    // Index restored after the swap.
                    db.execSQL(
                        "CREATE INDEX index_pastset_setGroupId ON pastset (setGroupId)"
                    )
        }
      }

    /**
     * The schema does not change; only the exercise rows go.
     */
    private val MIGRATION_56_57 =
      object : Migration(56, 57) {
        override fun migrate(db: SupportSQLiteDatabase) {
                    // clear data from exercise table
                    db.execSQL("DELETE FROM exercise")
        }
      }

    /**
     * Also empties exerciseinstructionsmetadata. The new exercise definition includes
     * externalResourceId after referenceExerciseId, and no exercise rows survive the drop.
     */
    private val MIGRATION_57_58 =
      object : Migration(57, 58) {
        override fun migrate(db: SupportSQLiteDatabase) {
                    // drop exercise table and re-create without isAssisted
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
     * Empties exerciseinstructionsmetadata only; exercise keeps its rows.
     */
    private val MIGRATION_58_59 =
      object : Migration(58, 59) {
        override fun migrate(db: SupportSQLiteDatabase) {
          db.execSQL("DELETE FROM exerciseinstructionsmetadata")
        }
      }

    /**
     * Each new 68 row copies gymId and isCustomSelected from that gym's 67 row, starts with
     * serverId '' and pendingServerAction 0, and gets its offlineId from SQLite. A gym with two 67
     * rows gets two 68 rows; a gym without one gets none.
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
     * Same as MIGRATION_16_17: both tables are emptied and their schemas kept.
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

    /**
     * The only column difference from the 57 to 58 definition is isAssisted after isDistance.
     * Existing exercise rows are discarded again.
     */
    private val MIGRATION_61_62 =
      object : Migration(61, 62) {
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
     * Creates gym keyed by a text offlineUUID, with nullable serverId and updatedAt.
     * workoutConfigOfflineId links to a config by value only, since no foreign key is declared.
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

  // Each migration upgrades the schema between two adjacent database versions.
    private val MIGRATION_63_64 = object : Migration(63, 64) {
      // Renames gymequipment.gymId to gymOfflineUUID by rebuilding: the INSERT targets
      // gymOfflineUUID and reads gymId, and that is where the rename happens. serverId also loses
      // NOT NULL, so later rows may hold NULL there.
      override fun migrate(db: SupportSQLiteDatabase) {
        // The statements are built by concatenation with explicit newlines, which SQLite treats as
        // ordinary whitespace.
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

        // Drop and rename finish the swap; gymequipment has no index to restore.
        db.execSQL("DROP TABLE gymequipment")

        db.execSQL("ALTER TABLE gymequipment_backup RENAME TO gymequipment")
      }
    }

    /**
     * Moves selectedCardioExerciseIds out of WorkoutConfig into a new selectedcardioexercises
     * table, one row per config, then rebuilds WorkoutConfig without that column.
     */
    private val MIGRATION_64_65 = object : Migration(64, 65) {
      override fun migrate(db: SupportSQLiteDatabase) {

        // The new table is created first, so the copy below can read WorkoutConfig's cardio ids
        // before that column disappears.
        db.execSQL(
            "CREATE TABLE selectedcardioexercises (\n" +
            "  offlineId INTEGER PRIMARY KEY NOT NULL,\n" +
            "  selectedExerciseIds TEXT NOT NULL,\n" +
            "  workoutConfigOfflineId INTEGER NOT NULL,\n" +
            "  locallyUpdated INTEGER NOT NULL\n" +
            ")"
        )

        // Must run before WorkoutConfig is dropped. offlineId is left out so SQLite assigns the
        // new keys, workoutConfigOfflineId takes the config's offlineId, and locallyUpdated starts
        // at 0.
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

        // Neither column list mentions the cardio id column, which is how the rebuild removes it;
        // the positional copy depends on both lists matching.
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

        // Drop then rename; WorkoutConfig has no index to restore.
        db.execSQL("DROP TABLE WorkoutConfig")
        db.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
      }
    }

    /**
     * Adds locallyUpdated to WorkoutConfig as the last column, 0 for every existing config.
     */
    private val MIGRATION_65_66 = object : Migration(65, 66) {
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
    /**
     * Adds locallyUpdated to exercisecoefficient, 0 for every existing coefficient, keeping
     * offlineId, runningSum and serverId.
     */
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
    /**
     * Creates appconfig empty. gymOfflineUUID and workoutConfigOfflineId refer to a gym and a
     * config by value only, without foreign keys, and serverId and workoutPreviewTimeUTC are the
     * only nullable columns.
     */
    private val MIGRATION_67_68 = object : Migration(67, 68) {
      override fun migrate(db: SupportSQLiteDatabase) {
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

    /**
     * Adds a nullable workoutName to pastworkout and to uncompletedworkout, NULL for existing
     * rows. uncompletedworkout copies id explicitly, so unlike in MIGRATION_20_21 its workouts
     * keep their numbers.
     */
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

          // The second rebuild in the same step. The two tables are independent, so the order of
          // the two swaps has no effect on the result.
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

    /**
     * Adds restTimerNotificationsEnabled to appconfig, 0 for existing rows. It sits between
     * locallyUpdated and serverId, and the positional SELECT puts its 0 in the fifth slot.
     */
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

    /**
     * Creates the saved-workout tree. savedexercisegroup and savedsetgroup each cascade from
     * savedworkout, and savedset cascades from savedsetgroup, so deleting a saved workout removes
     * its groups and, through them, its sets when foreign keys are enforced.
     */
    private val MIGRATION_70_71 = object : Migration(70, 71) {
      override fun migrate(db: SupportSQLiteDatabase) {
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
        db.execSQL("CREATE INDEX index_savedexercisegroup_workoutOfflineId ON savedexercisegroup (workoutOfflineId)")
        // savedsetgroup stores exerciseGroupOfflineId by value; only workoutOfflineId carries a
        // foreign key.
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

        // The index is named index_savedset_workoutOfflineId but covers setGroupOfflineId.
        // MIGRATION_103_104 recreates it with the same name and column, so the two must stay in
        // step.
        db.execSQL("CREATE INDEX index_savedset_workoutOfflineId ON savedset (setGroupOfflineId)")
      }
    }


    /**
     * Adds createdAt and updatedAt to savedworkout, both filled with one timestamp taken when this
     * step runs.
     */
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

          // Computed once before the INSERT, so every saved workout gets the identical value in
          // both columns. It is spliced into the SQL in double quotes, which SQLite reads as a
          // string because no column has that name.
          val now = formatIso8601DateInDefaultZone(Date())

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

    /**
     * Adds six warm-up settings to WorkoutConfig. The seven trailing SELECT values map to
     * locallyUpdated 0, dynamic stretching enabled 0 and position 0, soft tissue enabled 0 and
     * position 0, and static stretching enabled 0 and position 1. locallyUpdated is not carried
     * over: every config leaves this step with 0.
     */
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

    /**
     * Adds isMaxEffort to pastsetgroup, 0 for existing groups. The cascading workout foreign key
     * is kept, and the workoutId index is restored after the swap.
     */
    private val MIGRATION_73_74 = object : Migration(73, 74) {
      override fun migrate(db: SupportSQLiteDatabase) {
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
        // Index restored, because it went with the dropped table.
        db.execSQL("CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)")
      }
    }

    /**
     * Adds a nullable sourceSavedWorkoutId to uncompletedworkout, NULL for existing workouts. id
     * is copied, so every in-progress workout keeps its number.
     */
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

    /**
     * Adds a nullable deletedAt to savedsetgroup, NULL for existing groups, and restores the
     * workoutOfflineId index that went with the old table.
     */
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

        db.execSQL(
          """CREATE INDEX index_savedsetgroup_workoutOfflineId ON savedsetgroup (workoutOfflineId)"""
        )
      }
    }

    /**
     * Empties exercise and exerciseinstructionsmetadata; the schemas do not change.
     */
    private val MIGRATION_76_77 = object : Migration(76, 77) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DELETE FROM exercise")
        db.execSQL("DELETE FROM exerciseinstructionsmetadata")
      }
    }

    /**
     * The same clearing as the step before it, run once more.
     */
    private val MIGRATION_77_78 = object : Migration(77, 78) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DELETE FROM exercise")
        db.execSQL("DELETE FROM exerciseinstructionsmetadata")
      }
    }
    /**
     * Each migration's end version equals the next one's start, so Room can chain them from any
     * version between 78 and 103 to 103. Room needs a continuous path, so leaving out any step
     * breaks the upgrade for every install at or below that version.
     */
        // Private migration objects that upgrade the database schema from version 78 to version 103.
        private val MIGRATION_78_79 = object : Migration(78, 79) {
            // Adds locallyUpdated to pastexercisegroup, 0 for existing groups. trimMargin strips
            // everything up to and including each leading |, so the statement reaches SQLite
            // without the Kotlin indentation.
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
         * Creates exerciserating empty, keyed by a text offlineUUID, with a text rating.
         * exerciseId links to exercise by value only, and deletedAt and serverId may be NULL.
         */
        private val MIGRATION_79_80 = object : Migration(79, 80) {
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
         * Drops exerciseinstructionsmetadata and recreates it with thumbnailUrl and angles.
         * Existing instruction rows are discarded, not copied.
         */
        private val MIGRATION_80_81 = object : Migration(80, 81) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        private val MIGRATION_81_82 = object : Migration(81, 82) {
            // numFreeWorkouts sits after locallyUpdated, so the literal 3 is the fifth SELECT
            // value; the remaining columns keep their values.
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
         * Creates workoutconfigoverrides with every column except id nullable, so a row can set
         * only some fields and leave the rest NULL.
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
         * Clears exercise; the schema does not change.
         */
        private val MIGRATION_83_84 = object : Migration(83, 84) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Clears exercise again.
         */
        private val MIGRATION_84_85 = object : Migration(84, 85) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Clears exercise again; each of the three steps from 83 to 86 does only this.
         */
        private val MIGRATION_85_86 = object : Migration(85, 86) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Adds a nullable selectedMuscleGroups text column to workoutconfigoverrides, NULL for
         * existing rows, and copies the eight older columns by name.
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

                db.execSQL("DROP TABLE workoutconfigoverrides")

                db.execSQL("ALTER TABLE workoutconfigoverrides_backup RENAME TO workoutconfigoverrides")
            }
        }

        /**
         * Adds workoutFinalized to pastworkout and sets it to 1 for every existing workout, unlike
         * most added flags, which start at 0.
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

                // The create uses trimMargin and this insert uses concatenated strings. Both
                // produce plain SQL, and this INSERT names its columns, so only the two lists have
                // to agree.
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

        /**
         * Clears exercise.
         */
        private val MIGRATION_88_89 = object : Migration(88, 89) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Clears exercise.
         */
        private val MIGRATION_89_90 = object : Migration(89, 90) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Clears exercise; 88 to 91 are three identical steps.
         */
        private val MIGRATION_90_91 = object : Migration(90, 91) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Adds source TEXT NOT NULL to pastworkout, filled with the same quoted literal for every
         * existing workout.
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
                db.execSQL("DROP TABLE pastworkout")
                db.execSQL("ALTER TABLE pastworkout_backup RENAME TO pastworkout")
            }
        }

        /**
         * Clears exercise.
         */
        private val MIGRATION_92_93 = object : Migration(92, 93) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Clears exercise.
         */
        private val MIGRATION_93_94 = object : Migration(93, 94) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Clears exercise; 92 to 95 are three identical steps.
         */
        private val MIGRATION_94_95 = object : Migration(94, 95) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Adds sourceVersion TEXT NOT NULL to uncompletedworkout, with the same quoted literal for
         * every workout already in progress. id is copied, so numbers stay.
         */
        private val MIGRATION_95_96 = object : Migration(95, 96) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        /**
         * Clears exercise.
         */
        private val MIGRATION_96_97 = object : Migration(96, 97) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        /**
         * Creates exercisecategorizations with exerciseId as primary key, so each exercise has at
         * most one categories row.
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
         * Creates exerciseequipment and exercisemusclegroups, each keyed by exerciseId, so every
         * exercise has at most one row in each. Both start empty.
         */
        private val MIGRATION_98_99 = object : Migration(98, 99) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE exerciseequipment (
                      |  exerciseId TEXT PRIMARY KEY NOT NULL,
                      |  equipmentIds TEXT NOT NULL
                      |)""".trimMargin()
                )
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
         * Drops exercise and creates it with createdAt and updatedAt at the end. No rows are
         * copied.
         */
        private val MIGRATION_99_100 = object : Migration(99, 100) {
            override fun migrate(db: SupportSQLiteDatabase) {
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
         * Creates equipment empty, keyed by a text id, with the same version bounds and timestamps
         * as exercise.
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
         * Drops musclegroup and recreates it with the flags, utilityPercentage and timestamps
         * listed. Existing muscle groups are discarded.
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
         * Empties exercise and exerciseinstructionsmetadata; the schemas do not change.
         */
        private val MIGRATION_102_103 = object : Migration(102, 103) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        /**
         * Adds a nullable updatedAt to savedexercisegroup, savedsetgroup and savedset, rebuilding
         * each table and recreating its index. Unlike the private steps above, this val is public.
         */
        val MIGRATION_103_104 = object : Migration(103, 104) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // initialDate is Date(0), the epoch instant, formatted once and written into every
                // copied row of all three tables.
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

                // Each of the three rebuilds ends with drop, rename and index, because the index
                // disappears with the dropped table.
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
                // Keeps the index name index_savedset_workoutOfflineId on setGroupOfflineId,
                // exactly as MIGRATION_70_71 created it.
                db.execSQL("CREATE INDEX index_savedset_workoutOfflineId ON savedset (setGroupOfflineId)")
            }
        }

        /**
         * Adds a nullable updatedAt to exerciserating, set to the formatted Date(0) for every
         * existing rating; the other columns are copied by name.
         */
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

        /**
         * Adds a nullable updatedAt to exercisecoefficient, placed before locallyUpdated. The
         * positional SELECT puts the formatted Date(0) in that slot.
         */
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

        /**
         * Adds a nullable updatedAt to WorkoutConfig right after serverId, filled with the
         * formatted Date(0). The warm-up and other columns are copied as they are.
         */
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

        /**
         * Drops exercise and creates it with a nullable coefficient after bodyTier. replaceTable
         * receives only a drop and a create, so no exercise rows survive.
         */
        val MIGRATION_107_108 = object : Migration(107, 108) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        /**
         * Rewrites cardioPosition -1 to 0 in every config; other values are untouched.
         */
        val MIGRATION_108_109 = object : Migration(108, 109) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """UPDATE WorkoutConfig
              SET cardioPosition = 0
              WHERE cardioPosition = -1"""
                )
            }
        }

        /**
         * Drops manualmusclegroup and recreates it with muscleGroupId, recoveryPercentage and
         * date. Existing rows are discarded.
         */
        val MIGRATION_109_110 = object : Migration(109, 110) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        /**
         * Deletes selectedcardioexercises rows whose workoutConfigOfflineId matches no
         * WorkoutConfig offlineId. Example: with configs 1 and 2 and selection rows for 1, 2 and
         * 5, only the row for 5 is deleted.
         */
        val MIGRATION_110_111 = object : Migration(110, 111) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "DELETE FROM selectedcardioexercises WHERE workoutConfigOfflineId NOT IN (SELECT offlineId FROM WorkoutConfig)"
                )
            }
        }

        /**
         * Creates countdowntimer with a unique setGroupOfflineId that cascades from
         * uncompletedworkoutsetgroup, so each in-progress set group has at most one timer and
         * deleting the group deletes it. IF NOT EXISTS leaves an existing table untouched, and the
         * unique index that follows fails if its name is already taken.
         */
        val MIGRATION_111_112 = object : Migration(111, 112) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        /**
         * Rewrites muscleSplit -1 to 0 in every config, the same way MIGRATION_108_109 handled
         * cardioPosition.
         */
        val MIGRATION_112_113 = object : Migration(112, 113) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """UPDATE WorkoutConfig
              SET muscleSplit = 0
              WHERE muscleSplit = -1"""
                )
            }
        }

        /**
         * Adds notes TEXT NOT NULL to pastsetgroup and uncompletedworkoutsetgroup. Each existing
         * group gets an empty notes value through the double-quoted literal in its SELECT.
         */
        val MIGRATION_113_114 = object : Migration(113, 114) {
            override fun migrate(db: SupportSQLiteDatabase) {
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
                // Starts with pastsetgroup's index, then the uncompletedworkoutsetgroup create,
                // copy and drop. The rename and its workoutId index follow below.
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
                // Takes back the old name once the drop has freed it.
                db.execSQL(
                    """ALTER TABLE uncompletedworkoutsetgroup_backup RENAME TO uncompletedworkoutsetgroup"""
                )
                // Index restored, because it went with the dropped table.
                db.execSQL(
                    """CREATE INDEX index_uncompletedworkoutsetgroup_workoutId
ON uncompletedworkoutsetgroup (workoutId)"""
                )
            }
        }

        /**
         * Ties bandcollection to a gym. gymOfflineId is filled from the first appconfig row's
         * gymOfflineUUID, with a cascading foreign key to gym(offlineUUID), locallyUpdated 1 and
         * updatedAt empty. With no appconfig row the subquery yields NULL, which the NOT NULL
         * column rejects for any existing band collection.
         */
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
                // Creates resistanceband keyed by a text serverId. IF NOT EXISTS leaves an
                // existing table as it is.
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
        /**
         * Folds pendingServerAction into deleted and locallyUpdated. The copy maps each row as
         * follows: 1 gives deleted 1 and locallyUpdated 1; 0 gives deleted 0 and locallyUpdated 1;
         * NULL gives deleted 0 and locallyUpdated 0. updatedAt is the formatted Date(0) for every
         * row, and the old column is left out of the new table.
         */
        val MIGRATION_115_116 = object : Migration(115, 116) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Runs before the copy, so the '67' rows reach the new table with deleted 1 and
                // locallyUpdated 1.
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
                // COALESCE turns a NULL pendingServerAction into 0, while the CASE records whether
                // any value was present. This INSERT is positional, so its order must follow the
                // CREATE above.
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
        /**
         * Adds a nullable healthConnectId after externalId in pastworkout, NULL for every existing
         * workout. recreateTable receives its four statements by name.
         */
        val MIGRATION_116_117: Migration = object : Migration(116, 117) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        /**
         * Creates equipmentweight, keyed by an integer serverId, and customweight, keyed by the
         * pair gymOfflineId plus equipmentWeightServerId, so a gym holds at most one custom entry
         * per equipment weight.
         */
        val MIGRATION_117_118: Migration = object : Migration(117, 118) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        /**
         * Adds a nullable serverId to uncompletedworkout and nullable ssaTheoreticalMax and
         * ssaTheoreticalMaxType to both set group tables. Both set group copies write an empty
         * notes value in place of the old notes, so notes entered before this step are not kept.
         */
        val MIGRATION_118_119: Migration = object : Migration(118, 119) {
            override fun migrate(db: SupportSQLiteDatabase) {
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
                // Lists pastsetgroup's create, copy, drop and rename. The named-column INSERT
                // pairs the two NULLs with the ssa columns.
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
                // pastsetgroup's index, then the uncompletedworkoutsetgroup create, positional
                // copy and drop. The rename and workoutId index follow below.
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
                // Renamed after the drop above; the index recreation after it is needed for the
                // same reason as in every rebuild.
                db.execSQL("ALTER TABLE uncompletedworkoutsetgroup_backup RENAME TO uncompletedworkoutsetgroup")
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
            // The equipmentweight definition stays. customweight rows that store
            // equipmentWeightServerId values are not touched and may name weights that no longer
            // exist.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM equipmentweight")
            }
        }

        /**
         * Drops exerciseinstructionsmetadata and recreates it with headerVideoUrl. Instruction
         * rows are discarded.
         */
        val MIGRATION_120_121: Migration = object : Migration(120, 121) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        /**
         * Adds createdAtTimeMillis to uncompletedworkout after id, and copies the other columns,
         * including id and serverId, by name. System.currentTimeMillis() is evaluated once, when
         * the Kotlin string is built, so every row receives the same literal number.
         */
        val MIGRATION_121_122: Migration = object : Migration(121, 122) {
            override fun migrate(db: SupportSQLiteDatabase) {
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
                // Drop and rename finish the swap; uncompletedworkout has no index to restore.
                db.execSQL("DROP TABLE uncompletedworkout")
                db.execSQL("ALTER TABLE uncompletedworkout_backup RENAME TO uncompletedworkout")
            }
        }

        /**
         * Creates milestonelevelearned with a unique milestoneCategory, so each category has one
         * row. SQLite's UNIQUE constraint already builds an automatic index, and this step adds a
         * named one on the same column.
         */
        val MIGRATION_122_123: Migration = object : Migration(122, 123) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        /**
         * Removes isCustomSelected from gymequipment. The rebuild lists every other column, so
         * deleted, updatedAt and locallyUpdated carry over unchanged.
         */
        val MIGRATION_123_124: Migration = object : Migration(123, 124) {
            override fun migrate(db: SupportSQLiteDatabase) {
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

        /**
         * Adds a nullable rpe FLOAT column to pastsetgroup and uncompletedworkoutsetgroup, NULL
         * for existing groups. This time notes and the ssa columns are copied.
         */
        val MIGRATION_124_125: Migration = object : Migration(124, 125) {
            override fun migrate(db: SupportSQLiteDatabase) {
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
                // pastsetgroup's index, then uncompletedworkoutsetgroup's create, positional copy
                // with rpe NULL last, and drop.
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
                // Rename and index close the uncompletedworkoutsetgroup swap.
                db.execSQL("ALTER TABLE uncompletedworkoutsetgroup_backup RENAME TO uncompletedworkoutsetgroup")
                db.execSQL(
                    """
                    CREATE INDEX index_uncompletedworkoutsetgroup_workoutId
                    ON uncompletedworkoutsetgroup (workoutId)
                    """.trimIndent(),
                )
            }
        }

        /**
         * Adds nine NOT NULL Updated flags to uncompletedworkoutset, one each for band, distance,
         * elevation, incline, reps, resistance, steps, time and weight, all 0 for existing sets.
         */
        val MIGRATION_125_126: Migration = object : Migration(125, 126) {
            override fun migrate(db: SupportSQLiteDatabase) {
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
                // Index restored after recreateTable swapped the table.
                db.execSQL("CREATE INDEX index_uncompletedworkoutset_setGroupId ON uncompletedworkoutset (setGroupId)")
            }
        }

        /**
         * Adds nullable deprecatedAt and userId to exercise, NULL for every existing exercise.
         * Unlike the earlier exercise steps, this one keeps the rows.
         */
        val MIGRATION_126_127: Migration = object : Migration(126, 127) {
            override fun migrate(db: SupportSQLiteDatabase) {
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
        /**
         * Drops the four strength summary tables and bodycompcache, then recreates them with
         * foreign keys. summarymetric and summarymusclegroupdata cascade from strengthsummary, and
         * summarygroupstrengthscore cascades from summarymusclegroupdata(id). Every stored summary
         * is discarded.
         */
        private val MIGRATION_127_128 = object : Migration(127, 128) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF EXISTS lets these drops run whether or not the tables exist.
                executeSqlStatements(
                    database,
                    "DROP TABLE IF EXISTS `strengthsummary`",
                    "DROP TABLE IF EXISTS `summarymetric`",
                    "DROP TABLE IF EXISTS `summarymusclegroupdata`",
                    "DROP TABLE IF EXISTS `summarygroupstrengthscore`"
                )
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
                // summarygroupstrengthscore.muscleGroupId references summarymusclegroupdata's own
                // id, not its muscleGroupId column. The dateRetrieved index goes on the freshly
                // created strengthsummary.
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
                // The three child indexes come last, after all the tables exist; without them,
                // each cascade from a parent row would have to scan the child table.
                database.execSQL("CREATE INDEX index_summarymetric_strengthSummaryId ON summarymetric(strengthSummaryId)")
                database.execSQL("CREATE INDEX index_summarymusclegroupdata_strengthSummaryId ON summarymusclegroupdata(strengthSummaryId)")
                database.execSQL("CREATE INDEX index_summarygroupstrengthscore_muscleGroupId ON summarygroupstrengthscore(muscleGroupId)")
            }
        }
        /**
         * Drops the four summary tables again and recreates them with the same columns but no
         * foreign keys, so deleting a summary no longer removes its metrics or muscle group rows.
         * bodycompcache stays as 127 to 128 left it, and all summary rows are discarded.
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
                // The child indexes are recreated. strengthsummary gets no dateRetrieved index in
                // this step; MIGRATION_132_133 drops that index if present before creating it.
                database.execSQL("CREATE INDEX index_summarymetric_strengthSummaryId ON summarymetric(strengthSummaryId)")
                database.execSQL("CREATE INDEX index_summarymusclegroupdata_strengthSummaryId ON summarymusclegroupdata(strengthSummaryId)")
                database.execSQL("CREATE INDEX index_summarygroupstrengthscore_muscleGroupId ON summarygroupstrengthscore(muscleGroupId)")
            }
        }
        /**
         * Adds workoutVariability INTEGER NOT NULL to WorkoutConfig as the last column. Every
         * existing config gets the serverId of WorkoutVariabilityType.SUGGESTED, written into the
         * SQL text when the statement is built.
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
                    (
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
                    ).trimIndent()
                )

                //Drop the original table
                database.execSQL("DROP TABLE WorkoutConfig")

                //Rename the new table to from the backup name to the expected table name
                database.execSQL("ALTER TABLE workoutconfig_backup RENAME TO WorkoutConfig")
            }
        }
        /**
         * Drops strengthsummary and its dateRetrieved index, both with IF EXISTS, and recreates
         * the table with isLocked, plus the index. Existing summaries are discarded. The CREATE
         * string ends in a semicolon, which SQLite accepts on a single statement.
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
         * Drops exercise and recreates it with slug TEXT NOT NULL after isAssisted. executeSql
         * receives only a drop and a create, so every exercise row is discarded.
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
         * Read-only public views of the migration objects; each getter returns the same object
         * every time. They cover 29 to 48 and 81 to 116. Since MIGRATION_103_104 onward are
         * already public vals, the later getters only add a second name.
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


        private fun buildDatabase(context: Context): AppDatabase {
            // applicationContext keeps the database from holding on to an Activity or another
            // short-lived context.
            val builder = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "brinevio_db")
            // Registration order does not matter to Room, which chains steps by their start and
            // end versions. Each manual step must be added once, since a second step with the same
            // start and end replaces the first.
            builder.addMigrations(MIGRATION_13_14)
            builder.addMigrations(MIGRATION_14_15)
            builder.addMigrations(MIGRATION_15_16)
            builder.addMigrations(MIGRATION_16_17)
            builder.addMigrations(MIGRATION_17_18)
            builder.addMigrations(MIGRATION_18_19)
            builder.addMigrations(MIGRATION_19_20)
            // The downgrade step from 20 to 19 is registered next to 19 to 20; Room uses it only
            // when asked to open a version 20 file as version 19.
            builder.addMigrations(MIGRATION_20_19)
            builder.addMigrations(MIGRATION_20_21)
            builder.addMigrations(MIGRATION_21_22)
            builder.addMigrations(MIGRATION_22_23)
            builder.addMigrations(MIGRATION_23_24)
            builder.addMigrations(MIGRATION_24_25)
            builder.addMigrations(MIGRATION_25_26)
            builder.addMigrations(MIGRATION_26_27)
            builder.addMigrations(MIGRATION_27_28)
            builder.addMigrations(MIGRATION_28_29)
            builder.addMigrations(MIGRATION_29_30)
            builder.addMigrations(MIGRATION_30_31)
            builder.addMigrations(MIGRATION_31_32)
            builder.addMigrations(MIGRATION_32_33)
            builder.addMigrations(MIGRATION_33_34)
            builder.addMigrations(MIGRATION_34_35)
            builder.addMigrations(MIGRATION_35_36)
            builder.addMigrations(MIGRATION_36_37)
            builder.addMigrations(MIGRATION_37_38)
            builder.addMigrations(MIGRATION_38_39)
            builder.addMigrations(MIGRATION_39_40)
            builder.addMigrations(MIGRATION_40_41)
            builder.addMigrations(MIGRATION_41_42)
            builder.addMigrations(MIGRATION_42_43)
            builder.addMigrations(MIGRATION_43_44)
            builder.addMigrations(MIGRATION_44_45)
            builder.addMigrations(MIGRATION_45_46)
            builder.addMigrations(MIGRATION_46_47)
            builder.addMigrations(MIGRATION_47_48)
            builder.addMigrations(MIGRATION_48_49)
            builder.addMigrations(MIGRATION_49_50)
            builder.addMigrations(MIGRATION_50_51)
            builder.addMigrations(MIGRATION_51_52)
            builder.addMigrations(MIGRATION_52_53)
            builder.addMigrations(MIGRATION_53_54)
            builder.addMigrations(MIGRATION_54_55)
            builder.addMigrations(MIGRATION_55_56)
            builder.addMigrations(MIGRATION_56_57)
            builder.addMigrations(MIGRATION_57_58)
            builder.addMigrations(MIGRATION_58_59)
            builder.addMigrations(MIGRATION_59_60)
            builder.addMigrations(MIGRATION_60_61)
            builder.addMigrations(MIGRATION_61_62)
            builder.addMigrations(MIGRATION_62_63)
            builder.addMigrations(MIGRATION_63_64)
            builder.addMigrations(MIGRATION_64_65)
            builder.addMigrations(MIGRATION_65_66)
            builder.addMigrations(MIGRATION_66_67)
            builder.addMigrations(MIGRATION_67_68)
            builder.addMigrations(MIGRATION_68_69)
            builder.addMigrations(MIGRATION_69_70)
            builder.addMigrations(MIGRATION_70_71)
            builder.addMigrations(MIGRATION_71_72)
            builder.addMigrations(MIGRATION_72_73)
            builder.addMigrations(MIGRATION_73_74)
            builder.addMigrations(MIGRATION_74_75)
            builder.addMigrations(MIGRATION_75_76)
            builder.addMigrations(MIGRATION_76_77)
            builder.addMigrations(MIGRATION_77_78)
            builder.addMigrations(MIGRATION_78_79)
            builder.addMigrations(MIGRATION_79_80)
            builder.addMigrations(MIGRATION_80_81)
            builder.addMigrations(MIGRATION_81_82)
            builder.addMigrations(MIGRATION_82_83)
            builder.addMigrations(MIGRATION_83_84)
            builder.addMigrations(MIGRATION_84_85)
            builder.addMigrations(MIGRATION_85_86)
            builder.addMigrations(MIGRATION_86_87)
            builder.addMigrations(MIGRATION_87_88)
            builder.addMigrations(MIGRATION_88_89)
            builder.addMigrations(MIGRATION_89_90)
            builder.addMigrations(MIGRATION_90_91)
            builder.addMigrations(MIGRATION_91_92)
            builder.addMigrations(MIGRATION_92_93)
            builder.addMigrations(MIGRATION_93_94)
            builder.addMigrations(MIGRATION_94_95)
            builder.addMigrations(MIGRATION_95_96)
            builder.addMigrations(MIGRATION_96_97)
            builder.addMigrations(MIGRATION_97_98)
            builder.addMigrations(MIGRATION_98_99)
            builder.addMigrations(MIGRATION_99_100)
            builder.addMigrations(MIGRATION_100_101)
            builder.addMigrations(MIGRATION_101_102)
            builder.addMigrations(MIGRATION_102_103)
            builder.addMigrations(MIGRATION_103_104)
            builder.addMigrations(MIGRATION_104_105)
            builder.addMigrations(MIGRATION_105_106)
            builder.addMigrations(MIGRATION_106_107)
            builder.addMigrations(MIGRATION_107_108)
            builder.addMigrations(MIGRATION_108_109)
            builder.addMigrations(MIGRATION_109_110)
            builder.addMigrations(MIGRATION_110_111)
            builder.addMigrations(MIGRATION_111_112)
            builder.addMigrations(MIGRATION_112_113)
            builder.addMigrations(MIGRATION_113_114)
            builder.addMigrations(MIGRATION_114_115)
            builder.addMigrations(MIGRATION_115_116)
            builder.addMigrations(MIGRATION_116_117)
            builder.addMigrations(MIGRATION_117_118)
            builder.addMigrations(MIGRATION_118_119)
            builder.addMigrations(MIGRATION_119_120)
            builder.addMigrations(MIGRATION_120_121)
            builder.addMigrations(MIGRATION_121_122)
            builder.addMigrations(MIGRATION_122_123)
            builder.addMigrations(MIGRATION_123_124)
            builder.addMigrations(MIGRATION_124_125)
            builder.addMigrations(MIGRATION_125_126)
            builder.addMigrations(MIGRATION_126_127)
            builder.addMigrations(MIGRATION_127_128)
            builder.addMigrations(MIGRATION_128_129)
            // The last manual step before the automatic range. 130 to 132 and 133 to 135 come from
            // autoMigrations, with MIGRATION_132_133 and MIGRATION_135_136 bridging the holes
            // between them.
            builder.addMigrations(MIGRATION_129_130)
            builder.addMigrations(MIGRATION_132_133)
            builder.addMigrations(MIGRATION_135_136)
            // Each build calls the two factories again, producing new Migration objects that
            // capture the application context for the preference store.
            builder.addMigrations(migration151To152(context.applicationContext))
            builder.addMigrations(migration156To157(context.applicationContext))
            // Start version 12 has no migration path
            builder.fallbackToDestructiveMigrationFrom(false, 12)
            // build() only configures. Room opens the file and runs pending migrations on first
            // use, so a migration failure surfaces then, not here.
            val database = builder.build()
            // Assigned before returning so the double-checked read in getInstance finds it.
            // buildDatabase is private and only called under the lock, so two builds cannot race.
            mInstance = database
            return database
        }

        /**
         * The first null check skips the lock once the database exists. The second, inside
         * synchronized on the companion, stops two threads that both saw null from building twice.
         * Only the first caller's context matters; later callers get the cached instance whatever
         * context they pass.
         */
        fun getInstance(context: Context): AppDatabase {
            return mInstance ?: synchronized(this) {
                mInstance ?: buildDatabase(context)
            }
        }
    }
}




// Schema migrations of the local database. Most of them rebuild a table through a backup copy
// and recreate its indexes.

// Schema migrations for versions 47 through 63. Most of them rebuild a table through a
// backup copy, then drop the old table and rename the copy.





