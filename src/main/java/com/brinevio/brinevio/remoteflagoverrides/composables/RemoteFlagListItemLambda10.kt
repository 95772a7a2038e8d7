/*
 * Captures an item, its value-change callback and an int; invoke forwards them in that order, then
 * the call's composer and flags, to remoteFlagListItemLambda1.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.debug.models.RemoteFlagItem

class RemoteFlagListItemLambda10(
    val item: RemoteFlagItem,
    val onValueChange: (RemoteFlagItem) -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        remoteFlagListItemLambda1(item, onValueChange, changed, composer, changedFlags)
}
