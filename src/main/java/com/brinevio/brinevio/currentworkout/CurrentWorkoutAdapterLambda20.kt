/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onAddExerciseClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda20(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onAddExerciseClicked(adapter)
}
