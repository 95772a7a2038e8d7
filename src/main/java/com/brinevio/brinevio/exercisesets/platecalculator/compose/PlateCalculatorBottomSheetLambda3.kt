/*
 * Captures a view state and a changed Int, and on invoke calls subtitle with them followed by the
 * Composer and Int supplied at call time.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState

class PlateCalculatorBottomSheetLambda3(
  private val viewState: PlateCalculatorViewState,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) = subtitle(viewState, changed, p1, p2)
}
