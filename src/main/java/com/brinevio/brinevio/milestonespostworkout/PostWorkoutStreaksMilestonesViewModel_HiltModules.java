/*
 * Registers PostWorkoutStreaksMilestonesViewModel for Hilt's view model lookup: BindsModule adds
 * it to a ViewModel map keyed by class name, and KeyModule adds that name to a string set.
 */
package com.brinevio.brinevio.milestonespostworkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostWorkoutStreaksMilestonesViewModel_HiltModules {
  private PostWorkoutStreaksMilestonesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.milestonespostworkout.PostWorkoutStreaksMilestonesViewModel")
    public abstract ViewModel binds(
        PostWorkoutStreaksMilestonesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.milestonespostworkout.PostWorkoutStreaksMilestonesViewModel";
    }
  }
}
