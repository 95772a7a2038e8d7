/*
 * Exposes headerRowAction14 as a Function0 whose invoke only calls that action.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

class ComposableSingletonsHeaderRowContentKtLambda14 : Function0<Unit> {
  override fun invoke() {
    ComposableSingletonsHeaderRowContentKt.headerRowAction14()
  }
}
