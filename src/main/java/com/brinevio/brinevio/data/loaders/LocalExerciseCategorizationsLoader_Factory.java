/*
 * Constructs a fresh LocalExerciseCategorizationsLoader on each get call, and its only dependency
 * is the ServerEnvironment fetched from the stored provider.
 */
package com.brinevio.brinevio.data.loaders;

import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LocalExerciseCategorizationsLoader_Factory implements Provider {
  private Provider mServerEnvironmentProvider;

  @Override
  public final Object get() {
    return new LocalExerciseCategorizationsLoader((ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
