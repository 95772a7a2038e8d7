/*
 * Supplies LocalMuscleGroupsLoader instances. Each get call resolves a MuscleGroupParser and a
 * ServerEnvironment from the stored providers and passes them, cast, to a new loader.
 */
package com.brinevio.brinevio.data.loaders;

import com.brinevio.brinevio.data.parsers.MuscleGroupParser;
import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LocalMuscleGroupsLoader_Factory implements Provider {
  private Provider mMuscleGroupParserProvider;

  private Provider mServerEnvironmentProvider;

  @Override
  public final Object get() {
    return new LocalMuscleGroupsLoader((MuscleGroupParser) mMuscleGroupParserProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
