/*
 * Acts as a Dagger provider that builds a new ExerciseHistoryHelper on each get(), passing in the
 * equipment bands repository from its single provider field.
 */
package com.brinevio.brinevio.exercisehistory;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;

import unnamed.xy7;

public final class ExerciseHistoryHelper_Factory implements xy7 {
  private xy7 mEquipmentBandsRepositoryProvider;

  @Override
  public final Object get() {
    return new ExerciseHistoryHelper((EquipmentBandsRepository)this.mEquipmentBandsRepositoryProvider.get());
  }
}
