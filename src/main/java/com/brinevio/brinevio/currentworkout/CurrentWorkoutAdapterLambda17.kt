/*
 * Binds an item and the adapter for CurrentWorkoutAdapter.onItemCheckedChanged, appending the
 * invoke argument cast to Boolean.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem

class CurrentWorkoutAdapterLambda17(
  val item: DisplayableWorkoutItem,
  val adapter: CurrentWorkoutAdapter,
) : Function1<Any?, Any?> {
  /**
   * The Boolean cast throws if the argument is null or not a Boolean.
   */
  @Override
  override fun invoke(isChecked: Any?): Any? = CurrentWorkoutAdapter.onItemCheckedChanged(item, adapter, isChecked as Boolean)
}
