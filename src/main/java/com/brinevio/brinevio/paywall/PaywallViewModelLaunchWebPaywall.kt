/*
 * Posts an empty payload to get a link vault ID, builds a web paywall URL from it, and sends that
 * URL to the view. On any non-success result it only logs an event.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult

internal suspend fun PaywallViewModel.launchWebPaywall(
    viewEvent: PaywallEvent,
    numTrialDays: Int
) {
    when (val result = mLinkVaultRepository.postPayload(mapOf())) {
        is RemoteDataSourceResult.Success -> {
            // Only the first component of the result data is used, as the URL source.
            val (linkVaultId, _) = result.data
            // viewEvent must be a LaunchWebPaywall, or the cast throws ClassCastException.
            val paywallUrl = mPaywallConfigResolver.buildPaywallUrl(
                source = linkVaultId,
                trialLength = numTrialDays,
                isYearly = (viewEvent as PaywallEvent.LaunchWebPaywall).isYearlyPlanSelected
            )
            dispatchViewEffect(
                PaywallViewEffect.LaunchWebPaywall(paywallUrl)
            )
        }
        else -> {
            mLogger.logEventWithoutParams("Web Paywall Link Vault ID Request Failed")
        }
    }
    // Runs after both branches, so the button stops loading whether or not the request succeeded.
    setAppToWebButtonLoading(isLoading = false)
}
