/*
 * Looks up items[index] and returns whatever the captured contentType function gives for it, which
 * may be null.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class QuickResponseChipsQuickResponseChipsLambdaInlinedItemsDefaultClosure1x0x3(
  private val contentType: Function1<String, Any?>,
  private val items: List<String>,
) : Function1<Int, Any?> {
  override operator fun invoke(index: Int): Any? = contentType(items[index])
}
