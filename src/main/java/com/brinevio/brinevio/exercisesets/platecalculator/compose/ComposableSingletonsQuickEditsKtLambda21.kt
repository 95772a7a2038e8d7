/*
 * Adapts quickEditsLambda21 into a Function1 object that forwards its Boolean unchanged.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

class ComposableSingletonsQuickEditsKtLambda21 : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) = quickEditsLambda21(p1)
}
