/*
 * Turns a per-item contentType function into an index-based one by reading the item at that index
 * from the captured list; a null result from contentType is passed through unchanged.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class BodyCompBodyCompLambdaInlinedItemsDefaultClosure1x0x0x3(
    private val contentType: (item: BodyCompBaseDisplayable) -> Any?,
    private val items: List<BodyCompBaseDisplayable>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
