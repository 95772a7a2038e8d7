/*
 * Supplies the view model's class-name string from KeyModule.provide to the graph through one
 * shared factory, and throws if that string is null.
 */
package com.brinevio.brinevio.milestonespostworkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostWorkoutStreaksMilestonesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostWorkoutStreaksMilestonesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostWorkoutStreaksMilestonesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class lets the JVM create the single factory instance lazily, the first time
   * create is called.
   */
  private static final class InstanceHolder {
    private static final PostWorkoutStreaksMilestonesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostWorkoutStreaksMilestonesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
