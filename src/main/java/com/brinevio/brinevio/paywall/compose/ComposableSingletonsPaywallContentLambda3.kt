/*
 * Adapts a static method to a Function4 taking an AnimatedContentScope and a String state, so
 * invoke forwards the scope, state, Composer and changed value unchanged.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4

class ComposableSingletonsPaywallContentKtLambda3 : Function4<AnimatedContentScope, String, Composer, Int, Unit> {
  override fun invoke(
    scope: AnimatedContentScope,
    state: String,
    composer: Composer,
    changed: Int,
  ) {
    `ComposableSingletons$PaywallContentKt`.`lambda__1237341123$lambda$0`(scope, state, composer, changed)
  }
}
