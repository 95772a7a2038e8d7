/*
 * Implements WarmUpCoolDownExerciseDeterminer.Factory by forwarding exercises and history, in that
 * order, to the delegate's createWarmUpCoolDownExerciseDeterminer.
 */
package com.brinevio.brinevio.optim;

import java.util.Map;

public final class WarmUpCoolDownExerciseDeterminer_Factory_Impl implements WarmUpCoolDownExerciseDeterminer.Factory {
  private WarmUpCoolDownExerciseDeterminer_Factory delegateFactory;

  @Override
  public final WarmUpCoolDownExerciseDeterminer create(Map exercises, Map history) {
    return delegateFactory.createWarmUpCoolDownExerciseDeterminer(exercises, history);
  }
}
