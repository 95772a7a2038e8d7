/*
 * Supplies another LazyItemScope content block as a Function3 object. It holds no state and keeps
 * no copy of its arguments, so one instance can be reused for every item.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda14 : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.`lambda__524921054$lambda$0`(scope, composer, changed)
}
