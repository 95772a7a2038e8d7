/*
 * Declares two Dagger modules that register PastWorkoutBottomSheetViewModel under its fully
 * qualified class name. KeyModule adds the name to a set of strings, and BindsModule puts the view
 * model into a ViewModel map keyed by that name.
 */
package com.brinevio.brinevio.log.addpastworkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PastWorkoutBottomSheetViewModel_HiltModules {
  private PastWorkoutBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.log.addpastworkout.PastWorkoutBottomSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.log.addpastworkout.PastWorkoutBottomSheetViewModel")
    public abstract ViewModel binds(PastWorkoutBottomSheetViewModel vm);
  }
}
