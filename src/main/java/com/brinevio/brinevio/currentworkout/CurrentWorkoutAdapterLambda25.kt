/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onSaveWorkoutClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda25(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onSaveWorkoutClicked(adapter)
}
