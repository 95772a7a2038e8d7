/*
 * Registers OnboardingMuscleGroupsViewModel under a lazy class key in two Dagger multibinding
 * maps. BindsModule maps the key to the view model, and KeyModule maps the same key to a boolean.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingMuscleGroupsViewModel_HiltModules {
  private OnboardingMuscleGroupsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingMuscleGroupsViewModel.class)
    public abstract ViewModel binds(OnboardingMuscleGroupsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingMuscleGroupsViewModel.class)
    public static boolean provide() {
      // Always true, so the map entry serves only to mark the class key as present.
      return true;
    }
  }
}
