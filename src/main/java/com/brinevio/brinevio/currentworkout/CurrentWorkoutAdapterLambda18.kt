/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onWarmupClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda18(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onWarmupClicked(adapter)
}
