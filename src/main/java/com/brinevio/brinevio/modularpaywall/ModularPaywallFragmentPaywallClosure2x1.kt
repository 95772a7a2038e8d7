/*
 * Forwards each paywall event to the receiver after casting it to ModularPaywallViewModel; any
 * other receiver type throws ClassCastException.
 */
package com.brinevio.brinevio.modularpaywall

import com.brinevio.brinevio.modularpaywall.mvi.ModularPaywallEvent

internal class ModularPaywallFragmentPaywallClosure2x1(
    private val receiver: Any?
) : (ModularPaywallEvent) -> Unit {

    override fun invoke(p0: ModularPaywallEvent) {
        (receiver as ModularPaywallViewModel).onEvent(p0)
    }
}
