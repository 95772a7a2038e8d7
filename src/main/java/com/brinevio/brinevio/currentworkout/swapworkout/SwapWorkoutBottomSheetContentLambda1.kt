/*
 * Holds an icon resource id and a title. Each time it is invoked it passes both, along with the
 * composer and change mask, to buttonCardV2Content.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda1(val iconRes: Int, val title: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        buttonCardV2Content(iconRes, title, composer, changed)
    }
}
