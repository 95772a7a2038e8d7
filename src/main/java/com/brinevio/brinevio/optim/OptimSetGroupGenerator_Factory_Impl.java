/*
 * Adapts OptimSetGroupGenerator_Factory to the OptimSetGroupGenerator.Factory interface: create
 * forwards its six arguments, unchanged and in the same order, to createOptimSetGroupGenerator,
 * leaving all dependency lookup to the delegate.
 */
package com.brinevio.brinevio.optim;

import java.util.List;
import java.util.Map;

public final class OptimSetGroupGenerator_Factory_Impl implements OptimSetGroupGenerator.Factory {
  private OptimSetGroupGenerator_Factory delegateFactory;

  public OptimSetGroupGenerator_Factory_Impl(OptimSetGroupGenerator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final OptimSetGroupGenerator create(final Map period, final Map effort,
      final List exerciseIds, final Map perExercise, final Map exercises,
      final Map configOverridesMap) {
    return delegateFactory.createOptimSetGroupGenerator(period, effort, exerciseIds, perExercise,
        exercises, configOverridesMap);
  }
}
