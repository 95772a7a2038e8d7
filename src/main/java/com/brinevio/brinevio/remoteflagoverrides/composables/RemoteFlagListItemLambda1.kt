/*
 * Captures one RemoteFlagItem and passes it, with each call's composer and flags, to resetLambda1;
 * unlike its siblings it keeps no construction-time int.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.debug.models.RemoteFlagItem

class RemoteFlagListItemLambda1(val item: RemoteFlagItem) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        resetLambda1(item, composer, changedFlags)
}
