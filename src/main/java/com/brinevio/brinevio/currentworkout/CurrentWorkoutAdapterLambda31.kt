/*
 * Binds the adapter and one DisplayableWorkoutItem, then on each invoke forwards them to
 * CurrentWorkoutAdapter.onReplaceItemClicked, adapter first.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem

class CurrentWorkoutAdapterLambda31(
  val adapter: CurrentWorkoutAdapter,
  val item: DisplayableWorkoutItem,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onReplaceItemClicked(adapter, item)
}
