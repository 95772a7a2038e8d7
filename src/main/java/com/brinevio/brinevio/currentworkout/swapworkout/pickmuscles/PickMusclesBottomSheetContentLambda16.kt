/*
 * Holds only a changed value and hands it, with the composer and flags, to
 * PreviewLoadedWithPushSelected$lambda$0.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer

class PickMusclesBottomSheetContentLambda16(
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int): Unit =
        `PreviewLoadedWithPushSelected$lambda$0`(changed, composer, flags)
}
