/*
 * Registers ExerciseListViewModel in two maps keyed lazily by its class: BindsModule maps that key
 * to the view model instance as a ViewModel, and KeyModule maps the same key to a boolean.
 */
package com.brinevio.brinevio.exerciselist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExerciseListViewModel_HiltModules {
  private ExerciseListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExerciseListViewModel.class)
    public abstract ViewModel binds(ExerciseListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExerciseListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
