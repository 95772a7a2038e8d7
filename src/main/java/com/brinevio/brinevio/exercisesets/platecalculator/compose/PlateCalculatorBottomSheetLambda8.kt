/*
 * Wraps plateCalculatorBottomSheetLambda8, mapping a pair of IntSize values, forwarded in order,
 * to the FiniteAnimationSpec<IntSize> that the function returns.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

class PlateCalculatorBottomSheetLambda8 :
    Function2<IntSize, IntSize, FiniteAnimationSpec<IntSize>> {
  override fun invoke(p1: IntSize, p2: IntSize) = plateCalculatorBottomSheetLambda8(p1, p2)
}
