/*
 * One-off actions the paused-subscription screen asks its view to run: close the dialog or open
 * subscription management.
 */
package com.brinevio.brinevio.pausedsubscription.mvi

sealed interface PausedSubscriptionViewEffect {
    data object DismissDialog : PausedSubscriptionViewEffect
    data class LaunchGooglePlaySubscriptionManagement(val sku: String) : PausedSubscriptionViewEffect
    data class LaunchManageSubscriptionWebview(val url: String) : PausedSubscriptionViewEffect
}
