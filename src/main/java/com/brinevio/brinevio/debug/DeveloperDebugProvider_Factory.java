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

import dagger.internal.Provider;

/**
 * Builds a DeveloperDebugProvider from twenty injected providers, one per constructor parameter.
 */
public final class DeveloperDebugProvider_Factory implements Provider {
  private Provider mBillingAPIServiceProvider;

  private Provider mExerciseRatingsRepositoryProvider;

  private Provider mGatekeeperAPIServiceProvider;

  private Provider mHealthConnectPermissionsManagerProvider;

  private Provider mIsAppReviewEligibleHelperProvider;

  private Provider mIsUserSubscribedProvider;

  private Provider mIsDebugOrStagingBuildProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mLocalAlgoTakeoverToastSwitchProvider;

  private Provider mMetrosAPIServiceProvider;

  private Provider mNautilusAPIServiceProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mPegasusServiceProvider;

  private Provider mPyserveServiceProvider;

  private Provider mRemoteFlagsOverrideServiceProvider;

  private Provider mServerEnvironmentProvider;

  private Provider mSocialAuthServerClientIdsProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mWorkoutDebugPanelSettingsProvider;

  @Override
  public Object get() {
    // Arguments are passed positionally in the order the DeveloperDebugProvider constructor
    // declares them, so adding or reordering a dependency must change both places together. Each
    // provider is asked for a fresh value on every get(), and a wrong provider type fails only at
    // runtime as a ClassCastException.
    return new DeveloperDebugProvider((BillingAPIServiceProvider) mBillingAPIServiceProvider.get(), (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(), (GatekeeperAPIServiceProvider) mGatekeeperAPIServiceProvider.get(), (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get(), (IsInAppReviewEligibleHelper) mIsAppReviewEligibleHelperProvider.get(), (IsUserSubscribedProvider) mIsUserSubscribedProvider.get(), (IsDebugOrStagingBuild) mIsDebugOrStagingBuildProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (LocalAlgoTakeoverToastSwitch) mLocalAlgoTakeoverToastSwitchProvider.get(), (MetrosAPIServiceProvider) mMetrosAPIServiceProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) mPegasusServiceProvider.get(), (PyserveApiServiceProvider) mPyserveServiceProvider.get(), (RemoteFlagsOverrideService) mRemoteFlagsOverrideServiceProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get(), (SocialAuthServerClientIds) mSocialAuthServerClientIdsProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutDebugPanelSettings) mWorkoutDebugPanelSettingsProvider.get());
  }
}
