/*
 * Wraps a composable body as a plain two-argument function. invoke passes the Composer and the
 * changed flags unchanged to lambda1423414270Body.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsProgressBarWithInnerTextKtLambda0 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    ComposableSingletonsProgressBarWithInnerTextKt.lambda1423414270Body(composer, changed)
  }
}
