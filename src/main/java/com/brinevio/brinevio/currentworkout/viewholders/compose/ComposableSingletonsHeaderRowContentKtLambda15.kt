/*
 * Wraps headerRowAction15 in a Function0 so it can be passed wherever a callback is expected.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

class ComposableSingletonsHeaderRowContentKtLambda15 : Function0<Unit> {
  override fun invoke() {
    ComposableSingletonsHeaderRowContentKt.headerRowAction15()
  }
}
