package com.brinevio.brinevio.exercisehistory;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;

import dagger.internal.Provider;

/**
 * Each get() builds a new helper around the bands repository.
 */
public final class ExerciseHistoryHelper_Factory implements Provider {
  private Provider mEquipmentBandsRepositoryProvider;

  @Override
  public final Object get() {
    return new ExerciseHistoryHelper((EquipmentBandsRepository)this.mEquipmentBandsRepositoryProvider.get());
  }
}
