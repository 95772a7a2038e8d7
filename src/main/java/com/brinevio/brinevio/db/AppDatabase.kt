package com.brinevio.brinevio.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

// The maximum number of SQL bind variables (?) used in a single query.
const val MAX_SQL_VARIABLES = 998

/**
 * The entity list and version must agree with the exported schema; gaps in autoMigrations (135 to
 * 136, 151 to 152, 154 onward) need manual migrations to reach 157.
 */
@Database(
    entities = [
        PastWorkout::class,
        PastSetGroup::class,
        WeeklyExerciseStats::class,
        WeeklyMuscleGroupStats::class,
        WeeklyRpeStats::class,
        CumulativeExerciseStats::class,
        DateExerciseFacts::class,
        UncompletedWorkout::class,
        UncompletedWorkoutSetGroup::class,
        WorkoutConfig::class,
        ExerciseRating::class,
        WorkoutConfigOverrides::class,
        AppConfig::class,
        WarmStartValues::class,
        ExerciseAlias::class,
        Injury::class,
        Block::class,
        FocusExercise::class,
        QueuedEvent::class],
    version = 157 ,
    autoMigrations = [
        AutoMigration(from = 130, to = 131),
        AutoMigration(from = 131, to = 132),
        AutoMigration(from = 132, to = 133),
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
    ],
    exportSchema = true
)
/**
 * DatabaseConverters maps the non-primitive column types of every listed entity, so removing one
 * breaks compilation of any entity that uses it.
 */
@TypeConverters(DatabaseConverters::class)
@Suppress("detekt.TooManyFunctions", "detekt.TooManyLongColumnNames")
abstract class AppDatabase : RoomDatabase() {
    // Each abstract accessor is implemented by Room; the entities they query must appear in the
    // entities list above.
    abstract fun pastWorkoutRoomDataRepository(): PastWorkoutRoomDataRepository
    abstract fun pastSetGroupRoomDataRepository(): PastSetGroupRoomDataRepository
    abstract fun uncompletedWorkoutRoomDataRepository(): UncompletedWorkoutRoomDataRepository
    abstract fun uncompletedWorkoutSetGroupRoomDataRepository(): UncompletedWorkoutSetGroupRoomDataRepository
    abstract fun workoutConfigRoomDataRepository(): WorkoutConfigRoomDataRepository
    abstract fun exerciseRatingRoomDataRepository(): ExerciseRatingRoomDataRepository
    abstract fun cumulativeExerciseStatsRoomDataRepository(): CumulativeExerciseStatsRoomDataRepository
    abstract fun dateExerciseFactsRoomDatarepository(): DateExerciseFactsRoomDataRepository
    abstract fun baseWeeklyExerciseStatsRoomDataRepository(): BaseWeeklyExerciseStatsRoomDataRepository
    abstract fun weeklyExerciseStatsRoomDataRepository(): WeeklyExerciseStatsRoomDataRepository
    abstract fun weeklyMuscleGroupStatsRoomDataRepository(): WeeklyMuscleGroupStatsRoomDataRepository
    abstract fun weeklyRpeStatsRoomDataRepository(): WeeklyRpeStatsRoomDataRepository
    abstract fun appConfigRoomDataRepository(): AppConfigDataRepository
    abstract fun backupDataRepository(): BackupDataRepository
    abstract fun warmStartValuesRoomDataRepository(): WarmStartValuesRoomDataRepository
    abstract fun exerciseAliasRoomDataRepository(): ExerciseAliasRoomDataRepository
    abstract fun injuryRoomDataRepository(): InjuryRoomDataRepository
    abstract fun blockRoomDataRepository(): BlockRoomDataRepository
    abstract fun focusExerciseRoomDataRepository(): FocusExerciseRoomDataRepository
    abstract fun queuedEventRoomDataRepository(): QueuedEventRoomDataRepository

    // Migrations here take a Context because they read preferences, so they cannot be declared in
    // autoMigrations and must be passed to the builder.
    companion object {
        /**
         * Moves the `workoutInsightsEnabled` preference into the `appconfig` table:
         * 1. Adds a `workoutInsightsEnabled` column to the `appconfig` table with a default of 1 (true).
         * 2. If the preference is set, updates the column with its value.
         */
        fun migration151To152(context: Context): Migration = object : Migration(151, 152) {
            // Runs once when an existing database is opened at version 151; fresh installs get the
            // column from the schema instead.
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column must exist before the UPDATE below, and the NOT NULL DEFAULT 1 fills
                // every existing row with true.
                database.execSQL("ALTER TABLE appconfig ADD COLUMN workoutInsightsEnabled INTEGER NOT NULL DEFAULT 1")
                // Migrate the preference value if the preference has been set.
                // Else the default value will be used in the column that was added to the table.
                if (BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.WORKOUT_INSIGHTS_ENABLED)) {
                    // Updates every appconfig row without a WHERE clause; with an empty table
                    // nothing changes and the default applies to later inserts.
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
            // Unlike the 151 to 152 step, the UPDATE always runs, so existing rows become 0 unless
            // the stored preference is true.
            override fun migrate(database: SupportSQLiteDatabase) {
                // The DEFAULT 1 only affects rows inserted later, because the UPDATE below
                // overwrites every existing row.
                database.execSQL(
                    "ALTER TABLE appconfig ADD COLUMN restTimerBetweenSets INTEGER NOT NULL DEFAULT 1",
                )
                // Read before the UPDATE because the preference may be removed at the end of this
                // migration.
                val preferenceStored =
                    BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.REST_TIMER_ENABLED_DEPRECATED)
                // Example: preference absent gives 0, stored false gives 0, stored true gives 1.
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
                // Keeping the preference when appconfig is empty leaves it available, since no row
                // received its value.
                if (preferenceStored && appconfigNonEmpty) {
                    BrinevioKeyValueDataRepository.removeValue(context, BrinevioKey.REST_TIMER_ENABLED_DEPRECATED)
                }
            }
        }
    }
}
