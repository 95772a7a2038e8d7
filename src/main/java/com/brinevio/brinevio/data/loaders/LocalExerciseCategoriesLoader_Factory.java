/*
 * Creates a new LocalExerciseCategoriesLoader per get call from the Context and ServerEnvironment
 * pulled from its providers. A provider that yields another type fails the cast.
 */
package com.brinevio.brinevio.data.loaders;

import android.content.Context;

import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LocalExerciseCategoriesLoader_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mServerEnvironmentProvider;

  @Override
  public final Object get() {
    return new LocalExerciseCategoriesLoader((Context) mContextProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
