/*
 * Captures an item, a reset callback and an int, then forwards them in that order, with the call's
 * composer and flags, to resetLambda2.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.debug.models.RemoteFlagItem

class RemoteFlagListItemLambda2(
    val item: RemoteFlagItem,
    val onReset: (RemoteFlagItem) -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        resetLambda2(item, onReset, changed, composer, changedFlags)
}
