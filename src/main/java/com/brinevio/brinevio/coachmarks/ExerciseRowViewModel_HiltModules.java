/*
 * Registers ExerciseRowViewModel in two maps keyed lazily by its class. BindsModule maps the key
 * to the view model itself, typed as ViewModel, and KeyModule maps the same key to true to record
 * that the class is present.
 */
package com.brinevio.brinevio.coachmarks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExerciseRowViewModel_HiltModules {
  private ExerciseRowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExerciseRowViewModel.class)
    public abstract ViewModel binds(ExerciseRowViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExerciseRowViewModel.class)
    public static boolean provide() {
      // The value is constant; only the presence of the key carries meaning.
      return true;
    }
  }
}
