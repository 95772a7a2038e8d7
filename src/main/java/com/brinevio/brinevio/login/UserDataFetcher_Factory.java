/*
 * Builds a UserDataFetcher on demand: get() resolves each Provider3 field, casts the value to the
 * constructor's parameter type, and passes it in constructor order. Unlike the logout-handler
 * factory, this factory hands over no provider unresolved, so every dependency is obtained at
 * construction time, including a LogoutUserHandler. Each call builds a new fetcher. The fields are
 * only read here, so they must be set before the first call.
 */
package com.brinevio.brinevio.login;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.TimedTrialReferralManager;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager;
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager;
import com.brinevio.brinevio.wear.WearDataSender;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;

import unnamed.Provider3;

/**
 * Implements Provider3 so it can stand wherever a provider of Object is expected. get() returns a
 * new UserDataFetcher typed as Object.
 */
public final class UserDataFetcher_Factory implements Provider3 {
    /**
     * Must yield a ContextlessAnalyticsLogger, the same type LogoutUserHandler_Factory reads from
     * its mLoggerProvider. It is passed second, right after the context.
     */
    private Provider3 mAnalyticsLoggerProvider;

    private Provider3 mAppConfigRepositoryProvider;

    private Provider3 mBlockSyncManagerProvider;

    private Provider3 mBlocksRepositoryProvider;

    private Provider3 mClubsRepositoryProvider;

    /**
     * Resolved first, since it is the leading constructor argument. If this call throws, no other
     * provider here is called.
     */
    private Provider3 mContextProvider;

    private Provider3 mEquipmentSyncManagerProvider;

    private Provider3 mExerciseCoefficientRepositoryProvider;

    private Provider3 mExerciseFilterApplierProvider;

    private Provider3 mExerciseRatingsRepositoryProvider;

    private Provider3 mExercisesSyncManagerProvider;

    private Provider3 mFirebaseLogsUploaderProvider;

    /**
     * The two billing providers are resolved back to back, the app billing service before the
     * Google billing service. Each must return its own declared type, or the cast throws before
     * the fetcher is built.
     */
    private Provider3 mBrinevioBillingServiceProvider;

    private Provider3 mGoogleBillingServiceProvider;

    private Provider3 mGymEquipmentRepositoryProvider;

    private Provider3 mGymProfileRepositoryProvider;

    private Provider3 mGymRepositoryProvider;

    private Provider3 mHealthConnectPermissionsManagerProvider;

    private Provider3 mHealthConnectSyncManagerProvider;

    private Provider3 mInjurySyncManagerProvider;

    /**
     * Must yield a ContextlessKeyValueRepository. It is passed between the injury sync manager and
     * the logout handler.
     */
    private Provider3 mKeyValueRepositoryProvider;

    /**
     * Resolved eagerly, so each new fetcher receives a handler at construction. When this provider
     * is a LogoutUserHandler_Factory, every fetcher built here also causes a new handler, and that
     * factory in turn calls all of its own providers.
     */
    private Provider3 mLogoutUserHandlerProvider;

    private Provider3 mMuscleGroupsSyncManagerProvider;

    /**
     * Has the same type as LogoutUserHandler_Factory's mPastWorkoutsSyncManagerProvider. A fetcher
     * and a handler hold one sync manager only when both providers return the same object.
     */
    private Provider3 mPastWorkoutsSyncManagerProvider;

    private Provider3 mPlanLayerEnrollmentAccessorProvider;

    private Provider3 mRemoteFlagServiceInitializerProvider;

    private Provider3 mSavedWorkoutRepositoryProvider;

    private Provider3 mSelectedCardioExercisesRepositoryProvider;

    private Provider3 mTimedTrialReferralManagerProvider;

    private Provider3 mUserEmailVerificationManagerProvider;

    private Provider3 mUserProfilePullManagerProvider;

    private Provider3 mWarmStartValuesRepositoryProvider;

    private Provider3 mWearDataSenderProvider;

    private Provider3 mWorkoutConfigRepositoryProvider;

    /**
     * Resolved last, so every other provider in this factory has already been called when it runs.
     */
    private Provider3 mWorkoutTabAnnouncementSeenStoreProvider;

    /**
     * Resolves all providers left to right, once per call. Any exception or failed cast stops
     * construction after the earlier providers have already been called, and no fetcher is
     * returned.
     */
    @Override
    public final Object get() {
        return new UserDataFetcher((Context) mContextProvider.get(),
        (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(),
        (AppConfigRepository) mAppConfigRepositoryProvider.get(),
        (BlockSyncManager) mBlockSyncManagerProvider.get(),
        (BlocksRepository) mBlocksRepositoryProvider.get(),
        (ClubsRepository) mClubsRepositoryProvider.get(),
        (EquipmentSyncManager) mEquipmentSyncManagerProvider.get(),
        (ExerciseCoefficientRepository) mExerciseCoefficientRepositoryProvider.get(),
        (ExerciseFilterApplier) mExerciseFilterApplierProvider.get(),
        (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(),
        (ExercisesSyncManager) mExercisesSyncManagerProvider.get(),
        (FirebaseLogsUploader) mFirebaseLogsUploaderProvider.get(),
        (BrinevioBillingService) mBrinevioBillingServiceProvider.get(),
        (GoogleBillingService) mGoogleBillingServiceProvider.get(),
        (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(),
        (GymProfileRepository) mGymProfileRepositoryProvider.get(),
        (GymRepository) mGymRepositoryProvider.get(),
        (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get(),
        (HealthConnectSyncManager) mHealthConnectSyncManagerProvider.get(),
        (InjurySyncManager) mInjurySyncManagerProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (LogoutUserHandler) mLogoutUserHandlerProvider.get(),
        (MuscleGroupsSyncManager) mMuscleGroupsSyncManagerProvider.get(),
        (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(),
        (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(),
        (RemoteFlagServiceInitializer) mRemoteFlagServiceInitializerProvider.get(),
        (SavedWorkoutRepository) mSavedWorkoutRepositoryProvider.get(),
        (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get(),
        (TimedTrialReferralManager) mTimedTrialReferralManagerProvider.get(),
        (UserEmailVerificationManager) mUserEmailVerificationManagerProvider.get(),
        (UserProfilePullManager) mUserProfilePullManagerProvider.get(),
        (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get(),
        (WearDataSender) mWearDataSenderProvider.get(),
        (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(),
        (WorkoutTabAnnouncementSeenStore) mWorkoutTabAnnouncementSeenStoreProvider.get());
    }
}
