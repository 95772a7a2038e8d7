/*
 * Turns a static method into a Function3 object over RowScope, Composer and changed value, whose
 * invoke delegates with the same three arguments.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

class ComposableSingletonsPaywallContentKtLambda7 : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(
    scope: RowScope,
    composer: Composer,
    changed: Int,
  ) {
    `ComposableSingletons$PaywallContentKt`.`lambda_1413911858$lambda$0`(scope, composer, changed)
  }
}
