/*
 * Supplies a no-argument function whose every invoke returns
 * CurrentWorkoutAdapter.createWorkoutItemMovementHandler().
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda0 : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.createWorkoutItemMovementHandler()
}
