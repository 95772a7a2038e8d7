/*
 * Implements WarmUpCoolDownRoutineGenerator.Factory by passing period, effort and perExercise
 * straight to the delegate's createWarmUpCoolDownRoutineGenerator.
 */
package com.brinevio.brinevio.optim;

import java.util.Map;

public final class WarmUpCoolDownRoutineGenerator_Factory_Impl implements WarmUpCoolDownRoutineGenerator.Factory {
  private WarmUpCoolDownRoutineGenerator_Factory delegateFactory;

  @Override
  public final WarmUpCoolDownRoutineGenerator create(Map period, Map effort, Map perExercise) {
    return delegateFactory.createWarmUpCoolDownRoutineGenerator(period, effort, perExercise);
  }
}
