/*
 * Holds two Dagger modules that register ModularPaywallViewModel under its class as a lazy map
 * key. BindsModule maps that key to the view model itself as a ViewModel. KeyModule maps the same
 * key to true.
 */
package com.brinevio.brinevio.modularpaywall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModularPaywallViewModel_HiltModules {
  private ModularPaywallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModularPaywallViewModel.class)
    public abstract ViewModel binds(ModularPaywallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModularPaywallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
