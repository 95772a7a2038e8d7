/*
 * Keeps one int fixed at construction and forwards it, with each call's composer and flags, to
 * remoteFlagListItemNonOverridablePreviewLambda0.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer

class RemoteFlagListItemLambda0(val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        remoteFlagListItemNonOverridablePreviewLambda0(changed, composer, changedFlags)
}
