/*
 * Maps a list index to an item key by applying the key function to the item at that index.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

internal class GymSelectionBottomSheetGymBottomSheetContentLambdaInlinedItemsDefaultClosure0x0x2(
  private val key: Function1<Any, Any>,
  private val items: List<Any>
) : Function1<Int, Any> {
  public override fun invoke(index: Int): Any = key.invoke(items[index])
}
