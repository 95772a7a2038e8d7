/*
 * Carries the bottom sheet view model and a changed value into
 * PickMusclesBottomSheetContent$lambda$2, appending the composer and flags given at call time.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer

class PickMusclesBottomSheetContentLambda11(
    val model: PickMusclesBottomSheetViewModel,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int): Unit =
        `PickMusclesBottomSheetContent$lambda$2`(model, changed, composer, flags)
}
