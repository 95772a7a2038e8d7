/*
 * Wraps a composable body as a plain two-argument function. invoke passes the Composer and the
 * changed flags unchanged to lambda2032509997Body.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsMilestoneProgressListElementKtLambda1 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    ComposableSingletonsMilestoneProgressListElementKt.lambda2032509997Body(composer, changed)
  }
}
