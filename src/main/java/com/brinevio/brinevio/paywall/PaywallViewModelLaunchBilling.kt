package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect

/**
 * Precondition: viewEvent must be a LaunchBillingFlow, or the cast throws ClassCastException. If
 * mProductPlanData is null, englishPriceTier is sent as null.
 */
internal suspend fun PaywallViewModel.launchBilling(viewEvent: PaywallEvent) {
    dispatchViewEffect(
        PaywallViewEffect.LaunchBilling(
            isYearlyPlanSelected = (viewEvent as PaywallEvent.LaunchBillingFlow).isYearlyPlanSelected,
            isDiscountOfferSelected = viewEvent.isDiscountOfferSelected,
            isExtendedTrial = isYearlyDiscountApplicable(),
            isOptedIntoTrial = hasTrialPeriod(),
            priceTier = mProductPlanData?.priceTier
        )
    )
}
