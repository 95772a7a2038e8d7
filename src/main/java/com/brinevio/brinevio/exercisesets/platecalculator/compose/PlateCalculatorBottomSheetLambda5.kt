/*
 * Captures the bottom sheet view model, an optional initial view state and a changed Int, and on
 * invoke forwards them with the call's Composer and Int to plateCalculatorBottomSheet. A null
 * initialViewState is passed through as is, with no check here.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetViewModel
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState

class PlateCalculatorBottomSheetLambda5(
  private val viewModel: PlateCalculatorBottomSheetViewModel,
  private val initialViewState: PlateCalculatorViewState?,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) = plateCalculatorBottomSheet(viewModel,
      initialViewState, changed, p1, p2)
}
