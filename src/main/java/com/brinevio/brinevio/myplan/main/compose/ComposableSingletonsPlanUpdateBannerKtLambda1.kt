/*
 * Wraps a scope-free composable body from `ComposableSingletons$PlanUpdateBannerKt` as a
 * Function2, passing the composer and changed bitmask through unchanged.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsPlanUpdateBannerKtLambda1 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$PlanUpdateBannerKt`.`lambda_2008465294$lambda$0`(composer, changed)
}
