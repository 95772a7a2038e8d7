/*
 * Binds AppDatabase and its DAOs into Hilt's singleton component. provideAppDatabase delegates to
 * AppDatabase.getInstance with the application context, and each DAO provider takes that database
 * as a parameter and returns the matching getter's result. Dagger picks providers by return type,
 * so a class that asks for a DAO gets one from the single database without touching the Room
 * builder.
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
import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hands out the app's one AppDatabase and each of its DAOs; every DAO comes from the database the
 * provider returns.
 */
@InstallIn(SingletonComponent::class)
@Module
class AppDatabaseHiltModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase = AppDatabase.getInstance(context)

    /**
     * The DAO providers carry no scope, so Hilt calls the getter again for every injection site.
     * All of those calls go to the same singleton database, so every DAO instance works on the
     * same file.
     */
    @Provides
    fun provideAppConfigDao(database: AppDatabase): AppConfigDao = database.getAppConfigDao()

    @Provides
    fun provideBandCollectionDao(database: AppDatabase): BandCollectionDao = database.getBandCollectionDao()

    @Provides
    fun provideBlockDao(database: AppDatabase): BlockDao = database.getBlockDao()

    @Provides
    fun provideBodyCompCategoriesDao(database: AppDatabase): BodyCompCategoriesDao = database.getBodyCompCategoriesDao()

    @Provides
    fun provideCountdownTimerDao(database: AppDatabase): CountdownTimerDao = database.getCountdownTimerDao()

    @Provides
    fun provideCustomWeightDao(database: AppDatabase): CustomWeightDao = database.getCustomWeightDao()

    @Provides
    fun provideEquipmentDao(database: AppDatabase): EquipmentDao = database.getEquipmentDao()

    @Provides
    fun provideEquipmentWeightDao(database: AppDatabase): EquipmentWeightDao = database.getEquipmentWeightDao()

    @Provides
    fun provideExerciseCategorizationsDao(database: AppDatabase): ExerciseCategorizationsDao = database.getExerciseCategorizationsDao()

    @Provides
    fun provideExerciseCoefficientDao(database: AppDatabase): ExerciseCoefficientDao = database.getExerciseCoefficientDao()

    @Provides
    fun provideExerciseDao(database: AppDatabase): ExerciseDao = database.getExerciseDao()

    @Provides
    fun provideExerciseEquipmentDao(database: AppDatabase): ExerciseEquipmentDao = database.getExerciseEquipmentDao()

    @Provides
    fun provideExerciseInstructionsDao(database: AppDatabase): ExerciseInstructionsDao = database.getExerciseInstructionsDao()

    @Provides
    fun provideExerciseMuscleGroupsDao(database: AppDatabase): ExerciseMuscleGroupsDao = database.getExerciseMuscleGroupsDao()

    @Provides
    fun provideExerciseRatingDao(database: AppDatabase): ExerciseRatingDao = database.getExerciseRatingDao()

    @Provides
    fun provideFocusExerciseDao(database: AppDatabase): FocusExerciseDao = database.getFocusExerciseDao()

    /**
     * Dagger ignores method names when resolving, so the upper-case DAO in provideGymDAO and
     * provideSelectedCardioExerciseDAO has no effect on injection.
     */
    @Provides
    fun provideGymDAO(database: AppDatabase): GymDao = database.getGymDao()

    @Provides
    fun provideGymEquipmentDao(database: AppDatabase): GymEquipmentDao = database.getGymEquipmentDao()

    /**
     * The four InProgress providers return the Uncompleted DAO types. Injection matches on those
     * types, so a request for UncompletedExerciseGroupDao lands here.
     */
    @Provides
    fun provideInProgressExerciseGroupDao(database: AppDatabase): UncompletedExerciseGroupDao = database.getUncompletedExerciseGroupDao()

    @Provides
    fun provideInProgressSetDao(database: AppDatabase): UncompletedWorkoutSetDao = database.getUncompletedWorkoutSetDao()

    @Provides
    fun provideInProgressSetGroupDao(database: AppDatabase): UncompletedWorkoutSetGroupDao = database.getUncompletedWorkoutSetGroupDao()

    /**
     * Hilt fills each provider's database parameter from provideAppDatabase, so none of these
     * methods can run before the database has been obtained.
     */
    @Provides
    fun provideInProgressWorkoutDao(database: AppDatabase): UncompletedWorkoutDao = database.getUncompletedWorkoutDao()

    @Provides
    fun provideInjuryDao(database: AppDatabase): InjuryDao = database.getInjuryDao()

    @Provides
    fun provideManualMuscleGroupAdjustmentDao(database: AppDatabase): ManualMuscleGroupAdjustmentDao = database.getManualMuscleGroupAdjustmentDao()

    @Provides
    fun provideMilestoneLevelEarnedDao(database: AppDatabase): MilestoneLevelEarnedDao = database.getMilestoneLevelEarnedDao()

    @Provides
    fun provideMuscleGroupDao(database: AppDatabase): MuscleGroupDao = database.getMuscleGroupDao()

    @Provides
    fun providePastExerciseGroupDao(database: AppDatabase): PastExerciseGroupDao = database.getPastExerciseGroupDao()

    @Provides
    fun providePastSetDao(database: AppDatabase): PastSetDao = database.getPastSetDao()

    @Provides
    fun providePastSetGroupDao(database: AppDatabase): PastSetGroupDao = database.getPastSetGroupDao()

    @Provides
    fun providePastWorkoutDao(database: AppDatabase): PastWorkoutDao = database.getPastWorkoutDao()

    @Provides
    fun provideQueuedEventDao(database: AppDatabase): QueuedEventDao = database.getQueuedEventDao()

    @Provides
    fun provideSavedExerciseGroupDao(database: AppDatabase): SavedExerciseGroupDao = database.getSavedExerciseGroupDao()

    @Provides
    fun provideSavedSetDao(database: AppDatabase): SavedSetDao = database.getSavedSetDao()

    @Provides
    fun provideSavedSetGroupDao(database: AppDatabase): SavedSetGroupDao = database.getSavedSetGroupDao()

    @Provides
    fun provideSavedWorkoutDao(database: AppDatabase): SavedWorkoutDao = database.getSavedWorkoutDao()

    @Provides
    fun provideSelectedCardioExerciseDAO(database: AppDatabase): SelectedCardioExerciseDao = database.getSelectedCardioExerciseDao()

    /**
     * provideStrengthScoreDao returns StrengthScoresDao; the singular in the method name has no
     * bearing on which type it supplies.
     */
    @Provides
    fun provideStrengthScoreDao(database: AppDatabase): StrengthScoresDao = database.getStrengthScoresDao()

    @Provides
    fun provideWorkoutConfigDao(database: AppDatabase): WorkoutConfigDao = database.getWorkoutConfigDao()

    /**
     * Each provider only forwards the getter and does no work of its own, so a change to how a DAO
     * is built belongs in AppDatabase, not here.
     */
    @Provides
    fun provideWorkoutConfigOverridesDao(database: AppDatabase): WorkoutConfigOverridesDao = database.getWorkoutConfigOverridesDao()
}
