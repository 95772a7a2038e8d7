/*
 * Builds a LogoutUserHandler on demand: get() pulls a value from each Provider3 field, casts it to
 * the type the handler's constructor expects, and passes it in the constructor's parameter order.
 * The fields are only read in the code shown, never written, so each must hold a provider before
 * get() is first called. Three API providers are the exception: they are passed as Provider3
 * objects, so their get() runs only if the handler calls it. Each call to get() constructs a new
 * handler, and whether the collaborators inside it are shared depends on what each provider
 * returns.
 */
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

import unnamed.Provider3;

/**
 * Implements Provider3 so it can be handed to any code that asks a provider for an object. get()
 * is typed Object, so callers must cast the result to LogoutUserHandler, as
 * UserDataFetcher_Factory does with its logout-handler provider.
 */
public final class LogoutUserHandler_Factory implements Provider3 {
    /**
     * Resolved after PastWorkoutDao, not in field order, because the arguments follow the
     * constructor's parameter order.
     */
    private Provider3 mAbandonedWorkoutEditsProvider;

    private Provider3 mAppConfigSyncManagerProvider;

    /**
     * Resolved third, just before the BFF API provider is passed through unchanged.
     */
    private Provider3 mBenchmarksRepositoryProvider;

    private Provider3 mBffWorkoutLogSubmitterProvider;

    private Provider3 mBodyCompCategoriesRepositoryProvider;

    /**
     * Despite its name, this field is a Provider3 whose get() must return a
     * BodyCompHistoryNetworkProvider. The same pattern holds for mBodyCompSummaryNetworkProvider,
     * mMetrosUserProvider and mShowReauthFragmentProvider.
     */
    private Provider3 mBodyCompHistoryNetworkProvider;

    private Provider3 mBodyCompSummaryNetworkProvider;

    private Provider3 mMetrosUserProvider;

    /**
     * Resolved first, because Java evaluates constructor arguments left to right. If this call
     * throws, none of the other providers is called.
     */
    private Provider3 mContextProvider;

    private Provider3 mEquipmentWeightRepositoryProvider;

    private Provider3 mEventQueueProvider;

    private Provider3 mExerciseCategorizationsRepositoryProvider;

    private Provider3 mExerciseCoefficientRepositoryProvider;

    private Provider3 mExerciseEquipmentRepositoryProvider;

    private Provider3 mExerciseFilterApplierProvider;

    private Provider3 mExerciseInstructionsRepositoryProvider;

    private Provider3 mExerciseMuscleGroupsRepositoryProvider;

    private Provider3 mExerciseRatingsRepositoryProvider;

    private Provider3 mExerciseRatingsSyncManagerProvider;

    private Provider3 mExerciseRepositoryProvider;

    private Provider3 mFinishingWorkoutLogsProvider;

    private Provider3 mGymAndGymEquipmentSyncManagerProvider;

    /**
     * Must yield a ContextlessAnalyticsLogger. A provider returning any other type makes get()
     * throw ClassCastException at this argument, after the providers before it have already been
     * called.
     */
    private Provider3 mLoggerProvider;

    private Provider3 mLocallyUpdatedWorkoutsHelperProvider;

    private Provider3 mManualCircuitsRepositoryProvider;

    private Provider3 mManualMuscleUsageRepositoryProvider;

    private Provider3 mMetricsRepositoryProvider;

    private Provider3 mMilestonesRepositoryProvider;

    private Provider3 mMuscleGroupRepositoryProvider;

    private Provider3 mMyPlanDraftStoreProvider;

    private Provider3 mMyPlanGymPushGateProvider;

    private Provider3 mNetworkUtilProvider;

    private Provider3 mPastWorkoutDaoProvider;

    private Provider3 mPastWorkoutEditEventsProvider;

    private Provider3 mPastWorkoutLogEventsProvider;

    /**
     * UserDataFetcher_Factory also holds a PastWorkoutsSyncManager provider. A handler and a
     * fetcher share one sync manager only when both providers return the same object.
     */
    private Provider3 mPastWorkoutsSyncManagerProvider;

    /**
     * The workout-log queue providers are resolved close together in argument order: pending logs
     * first, then the PastWorkoutDao, then abandoned edits and finishing logs.
     */
    private Provider3 mPendingWorkoutLogsProvider;

    private Provider3 mPlanAnchorOffersProvider;

    private Provider3 mPlanAnchorRatingProvider;

    private Provider3 mPlanLayerEnrollmentAccessorProvider;

    private Provider3 mPlanWorkoutsRefresherProvider;

    private Provider3 mWorkoutTeardownGateProvider;

    private Provider3 mPopulationMetricsRepositoryProvider;

    private Provider3 mRemoteFlagServiceInitializerProvider;

    private Provider3 mResistanceBandRepositoryProvider;

    private Provider3 mShareWorkoutRepositoryProvider;

    private Provider3 mShowReauthFragmentProvider;

    private Provider3 mStrengthScoresRepositoryProvider;

    private Provider3 mTargetsRepositoryProvider;

    private Provider3 mWarmStartValuesRepositoryProvider;

    private Provider3 mWorkoutAchievementsRepositoryProvider;

    /**
     * Resolved last, as the final constructor argument.
     */
    private Provider3 mWorkoutControllerProvider;

    /**
     * Unlike the fields above, this provider is never resolved here. The Provider3 itself is
     * passed as the handler's fourth argument, so building a handler does not create a BFF API
     * instance.
     */
    private Provider3 mBFFApiProvider;

    /**
     * Passed unresolved as the eighth argument.
     */
    private Provider3 mCoachApiProvider;

    /**
     * Passed unresolved, between the gym sync manager and the locally-updated-workouts helper.
     */
    private Provider3 mGymPulseApiProvider;

    /**
     * Each call resolves every non-API provider once, in argument order, and returns a fresh
     * LogoutUserHandler. Nothing is cached, so two calls give two handlers even when they share
     * collaborators. For example, if mEventQueueProvider always returns one queue, both handlers
     * hold that same queue.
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
