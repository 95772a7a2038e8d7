/*
 * Wraps myPlanScreenContent as a two-argument function object, forwarding the composer and change
 * flags unchanged.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda1 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    myPlanScreenContent(composer, changed)
  }
}
