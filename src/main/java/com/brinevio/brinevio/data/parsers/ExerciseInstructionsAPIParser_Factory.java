/*
 * Constructs a new ExerciseInstructionsAPIParser on each get call, with no dependencies. The
 * holder class lazily stores one shared instance of this factory.
 */
package com.brinevio.brinevio.data.parsers;

import dagger.internal.Provider;

public final class ExerciseInstructionsAPIParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new ExerciseInstructionsAPIParser();
  }

  public static final class InstanceHolder {
    static final ExerciseInstructionsAPIParser_Factory INSTANCE = new ExerciseInstructionsAPIParser_Factory();
  }
}
