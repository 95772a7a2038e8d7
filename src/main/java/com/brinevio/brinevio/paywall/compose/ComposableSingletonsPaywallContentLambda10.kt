/*
 * Provides a PaywallEvent callback object whose empty invoke drops any event passed in.
 */
package com.brinevio.brinevio.paywall.compose

import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import kotlin.jvm.functions.Function1

class ComposableSingletonsPaywallContentKtLambda10 : Function1<PaywallEvent, Unit> {
  public override fun invoke(event: PaywallEvent) {
  }
}
