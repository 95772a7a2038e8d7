/*
 * Draws one lazy-list row. For a given index it takes the item from items and renders it with
 * RemoteFlagListItem. Every row gets the same onEvent callback, so row interactions reach a single
 * handler.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.debug.models.RemoteFlagItem
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent

internal class RemoteFlagOverrideScreenRemoteFlagOverrideScreenContentLambdaInlinedItemsDefaultClosure4x0x0x4(
    private val items: List<RemoteFlagItem>,
    private val onEvent: (RemoteFlagsOverrideViewEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The LazyItemScope receiver is not used, and index must be within the bounds of items.
        val item = items[index]
        RemoteFlagListItem(item, onEvent)
    }

}
