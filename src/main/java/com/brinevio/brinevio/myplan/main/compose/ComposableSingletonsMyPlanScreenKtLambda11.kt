/*
 * Wraps a two-argument composable body as a Function2 object; the composer and changed bitmask
 * pass unchanged to `ComposableSingletons$MyPlanScreenKt`.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda11 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.`lambda__1721389097$lambda$0`(composer, changed)
}
