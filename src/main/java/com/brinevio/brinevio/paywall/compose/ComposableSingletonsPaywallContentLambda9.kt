/*
 * Wraps a static composable method in a Function2 object; invoke delegates with the Composer and
 * changed value unchanged.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ComposableSingletonsPaywallContentKtLambda9 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    `ComposableSingletons$PaywallContentKt`.`lambda__7884357$lambda$0`(composer, changed)
  }
}
