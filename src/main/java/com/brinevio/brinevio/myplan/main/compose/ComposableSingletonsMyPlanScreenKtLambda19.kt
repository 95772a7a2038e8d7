/*
 * Wraps a composable body that takes no scope as a Function2; the composer and changed bitmask go
 * unchanged to its static target.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda19 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.`lambda__123021112$lambda$0`(composer, changed)
}
