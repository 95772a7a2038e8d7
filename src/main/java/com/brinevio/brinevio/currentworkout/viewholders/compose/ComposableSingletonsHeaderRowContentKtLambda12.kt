/*
 * Turns headerRowAction12 into a Function0 object that delegates each invocation to it.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

class ComposableSingletonsHeaderRowContentKtLambda12 : Function0<Unit> {
  override fun invoke() {
    ComposableSingletonsHeaderRowContentKt.headerRowAction12()
  }
}
