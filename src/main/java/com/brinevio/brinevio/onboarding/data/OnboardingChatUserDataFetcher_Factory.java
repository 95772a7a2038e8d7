/*
 * Builds an OnboardingChatUserDataFetcher on demand. Each get() call pulls one value from each of
 * the 34 Provider3 fields, casts it to the type the constructor expects, and passes it at its
 * fixed position. Nothing is cached here, so every call yields a new fetcher object. Whether the
 * dependencies inside it are shared between fetchers depends only on what each provider returns.
 * The factory holds no state besides these provider references.
 */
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

import unnamed.Provider3;

/**
 * Implementing Provider3 lets this factory be handed to anything that takes a Provider3. Callers
 * receive the result as Object and must cast it to OnboardingChatUserDataFetcher themselves.
 */
public final class OnboardingChatUserDataFetcher_Factory implements Provider3 {
    /**
     * Fields are named for the dependency they supply and sorted by name, not by constructor
     * position. The field-to-parameter mapping exists only in get(), so a new field also needs a
     * matching cast and argument there.
     */
    private Provider3 mAnalyticsLoggerProvider;
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mBlockSyncManagerProvider;
    private Provider3 mBlocksRepositoryProvider;
    private Provider3 mClubsRepositoryProvider;
    /**
     * Supplies the Context that goes first in the constructor call, even though its field is not
     * first in the list. The cast accepts any Context subclass.
     */
    private Provider3 mContextProvider;
    private Provider3 mEquipmentSyncManagerProvider;
    private Provider3 mExerciseCoefficientRepositoryProvider;
    private Provider3 mExerciseFilterApplierProvider;
    private Provider3 mExerciseRatingsRepositoryProvider;
    private Provider3 mExercisesSyncManagerProvider;
    private Provider3 mFirebaseLogsUploaderProvider;
    /**
     * The two billing providers feed separate parameters of different types,
     * BrinevioBillingService thirteenth and GoogleBillingService fourteenth. Pairing either field
     * with the other cast would fail at run time with ClassCastException, not at compile time.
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
     * The field name leaves out "Contextless", but the value is cast to
     * ContextlessKeyValueRepository and passed as the twenty-first constructor argument.
     */
    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mMuscleGroupsSyncManagerProvider;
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
    private Provider3 mWorkoutTabAnnouncementSeenStoreProvider;

    /**
     * Each call reads every provider once and builds a fresh fetcher. Because the providers return
     * Object, a value of the wrong type shows up here as a ClassCastException, and a null provider
     * field as a NullPointerException.
     */
    @Override // unnamed.Provider3
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers are queried in the listed
        // order, from Context first to WorkoutTabAnnouncementSeenStore last. If any get() throws,
        // the later providers are not queried and no fetcher is built. Each argument carries an
        // explicit cast, so the compiler checks reordered lines against the constructor's
        // parameter types. Pairing a cast with the wrong provider field, however, only fails at
        // run time.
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
