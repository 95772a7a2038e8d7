/*
 * Holds the enabled flag and a change mask. This lets recomposeHeader be called again with a fresh
 * composer and force value.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda15(val enabled: Boolean, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        recomposeHeader(enabled, changed, composer, force)
    }
}
