/*
 * Adds UrgencyTimedTrialViewModel to two Dagger map multibindings under the same lazy class key.
 * BindsModule binds the view model itself as a ViewModel entry, and KeyModule supplies a constant
 * true entry under that key.
 */
package com.brinevio.brinevio.urgencytimedtrial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated class to contain all modules that scope to {@link com.brinevio.brinevio.urgencytimedtrial.UrgencyTimedTrialViewModel}.
 */
public final class UrgencyTimedTrialViewModel_HiltModules {
  private UrgencyTimedTrialViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding with no body: Dagger builds the UrgencyTimedTrialViewModel and exposes it
     * as this map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UrgencyTimedTrialViewModel.class)
    public abstract ViewModel binds(UrgencyTimedTrialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(UrgencyTimedTrialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
