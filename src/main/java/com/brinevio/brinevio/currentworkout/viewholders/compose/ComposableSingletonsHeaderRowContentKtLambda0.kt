/*
 * Wraps headerRowComposable46331227 as a plain (Composer, Int) function and passes the composer
 * and changed flags through unchanged.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsHeaderRowContentKtLambda0 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ComposableSingletonsHeaderRowContentKt.headerRowComposable46331227(composer, changed)
  }
}
