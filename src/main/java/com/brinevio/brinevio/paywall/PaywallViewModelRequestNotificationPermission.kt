/*
 * Asks the view to prompt for notification permission through a RequestNotificationPermission
 * effect.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect

internal suspend fun PaywallViewModel.requestNotificationPermission() {
    dispatchViewEffect(PaywallViewEffect.RequestNotificationPermission)
}
