/*
 * Registers PaywallViewModel with the dependency graph in two matching parts: BindsModule puts the
 * view model into a String-keyed ViewModel map, and KeyModule adds the same class-name string to a
 * set of keys.
 */
package com.brinevio.brinevio.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaywallViewModel_HiltModules {
  private PaywallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.billing.PaywallViewModel")
    public abstract ViewModel binds(PaywallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.billing.PaywallViewModel";
    }
  }
}
