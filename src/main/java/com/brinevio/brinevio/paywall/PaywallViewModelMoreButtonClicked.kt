/*
 * Forwards a tap on the more button to the view as a MoreButtonClicked effect.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect

internal suspend fun PaywallViewModel.moreButtonClicked() {
    dispatchViewEffect(PaywallViewEffect.MoreButtonClicked)
}
