/*
 * Assembles an OnboardingDataPersister each time get() is called. It reads the 26 Provider3
 * fields, casts each result to the matching parameter type, and passes the values in the
 * constructor's order. No instance is cached in this factory, so two get() calls produce two
 * persisters, and any sharing comes from what the underlying providers return.
 */
package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.clubs.usecases.PersistGymMembershipUseCase;
import com.brinevio.brinevio.coachmarks.BrinevioKeyValueCoachmarkWrapper;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.Onboarding1RMPushManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePushManager;
import com.brinevio.brinevio.exercisesets.PlateCalculatorHighlightHelper;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.login.UserDataFetcher;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCreatePlanRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreatePlanClient;
import com.brinevio.brinevio.mobileclient.planrequest.MarkBFFPlanSyncedUseCase;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMConfiguration;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;

import unnamed.Provider3;

/**
 * Apart from its provider references the class keeps no state. get() returns Object, so callers
 * cast the result to OnboardingDataPersister.
 */
public final class OnboardingDataPersister_Factory implements Provider3 {
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mBlocksRepositoryProvider;
    private Provider3 mContextProvider;
    private Provider3 mContextlessKeyValueRepositoryProvider;
    /**
     * This provider's value is cast to CreateBFFCreatePlanRequestUseCase, but the field name drops
     * the UseCase suffix. Trace this dependency by its type rather than its name.
     */
    private Provider3 mCreateBFFCreatePlanRequestProvider;
    private Provider3 mCreatePlanClientProvider;
    private Provider3 mBrinevioKeyValueCoachmarkWrapperProvider;
    private Provider3 mGymEquipmentRepositoryProvider;
    private Provider3 mGymRepositoryProvider;
    /**
     * Supplies the ContextlessAnalyticsLogger, passed fourth, after the key-value repository and
     * before the coachmark wrapper.
     */
    private Provider3 mLoggerProvider;
    private Provider3 mLogoutUserHandlerProvider;
    private Provider3 mMarkBFFPlanSyncedUseCaseProvider;
    private Provider3 mOnboarding1RMConfigurationProvider;
    private Provider3 mOnboarding1RMPushManagerProvider;
    /**
     * OnboardingCache needs no import because it sits in this package. Its value is the eleventh
     * constructor argument.
     */
    private Provider3 mOnboardingCacheProvider;
    private Provider3 mPersistGymMembershipUseCaseProvider;
    private Provider3 mPlanLayerEnrollmentCoordinatorProvider;
    private Provider3 mPlanWorkoutsRefresherProvider;
    private Provider3 mPlateCalculatorHighlightHelperProvider;
    private Provider3 mRemoteFlagServiceInitializerProvider;
    private Provider3 mSelectedCardioExercisesRepositoryProvider;
    private Provider3 mShareGymProfileRepositoryProvider;
    private Provider3 mUserDataFetcherProvider;
    private Provider3 mUserProfilePushManagerProvider;
    private Provider3 mWorkoutConfigRepositoryProvider;
    private Provider3 mWorkoutTabAnnouncementSeenStoreProvider;

    /**
     * A null provider field makes its get() call throw NullPointerException, and a provider
     * returning the wrong type fails its cast with ClassCastException. In either case the
     * exception comes before the constructor runs.
     */
    @Override // unnamed.Provider3
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried in this order, and a
        // provider that throws stops the later ones from being called. The order follows the
        // constructor, not the field list. BlocksRepository and RemoteFlagServiceInitializer come
        // after WorkoutConfigRepository, then the plan-creation dependencies, with
        // WorkoutTabAnnouncementSeenStore last. A new parameter must be inserted at its
        // constructor position.
        return new OnboardingDataPersister(
                (Context) mContextProvider.get(),
                (AppConfigRepository) mAppConfigRepositoryProvider.get(),
                (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(),
                (ContextlessAnalyticsLogger) mLoggerProvider.get(),
                (BrinevioKeyValueCoachmarkWrapper) mBrinevioKeyValueCoachmarkWrapperProvider.get(),
                (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(),
                (GymRepository) mGymRepositoryProvider.get(),
                (LogoutUserHandler) mLogoutUserHandlerProvider.get(),
                (Onboarding1RMConfiguration) mOnboarding1RMConfigurationProvider.get(),
                (Onboarding1RMPushManager) mOnboarding1RMPushManagerProvider.get(),
                (OnboardingCache) mOnboardingCacheProvider.get(),
                (PersistGymMembershipUseCase) mPersistGymMembershipUseCaseProvider.get(),
                (PlateCalculatorHighlightHelper) mPlateCalculatorHighlightHelperProvider.get(),
                (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get(),
                (ShareGymProfileRepository) mShareGymProfileRepositoryProvider.get(),
                (UserDataFetcher) mUserDataFetcherProvider.get(),
                (UserProfilePushManager) mUserProfilePushManagerProvider.get(),
                (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(),
                (BlocksRepository) mBlocksRepositoryProvider.get(),
                (RemoteFlagServiceInitializer) mRemoteFlagServiceInitializerProvider.get(),
                (CreateBFFCreatePlanRequestUseCase) mCreateBFFCreatePlanRequestProvider.get(),
                (CreatePlanClient) mCreatePlanClientProvider.get(),
                (PlanWorkoutsRefresher) mPlanWorkoutsRefresherProvider.get(),
                (PlanLayerEnrollmentCoordinator) mPlanLayerEnrollmentCoordinatorProvider.get(),
                (MarkBFFPlanSyncedUseCase) mMarkBFFPlanSyncedUseCaseProvider.get(),
                (WorkoutTabAnnouncementSeenStore) mWorkoutTabAnnouncementSeenStoreProvider.get()
        );
    }
}
