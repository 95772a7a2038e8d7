/*
 * Registers OnboardingHeightPickerViewModel twice: BindsModule adds it to a ViewModel map under
 * its fully qualified class name, and KeyModule adds that identical name to a set of strings.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingHeightPickerViewModel_HiltModules {
  private OnboardingHeightPickerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must equal the string KeyModule.provide returns, so renaming or moving the class
     * requires changing both places.
     */
    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.onboarding.viewmodel.OnboardingHeightPickerViewModel")
    public abstract ViewModel binds(OnboardingHeightPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.onboarding.viewmodel.OnboardingHeightPickerViewModel";
    }
  }
}
