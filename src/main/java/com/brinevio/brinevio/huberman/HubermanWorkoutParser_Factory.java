/*
 * Creates HubermanWorkoutParser objects from three providers: the exercise equipment repository,
 * the equipment bands repository and the set input type determiner. create() only wraps the
 * providers without resolving anything. Each get() resolves all three and passes the results to
 * newInstance, which calls the parser constructor directly. newInstance can also be called with
 * ready-made dependencies, bypassing the providers.
 */
package com.brinevio.brinevio.huberman;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubermanWorkoutParser_Factory implements Factory<HubermanWorkoutParser> {
  private final Provider<ExerciseEquipmentRepository> mExerciseEquipmentRepositoryProvider;

  private final Provider<EquipmentBandsRepository> mEquipmentBandsRepositoryProvider;

  private final Provider<SetInputTypeDeterminer> mSetInputTypeDeterminerProvider;

  public HubermanWorkoutParser_Factory(
      Provider<ExerciseEquipmentRepository> mExerciseEquipmentRepositoryProvider,
      Provider<EquipmentBandsRepository> mEquipmentBandsRepositoryProvider,
      Provider<SetInputTypeDeterminer> mSetInputTypeDeterminerProvider) {
    this.mExerciseEquipmentRepositoryProvider = mExerciseEquipmentRepositoryProvider;
    this.mEquipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    this.mSetInputTypeDeterminerProvider = mSetInputTypeDeterminerProvider;
  }

  @Override
  public HubermanWorkoutParser get() {
    // The providers are resolved in constructor order on every call, so whether instances are
    // shared depends on each provider's scope, not on this factory.
    return newInstance(mExerciseEquipmentRepositoryProvider.get(), mEquipmentBandsRepositoryProvider.get(), mSetInputTypeDeterminerProvider.get());
  }

  public static HubermanWorkoutParser_Factory create(
      Provider<ExerciseEquipmentRepository> mExerciseEquipmentRepositoryProvider,
      Provider<EquipmentBandsRepository> mEquipmentBandsRepositoryProvider,
      Provider<SetInputTypeDeterminer> mSetInputTypeDeterminerProvider) {
    // Nothing is resolved here; resolution waits until get().
    return new HubermanWorkoutParser_Factory(mExerciseEquipmentRepositoryProvider, mEquipmentBandsRepositoryProvider, mSetInputTypeDeterminerProvider);
  }

  public static HubermanWorkoutParser newInstance(
      ExerciseEquipmentRepository mExerciseEquipmentRepository,
      EquipmentBandsRepository mEquipmentBandsRepository,
      SetInputTypeDeterminer mSetInputTypeDeterminer) {
    // Argument order must match the parser constructor: equipment repository, bands repository,
    // then the determiner.
    return new HubermanWorkoutParser(mExerciseEquipmentRepository, mEquipmentBandsRepository, mSetInputTypeDeterminer);
  }
}
