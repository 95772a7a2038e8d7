/*
 * Exposes another scope-free composable body as a Function2. It holds no fields, and every call
 * delegates directly to `ComposableSingletons$MyPlanScreenKt`.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsMyPlanScreenKtLambda20 : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.`lambda_392410989$lambda$0`(composer, changed)
}
