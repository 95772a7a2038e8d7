/*
 * Stores one int from construction and forwards it, with the invoking composer and flags, to
 * remoteFlagListItemIntOveridenPreviewLambda0.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer

class RemoteFlagListItemLambda12(val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        remoteFlagListItemIntOveridenPreviewLambda0(changed, composer, changedFlags)
}
