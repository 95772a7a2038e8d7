/*
 * Builds a Loaded paywall view state from a footer toggle and plan data that are fixed when the
 * closure is constructed, combined with flags read from the view model and its paywall config
 * resolver.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.paywall.mvi.FooterToggleState
import com.brinevio.brinevio.paywall.mvi.PaywallViewState
import kotlinx.coroutines.CoroutineScope

internal class PaywallViewModelUpdateStateClosure(
        private val model: PaywallViewModel,
        private val footerToggle: FooterToggleState?,
        private val productPlanData: ProductPlanData
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.setState {
            // The config resolver calls and the loading flags are evaluated inside the setState
            // lambda, so they reflect the model's values when that lambda runs, not when this
            // closure was created. Note that shouldAllowClose takes its value from
            // shouldShowPaywall.
            PaywallViewState.Loaded(
                    footerToggle = footerToggle,
                    productPlanData = productPlanData,
                    shouldAllowClose = model.mPaywallConfigResolver.shouldShowPaywall(),
                    shouldDirectToWebPaywall = model.mPaywallConfigResolver.isAppToWebPaywall(),
                    showAppToWebPaywallButtonLoading = model.mShouldShowAppToWebButtonLoading,
                    showLoadingOverlay = model.mShouldShowLoadingSpinner,
                    showPlayStoreBtn = model.mPaywallConfigResolver.isPlayStoreAndWebPaywall(),
                    showOverflowMenu = model.mPaywallConfigResolver.isOverflowMenuEnabled(),
                    showValuePropsDesignUpdates = model.mPaywallConfigResolver.isValuePropsDesignEnabled(),
                    trialCtaCopyVariant = model.mPaywallConfigResolver.getTrialCtaCopyVariant(),
                    trialCancellationText = model.mPaywallConfigResolver.getTrialCancellationMessage()
            )
        }
    }
}
