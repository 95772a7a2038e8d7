package com.brinevio.brinevio.healthconnect;

import android.content.Context;

import dagger.internal.Provider;

/**
 * Builds the exercise loader from the application context supplied by the provider.
 */
public final class LocalBrinevioExercisesToHealthConnectExercisesLoader_Factory implements Provider<LocalBrinevioExercisesToHealthConnectExercisesLoader> {
  private Provider<Context> mContextProvider;

  @Override
  public LocalBrinevioExercisesToHealthConnectExercisesLoader get() {
    return new LocalBrinevioExercisesToHealthConnectExercisesLoader(mContextProvider.get());
  }
}
