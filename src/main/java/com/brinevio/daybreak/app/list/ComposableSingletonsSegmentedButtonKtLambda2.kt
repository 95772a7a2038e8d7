/*
 * Callback storing each received index in selected.intValue, so state readers see the latest
 * selection.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.MutableIntState

class ComposableSingletonsSegmentedButtonKtLambda2(
    val selected: MutableIntState,
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        selected.intValue = it
    }
}
