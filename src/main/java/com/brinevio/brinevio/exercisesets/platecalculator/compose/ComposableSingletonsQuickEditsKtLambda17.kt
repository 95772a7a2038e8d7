/*
 * Adapts quickEditsLambda17 into a no-argument Function0 object that simply forwards the call.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

class ComposableSingletonsQuickEditsKtLambda17 : Function0<Unit> {
  override fun invoke() = quickEditsLambda17()
}
