/*
 * Creates an HCHelper on each get() from a LocalBrinevioExercisesToHealthConnectExercisesLoader
 * resolved at that call.
 */
package com.brinevio.brinevio.healthconnect;

import unnamed.Provider3;

public final class HCHelper_Factory implements Provider3<HCHelper> {
  private Provider3<LocalBrinevioExercisesToHealthConnectExercisesLoader> mLocalBrinevioExercisesToHealthConnectExercisesLoaderProvider;

  @Override
  public HCHelper get() {
    return new HCHelper(mLocalBrinevioExercisesToHealthConnectExercisesLoaderProvider.get());
  }
}
