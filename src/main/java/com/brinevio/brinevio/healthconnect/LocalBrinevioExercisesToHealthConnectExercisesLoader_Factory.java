/*
 * Creates a new LocalBrinevioExercisesToHealthConnectExercisesLoader on every get() from a context
 * resolved at that call; HCHelper_Factory takes a provider of this loader type.
 */
package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import unnamed.Provider3;

public final class LocalBrinevioExercisesToHealthConnectExercisesLoader_Factory implements Provider3<LocalBrinevioExercisesToHealthConnectExercisesLoader> {
  private Provider3<Context> mContextProvider;

  @Override
  public LocalBrinevioExercisesToHealthConnectExercisesLoader get() {
    return new LocalBrinevioExercisesToHealthConnectExercisesLoader(mContextProvider.get());
  }
}
