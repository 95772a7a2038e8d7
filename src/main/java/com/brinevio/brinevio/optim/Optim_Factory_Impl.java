/*
 * Exposes Optim_Factory through the Optim.Factory interface: create hands its eight arguments, in
 * the same order, to createOptim and returns the result untouched.
 */
package com.brinevio.brinevio.optim;

import java.util.Map;

public final class Optim_Factory_Impl implements Optim.Factory {
  private Optim_Factory delegateFactory;

  @Override
  public final Optim create(final Map period, final Map effort,
      final Map perExercise, final OptimParams scriptParams,
      final Map durations, final Map data,
      final Map history, final Map configOverridesMap) {
    return delegateFactory.createOptim(period, effort, perExercise, scriptParams, durations, data,
        history, configOverridesMap);
  }
}
