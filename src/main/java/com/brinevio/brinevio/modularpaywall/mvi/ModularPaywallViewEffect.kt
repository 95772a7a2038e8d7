/*
 * One-off UI effects whose payloads match the corresponding ModularPaywallEvent cases.
 */
package com.brinevio.brinevio.modularpaywall.mvi

sealed interface ModularPaywallViewEffect {
    data class LaunchBilling(val isYearlyPlanSelected: Boolean) : ModularPaywallViewEffect

    data object DismissFragment : ModularPaywallViewEffect

    data class LinkClicked(val title: String, val url: String) : ModularPaywallViewEffect

    data object RestoreSubscriptionClicked : ModularPaywallViewEffect
}
