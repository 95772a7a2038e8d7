/*
 * Captures a MutableState<Boolean> and, given an AnimatedContentTransitionScope, returns the
 * ContentTransform that plateCalculatorBottomSheetLambda12 builds from both; the state holder
 * itself is kept, not a snapshot of its value.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.MutableState

class PlateCalculatorBottomSheetLambda12(
  private val isForward: MutableState<Boolean>,
) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
  override fun invoke(p1: AnimatedContentTransitionScope<*>) =
      plateCalculatorBottomSheetLambda12(isForward, p1)
}
