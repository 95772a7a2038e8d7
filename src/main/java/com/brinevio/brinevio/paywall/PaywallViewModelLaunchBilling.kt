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
            yearlyPlanSelected = (viewEvent as PaywallEvent.LaunchBillingFlow).isYearlyPlanSelected,
            lowPricingOfferSelected = viewEvent.isDiscountOfferSelected,
            yearlyDiscountOfferAvailable = isYearlyDiscountApplicable(),
            offerTrialSubscription = hasTrialPeriod(),
            englishPriceTier = mProductPlanData?.priceTier
        )
    )
}
