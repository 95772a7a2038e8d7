/*
 * Captures changed and, when invoked with a composer and force, passes all three to
 * ConfirmClosestMatchBottomSheetPreviewBody.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import androidx.compose.runtime.Composer

class ConfirmClosestMatchBottomSheetLambda0(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ConfirmClosestMatchBottomSheetPreviewBody(changed, composer, force)
}
