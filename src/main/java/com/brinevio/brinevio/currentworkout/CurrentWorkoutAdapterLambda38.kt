/*
 * Binds one DisplayableWorkoutItem and the adapter, then on each invoke forwards them to
 * CurrentWorkoutAdapter.onItemLongClicked, item first.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem

class CurrentWorkoutAdapterLambda38(
  val item: DisplayableWorkoutItem,
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onItemLongClicked(item, adapter)
}
