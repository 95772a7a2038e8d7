/*
 * Returns a new ExerciseCategorizationsAPIParser per get call without any dependencies. The nested
 * holder lazily keeps one shared instance of this factory.
 */
package com.brinevio.brinevio.data.parsers;

import dagger.internal.Provider;

public final class ExerciseCategorizationsAPIParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new ExerciseCategorizationsAPIParser();
  }

  public static final class InstanceHolder {
    static final ExerciseCategorizationsAPIParser_Factory INSTANCE = new ExerciseCategorizationsAPIParser_Factory();
  }
}
