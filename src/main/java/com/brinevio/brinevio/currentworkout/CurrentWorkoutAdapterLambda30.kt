/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onTargetMusclesClicked with the
 * adapter captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda30(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onTargetMusclesClicked(adapter)
}
