/*
 * Lists the actions the paywall reports, from dismissal and link taps to a purchase's start and
 * result.
 */
package com.brinevio.brinevio.modularpaywall.mvi

sealed class ModularPaywallEvent {
    data object DismissFragment : ModularPaywallEvent()
    /**
     * true requests the yearly plan's billing flow.
     */
    data class LaunchBillingFlow(val isYearlyPlanSelected: Boolean) : ModularPaywallEvent()
    data object PurchaseInitiated : ModularPaywallEvent()
    data class PurchaseFinished(val isAccessGranted: Boolean) : ModularPaywallEvent()
    data class LinkClicked(val title: String, val url: String) : ModularPaywallEvent()
    data object RestoreSubscriptionClicked : ModularPaywallEvent()
}
