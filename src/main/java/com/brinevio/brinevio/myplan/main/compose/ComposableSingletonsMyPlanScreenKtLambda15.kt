/*
 * Exposes lazy-list item content as a Function3 object. The call forwards scope, composer and
 * changed bitmask in their given order to its matching static body, and returns Unit.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda15 : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.`lambda_1612409614$lambda$0`(scope, composer, changed)
}
