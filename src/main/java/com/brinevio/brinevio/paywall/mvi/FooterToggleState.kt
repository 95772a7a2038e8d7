/*
 * Sealed set of three footer toggle kinds, each with an enabled flag; only Promo adds a discount
 * percentage.
 */
package com.brinevio.brinevio.paywall.mvi

sealed interface FooterToggleState {

    data class Promo(val discountPercentage: Int, val isEnabled: Boolean) : FooterToggleState

    data class TrialOptIn(val isEnabled: Boolean) : FooterToggleState

    data class NotificationReminder(val isEnabled: Boolean) : FooterToggleState
}
