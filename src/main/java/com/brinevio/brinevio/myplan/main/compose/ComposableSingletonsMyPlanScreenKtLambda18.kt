/*
 * Adapts a LazyItemScope composable body to the Function3 interface. It adds no logic of its own,
 * so this item content looks and behaves exactly like its target in
 * `ComposableSingletons$MyPlanScreenKt`.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda18 : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.`lambda_1796995272$lambda$0`(scope, composer, changed)
}
