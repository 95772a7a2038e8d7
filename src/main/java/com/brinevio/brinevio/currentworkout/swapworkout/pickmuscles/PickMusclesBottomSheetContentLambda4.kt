/*
 * Retains a changed value and forwards it with the composer and flags to Header$lambda$0 when
 * invoked.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer

class PickMusclesBottomSheetContentLambda4(
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int): Unit =
        `Header$lambda$0`(changed, composer, flags)
}
