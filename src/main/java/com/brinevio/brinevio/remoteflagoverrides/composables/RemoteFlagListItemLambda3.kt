/*
 * Keeps the construction-time int and passes it, before each call's composer and flags, to
 * remoteFlagListItemBooleanOverriddenPreviewLambda0.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer

class RemoteFlagListItemLambda3(val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        remoteFlagListItemBooleanOverriddenPreviewLambda0(changed, composer, changedFlags)
}
