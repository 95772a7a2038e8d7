/*
 * Holds one int from construction and forwards it, together with each call's composer and flags,
 * to remoteFlagListItemStringPreviewLambda0.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer

class RemoteFlagListItemLambda4(val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        remoteFlagListItemStringPreviewLambda0(changed, composer, changedFlags)
}
