/*
 * Turns a string callback into a call to handleFlagTextChange, passing the value-change callback
 * first, then the item, then the received text.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import com.brinevio.brinevio.debug.models.RemoteFlagItem

class RemoteFlagListItemLambda7(
    val onValueChange: (RemoteFlagItem) -> Unit,
    val item: RemoteFlagItem
) : Function1<String, Unit> {

    override fun invoke(text: String): Unit = handleFlagTextChange(onValueChange, item, text)
}
