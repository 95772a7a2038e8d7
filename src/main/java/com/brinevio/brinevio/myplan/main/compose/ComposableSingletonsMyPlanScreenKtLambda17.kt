/*
 * Provides lazy-list item content as a Function3 object. Each argument, the scope, composer and
 * changed bitmask, is passed straight through to the static body it names.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda17 : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.`lambda_303810954$lambda$0`(scope, composer, changed)
}
