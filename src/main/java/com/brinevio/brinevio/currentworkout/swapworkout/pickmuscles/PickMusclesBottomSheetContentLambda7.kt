/*
 * Holds a changed value and forwards it with the composer and flags to
 * PreviewLoadedWithFullBodySelected$lambda$0.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer

class PickMusclesBottomSheetContentLambda7(
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int): Unit =
        `PreviewLoadedWithFullBodySelected$lambda$0`(changed, composer, flags)
}
