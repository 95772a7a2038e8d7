/*
 * Turns a PaywallViewModel into a plain callback, so each PaywallEvent goes straight to its
 * onEvent.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallEvent

internal class PaywallFragmentPaywallClosure2x1(private val receiver: PaywallViewModel) : (PaywallEvent) -> Unit {
    override fun invoke(event: PaywallEvent) {
      receiver.onEvent(event)
    }
  }
