/*
 * Registers OnboardingBodyStatsViewModel twice: BindsModule places it in a ViewModel map keyed by
 * its fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingBodyStatsViewModel_HiltModules {
  private OnboardingBodyStatsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must match the string KeyModule.provide returns exactly, so a class rename or move
     * needs both updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.onboarding.viewmodel.OnboardingBodyStatsViewModel")
    public abstract ViewModel binds(OnboardingBodyStatsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.onboarding.viewmodel.OnboardingBodyStatsViewModel";
    }
  }
}
