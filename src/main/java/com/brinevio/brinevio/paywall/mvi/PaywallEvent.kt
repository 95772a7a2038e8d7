/*
 * Closed set of paywall events: data classes carry payloads such as a loading flag, a purchase
 * result, a link title and URL, toggle states or plan choices, while each data object is a single
 * payload-free signal, so a when over PaywallEvent can be exhaustive.
 */
package com.brinevio.brinevio.paywall.mvi

/** Events of the paywall. */
sealed class PaywallEvent {

    data class AccountActionLoading(val isLoading: Boolean) : PaywallEvent()

    data class PurchaseFinished(val isAccessGranted: Boolean) : PaywallEvent()

    data class LinkClicked(val title: String, val url: String) : PaywallEvent()

    data class TrialOptInToggled(val isEnabled: Boolean) : PaywallEvent()

    data class PromoToggled(val isEnabled: Boolean) : PaywallEvent()

    data object PurchaseInitiated : PaywallEvent()

    data object SubscriptionDetected : PaywallEvent()

    data object RequestNotificationPermission : PaywallEvent()

    data object NotificationPermissionsGranted : PaywallEvent()

    data object NotificationPermissionsRevoked : PaywallEvent()

    data object DismissFragment : PaywallEvent()

    /**
     * Carries both the plan choice and a discount-offer flag, unlike LaunchWebPaywall, which has
     * only the plan choice.
     */
    data class LaunchBillingFlow(
        val isYearlyPlanSelected: Boolean,
        val isDiscountOfferSelected: Boolean
    ) : PaywallEvent()

    data class LaunchWebPaywall(val isYearlyPlanSelected: Boolean) : PaywallEvent()

    data object RestoreSubscriptionClicked : PaywallEvent()

    data object SignOutClicked : PaywallEvent()

    data object ContactSupportClicked : PaywallEvent()

    data object DeleteAccountClicked : PaywallEvent()

    data object MoreButtonClicked : PaywallEvent()
}
