/*
 * Builds WarmUpCoolDownRoutineGenerator objects from four repositories and a
 * WarmUpCoolDownExerciseDeterminer.Factory, all fetched from providers at call time. The caller's
 * period, effort and perExercise maps are appended after them.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;

import java.util.Map;

import dagger.internal.Provider;

public final class WarmUpCoolDownRoutineGenerator_Factory {
  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mExerciseRatingsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mGymEquipmentRepositoryProvider;

  /**
   * Yields a factory rather than a determiner, because WarmUpCoolDownExerciseDeterminer needs
   * exercises and history maps that only its create method accepts.
   */
  private Provider warmUpCoolDownExerciseDeterminerAssistedFactoryProvider;

  public final WarmUpCoolDownRoutineGenerator createWarmUpCoolDownRoutineGenerator(
      final Map period, final Map effort,
      final Map perExercise) {
    // Arguments are positional: the determiner factory first, then the bands, ratings, exercise
    // and gym-equipment repositories, then the three runtime maps.
    return new WarmUpCoolDownRoutineGenerator(
        ((WarmUpCoolDownExerciseDeterminer.Factory) warmUpCoolDownExerciseDeterminerAssistedFactoryProvider.get()),
            ((EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get()),
            ((ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get()),
            ((ExerciseRepository) mExerciseRepositoryProvider.get()),
            ((GymEquipmentRepository) mGymEquipmentRepositoryProvider.get()),
            period,
            effort,
            perExercise);
  }
}
