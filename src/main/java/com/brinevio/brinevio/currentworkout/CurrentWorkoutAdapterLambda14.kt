/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onMuscleRecoveryClicked with the
 * adapter captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda14(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onMuscleRecoveryClicked(adapter)
}
