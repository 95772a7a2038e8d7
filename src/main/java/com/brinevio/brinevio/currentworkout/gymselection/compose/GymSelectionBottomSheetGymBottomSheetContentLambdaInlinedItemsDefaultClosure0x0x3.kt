/*
 * Maps a list index to a content type by applying contentType to the item at that index.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

internal class GymSelectionBottomSheetGymBottomSheetContentLambdaInlinedItemsDefaultClosure0x0x3(
  private val contentType: Function1<Any?, Any?>,
  private val items: List<Any>
) : Function1<Int, Any?> {
  public override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
