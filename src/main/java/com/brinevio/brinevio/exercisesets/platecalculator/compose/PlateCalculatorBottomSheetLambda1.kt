/*
 * Wraps plateCalculatorBottomSheetLambda1 as a Function1 over PlateCalculatorViewState, forwarding
 * the given state and returning Unit.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState

class PlateCalculatorBottomSheetLambda1 :
    Function1<PlateCalculatorViewState, Unit> {
  override fun invoke(p1: PlateCalculatorViewState) = plateCalculatorBottomSheetLambda1(p1)
}
