/*
 * Adapts a static composable method to Function2, with invoke passing the Composer and changed
 * value directly to it.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ComposableSingletonsPaywallContentKtLambda8 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    `ComposableSingletons$PaywallContentKt`.`lambda__630757790$lambda$0`(composer, changed)
  }
}
