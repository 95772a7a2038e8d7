/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onRegenerateWorkoutClicked with the
 * adapter captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda24(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onRegenerateWorkoutClicked(adapter)
}
