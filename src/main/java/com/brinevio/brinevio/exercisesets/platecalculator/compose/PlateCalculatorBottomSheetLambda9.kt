/*
 * Captures a view state and an event callback, then on invoke passes them ahead of the
 * AnimatedVisibilityScope, Composer and Int to plateCalculatorBottomSheetLambda9. Unlike
 * PlateCalculatorBottomSheetLambda10, it captures no changed Int, so only the Int supplied at call
 * time reaches the target.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState

class PlateCalculatorBottomSheetLambda9(
  private val viewState: PlateCalculatorViewState,
  private val onEvent: Function1<PlateCalculatorEvent, Unit>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  override fun invoke(
    p1: AnimatedVisibilityScope,
    p2: Composer,
    p3: Int,
  ) = plateCalculatorBottomSheetLambda9(viewState, onEvent, p1, p2, p3)
}
