/*
 * Adapts a static composable method to Function2, so invoke passes the Composer and changed value
 * straight through to it.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ComposableSingletonsPaywallContentKtLambda0 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    `ComposableSingletons$PaywallContentKt`.`lambda__1836966408$lambda$0`(composer, changed)
  }
}
