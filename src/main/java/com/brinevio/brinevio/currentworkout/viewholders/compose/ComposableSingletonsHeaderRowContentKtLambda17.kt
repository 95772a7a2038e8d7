/*
 * Adapts headerRowAction17 into a no-argument Function0 that forwards every call unchanged.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

class ComposableSingletonsHeaderRowContentKtLambda17 : Function0<Unit> {
  override fun invoke() {
    ComposableSingletonsHeaderRowContentKt.headerRowAction17()
  }
}
