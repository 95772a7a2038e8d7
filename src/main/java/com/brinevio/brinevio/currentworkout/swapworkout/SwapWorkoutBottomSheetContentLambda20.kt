/*
 * Captures every argument of a button card call, including the modifier, the change mask and the
 * defaults mask. It replays them unchanged into recomposeButtonCard, so only the composer and
 * force value differ between invocations.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SwapWorkoutBottomSheetContentLambda20(val modifier: Modifier, val title: String, val items: List<*>, val selected: Boolean, val onClick: Function0<*>, val changed: Int, val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposeButtonCard(modifier, title, items, selected, onClick, changed, defaults, composer, force)
    }
}
