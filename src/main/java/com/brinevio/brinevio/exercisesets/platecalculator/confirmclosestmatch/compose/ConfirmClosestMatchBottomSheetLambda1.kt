/*
 * Binds a view model, a view state and a changed value into a (Composer, Int) function, so
 * ConfirmClosestMatchBottomSheetBody can be run again later with only a composer and force
 * supplied.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetViewModel
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState

class ConfirmClosestMatchBottomSheetLambda1(
    val viewModel: ConfirmClosestMatchBottomSheetViewModel,
    val viewState: ConfirmClosestMatchViewState,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ConfirmClosestMatchBottomSheetBody(viewModel, viewState, changed, composer, force)
}
