/*
 * Keeps one construction-time int and forwards it, plus each call's composer and flags, to
 * remoteFlagListItemIntPreviewLambda0.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer

class RemoteFlagListItemLambda6(val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        remoteFlagListItemIntPreviewLambda0(changed, composer, changedFlags)
}
