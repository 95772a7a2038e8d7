/*
 * Forwards a restore-subscription tap to the view as a RestoreSubscriptionClicked effect.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect

internal suspend fun PaywallViewModel.restoreSubscriptionClicked() {
    dispatchViewEffect(PaywallViewEffect.RestoreSubscriptionClicked)
}
