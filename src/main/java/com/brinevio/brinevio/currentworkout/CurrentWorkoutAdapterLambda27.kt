/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onWorkoutNameClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda27(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onWorkoutNameClicked(adapter)
}
