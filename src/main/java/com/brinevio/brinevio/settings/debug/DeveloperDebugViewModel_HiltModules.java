/*
 * Adds DeveloperDebugViewModel to two Dagger map multibindings under the same lazy class key.
 * BindsModule binds the view model itself as a ViewModel entry, and KeyModule supplies a constant
 * true entry.
 */
package com.brinevio.brinevio.settings.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated class to contain all modules that scope to {@link com.brinevio.brinevio.settings.debug.DeveloperDebugViewModel}.
 */
public final class DeveloperDebugViewModel_HiltModules {
  private DeveloperDebugViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding with no body: Dagger builds the DeveloperDebugViewModel and exposes it as
     * the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeveloperDebugViewModel.class)
    public abstract ViewModel binds(DeveloperDebugViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DeveloperDebugViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
