/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onWorkoutSplitClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda15(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onWorkoutSplitClicked(adapter)
}
