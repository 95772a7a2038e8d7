/*
 * Holds a captured changed Int and, on invoke, calls
 * plateCalculatorBottomSheetComplexPlatesPreview with it ahead of the call's Composer and Int.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

class PlateCalculatorBottomSheetLambda7(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) = plateCalculatorBottomSheetComplexPlatesPreview(changed,
      p1, p2)
}
