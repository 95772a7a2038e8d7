/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onShareWorkoutClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda26(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onShareWorkoutClicked(adapter)
}
