/*
 * Captures changed and, when invoked with a composer and force, passes all three to
 * ConfirmClosestMatchBottomSheetPreview2Body.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import androidx.compose.runtime.Composer

class ConfirmClosestMatchBottomSheetLambda5(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ConfirmClosestMatchBottomSheetPreview2Body(changed, composer, force)
}
