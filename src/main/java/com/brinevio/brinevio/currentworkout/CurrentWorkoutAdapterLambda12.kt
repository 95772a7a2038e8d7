/*
 * Forwards each no-argument invoke to CurrentWorkoutAdapter.onEquipmentClicked with the adapter
 * captured at construction.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda12(
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onEquipmentClicked(adapter)
}
