/*
 * Passes the footer toggle and the product plan data to updateViewState together, in one
 * PaywallStateUpdate.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.paywall.mvi.FooterToggleState

internal suspend fun PaywallViewModel.updateState(
    footerToggle: FooterToggleState,
    productPlanData: ProductPlanData
) {
    updateViewState(PaywallStateUpdate(footerToggleState = footerToggle, productPlanData = productPlanData))
}
