/*
 * Holds a title, an icon id, a click handler and the original change mask. This lets
 * recomposeButtonCardV2 run again with a new composer and force value.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda2(val title: String, val iconRes: Int, val onClick: Function0<*>, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposeButtonCardV2(title, iconRes, onClick, changed, composer, force)
    }
}
