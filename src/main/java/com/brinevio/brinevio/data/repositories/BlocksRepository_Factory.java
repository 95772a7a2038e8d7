/*
 * Assembles a BlocksRepository from seventeen providers captured at construction. The constructor
 * only stores them. get() resolves sixteen of them left to right, casts each to the type the
 * repository expects, and passes the workout parameters live data provider through unresolved.
 * Each get() call yields a separate repository.
 */
package com.brinevio.brinevio.data.repositories;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.dao.BlockDao;
import com.brinevio.brinevio.db.dao.FocusExerciseDao;
import com.brinevio.brinevio.myplan.equipment.usecases.FindReplacementFocusExercisesForEquipmentUseCase;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.EquipmentProvider;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.FocusExerciseRecommendationUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.ay1;
import unnamed.ky1;
import unnamed.xy7;

public final class BlocksRepository_Factory implements xy7 {
    private xy7 mAnalyticsLoggerProvider;
    private xy7 mAppDatabaseProvider;
    private xy7 mBlockDaoProvider;
    private xy7 mBlockSyncManagerProvider;
    /**
     * Unlike its neighbours this field has no Provider suffix, but it holds an xy7 like the rest,
     * and get() casts its value to EquipmentProvider.
     */
    private xy7 mEquipmentProvider;
    private xy7 mExerciseRepositoryProvider;
    private xy7 mFindReplacementFocusExercisesForEquipmentUseCaseProvider;
    private xy7 mFocusExerciseDaoProvider;
    private xy7 mFocusExerciseRecommendationUseCaseProvider;
    private xy7 mPastWorkoutRepositoryProvider;
    private xy7 mPlanCriticalChangeUseCaseProvider;
    private xy7 mWorkoutConfigRepositoryProvider;
    /**
     * The only one of the seventeen providers that get() never calls; the repository keeps the xy7
     * itself and so can ask for the live data whenever it needs it.
     */
    private xy7 mWorkoutParametersLiveDataProvider;
    /**
     * Resolved to a ky1 and placed fourteenth among the repository arguments, right before the
     * value cast to ay1.
     */
    private xy7 mAppScopeProvider;
    private xy7 mIoDispatcherProvider;
    private xy7 mKeyValueRepositoryProvider;
    private xy7 mPlanLayerEnrollmentAccessorProvider;

    /**
     * Parameter order equals both field order and argument order in get(). All seventeen share the
     * type xy7, so swapping two of them still compiles; the mistake appears only at the cast in
     * get(), as a ClassCastException, unless the swapped values happen to be assignable.
     */
    public BlocksRepository_Factory(xy7 analyticsLoggerProvider, xy7 appDatabaseProvider, xy7 blockDaoProvider, xy7 blockSyncManagerProvider, xy7 equipmentProvider, xy7 exerciseRepositoryProvider, xy7 findReplacementFocusExercisesForEquipmentUseCaseProvider, xy7 focusExerciseDaoProvider, xy7 focusExerciseRecommendationUseCaseProvider, xy7 pastWorkoutRepositoryProvider, xy7 planCriticalChangeUseCaseProvider, xy7 workoutConfigRepositoryProvider, xy7 workoutParametersLiveDataProvider, xy7 appScopeProvider, xy7 ioDispatcherProvider, xy7 keyValueRepositoryProvider, xy7 planLayerEnrollmentAccessorProvider) {
        mAnalyticsLoggerProvider = analyticsLoggerProvider;
        mAppDatabaseProvider = appDatabaseProvider;
        mBlockDaoProvider = blockDaoProvider;
        mBlockSyncManagerProvider = blockSyncManagerProvider;
        mEquipmentProvider = equipmentProvider;
        mExerciseRepositoryProvider = exerciseRepositoryProvider;
        mFindReplacementFocusExercisesForEquipmentUseCaseProvider = findReplacementFocusExercisesForEquipmentUseCaseProvider;
        mFocusExerciseDaoProvider = focusExerciseDaoProvider;
        mFocusExerciseRecommendationUseCaseProvider = focusExerciseRecommendationUseCaseProvider;
        mPastWorkoutRepositoryProvider = pastWorkoutRepositoryProvider;
        mPlanCriticalChangeUseCaseProvider = planCriticalChangeUseCaseProvider;
        mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
        mWorkoutParametersLiveDataProvider = workoutParametersLiveDataProvider;
        mAppScopeProvider = appScopeProvider;
        mIoDispatcherProvider = ioDispatcherProvider;
        mKeyValueRepositoryProvider = keyValueRepositoryProvider;
        mPlanLayerEnrollmentAccessorProvider = planLayerEnrollmentAccessorProvider;
    }

    /**
     * If any provider's get() throws, construction stops and no repository is returned; every
     * provider earlier in the argument list has already been resolved by then.
     */
    @Override
    public Object get() {
        // Workout parameters live data is passed as a provider
        return new BlocksRepository((ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(), (AppDatabase) mAppDatabaseProvider.get(), (BlockDao) mBlockDaoProvider.get(), (BlockSyncManager) mBlockSyncManagerProvider.get(), (EquipmentProvider) mEquipmentProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (FindReplacementFocusExercisesForEquipmentUseCase) mFindReplacementFocusExercisesForEquipmentUseCaseProvider.get(), (FocusExerciseDao) mFocusExerciseDaoProvider.get(), (FocusExerciseRecommendationUseCase) mFocusExerciseRecommendationUseCaseProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (PlanCriticalChangeUseCase) mPlanCriticalChangeUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), mWorkoutParametersLiveDataProvider, (ky1) mAppScopeProvider.get(), (ay1) mIoDispatcherProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get());
    }
}
