/*
 * Gives every row a null content type; reading items first makes out-of-range indexes throw.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

class ScheduleFirstWorkoutWheelPickerWheelColumnJIwJxvALambdaInlinedItemsIndexedDefaultClosure6x0x0x2(
  private val items: List<String>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    items[index] // validate index
    return null
  }
}
