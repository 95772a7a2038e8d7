/*
 * A closed set of effect values for the paywall, some plain signals and some carrying data for
 * billing, web pages, links or dismissal, so that code handling them can branch on every kind.
 */
package com.brinevio.brinevio.paywall.mvi

import com.brinevio.brinevio.billing.models.ResolvedPriceTier
import com.brinevio.brinevio.paywall.models.PostSubscribeExperienceType

/**
 * Being sealed, a `when` over these effects can be exhaustive without an `else` branch.
 */
sealed interface PaywallViewEffect {
    data class DismissFragment(val shouldReOpenPaywall: Boolean) : PaywallViewEffect
    data object SignOut : PaywallViewEffect
    data object ContactSupport : PaywallViewEffect
    data object DeleteAccount : PaywallViewEffect
    data object RestoreSubscriptionClicked : PaywallViewEffect
    data object MoreButtonClicked : PaywallViewEffect
    data object RequestNotificationPermission : PaywallViewEffect
    /**
     * Packs the selected plan options together, and `priceTier` is nullable, so handlers must cope
     * with no resolved tier.
     */
    data class LaunchBilling(
        val isYearlyPlanSelected: Boolean,
        val isDiscountOfferSelected: Boolean,
        val isExtendedTrial: Boolean,
        val isOptedIntoTrial: Boolean,
        val priceTier: ResolvedPriceTier?,
    ) : PaywallViewEffect
    data class ShowPostSubscribeExperience(val postSubscribeExperienceType: PostSubscribeExperienceType) : PaywallViewEffect
    data class LaunchWebPaywall(val url: String) : PaywallViewEffect
    data class LinkClicked(val title: String, val url: String) : PaywallViewEffect
}
