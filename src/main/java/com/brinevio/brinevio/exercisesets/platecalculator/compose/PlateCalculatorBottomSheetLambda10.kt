/*
 * Captures a view state, an event callback and a changed Int at construction, then on every invoke
 * passes them, followed by the supplied Composer and Int, to plateCalculatorBottomSheetContent.
 * The fields are read-only, so new state needs a new instance.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState

class PlateCalculatorBottomSheetLambda10(
  private val viewState: PlateCalculatorViewState,
  private val onEvent: Function1<PlateCalculatorEvent, Unit>,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) = plateCalculatorBottomSheetContent(viewState, onEvent,
      changed, p1, p2)
}
