/*
 * Exposes a second scope-free body from `ComposableSingletons$PlanUpdateBannerKt` as a Function2
 * object; it has no state, and every call delegates there.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsPlanUpdateBannerKtLambda2 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$PlanUpdateBannerKt`.`lambda_1187850547$lambda$0`(composer, changed)
}
