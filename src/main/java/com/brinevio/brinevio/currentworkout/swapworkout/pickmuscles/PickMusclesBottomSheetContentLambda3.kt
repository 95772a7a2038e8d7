/*
 * Stores a changed value and passes it along with the composer and flags to
 * PreviewLoadedNoSelection$lambda$0.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer

class PickMusclesBottomSheetContentLambda3(
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int): Unit =
        `PreviewLoadedNoSelection$lambda$0`(changed, composer, flags)
}
