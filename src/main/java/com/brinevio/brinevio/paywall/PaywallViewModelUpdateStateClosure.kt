package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.paywall.mvi.FooterToggleState
import com.brinevio.brinevio.paywall.mvi.PaywallViewState
import kotlinx.coroutines.CoroutineScope

internal class PaywallViewModelUpdateStateClosure(
        private val model: PaywallViewModel,
        private val footerToggle: FooterToggleState,
        private val productPlanData: ProductPlanData
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call replaces the whole view state with Loaded, so no field from an earlier state
     * carries over.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Resolver values are read again on every call, so flag changes show up on the next state
        // update without a reload.
        model.setState {
            PaywallViewState.Loaded(
                    footerToggleState = footerToggle,
                    productPlanData = productPlanData,
                    canClose = model.mPaywallConfigResolver.shouldAllowClose(),
                    shouldDirectToWebPaywall = model.mPaywallConfigResolver.shouldDirectToWebPaywall(),
                    shouldShowAppToWebButtonLoading = model.mShouldShowAppToWebButtonLoading,
                    shouldShowLoadingSpinner = model.mShouldShowLoadingSpinner,
                    shouldShowPlayStoreButton = model.mPaywallConfigResolver.shouldShowPlayStoreButton(),
                    shouldShowOverflowMenu = model.mPaywallConfigResolver.shouldShowOverflowMenu(),
                    shouldDisplayValuePropsDesignUpdates = model.mPaywallConfigResolver.shouldDisplayValuePropsDesignUpdates(),
                    trialCtaCopyVariant = model.mPaywallConfigResolver.getTrialCtaCopyVariant(),
                    trialCancellationText = model.mPaywallConfigResolver.getTrialCancellationText()
            )
        }
    }
}
