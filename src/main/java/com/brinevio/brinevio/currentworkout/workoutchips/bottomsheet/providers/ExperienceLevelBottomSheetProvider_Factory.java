package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers;

import dagger.internal.Provider;

/**
 * Builds a new ExperienceLevelBottomSheetProvider per get() from the overrides repository and
 * button helper.
 */
public final class ExperienceLevelBottomSheetProvider_Factory implements Provider {
  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mModToGymProfileButtonHelperProvider;

  @Override
  public final Object get() {
    return new ExperienceLevelBottomSheetProvider((com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(), (com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper) mModToGymProfileButtonHelperProvider.get());
  }
}
