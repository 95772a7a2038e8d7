/*
 * Registers OnboardingAgePickerViewModel twice: BindsModule puts it into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingAgePickerViewModel_HiltModules {
  private OnboardingAgePickerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must equal the string KeyModule.provide returns, so renaming or moving the class
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.onboarding.viewmodel.OnboardingAgePickerViewModel")
    public abstract ViewModel binds(OnboardingAgePickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.onboarding.viewmodel.OnboardingAgePickerViewModel";
    }
  }
}
