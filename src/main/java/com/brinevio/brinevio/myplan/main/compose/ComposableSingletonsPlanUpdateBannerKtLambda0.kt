/*
 * Supplies BoxScope content as a Function3 object for code that takes box content. The scope,
 * composer and changed bitmask are forwarded unchanged to
 * `ComposableSingletons$PlanUpdateBannerKt`.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

class ComposableSingletonsPlanUpdateBannerKtLambda0 : Function3<BoxScope, Composer, Int, Unit> {
  override operator fun invoke(scope: BoxScope, composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$PlanUpdateBannerKt`.`lambda__1327093888$lambda$0`(scope, composer, changed)
}
