/*
 * Produces LocalExerciseInstructionsLoader instances from three providers given to the
 * constructor: the app Context, an ExerciseInstructionsAPIParser and the ServerEnvironment. The
 * constructor only stores them, and none is queried until get runs.
 */
package com.brinevio.brinevio.data.loaders;

import android.content.Context;

import com.brinevio.brinevio.data.parsers.ExerciseInstructionsAPIParser;
import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LocalExerciseInstructionsLoader_Factory implements Provider {
  private Provider mAppContextProvider;

  private Provider mExerciseInstructionsAPIParserProvider;

  private Provider mServerEnvironmentProvider;

  public LocalExerciseInstructionsLoader_Factory(Provider appContextProvider, Provider exerciseInstructionsAPIParserProvider, Provider serverEnvironmentProvider) {
    mAppContextProvider = appContextProvider;
    mExerciseInstructionsAPIParserProvider = exerciseInstructionsAPIParserProvider;
    mServerEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public final Object get() {
    // Every call queries all three providers in argument order and builds a new loader, so two
    // calls never share one.
    return new LocalExerciseInstructionsLoader((Context) mAppContextProvider.get(), (ExerciseInstructionsAPIParser) mExerciseInstructionsAPIParserProvider.get(), (ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
