/*
 * Wraps a static composable method as a Function2 object; invoke forwards the Composer and changed
 * value without altering either.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ComposableSingletonsPaywallContentKtLambda2 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    `ComposableSingletons$PaywallContentKt`.`lambda__1604236431$lambda$0`(composer, changed)
  }
}
