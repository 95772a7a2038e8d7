/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onWorkoutDurationClicked with the
 * adapter captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda10(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onWorkoutDurationClicked(adapter)
}
