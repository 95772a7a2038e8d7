/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onCooldownClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda19(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onCooldownClicked(adapter)
}
