/*
 * Turns each incoming string into a call to handleFlagTextInput with the value-change callback,
 * the item and that text, in that order.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import com.brinevio.brinevio.debug.models.RemoteFlagItem

class RemoteFlagListItemLambda8(
    val onValueChange: (RemoteFlagItem) -> Unit,
    val item: RemoteFlagItem
) : Function1<String, Unit> {

    override fun invoke(text: String): Unit = handleFlagTextInput(onValueChange, item, text)
}
