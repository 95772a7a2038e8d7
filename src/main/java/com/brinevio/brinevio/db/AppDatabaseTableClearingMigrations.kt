/*
 * Defines Room schema migrations for the app database that empty tables instead of changing their
 * structure when the stored schema version crosses specific steps. Each migration is a private
 * companion-object value holding an anonymous Migration whose migrate runs one or two DELETE
 * statements with no condition on the given connection. The exercise, exerciseinstructionsmetadata
 * and equipmentweight tables keep their structure but lose every row. The companion also holds a
 * volatile field for a shared database instance.
 */
package com.brinevio.brinevio.db

import android.content.Context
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
import androidx.room.Room
import androidx.sqlite.SQLiteConnection
import androidx.room.migration.Migration
import androidx.room.RoomDatabase

/**
 * Abstract because Room generates the concrete database class; the companion object keeps the
 * migration objects next to it.
 */
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile so that a value written by one thread is seen by readers on other threads; it
         * stays null until something assigns it.
         */
        @Volatile
        private var mInstance: AppDatabase? = null

        /**
         * Room calls migrate when an upgrade path includes the 16 to 17 step. Neither DELETE has a
         * WHERE clause, so each one removes all rows. Running it on a table that is already empty
         * leaves it empty and raises no error.
         */
        private val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(db: SQLiteConnection) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        /**
         * Clears the same two tables as the 16 to 17 step. An upgrade path from 16 to 19 that runs
         * both steps empties these tables twice.
         */
        val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(db: SQLiteConnection) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        /**
         * Clears only exercise, so exerciseinstructionsmetadata keeps its rows on this step.
         */
        val MIGRATION_56_57 = object : Migration(56, 57) {
            override fun migrate(db: SQLiteConnection) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        private
        /**
         * Clears only exerciseinstructionsmetadata, which is the reverse of the 56 to 57 step.
         */
        val MIGRATION_58_59 = object : Migration(58, 59) {
            override fun migrate(db: SQLiteConnection) {
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        val MIGRATION_60_61 = object : Migration(60, 61) {
            override fun migrate(db: SQLiteConnection) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        /**
         * Paired with the next step, an upgrade from 76 to 78 runs this clear and then the same
         * clear again. The second pass deletes only rows added between the two steps.
         */
        val MIGRATION_76_77 = object : Migration(76, 77) {
            override fun migrate(db: SQLiteConnection) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        val MIGRATION_77_78 = object : Migration(77, 78) {
            override fun migrate(db: SQLiteConnection) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        /**
         * Touches only equipmentweight. If the DELETE fails, for example because the table is
         * missing, the exception leaves migrate and stops the upgrade.
         */
        val MIGRATION_119_120 = object : Migration(119, 120) {
            override fun migrate(db: SQLiteConnection) {
                db.execSQL("DELETE FROM equipmentweight")
            }
        }
    }
}
