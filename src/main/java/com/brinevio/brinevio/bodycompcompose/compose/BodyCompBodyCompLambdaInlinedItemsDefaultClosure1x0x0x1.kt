/*
 * Supplies a per-item content type function that ignores its item and always returns null, so
 * every item gets the same null type.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

object BodyCompBodyCompLambdaInlinedItemsDefaultClosure1x0x0x1 : (BodyCompBaseDisplayable) -> Nothing? {
    override fun invoke(item: BodyCompBaseDisplayable): Nothing? {
        return null
    }
}
