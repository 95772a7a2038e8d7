/*
 * Assembles an OnboardingChatDataPersister from twenty-nine dependency fields. On every get() it
 * asks each field for a value and casts that value to the constructor's parameter type. Several
 * fields supply types that this package's other factories build, OnboardingCache and
 * OnboardingBlocksEligibility, so the persister depends on their products. Whether it gets the
 * very instances those factories create depends on what these fields hold.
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

import unnamed.ky1;
import unnamed.xy7;

public final class OnboardingChatDataPersister_Factory implements xy7 {
  /**
   * Supplies the Context passed first; OnboardingCache_Factory reads a Context the same way.
   */
  private xy7 mContextProvider;

  /**
   * Cast to ky1, the type InputFieldsRowScrollAction also keeps as its scope; here it is the
   * second constructor argument.
   */
  private xy7 mAppScopeProvider;

  private xy7 mAppConfigRepositoryProvider;

  /**
   * ContextlessKeyValueRepository also goes to OnboardingCache and to the notification permission
   * view model factory.
   */
  private xy7 mContextlessKeyValueRepositoryProvider;

  /**
   * Supplies a ContextlessAnalyticsLogger despite the generic name, as OnboardingCache_Factory's
   * field of the same name does.
   */
  private xy7 mLoggerProvider;

  private xy7 mBrinevioKeyValueCoachmarkWrapperProvider;

  private xy7 mGymEquipmentRepositoryProvider;

  private xy7 mGymRepositoryProvider;

  private xy7 mLogoutUserHandlerProvider;

  private xy7 mOnboarding1RMPushManagerProvider;

  /**
   * Supplies the type that OnboardingCache_Factory constructs.
   */
  private xy7 mOnboardingCacheProvider;

  /**
   * OnboardingCache_Factory reads the same OnboardingTrainingSplitMapper type, so both objects can
   * depend on one mapper if their fields hold the same source.
   */
  private xy7 mOnboardingTrainingSplitMapperProvider;

  /**
   * Cast to OnboardingBlocksEligibility, the type OnboardingBlocksEligibility_Factory creates;
   * that type itself needs an OnboardingCache.
   */
  private xy7 mBlocksEligibilityProvider;

  private xy7 mPersistGymMembershipUseCaseProvider;

  private xy7 mPlateCalculatorHighlightHelperProvider;

  private xy7 mSelectedCardioExercisesRepositoryProvider;

  private xy7 mShareGymProfileRepositoryProvider;

  /**
   * Supplies OnboardingChatUserDataFetcher, the eighteenth constructor argument.
   */
  private xy7 mOnboardingChatUserDataFetcherProvider;

  private xy7 mUserProfilePushManagerProvider;

  private xy7 mWorkoutConfigRepositoryProvider;

  private xy7 mBlocksRepositoryProvider;

  private xy7 mRemoteFlagServiceInitializerProvider;

  /**
   * Cast to CreateBFFCreatePlanRequestUseCase, though the field name stops before UseCase.
   */
  private xy7 mCreateBFFCreatePlanRequestProvider;

  private xy7 mCreatePlanClientProvider;

  private xy7 mPlanWorkoutsRefresherProvider;

  private xy7 mPlanLayerEnrollmentAccessorProvider;

  private xy7 mPlanLayerEnrollmentCoordinatorProvider;

  /**
   * Cast to MarkBFFPlanSyncedUseCase, the twenty-eighth argument.
   */
  private xy7 mMarkBFFPlanSyncedUseCaseProvider;

  private xy7 mWorkoutTabAnnouncementSeenStoreProvider;

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the twenty-nine get() calls run in the written
    // order; if one throws, later fields are not asked and no persister is built. Each cast must
    // match the parameter at its position, or the call fails with ClassCastException.
    return new OnboardingChatDataPersister((Context) mContextProvider.get(), (ky1) mAppScopeProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (BrinevioKeyValueCoachmarkWrapper) mBrinevioKeyValueCoachmarkWrapperProvider.get(), (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(), (GymRepository) mGymRepositoryProvider.get(), (LogoutUserHandler) mLogoutUserHandlerProvider.get(), (Onboarding1RMPushManager) mOnboarding1RMPushManagerProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), (OnboardingTrainingSplitMapper) mOnboardingTrainingSplitMapperProvider.get(), (OnboardingBlocksEligibility) mBlocksEligibilityProvider.get(), (PersistGymMembershipUseCase) mPersistGymMembershipUseCaseProvider.get(), (PlateCalculatorHighlightHelper) mPlateCalculatorHighlightHelperProvider.get(), (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get(), (ShareGymProfileRepository) mShareGymProfileRepositoryProvider.get(), (OnboardingChatUserDataFetcher) mOnboardingChatUserDataFetcherProvider.get(), (UserProfilePushManager) mUserProfilePushManagerProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (RemoteFlagServiceInitializer) mRemoteFlagServiceInitializerProvider.get(), (CreateBFFCreatePlanRequestUseCase) mCreateBFFCreatePlanRequestProvider.get(), (CreatePlanClient) mCreatePlanClientProvider.get(), (PlanWorkoutsRefresher) mPlanWorkoutsRefresherProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (PlanLayerEnrollmentCoordinator) mPlanLayerEnrollmentCoordinatorProvider.get(), (MarkBFFPlanSyncedUseCase) mMarkBFFPlanSyncedUseCaseProvider.get(), (WorkoutTabAnnouncementSeenStore) mWorkoutTabAnnouncementSeenStoreProvider.get());
  }
}
