/*
 * Supplies LocalOverrideExerciseRatingsLoader to Dagger with no dependencies, so create() hands
 * one shared factory to every caller while each get() builds a fresh loader.
 */
package com.brinevio.brinevio.data.loaders;

import dagger.internal.Factory;

public final class LocalOverrideExerciseRatingsLoader_Factory implements Factory<LocalOverrideExerciseRatingsLoader> {
  @Override
  public LocalOverrideExerciseRatingsLoader get() {
    return newInstance();
  }

  public static LocalOverrideExerciseRatingsLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalOverrideExerciseRatingsLoader newInstance() {
    return new LocalOverrideExerciseRatingsLoader();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LocalOverrideExerciseRatingsLoader_Factory INSTANCE = new LocalOverrideExerciseRatingsLoader_Factory();
  }
}
