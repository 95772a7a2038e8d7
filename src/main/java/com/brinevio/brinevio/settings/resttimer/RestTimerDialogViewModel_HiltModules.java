/*
 * Registers RestTimerDialogViewModel under its fully qualified class name in two Dagger
 * multibindings: a map from that name to the ViewModel, and a set of names.
 */
package com.brinevio.brinevio.settings.resttimer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestTimerDialogViewModel_HiltModules {
  private RestTimerDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.settings.resttimer.RestTimerDialogViewModel")
    public abstract ViewModel binds(RestTimerDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.settings.resttimer.RestTimerDialogViewModel";
    }
  }
}
