/*
 * Constructs a fresh LocalExerciseEquipmentLoader whenever get is called, passing in the
 * ServerEnvironment that the single stored provider returns.
 */
package com.brinevio.brinevio.data.loaders;

import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LocalExerciseEquipmentLoader_Factory implements Provider {
  private Provider mServerEnvironmentProvider;

  @Override
  public final Object get() {
    return new LocalExerciseEquipmentLoader((ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
