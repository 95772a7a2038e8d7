/*
 * Turns a list index into a key by fetching the item at that index and passing it to the key
 * function.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import com.brinevio.brinevio.debug.models.RemoteFlagItem

internal class RemoteFlagOverrideScreenRemoteFlagOverrideScreenContentLambdaInlinedItemsDefaultClosure4x0x0x2(
    private val key: (RemoteFlagItem) -> Any,
    private val items: List<RemoteFlagItem>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException, since no bounds check is made.
        return key(items[index])
    }

}
