/*
 * Builds a WorkoutDurationBottomSheetProvider on each get() call from six held xy7 providers.
 * Every provider is asked again per call, and each result is cast to its constructor parameter
 * type.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers;

import unnamed.xy7;

public final class WorkoutDurationBottomSheetProvider_Factory implements xy7 {
  private xy7 mAppScopeProvider;

  private xy7 mIoDispatcherProvider;

  private xy7 mModToGymProfileButtonHelperProvider;

  private xy7 mPlanOverrideTapProvider;

  private xy7 mRemoteFlagsServiceProvider;

  private xy7 mWorkoutConfigOverridesRepositoryProvider;

  @Override
  public final Object get() {
    // The first two values are cast to ky1 and ay1 as they stand, and the rest follow the field
    // order. A wrong type from any provider fails with ClassCastException.
    return new WorkoutDurationBottomSheetProvider((unnamed.ky1) mAppScopeProvider.get(), (unnamed.ay1) mIoDispatcherProvider.get(), (com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper) mModToGymProfileButtonHelperProvider.get(), (com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap) mPlanOverrideTapProvider.get(), (com.brinevio.brinevio.remoteflags.RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get());
  }
}
