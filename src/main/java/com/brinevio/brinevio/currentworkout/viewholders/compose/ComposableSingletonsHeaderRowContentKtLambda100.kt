/*
 * Exposes headerRowAction100 as a Function0 callback that only forwards the call.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

class ComposableSingletonsHeaderRowContentKtLambda100 : Function0<Unit> {
  override fun invoke() {
    ComposableSingletonsHeaderRowContentKt.headerRowAction100()
  }
}
