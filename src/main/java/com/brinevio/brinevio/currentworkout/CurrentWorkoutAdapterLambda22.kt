/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onDismissClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda22(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onDismissClicked(adapter)
}
