/*
 * Builds WarmUpCoolDownExerciseDeterminer objects. It pairs an OptimExerciseRankingCalculator,
 * fetched from its provider on every call, with the caller's exercises and history maps, which are
 * passed through unchanged.
 */
package com.brinevio.brinevio.optim;

import java.util.Map;

import dagger.internal.Provider;

public final class WarmUpCoolDownExerciseDeterminer_Factory {
  private Provider mOptimExerciseRankingCalculatorProvider;

  public final WarmUpCoolDownExerciseDeterminer createWarmUpCoolDownExerciseDeterminer(
      final Map exercises, final Map history) {
    return new WarmUpCoolDownExerciseDeterminer(
        ((OptimExerciseRankingCalculator) mOptimExerciseRankingCalculatorProvider.get()), exercises,
            history);
  }
}
