/*
 * Content block for a button card. It passes its title, item list and selected flag, plus the
 * composer and change mask, to buttonCardContent.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda19(val title: String, val items: List<*>, val selected: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        buttonCardContent(title, items, selected, composer, changed)
    }
}
