/*
 * Builds a DeveloperDebugProvider on each get() call from twenty Provider3 fields. They cover API
 * service providers, workout and exercise-rating repositories, a key-value repository and a server
 * environment. They also cover remote-flag overrides, build-type and subscription checks, and
 * debug-panel settings. Each call asks every provider for a value again, so whether results share
 * objects depends on those providers.
 */
package com.brinevio.brinevio.debug;

import com.brinevio.brinevio.auth.SocialAuthServerClientIds;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelSettings;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.inappreview.IsInAppReviewEligibleHelper;
import com.brinevio.brinevio.metros.MetrosAPIServiceProvider;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planworkouts.sets.LocalAlgoTakeoverToastSwitch;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Implements Provider3, so get() returns a plain Object that the caller must cast to
 * DeveloperDebugProvider.
 */
public final class DeveloperDebugProvider_Factory implements Provider3 {
  private Provider3 mBillingAPIServiceProvider;

  private Provider3 mExerciseRatingsRepositoryProvider;

  private Provider3 mGatekeeperAPIServiceProvider;

  private Provider3 mHealthConnectPermissionsManagerProvider;

  private Provider3 mIsAppReviewEligibleHelperProvider;

  private Provider3 mIsUserSubscribedProvider;

  /**
   * Yields the IsDebugOrStagingBuild value for the constructor; in this package, that type's own
   * factory builds each instance with the argument 0.
   */
  private Provider3 mIsDebugOrStagingBuildProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mLocalAlgoTakeoverToastSwitchProvider;

  private Provider3 mMetrosAPIServiceProvider;

  private Provider3 mNautilusAPIServiceProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mPegasusServiceProvider;

  private Provider3 mPyserveServiceProvider;

  private Provider3 mRemoteFlagsOverrideServiceProvider;

  private Provider3 mServerEnvironmentProvider;

  private Provider3 mSocialAuthServerClientIdsProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mWorkoutDebugPanelSettingsProvider;

  @Override
  public Object get() {
    // Each cast must match the constructor parameter at the same position. A provider returning
    // another type throws ClassCastException before the constructor runs. The twenty get() calls
    // run left to right, so one failing leaves the later providers unqueried.
    return new DeveloperDebugProvider((BillingAPIServiceProvider) mBillingAPIServiceProvider.get(), (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(), (GatekeeperAPIServiceProvider) mGatekeeperAPIServiceProvider.get(), (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get(), (IsInAppReviewEligibleHelper) mIsAppReviewEligibleHelperProvider.get(), (IsUserSubscribedProvider) mIsUserSubscribedProvider.get(), (IsDebugOrStagingBuild) mIsDebugOrStagingBuildProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (LocalAlgoTakeoverToastSwitch) mLocalAlgoTakeoverToastSwitchProvider.get(), (MetrosAPIServiceProvider) mMetrosAPIServiceProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) mPegasusServiceProvider.get(), (PyserveApiServiceProvider) mPyserveServiceProvider.get(), (RemoteFlagsOverrideService) mRemoteFlagsOverrideServiceProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get(), (SocialAuthServerClientIds) mSocialAuthServerClientIdsProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutDebugPanelSettings) mWorkoutDebugPanelSettingsProvider.get());
  }
}
