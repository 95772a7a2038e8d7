/*
 * Supplies a Function1 event handler whose invoke ignores every PaywallEvent it is given.
 */
package com.brinevio.brinevio.paywall.compose

import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import kotlin.jvm.functions.Function1

class ComposableSingletonsPaywallContentKtLambda1 : Function1<PaywallEvent, Unit> {
  public override fun invoke(event: PaywallEvent) {
  }
}
