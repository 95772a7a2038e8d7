/*
 * Delegates each invoke to headerRowAction16 and adds no logic of its own.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

class ComposableSingletonsHeaderRowContentKtLambda16 : Function0<Unit> {
  override fun invoke() {
    ComposableSingletonsHeaderRowContentKt.headerRowAction16()
  }
}
