/*
 * Builds WarmUpSetsGenerator objects. The constructor stores providers for AppConfigRepository,
 * RepCalculator and WeightRounder, and createWarmUpSetsGenerator resolves all three on each call
 * before appending the caller's period, effort and perExercise maps.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import java.util.Map;

import dagger.internal.Provider;

public final class WarmUpSetsGenerator_Factory {
  private Provider mAppConfigRepositoryProvider;

  private Provider mRepCalculatorProvider;

  private Provider mWeightRounderProvider;

  /**
   * All three parameters are raw Provider, so their order is the only guard. Passing them swapped
   * compiles but fails with a ClassCastException once a generator is created.
   */
  public WarmUpSetsGenerator_Factory(Provider appConfigRepositoryProvider,
      Provider repCalculatorProvider, Provider weightRounderProvider) {
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
    this.mRepCalculatorProvider = repCalculatorProvider;
    this.mWeightRounderProvider = weightRounderProvider;
  }

  public final WarmUpSetsGenerator createWarmUpSetsGenerator(final Map period,
      final Map effort, final Map perExercise) {
    return new WarmUpSetsGenerator(
        ((AppConfigRepository) mAppConfigRepositoryProvider.get()),
            ((RepCalculator) mRepCalculatorProvider.get()),
            ((WeightRounder) mWeightRounderProvider.get()),
            period,
            effort,
            perExercise);
  }
}
