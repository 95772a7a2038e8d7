/*
 * Binds one DisplayableWorkoutItem and the adapter, then on each invoke forwards them to
 * CurrentWorkoutAdapter.onItemOptionsClicked, item first.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem

class CurrentWorkoutAdapterLambda16(
  val item: DisplayableWorkoutItem,
  val adapter: CurrentWorkoutAdapter,
) : Function0<Any?> {
  @Override
  override fun invoke(): Any? = CurrentWorkoutAdapter.onItemOptionsClicked(item, adapter)
}
