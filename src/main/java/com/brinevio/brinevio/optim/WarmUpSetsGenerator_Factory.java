package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;

import java.util.Map;

import unnamed.Provider3;

/**
 * Assisted factory pairing config, rep calculator and weight rounder with the per-call maps.
 */
public final class WarmUpSetsGenerator_Factory {
  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mRepCalculatorProvider;

  private Provider3 mWeightRounderProvider;

  public final WarmUpSetsGenerator createWarmUpSetsGenerator(final Map period,
      final Map effort, final Map perExercise) {
    // The three Maps share a type, so order must match the WarmUpSetsGenerator constructor.
    return new WarmUpSetsGenerator(
        ((AppConfigRepository) mAppConfigRepositoryProvider.get()),
            ((RepCalculator) mRepCalculatorProvider.get()),
            ((WeightRounder) mWeightRounderProvider.get()),
            period,
            effort,
            perExercise);
  }
}
