/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onWorkoutNotesClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda28(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onWorkoutNotesClicked(adapter)
}
