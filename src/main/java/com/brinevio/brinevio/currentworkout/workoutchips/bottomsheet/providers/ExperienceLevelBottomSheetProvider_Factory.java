/*
 * Builds an ExperienceLevelBottomSheetProvider on each get() call from two held xy7 providers: the
 * workout config overrides repository, then the ModToGymProfileButtonHelper.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers;

import unnamed.xy7;

public final class ExperienceLevelBottomSheetProvider_Factory implements xy7 {
  private xy7 mWorkoutConfigOverridesRepositoryProvider;

  private xy7 mModToGymProfileButtonHelperProvider;

  @Override
  public final Object get() {
    return new ExperienceLevelBottomSheetProvider((com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(), (com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper) mModToGymProfileButtonHelperProvider.get());
  }
}
