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

import dagger.internal.Provider;

/**
 * Builds a new UserDataFetcher on each get() call, resolving all 35 dependencies at that moment.
 * Each get() call on this factory can therefore trigger a whole chain of object creation through
 * its providers.
 */
public final class UserDataFetcher_Factory implements Provider {
    private Provider mAnalyticsLoggerProvider;

    private Provider mAppConfigRepositoryProvider;

    private Provider mBlockSyncManagerProvider;

    private Provider mBlocksRepositoryProvider;

    private Provider mClubsRepositoryProvider;

    private Provider mContextProvider;

    private Provider mEquipmentSyncManagerProvider;

    private Provider mExerciseCoefficientRepositoryProvider;

    private Provider mExerciseFilterApplierProvider;

    private Provider mExerciseRatingsRepositoryProvider;

    private Provider mExercisesSyncManagerProvider;

    private Provider mFirebaseLogsUploaderProvider;

    private Provider mBrinevioBillingServiceProvider;

    private Provider mGoogleBillingServiceProvider;

    private Provider mGymEquipmentRepositoryProvider;

    private Provider mGymProfileRepositoryProvider;

    private Provider mGymRepositoryProvider;

    private Provider mHealthConnectPermissionsManagerProvider;

    private Provider mHealthConnectSyncManagerProvider;

    private Provider mInjurySyncManagerProvider;

    private Provider mKeyValueRepositoryProvider;

    /**
     * This provider's get() builds a full LogoutUserHandler through its own dependency tree,
     * unless the binding caches it. That cost is paid every time a UserDataFetcher is created.
     */
    private Provider mLogoutUserHandlerProvider;

    private Provider mMuscleGroupsSyncManagerProvider;

    private Provider mPastWorkoutsSyncManagerProvider;

    private Provider mPlanLayerEnrollmentAccessorProvider;

    private Provider mRemoteFlagServiceInitializerProvider;

    private Provider mSavedWorkoutRepositoryProvider;

    private Provider mSelectedCardioExercisesRepositoryProvider;

    private Provider mTimedTrialReferralManagerProvider;

    private Provider mUserEmailVerificationManagerProvider;

    private Provider mUserProfilePullManagerProvider;

    private Provider mWarmStartValuesRepositoryProvider;

    private Provider mWearDataSenderProvider;

    private Provider mWorkoutConfigRepositoryProvider;

    private Provider mWorkoutTabAnnouncementSeenStoreProvider;

    @Override
    public final Object get() {
        // The arguments are passed by position, so they must follow the UserDataFetcher
        // constructor's parameter order exactly. The casts only check the runtime type, so two
        // swapped arguments of the same type would compile and run while misrouting the
        // dependency.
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
