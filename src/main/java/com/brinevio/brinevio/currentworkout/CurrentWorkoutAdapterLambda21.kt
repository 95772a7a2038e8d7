/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onStartWorkoutClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda21(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onStartWorkoutClicked(adapter)
}
