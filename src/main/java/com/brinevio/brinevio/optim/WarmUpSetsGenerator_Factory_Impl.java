/*
 * Implements WarmUpSetsGenerator.Factory on top of WarmUpSetsGenerator_Factory. The final delegate
 * is set once in the constructor, and create forwards its three maps to it unchanged.
 */
package com.brinevio.brinevio.optim;

import java.util.Map;

public final class WarmUpSetsGenerator_Factory_Impl implements WarmUpSetsGenerator.Factory {
  private final WarmUpSetsGenerator_Factory delegateFactory;

  public WarmUpSetsGenerator_Factory_Impl(WarmUpSetsGenerator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final WarmUpSetsGenerator create(Map period, Map effort, Map perExercise) {
    return delegateFactory.createWarmUpSetsGenerator(period, effort, perExercise);
  }
}
