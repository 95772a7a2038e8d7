package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds a new WorkoutDurationBottomSheetProvider per get(); unlike its sibling providers it also
 * takes a scope and dispatcher.
 */
public final class WorkoutDurationBottomSheetProvider_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mIoDispatcherProvider;

  private Provider mModToGymProfileButtonHelperProvider;

  private Provider mPlanOverrideTapProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  @Override
  public final Object get() {
    // The scope and dispatcher come first, matching the constructor; the remaining dependencies
    // follow in field order.
    return new WorkoutDurationBottomSheetProvider((CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), (com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper) mModToGymProfileButtonHelperProvider.get(), (com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap) mPlanOverrideTapProvider.get(), (com.brinevio.brinevio.remoteflags.RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get());
  }
}
