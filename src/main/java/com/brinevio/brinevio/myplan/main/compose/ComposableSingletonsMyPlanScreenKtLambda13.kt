/*
 * Supplies lazy-list item content as a Function3 object for code that takes LazyItemScope content.
 * The scope, composer and changed bitmask are handed unchanged to one static body in
 * `ComposableSingletons$MyPlanScreenKt`.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda13 : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.`lambda__1807412845$lambda$0`(scope, composer, changed)
}
