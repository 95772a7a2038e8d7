/*
 * Adapts a Boolean check-state callback: each invoke calls onFlagToggled with the toggle callback,
 * the item, then the new checked value.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import com.brinevio.brinevio.debug.models.RemoteFlagItem

class RemoteFlagListItemLambda9(
    val onToggle: (RemoteFlagItem) -> Unit,
    val item: RemoteFlagItem
) : Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean): Unit = onFlagToggled(onToggle, item, checked)
}
