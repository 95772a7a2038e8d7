/*
 * Provider that constructs the workout parameters live data from seven repositories. It resolves
 * each one on every get call, so each call returns a new live data instance.
 */
package com.brinevio.brinevio.workout;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.Provider3;

public final class WorkoutParametersLiveData_Factory implements Provider3 {
  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mCustomWeightRepositoryProvider;

  private Provider3 mGymEquipmentRepositoryProvider;

  private Provider3 mManualMuscleUsageRepositoryProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mSelectedCardioExercisesRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // The order is custom weight, past workout, workout config, selected cardio exercises, gym
    // equipment, manual muscle usage, then blocks repository. This is not the alphabetical field
    // order. Every repository is cast here, so a provider bound to the wrong type throws
    // ClassCastException when the live data is requested rather than when the graph is assembled.
    return new WorkoutParametersLiveData((CustomWeightRepository) mCustomWeightRepositoryProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get(), (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(), (ManualMuscleUsageRepository) mManualMuscleUsageRepositoryProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get());
  }
}
