package com.brinevio.brinevio.musclepicker;

import com.brinevio.brinevio.musclegrid.MuscleGridDataProvider;

import dagger.internal.Provider;

/**
 * Each get() creates a new view model from one MuscleGridDataProvider instance.
 */
public final class MusclePickerViewModel_Factory implements Provider {
  private Provider muscleGridDataProvider;

  @Override
  public final Object get() {
    return new MusclePickerViewModel((MuscleGridDataProvider) muscleGridDataProvider.get());
  }
}
