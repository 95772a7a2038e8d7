/*
 * Returns a new SavedExerciseGroupsJsonParser on every get call, with no dependencies. The nested
 * holder keeps one shared factory instance.
 */
package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

public final class SavedExerciseGroupsJsonParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new SavedExerciseGroupsJsonParser();
  }

  public static final class InstanceHolder {
    static final SavedExerciseGroupsJsonParser_Factory INSTANCE = new SavedExerciseGroupsJsonParser_Factory();
  }
}
