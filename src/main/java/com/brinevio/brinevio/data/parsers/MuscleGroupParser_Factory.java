/*
 * Produces MuscleGroupParser instances from a MuscleGroupLocalizer provider stored by the
 * constructor. The get method resolves that provider on every call and builds a new parser.
 */
package com.brinevio.brinevio.data.parsers;

import dagger.internal.Provider;

public final class MuscleGroupParser_Factory implements Provider {
  private Provider mMuscleGroupLocalizerProvider;

  public MuscleGroupParser_Factory(Provider muscleGroupLocalizerProvider) {
    this.mMuscleGroupLocalizerProvider = muscleGroupLocalizerProvider;
  }

  @Override
  public final Object get() {
    return new MuscleGroupParser((MuscleGroupLocalizer) mMuscleGroupLocalizerProvider.get());
  }
}
