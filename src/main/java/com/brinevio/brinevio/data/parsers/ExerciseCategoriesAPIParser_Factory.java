/*
 * Returns a new ExerciseCategoriesAPIParser, which has no dependencies, per get call. A single
 * shared factory lives in the holder and is initialized when first accessed.
 */
package com.brinevio.brinevio.data.parsers;

import dagger.internal.Provider;

public final class ExerciseCategoriesAPIParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new ExerciseCategoriesAPIParser();
  }

  public static final class InstanceHolder {
    static final ExerciseCategoriesAPIParser_Factory INSTANCE = new ExerciseCategoriesAPIParser_Factory();
  }
}
