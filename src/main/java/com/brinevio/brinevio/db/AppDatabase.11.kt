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
import unnamed.DatabaseBase
import unnamed.DatabaseBuilders
import unnamed.DatabaseMigration
import unnamed.SqlDatabase

abstract class AppDatabase : DatabaseBase() {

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
    abstract fun getUncompletedExerciseGroupDao(): UncompletedExerciseGroupDao
    abstract fun getUncompletedWorkoutSetDao(): UncompletedWorkoutSetDao
    abstract fun getUncompletedWorkoutSetGroupDao(): UncompletedWorkoutSetGroupDao
    abstract fun getUncompletedWorkoutDao(): UncompletedWorkoutDao
    abstract fun getInjuryDao(): InjuryDao
    abstract fun getManualMuscleGroupAdjustmentDao(): ManualMuscleGroupAdjustmentDao
    abstract fun getMilestoneLevelEarnedDao(): MilestoneLevelEarnedDao
    abstract fun getMuscleGroupDao(): MuscleGroupDao
    abstract fun getPastExerciseGroupDao(): PastExerciseGroupDao
    abstract fun getPastSetDao(): PastSetDao
    abstract fun getPastSetGroupDao(): PastSetGroupDao
    abstract fun getPastWorkoutDao(): PastWorkoutDao

    companion object {
        @Volatile
        private var mInstance: AppDatabase? = null

        /**
         * The exercise and instructions-metadata tables are emptied rather than altered, so every
         * row in them is lost on upgrade. Whatever fills them must be able to write them again
         * from an empty state.
         */
        private val MIGRATION_16_17 = object : DatabaseMigration(16, 17) {
            override fun migrate(db: SqlDatabase) {
                // Exercise rows are removed before the instructions metadata. Keep this order if a
                // constraint ties the two tables together.
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        val MIGRATION_18_19 = object : DatabaseMigration(18, 19) {
            override fun migrate(db: SqlDatabase) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        /**
         * Only the exercise table is emptied here; exerciseinstructionsmetadata keeps its rows
         * across 56 to 57.
         */
        val MIGRATION_56_57 = object : DatabaseMigration(56, 57) {
            override fun migrate(db: SqlDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }

        private
        /**
         * Only the instructions metadata is emptied here; exercise rows are kept across 58 to 59.
         */
        val MIGRATION_58_59 = object : DatabaseMigration(58, 59) {
            override fun migrate(db: SqlDatabase) {
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        val MIGRATION_60_61 = object : DatabaseMigration(60, 61) {
            override fun migrate(db: SqlDatabase) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        val MIGRATION_76_77 = object : DatabaseMigration(76, 77) {
            override fun migrate(db: SqlDatabase) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        /**
         * This runs right after 76 to 77, so a file upgraded across both versions has the same two
         * tables emptied twice. The second pass costs little, since by then the tables are already
         * empty.
         */
        val MIGRATION_77_78 = object : DatabaseMigration(77, 78) {
            override fun migrate(db: SqlDatabase) {
                db.execSQL("DELETE FROM exercise")
                db.execSQL("DELETE FROM exerciseinstructionsmetadata")
            }
        }

        private
        /**
         * Only equipmentweight is emptied; every other table keeps its rows across 119 to 120.
         */
        val MIGRATION_119_120 = object : DatabaseMigration(119, 120) {
            override fun migrate(db: SqlDatabase) {
                db.execSQL("DELETE FROM equipmentweight")
            }
        }

        /**
         * Every migration must be added before build(), because the builder settles the upgrade
         * paths at that point. One is registered per step from 13 upward, each starting at the
         * version the last one ended on.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            // The application context is used so the singleton, which lives for the whole process,
            // does not hold on to whatever Activity or Service first asked for it. Every caller
            // shares the one file named here.
            val builder = DatabaseBuilders.databaseBuilder(context.applicationContext, AppDatabase::class.java, "brinevio_db")
            builder.addMigration(MIGRATION_13_14)
            builder.addMigration(MIGRATION_14_15)
            builder.addMigration(MIGRATION_15_16)
            builder.addMigration(MIGRATION_16_17)
            builder.addMigration(MIGRATION_17_18)
            builder.addMigration(MIGRATION_18_19)
            builder.addMigration(MIGRATION_19_20)
            // This migration steps backward from 20 to 19, so a file at version 20 has a
            // registered path down as well as the 20 to 21 path up. Removing it removes the only
            // registered route from 20 down to 19.
            builder.addMigration(MIGRATION_20_19)
            builder.addMigration(MIGRATION_20_21)
            builder.addMigration(MIGRATION_21_22)
            builder.addMigration(MIGRATION_22_23)
            builder.addMigration(MIGRATION_23_24)
            builder.addMigration(MIGRATION_24_25)
            builder.addMigration(MIGRATION_25_26)
            builder.addMigration(MIGRATION_26_27)
            builder.addMigration(MIGRATION_27_28)
            builder.addMigration(MIGRATION_28_29)
            builder.addMigration(MIGRATION_29_30)
            builder.addMigration(MIGRATION_30_31)
            builder.addMigration(MIGRATION_31_32)
            builder.addMigration(MIGRATION_32_33)
            builder.addMigration(MIGRATION_33_34)
            builder.addMigration(MIGRATION_34_35)
            builder.addMigration(MIGRATION_35_36)
            builder.addMigration(MIGRATION_36_37)
            builder.addMigration(MIGRATION_37_38)
            builder.addMigration(MIGRATION_38_39)
            builder.addMigration(MIGRATION_39_40)
            builder.addMigration(MIGRATION_40_41)
            builder.addMigration(MIGRATION_41_42)
            builder.addMigration(MIGRATION_42_43)
            builder.addMigration(MIGRATION_43_44)
            builder.addMigration(MIGRATION_44_45)
            builder.addMigration(MIGRATION_45_46)
            builder.addMigration(MIGRATION_46_47)
            builder.addMigration(MIGRATION_47_48)
            builder.addMigration(MIGRATION_48_49)
            builder.addMigration(MIGRATION_49_50)
            builder.addMigration(MIGRATION_50_51)
            builder.addMigration(MIGRATION_51_52)
            builder.addMigration(MIGRATION_52_53)
            builder.addMigration(MIGRATION_53_54)
            builder.addMigration(MIGRATION_54_55)
            builder.addMigration(MIGRATION_55_56)
            builder.addMigration(MIGRATION_56_57)
            builder.addMigration(MIGRATION_57_58)
            builder.addMigration(MIGRATION_58_59)
            builder.addMigration(MIGRATION_59_60)
            builder.addMigration(MIGRATION_60_61)
            builder.addMigration(MIGRATION_61_62)
            builder.addMigration(MIGRATION_62_63)
            builder.addMigration(MIGRATION_63_64)
            builder.addMigration(MIGRATION_64_65)
            builder.addMigration(MIGRATION_65_66)
            builder.addMigration(MIGRATION_66_67)
            builder.addMigration(MIGRATION_67_68)
            builder.addMigration(MIGRATION_68_69)
            builder.addMigration(MIGRATION_69_70)
            builder.addMigration(MIGRATION_70_71)
            builder.addMigration(MIGRATION_71_72)
            builder.addMigration(MIGRATION_72_73)
            builder.addMigration(MIGRATION_73_74)
            builder.addMigration(MIGRATION_74_75)
            builder.addMigration(MIGRATION_75_76)
            builder.addMigration(MIGRATION_76_77)
            builder.addMigration(MIGRATION_77_78)
            builder.addMigration(MIGRATION_78_79)
            builder.addMigration(MIGRATION_79_80)
            builder.addMigration(MIGRATION_80_81)
            builder.addMigration(MIGRATION_81_82)
            builder.addMigration(MIGRATION_82_83)
            builder.addMigration(MIGRATION_83_84)
            builder.addMigration(MIGRATION_84_85)
            builder.addMigration(MIGRATION_85_86)
            builder.addMigration(MIGRATION_86_87)
            builder.addMigration(MIGRATION_87_88)
            builder.addMigration(MIGRATION_88_89)
            builder.addMigration(MIGRATION_89_90)
            builder.addMigration(MIGRATION_90_91)
            builder.addMigration(MIGRATION_91_92)
            builder.addMigration(MIGRATION_92_93)
            builder.addMigration(MIGRATION_93_94)
            builder.addMigration(MIGRATION_94_95)
            builder.addMigration(MIGRATION_95_96)
            builder.addMigration(MIGRATION_96_97)
            builder.addMigration(MIGRATION_97_98)
            builder.addMigration(MIGRATION_98_99)
            builder.addMigration(MIGRATION_99_100)
            builder.addMigration(MIGRATION_100_101)
            builder.addMigration(MIGRATION_101_102)
            builder.addMigration(MIGRATION_102_103)
            builder.addMigration(MIGRATION_103_104)
            builder.addMigration(MIGRATION_104_105)
            builder.addMigration(MIGRATION_105_106)
            builder.addMigration(MIGRATION_106_107)
            builder.addMigration(MIGRATION_107_108)
            builder.addMigration(MIGRATION_108_109)
            builder.addMigration(MIGRATION_109_110)
            builder.addMigration(MIGRATION_110_111)
            builder.addMigration(MIGRATION_111_112)
            builder.addMigration(MIGRATION_112_113)
            builder.addMigration(MIGRATION_113_114)
            builder.addMigration(MIGRATION_114_115)
            builder.addMigration(MIGRATION_115_116)
            builder.addMigration(MIGRATION_116_117)
            builder.addMigration(MIGRATION_117_118)
            builder.addMigration(MIGRATION_118_119)
            builder.addMigration(MIGRATION_119_120)
            builder.addMigration(MIGRATION_120_121)
            builder.addMigration(MIGRATION_121_122)
            builder.addMigration(MIGRATION_122_123)
            builder.addMigration(MIGRATION_123_124)
            builder.addMigration(MIGRATION_124_125)
            builder.addMigration(MIGRATION_125_126)
            builder.addMigration(MIGRATION_126_127)
            builder.addMigration(MIGRATION_127_128)
            builder.addMigration(MIGRATION_128_129)
            builder.addMigration(MIGRATION_129_130)
            // The registered chain has gaps: nothing covers 130 to 132, 133 to 135, 136 to 151 or
            // 152 to 156. A file stored at a version inside one of those gaps has no registered
            // path to the current version.
            builder.addMigration(MIGRATION_132_133)
            builder.addMigration(MIGRATION_135_136)
            // These two migrations are built from the application context at each build rather
            // than held as fixed objects, so they depend on something the context supplies. They
            // are created only when the database is built.
            builder.addMigration(migration151To152(context.applicationContext))
            builder.addMigration(migration156To157(context.applicationContext))
            // Start version 12 has no migration path
            builder.versionsWithoutMigration.add(12)
            val database = builder.build() as AppDatabase
            // The instance is published only after build() returns, so getInstance never hands out
            // a half-built database. Assigning here rather than in getInstance keeps the write
            // inside the same lock that guards the second null check.
            mInstance = database
            return database
        }

        /**
         * Every call returns the same instance once one exists; the context passed on later calls
         * is ignored.
         */
        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the unlocked read of the @Volatile field serves the common
            // case, and the second read inside the lock stops two threads that both saw null from
            // each building a database. Dropping either read, or the @Volatile, would let two
            // instances open the same file.
            return mInstance ?: synchronized(this) {
                mInstance ?: buildDatabase(context)
            }
        }
    }
}
