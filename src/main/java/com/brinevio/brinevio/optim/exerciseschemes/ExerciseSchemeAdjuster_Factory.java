/*
 * Builds a new ExerciseSchemeAdjuster on each get call, taking a RepCalculator and a WeightRounder
 * from its two providers at that moment.
 */
package com.brinevio.brinevio.optim.exerciseschemes;

import com.brinevio.brinevio.optim.RepCalculator;
import com.brinevio.brinevio.optim.WeightRounder;

import dagger.internal.Provider;

public final class ExerciseSchemeAdjuster_Factory implements Provider {
  private Provider mRepCalculatorProvider;

  private Provider mWeightRounderProvider;

  @Override
  public Object get() {
    return new ExerciseSchemeAdjuster((RepCalculator) mRepCalculatorProvider.get(), (WeightRounder) mWeightRounderProvider.get());
  }
}
