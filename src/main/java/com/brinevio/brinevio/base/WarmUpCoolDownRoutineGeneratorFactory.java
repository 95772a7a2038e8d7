/*
 * Creates a WarmUpCoolDownRoutineGenerator per call from four component-held repositories, a
 * warm-up/cool-down exercise determiner factory and three caller-supplied maps.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.optim.WarmUpCoolDownExerciseDeterminer;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;

import com.brinevio.brinevio.optim.WarmUpCoolDownRoutineGenerator;

import java.util.Map;

class WarmUpCoolDownRoutineGeneratorFactory implements WarmUpCoolDownRoutineGenerator.Factory {
  private final DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public WarmUpCoolDownRoutineGeneratorFactory(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final WarmUpCoolDownRoutineGenerator create(Map firstMap, Map secondMap, Map thirdMap) {
    // The component is resolved again through the switching provider on each call, so the factory
    // itself stores nothing but that provider.
    DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl =
        DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider);
    // The generator receives the determiner factory rather than a determiner, so any determiner it
    // needs must be created inside it with maps it supplies. Both the factory provider's result
    // and the gym equipment repository are cast, so a type mismatch surfaces here as a
    // ClassCastException.
    return new WarmUpCoolDownRoutineGenerator(
          (WarmUpCoolDownExerciseDeterminer.Factory) singletonCImpl.factoryProvider4.get(),
          singletonCImpl.equipmentBandsRepositoryProvider.get(),
          singletonCImpl.exerciseRatingsRepositoryProvider.get(),
          singletonCImpl.exerciseRepositoryProvider.get(),
          (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get(), firstMap, secondMap, thirdMap);
  }
}
