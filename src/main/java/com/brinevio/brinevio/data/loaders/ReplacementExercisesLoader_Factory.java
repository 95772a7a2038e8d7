/*
 * Creates a new ReplacementExercisesLoader per get call, giving it the Context returned by the
 * stored provider.
 */
package com.brinevio.brinevio.data.loaders;

import android.content.Context;

import dagger.internal.Provider;

public final class ReplacementExercisesLoader_Factory implements Provider {
  private Provider contextProvider;

  @Override
  public final Object get() {
    return new ReplacementExercisesLoader((Context) contextProvider.get());
  }
}
