/*
 * Turns a per-item key function into an index-based one by looking up the item at that index in
 * the captured list and passing it to key, so the list must still hold that index when called.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class BodyCompBodyCompLambdaInlinedItemsDefaultClosure1x0x0x2(
    private val key: (item: BodyCompBaseDisplayable) -> Any,
    private val items: List<BodyCompBaseDisplayable>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
