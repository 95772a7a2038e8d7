/*
 * Wraps a composable body as a plain two-argument function. invoke passes the Composer and the
 * changed flags unchanged to lambda1189544816Body.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsMilestoneProgressListElementKtLambda2 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    ComposableSingletonsMilestoneProgressListElementKt.lambda1189544816Body(composer, changed)
  }
}
