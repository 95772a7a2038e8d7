package com.brinevio.brinevio.billing

import com.android.billingclient.api.ProductDetails
import com.brinevio.brinevio.billing.models.ResolvedPriceTier
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

/**
 * Resolves the price tier that the remote flag asks for (control, mid, upper, lower) against the
 * base plans Play returned. A tier other than control uses the base plans "p1m-<tier>" and
 * "p1y-<tier>"; when its name is malformed, one of its base plans is missing, or its yearly plan
 * has no offer with the trial tag, the control tier is used and the reason is kept.
 */
class PriceTierProvider(
    private val remoteFlagsService: RemoteFlagsService,
) {

    fun resolvePriceTier(productDetails: ProductDetails, trialOfferTag: String): ResolvedPriceTier {
        val requested = remoteFlagsService.getString(RemoteFlagKeys.PRICE_TIER)
        if (requested.isEmpty() || requested == ResolvedPriceTier.CONTROL) {
            return ResolvedPriceTier(
                tier = ResolvedPriceTier.CONTROL,
                monthlyBasePlanId = ResolvedPriceTier.MONTHLY_BASE_PLAN,
                yearlyBasePlanId = ResolvedPriceTier.YEARLY_BASE_PLAN,
                fellBackFrom = null,
                fallbackReason = null,
            )
        }
        if (!TIER_NAME.matches(requested)) {
            return ResolvedPriceTier.createFallback(requested, ResolvedPriceTier.FallbackReason.MALFORMED_TIER)
        }
        val monthly = "${ResolvedPriceTier.MONTHLY_BASE_PLAN}-$requested"
        val yearly = "${ResolvedPriceTier.YEARLY_BASE_PLAN}-$requested"
        if (productDetails.getSubscriptionOfferDetail(monthly) == null ||
            productDetails.getSubscriptionOfferDetail(yearly) == null
        ) {
            return ResolvedPriceTier.createFallback(requested, ResolvedPriceTier.FallbackReason.BASE_PLAN_MISSING)
        }
        if (productDetails.getTrialOfferToken(yearly, trialOfferTag) == null) {
            return ResolvedPriceTier.createFallback(requested, ResolvedPriceTier.FallbackReason.TRIAL_OFFER_MISSING)
        }
        return ResolvedPriceTier(
            tier = requested,
            monthlyBasePlanId = monthly,
            yearlyBasePlanId = yearly,
            fellBackFrom = null,
            fallbackReason = null,
        )
    }

    private companion object {
        val TIER_NAME = Regex("[a-z0-9]+")
    }
}
