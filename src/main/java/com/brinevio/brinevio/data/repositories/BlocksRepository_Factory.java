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

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Factory for BlocksRepository with seventeen dependencies; sixteen are resolved on every get(),
 * so each call can trigger their creation too.
 */
public final class BlocksRepository_Factory implements Provider {
    private Provider mAnalyticsLoggerProvider;
    private Provider mAppDatabaseProvider;
    private Provider mBlockDaoProvider;
    private Provider mBlockSyncManagerProvider;
    private Provider mEquipmentProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mFindReplacementFocusExercisesForEquipmentUseCaseProvider;
    private Provider mFocusExerciseDaoProvider;
    private Provider mFocusExerciseRecommendationUseCaseProvider;
    private Provider mPastWorkoutRepositoryProvider;
    private Provider mPlanCriticalChangeUseCaseProvider;
    private Provider mWorkoutConfigRepositoryProvider;
    private Provider mWorkoutParametersLiveDataProvider;
    private Provider mAppScopeProvider;
    private Provider mIoDispatcherProvider;
    private Provider mKeyValueRepositoryProvider;
    private Provider mPlanLayerEnrollmentAccessorProvider;

    /**
     * Arguments follow the constructor signature, which differs from the field order (app scope
     * and dispatcher come after the live data provider).
     */
    @Override
    public Object get() {
        // Workout parameters live data is passed as a provider
        return new BlocksRepository((ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(), (AppDatabase) mAppDatabaseProvider.get(), (BlockDao) mBlockDaoProvider.get(), (BlockSyncManager) mBlockSyncManagerProvider.get(), (EquipmentProvider) mEquipmentProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (FindReplacementFocusExercisesForEquipmentUseCase) mFindReplacementFocusExercisesForEquipmentUseCaseProvider.get(), (FocusExerciseDao) mFocusExerciseDaoProvider.get(), (FocusExerciseRecommendationUseCase) mFocusExerciseRecommendationUseCaseProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (PlanCriticalChangeUseCase) mPlanCriticalChangeUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), mWorkoutParametersLiveDataProvider, (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get());
    }
}
