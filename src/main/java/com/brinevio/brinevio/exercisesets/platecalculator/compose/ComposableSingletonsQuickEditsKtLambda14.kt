/*
 * Adapts quickEditsLambda14 into a Function1 object that forwards its Boolean unchanged.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

class ComposableSingletonsQuickEditsKtLambda14 : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) = quickEditsLambda14(p1)
}
