/*
 * Registers CreditCardTimedTrialViewModel in two maps keyed lazily by its class. BindsModule maps
 * the key to the view model itself, typed as ViewModel, and KeyModule maps the same key to the
 * constant true to record that the class is present.
 */
package com.brinevio.brinevio.creditcardtimedtrial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditCardTimedTrialViewModel_HiltModules {
  private CreditCardTimedTrialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditCardTimedTrialViewModel.class)
    public abstract ViewModel binds(CreditCardTimedTrialViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditCardTimedTrialViewModel.class)
    public static boolean provide() {
      // The value never varies; only the presence of the key carries meaning.
      return true;
    }
  }
}
