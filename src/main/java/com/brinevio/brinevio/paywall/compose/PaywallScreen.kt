/*
 * Turns the paywall's UI intents into view-model events. PaywallScreen gives paywallScreen a
 * callback that passes each PaywallIntent through toEvent and sends any non-null result to
 * sendEvent. Most intents map one to one. A purchase goes to the web paywall or to Play billing,
 * depending on the Loaded state carried inside the intent. A footer toggle change is read against
 * the footer toggle of the state currently drawn, so the same switch can mean a promo, a trial
 * opt-in or a notification reminder.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.paywall.mvi.FooterToggleState
import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.paywall.mvi.PaywallIntent
import com.brinevio.brinevio.paywall.mvi.PaywallViewState

/** The paywall screen, its intents handed to the view model as [PaywallEvent]s. */
@Composable
fun PaywallScreen(
    state: PaywallViewState,
    sendEvent: (PaywallEvent) -> Unit,
) {
    // The lambda captures the state of this composition, so toEvent reads the footer toggle of the
    // screen as it is drawn, not a later one.
    paywallScreen(
        state = state,
        onIntent = { intent -> toEvent(state, intent)?.let(sendEvent) },
    )
}

private fun toEvent(state: PaywallViewState, intent: PaywallIntent): PaywallEvent? = when (intent) {
    PaywallIntent.PaywallDismissed -> PaywallEvent.DismissFragment
    PaywallIntent.OverflowMenuClicked -> PaywallEvent.MoreButtonClicked
    is PaywallIntent.OpenWebView -> PaywallEvent.LinkClicked(intent.title, intent.url)
    PaywallIntent.RestoreSubscriptionClicked -> PaywallEvent.RestoreSubscriptionClicked
    is PaywallIntent.AccountActionClicked -> when (intent.action) {
        PaywallAction.LOG_OUT -> PaywallEvent.SignOutClicked
        PaywallAction.CONTACT_SUPPORT -> PaywallEvent.ContactSupportClicked
        PaywallAction.DELETE_ACCOUNT -> PaywallEvent.DeleteAccountClicked
    }
    is PaywallIntent.NavigateToPlayStore -> PaywallEvent.LaunchBillingFlow(intent.isAnnual, intent.isPromoToggled)
    // The web paywall takes the purchase when the state directs there; otherwise it goes through Play billing.
    is PaywallIntent.PurchaseIntent.InitiatePurchase ->
        if (intent.state.shouldDirectToWebPaywall) {
            PaywallEvent.LaunchWebPaywall(intent.isAnnual)
        } else {
            // This result matches the NavigateToPlayStore branch, so both routes reach Play
            // billing with the plan length and the promo flag.
            PaywallEvent.LaunchBillingFlow(intent.isAnnual, intent.isPromoToggled)
        }
    is PaywallIntent.FooterToggleChanged -> when ((state as? PaywallViewState.Loaded)?.footerToggle) {
        is FooterToggleState.Promo -> PaywallEvent.PromoToggled(intent.isEnabled)
        is FooterToggleState.TrialOptIn -> PaywallEvent.TrialOptInToggled(intent.isEnabled)
        // Turning the reminder on asks for the notification permission; turning it off opts out.
        is FooterToggleState.NotificationReminder ->
            if (intent.isEnabled) PaywallEvent.RequestNotificationPermission else PaywallEvent.NotificationPermissionsRevoked
        // Either the state is not Loaded, or it is Loaded with no footer toggle. The switch has
        // nothing to act on, so no event is sent.
        null -> null
    }
}
