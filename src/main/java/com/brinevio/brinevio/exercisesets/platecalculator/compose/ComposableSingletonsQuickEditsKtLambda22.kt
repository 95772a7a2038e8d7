/*
 * Wraps quickEditsLambda22 as a Function1 over PlateCalculatorEvent, matching the event callback
 * type used by the bottom sheet content.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent

class ComposableSingletonsQuickEditsKtLambda22 :
    Function1<PlateCalculatorEvent, Unit> {
  override fun invoke(p1: PlateCalculatorEvent) = quickEditsLambda22(p1)
}
