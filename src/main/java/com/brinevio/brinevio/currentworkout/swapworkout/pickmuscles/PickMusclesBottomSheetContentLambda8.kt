/*
 * Captures a label string as a function over RowScope, Composer and Int, so it can be called as
 * row content.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class PickMusclesBottomSheetContentLambda8(
    val label: String
) : (RowScope, Composer, Int) -> Unit {

    /**
     * The label is passed first, followed by the row scope, the composer and the flags, to
     * MuscleSplitRadioItem$lambda$1.
     */
    override fun invoke(rowScope: RowScope, composer: Composer, flags: Int): Unit =
        `MuscleSplitRadioItem$lambda$1`(label, rowScope, composer, flags)
}
