/*
 * Builds the top-level OptimSetGroupGenerator, which receives the rest-time, scheme-history,
 * cardio, warm-up/cool-down routine and warm-up sets factories rather than finished objects.
 * Singleton repositories come from the Dagger component, ranking and weight helpers are
 * constructed fresh on each call, and the six caller arguments are appended in order.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.optim.CardioSetGroupGenerator;
import com.brinevio.brinevio.optim.OptimRestTimeDeterminer;
import com.brinevio.brinevio.optim.OptimSchemeHistoryAdjuster;
import com.brinevio.brinevio.optim.WarmUpCoolDownRoutineGenerator;
import com.brinevio.brinevio.optim.WarmUpSetsGenerator;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.optim.OptimExerciseDeterminer;

import com.brinevio.brinevio.optim.OptimExerciseRankingCalculator;
import com.brinevio.brinevio.optim.OptimExercisesRanker;
import com.brinevio.brinevio.optim.OptimIndividualExerciseRanker;
import com.brinevio.brinevio.optim.OptimSetGroupGenerator;
import com.brinevio.brinevio.optim.SetMaxCalculator;
import com.brinevio.brinevio.optim.WeightRounder;

import java.util.List;
import java.util.Map;

class OptimSetGroupGeneratorFactory implements OptimSetGroupGenerator.Factory {
  private final DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public OptimSetGroupGeneratorFactory(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final OptimSetGroupGenerator create(Map firstMap, Map secondMap, List list, Map thirdMap,
      Map fourthMap, Map fifthMap) {
    DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl =
        DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider);
    // Each factory provider's result is cast to the factory interface the constructor expects; if
    // a provider yielded some other type, create would fail with a ClassCastException at run time
    // rather than at compile time.
    return new OptimSetGroupGenerator(
          (OptimRestTimeDeterminer.Factory) singletonCImpl.factoryProvider.get(),
          (OptimSchemeHistoryAdjuster.Factory) singletonCImpl.factoryProvider2.get(),
          (CardioSetGroupGenerator.Factory) singletonCImpl.factoryProvider3.get(),
          singletonCImpl.customWeightRepositoryProvider.get(),
          singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
          (OptimExerciseDeterminer) singletonCImpl.optimExerciseDeterminerProvider.get(),
          singletonCImpl.createOptimExerciseSchemeCalculator(),
          new OptimExercisesRanker(singletonCImpl.exerciseRatingsRepositoryProvider.get(),
              new OptimIndividualExerciseRanker(new OptimExerciseRankingCalculator(
                  singletonCImpl.exerciseRatingsRepositoryProvider.get(),
                  singletonCImpl.equipmentRepositoryProvider.get(),
                  singletonCImpl.exerciseCoefficientRepositoryProvider.get()))),
          new SetMaxCalculator(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get()),
          (WarmUpCoolDownRoutineGenerator.Factory) singletonCImpl.factoryProvider5.get(),
          (WarmUpSetsGenerator.Factory) singletonCImpl.factoryProvider6.get(),
          new WeightRounder(), firstMap, secondMap, list, thirdMap, fourthMap, fifthMap);
  }
}
