package com.brinevio.brinevio.onboarding.data;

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
 * Builds an OnboardingChatUserDataFetcher from thirty-four providers, one per constructor
 * argument. Nothing is cached here, so every get() call yields a new fetcher and asks each
 * provider for its value again.
 */
public final class OnboardingChatUserDataFetcher_Factory implements Provider {
    /**
     * Provider fields are listed alphabetically. The constructor call below does not follow this
     * order, so match each field to its argument by name, never by position.
     */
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

    /**
     * Each cast fails with ClassCastException if a provider yields an object of another type. The
     * failure happens here, at construction time, not later inside the fetcher.
     */
    @Override // unnamed.Provider3
    public final Object get() {
        // Arguments are passed positionally, so this order must track the constructor's parameter
        // list exactly. Several parameters are repositories or sync managers whose types differ,
        // which lets the casts catch most mismatches at compile time. Swapping two lines of the
        // same type would compile and then silently wire the wrong dependency. The providers are
        // called top to bottom, so any side effects of creating a dependency happen in this order
        // too.
        return new OnboardingChatUserDataFetcher(
                (Context) mContextProvider.get(),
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
                (WorkoutTabAnnouncementSeenStore) mWorkoutTabAnnouncementSeenStoreProvider.get()
        );
    }
}
