/*
 * Asks the view to dismiss, carrying the extended-trial-offer flag through unchanged.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect

internal suspend fun PaywallViewModel.dismissFragment(shouldShowExtendedTrialOffer: Boolean) {
    dispatchViewEffect(
        PaywallViewEffect.DismissFragment(shouldShowExtendedTrialOffer)
    )
}
