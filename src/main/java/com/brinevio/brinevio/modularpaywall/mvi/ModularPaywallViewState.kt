/*
 * The only screen state: plan data, which may be null, and an overlay flag.
 */
package com.brinevio.brinevio.modularpaywall.mvi

import com.brinevio.brinevio.paywall.models.ProductPlanData

sealed interface ModularPaywallViewState {
    data class Loaded(val productPlanData: ProductPlanData?, val showLoadingOverlay: Boolean) : ModularPaywallViewState
}
