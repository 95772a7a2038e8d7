/*
 * Holds the bottom sheet view model and a changed value, and passes them with the composer and
 * flags to PickMusclesBottomSheetContent$lambda$0.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer

class PickMusclesBottomSheetContentLambda10(
    val model: PickMusclesBottomSheetViewModel,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int): Unit =
        `PickMusclesBottomSheetContent$lambda$0`(model, changed, composer, flags)
}
