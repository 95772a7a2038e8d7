/*
 * Stores the int given at construction and hands it, ahead of each call's composer and flags, to
 * remoteFlagListItemBooleanPreviewLambda0.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer

class RemoteFlagListItemLambda11(val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        remoteFlagListItemBooleanPreviewLambda0(changed, composer, changedFlags)
}
