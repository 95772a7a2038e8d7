/*
 * Creates a WarmUpCoolDownExerciseDeterminer per call, giving it a freshly built
 * OptimExerciseRankingCalculator plus two caller-supplied maps. The calculator draws on three
 * repositories from the Dagger component: exercise ratings, equipment and exercise coefficients,
 * the same three used for ranking in OptimSetGroupGeneratorFactory.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;

import com.brinevio.brinevio.optim.OptimExerciseRankingCalculator;
import com.brinevio.brinevio.optim.WarmUpCoolDownExerciseDeterminer;

import java.util.Map;

class WarmUpCoolDownExerciseDeterminerFactory implements WarmUpCoolDownExerciseDeterminer.Factory {
  private final DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public WarmUpCoolDownExerciseDeterminerFactory(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final WarmUpCoolDownExerciseDeterminer create(Map firstMap, Map secondMap) {
    DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl =
        DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider);
    // Argument order matters: the calculator comes first, then firstMap and secondMap as received;
    // because both are raw Maps, a swap would go unnoticed by the compiler.
    return new WarmUpCoolDownExerciseDeterminer(
          new OptimExerciseRankingCalculator(singletonCImpl.exerciseRatingsRepositoryProvider.get(), singletonCImpl.equipmentRepositoryProvider.get(), singletonCImpl.exerciseCoefficientRepositoryProvider.get()), firstMap, secondMap);
  }
}
