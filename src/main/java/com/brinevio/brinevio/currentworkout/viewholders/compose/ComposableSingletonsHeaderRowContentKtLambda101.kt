/*
 * Each invoke is forwarded to headerRowComposable1515483907 with the same composer and changed
 * bits it received.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsHeaderRowContentKtLambda101 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ComposableSingletonsHeaderRowContentKt.headerRowComposable1515483907(composer, changed)
  }
}
