/*
 * Adapts headerRowAction1 into a no-argument function that returns Unit.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

class ComposableSingletonsHeaderRowContentKtLambda1 : Function0<Unit> {
  override fun invoke() {
    ComposableSingletonsHeaderRowContentKt.headerRowAction1()
  }
}
