/*
 * Wraps one more LazyItemScope content body as a stateless Function3. Each invocation simply
 * delegates to `ComposableSingletons$MyPlanScreenKt`, so any change in rendering belongs in that
 * target.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda16 : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.`lambda__1189373364$lambda$0`(scope, composer, changed)
}
