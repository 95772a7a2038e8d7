/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onGymProfileClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda13(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onGymProfileClicked(adapter)
}
