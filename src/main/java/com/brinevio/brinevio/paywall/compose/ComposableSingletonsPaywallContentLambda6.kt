/*
 * Exposes a static method as a Function3 taking a RowScope, Composer and changed value, with
 * invoke forwarding each argument as received.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

class ComposableSingletonsPaywallContentKtLambda6 : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(
    scope: RowScope,
    composer: Composer,
    changed: Int,
  ) {
    `ComposableSingletons$PaywallContentKt`.`lambda_968374547$lambda$0`(scope, composer, changed)
  }
}
