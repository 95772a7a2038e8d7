package com.brinevio.brinevio.paywall.mvi

import com.brinevio.brinevio.paywall.compose.PaywallAction

/** What the user does on the paywall screen; [com.brinevio.brinevio.paywall.compose.PaywallScreen] turns each into a [PaywallEvent]. */
sealed interface PaywallIntent {

    data object PaywallDismissed : PaywallIntent

    data object OverflowMenuClicked : PaywallIntent

    /** The footer's toggle was switched; which one is read from the state's footer toggle. */
    data class FooterToggleChanged(val isEnabled: Boolean) : PaywallIntent

    data class NavigateToPlayStore(val isAnnual: Boolean, val isPromoToggled: Boolean) : PaywallIntent

    data class OpenWebView(val title: String, val url: String) : PaywallIntent

    /** The footer's "have a subscription?" link. */
    data object RestoreSubscriptionClicked : PaywallIntent

    /** An action picked in the overflow sheet. */
    data class AccountActionClicked(val action: PaywallAction) : PaywallIntent

    sealed interface PurchaseIntent : PaywallIntent {
        data class InitiatePurchase(
            val state: PaywallViewState.Loaded,
            val isAnnual: Boolean,
            val isPromoToggled: Boolean,
        ) : PurchaseIntent
    }
}
