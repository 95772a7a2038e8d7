/*
 * Stores an int at construction and gives it, with the invoking composer and flags, to
 * remoteFlagListItemStringOverriddenPreviewLambda0.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer

class RemoteFlagListItemLambda5(val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        remoteFlagListItemStringOverriddenPreviewLambda0(changed, composer, changedFlags)
}
