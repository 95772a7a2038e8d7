/*
 * Registers BranchViewModel with Hilt in two parts. BindsModule puts the instance into a map of
 * ViewModel keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package com.brinevio.brinevio.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BranchViewModel_HiltModules {
  private BranchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.main.BranchViewModel")
    public abstract ViewModel binds(BranchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.main.BranchViewModel";
    }
  }
}
