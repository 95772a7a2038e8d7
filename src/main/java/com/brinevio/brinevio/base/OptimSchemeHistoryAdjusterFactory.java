/*
 * Assembles an OptimSchemeHistoryAdjuster for a caller-supplied list, wiring singleton services
 * from the Dagger component together with helper calculators built fresh on each call. The max
 * calculation chain is nested: a SetMaxCalculator feeds a SetGroupOneRepMaxCalculator, which in
 * turn feeds a HistoricalMaxCalculator.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;

import com.brinevio.brinevio.optim.HistoricalMaxCalculator;
import com.brinevio.brinevio.optim.OptimSchemeHistoryAdjuster;
import com.brinevio.brinevio.optim.RepCalculator;
import com.brinevio.brinevio.optim.SetGroupOneRepMaxCalculator;
import com.brinevio.brinevio.optim.SetMaxCalculator;
import com.brinevio.brinevio.optim.WeightRounder;
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSchemeAdjuster;

import java.util.List;

class OptimSchemeHistoryAdjusterFactory implements OptimSchemeHistoryAdjuster.Factory {
  private final DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public OptimSchemeHistoryAdjusterFactory(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final OptimSchemeHistoryAdjuster create(List list) {
    DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl =
        DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider.getSingletonCImpl(switchingProvider);
    // Two separate SetMaxCalculator objects are created, each over the key-value repository: one
    // sits inside the historical max chain and the other is handed to the adjuster directly, so
    // they are distinct objects. The exercise scheme calculator comes from a component method
    // rather than a provider, and the caller's list goes last.
    return new OptimSchemeHistoryAdjuster(
          singletonCImpl.equipmentBandsRepositoryProvider.get(),
          new ExerciseSchemeAdjuster(new RepCalculator(), new WeightRounder()),
          new HistoricalMaxCalculator(new SetGroupOneRepMaxCalculator(
              new SetMaxCalculator(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get()))),
          singletonCImpl.createOptimExerciseSchemeCalculator(),
          new SetMaxCalculator(singletonCImpl.provideContextlessKeyValueRepositoryProvider.get()), list);
  }
}
