/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onFeedbackClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda33(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onFeedbackClicked(adapter)
}
