/*
 * Adapts an (index, item) key function into an index-only key lookup over items.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ScheduleFirstWorkoutWheelPickerWheelColumnJIwJxvALambdaInlinedItemsIndexedDefaultClosure6x0x0x1(
  private val key: (Int, String) -> Any,
  private val items: List<String>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(index, items[index])
}
