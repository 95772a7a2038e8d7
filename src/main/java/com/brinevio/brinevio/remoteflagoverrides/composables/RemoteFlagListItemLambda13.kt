/*
 * Binds an item and a click callback; the no-argument invoke passes both, item first, to
 * onFlagItemClicked.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import com.brinevio.brinevio.debug.models.RemoteFlagItem

class RemoteFlagListItemLambda13(
    val item: RemoteFlagItem,
    val onClick: (RemoteFlagItem) -> Unit
) : Function0<Unit> {

    override fun invoke(): Unit = onFlagItemClicked(item, onClick)
}
