package com.brinevio.brinevio.healthconnect;

import dagger.internal.Provider;

/**
 * Builds HCHelper from the exercise loader that maps local exercises to Health Connect exercises.
 */
public final class HCHelper_Factory implements Provider<HCHelper> {
  private Provider<LocalBrinevioExercisesToHealthConnectExercisesLoader> mLocalBrinevioExercisesToHealthConnectExercisesLoaderProvider;

  @Override
  public HCHelper get() {
    return new HCHelper(mLocalBrinevioExercisesToHealthConnectExercisesLoaderProvider.get());
  }
}
