/*
 * A shared singleton function that returns null for every string it receives.
 */
package com.brinevio.brinevio.myplan.injuries.compose

object QuickResponseChipsQuickResponseChipsLambdaInlinedItemsDefaultClosure1x0x1 : Function1<String, Any?> {
  override fun invoke(item: String): Nothing? = null
}
