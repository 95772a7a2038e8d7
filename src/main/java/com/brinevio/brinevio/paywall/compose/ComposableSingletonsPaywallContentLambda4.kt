/*
 * Adapts a static method to a Function3 that takes a RowScope, a Composer and a changed value,
 * passing all three through unchanged.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

class ComposableSingletonsPaywallContentKtLambda4 : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(
    scope: RowScope,
    composer: Composer,
    changed: Int,
  ) {
    `ComposableSingletons$PaywallContentKt`.`lambda_773054644$lambda$0`(scope, composer, changed)
  }
}
