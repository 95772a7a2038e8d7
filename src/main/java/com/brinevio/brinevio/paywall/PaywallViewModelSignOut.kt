/*
 * Forwards a sign-out request to the view as a SignOut effect.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect

internal suspend fun PaywallViewModel.signOut() {
    dispatchViewEffect(PaywallViewEffect.SignOut)
}
