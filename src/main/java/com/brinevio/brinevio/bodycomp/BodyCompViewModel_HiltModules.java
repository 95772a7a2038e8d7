/*
 * Registers BodyCompViewModel with Hilt's view-model map. BindsModule maps the class key to the
 * injected instance as a ViewModel, and KeyModule adds a true flag under the same lazy class key.
 */
package com.brinevio.brinevio.bodycomp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BodyCompViewModel_HiltModules {
  private BodyCompViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BodyCompViewModel.class)
    public abstract ViewModel binds(BodyCompViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BodyCompViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry only marks the class key.
      return true;
    }
  }
}
