/*
 * Returns a new LocalExercisesLoader on each get call, built from the Context and
 * ServerEnvironment that its two providers yield at that moment.
 */
package com.brinevio.brinevio.data.loaders;

import android.content.Context;

import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LocalExercisesLoader_Factory implements Provider {
  private Provider mAppContextProvider;

  private Provider mServerEnvironmentProvider;

  @Override
  public final Object get() {
    return new LocalExercisesLoader((Context) mAppContextProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
