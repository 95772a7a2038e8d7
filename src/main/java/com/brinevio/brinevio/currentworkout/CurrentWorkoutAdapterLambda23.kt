/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onFinishWorkoutClicked with the
 * adapter captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda23(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onFinishWorkoutClicked(adapter)
}
