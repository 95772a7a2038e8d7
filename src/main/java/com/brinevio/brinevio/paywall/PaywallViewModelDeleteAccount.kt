/*
 * Forwards a delete-account request to the view as a DeleteAccount effect.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect

internal suspend fun PaywallViewModel.deleteAccount() {
    dispatchViewEffect(PaywallViewEffect.DeleteAccount)
}
