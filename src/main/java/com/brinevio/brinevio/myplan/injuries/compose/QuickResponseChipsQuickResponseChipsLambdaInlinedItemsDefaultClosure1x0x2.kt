/*
 * Turns a list position into a key by applying the captured key function to items[index]; an index
 * outside the list throws.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class QuickResponseChipsQuickResponseChipsLambdaInlinedItemsDefaultClosure1x0x2(
  private val key: Function1<String, Any>,
  private val items: List<String>,
) : Function1<Int, Any> {
  override operator fun invoke(index: Int): Any = key(items[index])
}
