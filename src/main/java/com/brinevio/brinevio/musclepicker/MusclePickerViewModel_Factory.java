/*
 * Creates a new MusclePickerViewModel on each get call around the MuscleGridDataProvider its
 * single provider supplies.
 */
package com.brinevio.brinevio.musclepicker;

import com.brinevio.brinevio.musclegrid.MuscleGridDataProvider;

import unnamed.Provider3;

public final class MusclePickerViewModel_Factory implements Provider3 {
  private Provider3 muscleGridDataProvider;

  @Override
  public final Object get() {
    return new MusclePickerViewModel((MuscleGridDataProvider) muscleGridDataProvider.get());
  }
}
