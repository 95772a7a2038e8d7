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
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCreatePlanRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreatePlanClient;
import com.brinevio.brinevio.mobileclient.planrequest.MarkBFFPlanSyncedUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Provider for the chat data persister, which takes twenty-nine dependencies, including an
 * application-level coroutine scope.
 */
public final class OnboardingChatDataPersister_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mAppScopeProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mBrinevioKeyValueCoachmarkWrapperProvider;

  private Provider mGymEquipmentRepositoryProvider;

  private Provider mGymRepositoryProvider;

  private Provider mLogoutUserHandlerProvider;

  private Provider mOnboarding1RMPushManagerProvider;

  private Provider mOnboardingCacheProvider;

  private Provider mOnboardingTrainingSplitMapperProvider;

  private Provider mBlocksEligibilityProvider;

  private Provider mPersistGymMembershipUseCaseProvider;

  private Provider mPlateCalculatorHighlightHelperProvider;

  private Provider mSelectedCardioExercisesRepositoryProvider;

  private Provider mShareGymProfileRepositoryProvider;

  private Provider mOnboardingChatUserDataFetcherProvider;

  private Provider mUserProfilePushManagerProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mRemoteFlagServiceInitializerProvider;

  private Provider mCreateBFFCreatePlanRequestProvider;

  private Provider mCreatePlanClientProvider;

  private Provider mPlanWorkoutsRefresherProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mPlanLayerEnrollmentCoordinatorProvider;

  private Provider mMarkBFFPlanSyncedUseCaseProvider;

  private Provider mWorkoutTabAnnouncementSeenStoreProvider;

  @Override
  public Object get() {
    // Casts follow constructor order exactly; a mismatched binding fails at runtime here, not at
    // compile time. The scope argument is an application-level scope, not one tied to a screen.
    return new OnboardingChatDataPersister((Context) mContextProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (BrinevioKeyValueCoachmarkWrapper) mBrinevioKeyValueCoachmarkWrapperProvider.get(), (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(), (GymRepository) mGymRepositoryProvider.get(), (LogoutUserHandler) mLogoutUserHandlerProvider.get(), (Onboarding1RMPushManager) mOnboarding1RMPushManagerProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), (OnboardingTrainingSplitMapper) mOnboardingTrainingSplitMapperProvider.get(), (OnboardingBlocksEligibility) mBlocksEligibilityProvider.get(), (PersistGymMembershipUseCase) mPersistGymMembershipUseCaseProvider.get(), (PlateCalculatorHighlightHelper) mPlateCalculatorHighlightHelperProvider.get(), (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get(), (ShareGymProfileRepository) mShareGymProfileRepositoryProvider.get(), (OnboardingChatUserDataFetcher) mOnboardingChatUserDataFetcherProvider.get(), (UserProfilePushManager) mUserProfilePushManagerProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (RemoteFlagServiceInitializer) mRemoteFlagServiceInitializerProvider.get(), (CreateBFFCreatePlanRequestUseCase) mCreateBFFCreatePlanRequestProvider.get(), (CreatePlanClient) mCreatePlanClientProvider.get(), (PlanWorkoutsRefresher) mPlanWorkoutsRefresherProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (PlanLayerEnrollmentCoordinator) mPlanLayerEnrollmentCoordinatorProvider.get(), (MarkBFFPlanSyncedUseCase) mMarkBFFPlanSyncedUseCaseProvider.get(), (WorkoutTabAnnouncementSeenStore) mWorkoutTabAnnouncementSeenStoreProvider.get());
  }
}
