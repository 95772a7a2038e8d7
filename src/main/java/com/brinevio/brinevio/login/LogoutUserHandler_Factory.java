package com.brinevio.brinevio.login;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.eventqueue.EventQueue;
import com.brinevio.brinevio.eventqueue.workouts.AbandonedWorkoutEdits;
import com.brinevio.brinevio.eventqueue.workouts.FinishingWorkoutLogs;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;
import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository;
import com.brinevio.brinevio.metros.repositories.MetricsRepository;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorOffers;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRating;
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate;
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer;
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workoutlog.BffWorkoutLogSubmitter;
import com.brinevio.brinevio.workoutlog.PastWorkoutEditEvents;
import com.brinevio.brinevio.workoutlog.PastWorkoutLogEvents;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;

import dagger.internal.Provider;

/**
 * Builds a new LogoutUserHandler on every get() call; nothing is cached here, so any sharing of a
 * single instance has to come from the providers it holds. Each field is a provider of one
 * constructor argument, resolved only at the moment get() runs and not when this factory is
 * created.
 */
public final class LogoutUserHandler_Factory implements Provider {
    /**
     * The fields are declared in alphabetical order, but that order does not match the
     * constructor's parameter order. Add new dependencies to get() by position in the constructor,
     * not by where the field sits in this list.
     */
    private Provider mAbandonedWorkoutEditsProvider;

    private Provider mAppConfigSyncManagerProvider;

    private Provider mBenchmarksRepositoryProvider;

    private Provider mBffWorkoutLogSubmitterProvider;

    private Provider mBodyCompCategoriesRepositoryProvider;

    private Provider mBodyCompHistoryNetworkProvider;

    private Provider mBodyCompSummaryNetworkProvider;

    private Provider mMetrosUserProvider;

    private Provider mContextProvider;

    private Provider mEquipmentWeightRepositoryProvider;

    private Provider mEventQueueProvider;

    private Provider mExerciseCategorizationsRepositoryProvider;

    private Provider mExerciseCoefficientRepositoryProvider;

    private Provider mExerciseEquipmentRepositoryProvider;

    private Provider mExerciseFilterApplierProvider;

    private Provider mExerciseInstructionsRepositoryProvider;

    private Provider mExerciseMuscleGroupsRepositoryProvider;

    private Provider mExerciseRatingsRepositoryProvider;

    private Provider mExerciseRatingsSyncManagerProvider;

    private Provider mExerciseRepositoryProvider;

    private Provider mFinishingWorkoutLogsProvider;

    private Provider mGymAndGymEquipmentSyncManagerProvider;

    private Provider mLoggerProvider;

    private Provider mLocallyUpdatedWorkoutsHelperProvider;

    private Provider mManualCircuitsRepositoryProvider;

    private Provider mManualMuscleUsageRepositoryProvider;

    private Provider mMetricsRepositoryProvider;

    private Provider mMilestonesRepositoryProvider;

    private Provider mMuscleGroupRepositoryProvider;

    private Provider mMyPlanDraftStoreProvider;

    private Provider mMyPlanGymPushGateProvider;

    private Provider mNetworkUtilProvider;

    private Provider mPastWorkoutDaoProvider;

    private Provider mPastWorkoutEditEventsProvider;

    private Provider mPastWorkoutLogEventsProvider;

    private Provider mPastWorkoutsSyncManagerProvider;

    private Provider mPendingWorkoutLogsProvider;

    private Provider mPlanAnchorOffersProvider;

    private Provider mPlanAnchorRatingProvider;

    private Provider mPlanLayerEnrollmentAccessorProvider;

    private Provider mPlanWorkoutsRefresherProvider;

    private Provider mWorkoutTeardownGateProvider;

    private Provider mPopulationMetricsRepositoryProvider;

    private Provider mRemoteFlagServiceInitializerProvider;

    private Provider mResistanceBandRepositoryProvider;

    private Provider mShareWorkoutRepositoryProvider;

    private Provider mShowReauthFragmentProvider;

    private Provider mStrengthScoresRepositoryProvider;

    private Provider mTargetsRepositoryProvider;

    private Provider mWarmStartValuesRepositoryProvider;

    private Provider mWorkoutAchievementsRepositoryProvider;

    private Provider mWorkoutControllerProvider;

    /**
     * The three API providers are passed to LogoutUserHandler as providers and never resolved
     * here. This defers building the API clients until the handler itself asks for them, so
     * creating a handler never builds them.
     */
    private Provider mBFFApiProvider;

    private Provider mCoachApiProvider;

    private Provider mGymPulseApiProvider;

    /**
     * Every other argument is resolved with get() and then cast to the exact parameter type. A
     * provider bound to the wrong type fails with a ClassCastException at this call, not at wiring
     * time.
     */
    @Override
    public final Object get() {
        // The API providers are handed over unresolved.
        return new LogoutUserHandler((Context) mContextProvider.get(),
        (AppConfigSyncManager) mAppConfigSyncManagerProvider.get(),
        (BenchmarksRepository) mBenchmarksRepositoryProvider.get(),
        mBFFApiProvider,
        (BodyCompCategoriesRepository) mBodyCompCategoriesRepositoryProvider.get(),
        (BodyCompHistoryNetworkProvider) mBodyCompHistoryNetworkProvider.get(),
        (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(),
        mCoachApiProvider,
        (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get(),
        (EventQueue) mEventQueueProvider.get(),
        (ExerciseCategorizationsRepository) mExerciseCategorizationsRepositoryProvider.get(),
        (ExerciseCoefficientRepository) mExerciseCoefficientRepositoryProvider.get(),
        (ExerciseEquipmentRepository) mExerciseEquipmentRepositoryProvider.get(),
        (ExerciseInstructionsRepository) mExerciseInstructionsRepositoryProvider.get(),
        (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(),
        (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(),
        (ExerciseRatingsSyncManager) mExerciseRatingsSyncManagerProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ExerciseFilterApplier) mExerciseFilterApplierProvider.get(),
        (GymAndGymEquipmentSyncManager) mGymAndGymEquipmentSyncManagerProvider.get(),
        mGymPulseApiProvider,
        (LocallyUpdatedWorkoutsHelper) mLocallyUpdatedWorkoutsHelperProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (ManualCircuitsRepository) mManualCircuitsRepositoryProvider.get(),
        (ManualMuscleUsageRepository) mManualMuscleUsageRepositoryProvider.get(),
        (MetricsRepository) mMetricsRepositoryProvider.get(),
        (MetrosUserProvider) mMetrosUserProvider.get(),
        (MilestonesRepository) mMilestonesRepositoryProvider.get(),
        (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
        (MyPlanDraftStore) mMyPlanDraftStoreProvider.get(),
        (MyPlanGymPushGate) mMyPlanGymPushGateProvider.get(),
        (NetworkUtil) mNetworkUtilProvider.get(),
        (PendingWorkoutLogs) mPendingWorkoutLogsProvider.get(),
        (PastWorkoutDao) mPastWorkoutDaoProvider.get(),
        (AbandonedWorkoutEdits) mAbandonedWorkoutEditsProvider.get(),
        (FinishingWorkoutLogs) mFinishingWorkoutLogsProvider.get(),
        (PastWorkoutLogEvents) mPastWorkoutLogEventsProvider.get(),
        (PastWorkoutEditEvents) mPastWorkoutEditEventsProvider.get(),
        (BffWorkoutLogSubmitter) mBffWorkoutLogSubmitterProvider.get(),
        (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(),
        (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(),
        (PlanAnchorOffers) mPlanAnchorOffersProvider.get(),
        (PlanAnchorRating) mPlanAnchorRatingProvider.get(),
        (PlanWorkoutsRefresher) mPlanWorkoutsRefresherProvider.get(),
        (WorkoutTeardownGate) mWorkoutTeardownGateProvider.get(),
        (PopulationMetricsRepository) mPopulationMetricsRepositoryProvider.get(),
        (RemoteFlagServiceInitializer) mRemoteFlagServiceInitializerProvider.get(),
        (ResistanceBandRepository) mResistanceBandRepositoryProvider.get(),
        (ShareWorkoutRepository) mShareWorkoutRepositoryProvider.get(),
        (ShowReauthFragmentProvider) mShowReauthFragmentProvider.get(),
        (StrengthScoresRepository) mStrengthScoresRepositoryProvider.get(),
        (TargetsRepository) mTargetsRepositoryProvider.get(),
        (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get(),
        (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(),
        (WorkoutController) mWorkoutControllerProvider.get());
    }
}
